/*
 * Holds free-standing helpers used across the app: null and index guards, reflection readers that
 * build class metadata and type-parameter lists, a model-file cache sweeper and JSON parser,
 * binary searches over laid-out text lines, a recursive matcher that walks a view tree along a
 * path, resource and edge-effect compatibility shims, bit tricks on two floats packed into one
 * Long, and many Compose screens written directly against the composer. The composables share one
 * shape. They fold each parameter's change state into a dirty mask and skip when every checked
 * slot reads unchanged. Otherwise they emit nodes and remembered lambdas, then store a restart
 * lambda in the scope that composer.v() returns.
 */
package com.facebook.appevents

import D9.v0_2
import J0.E_2
import J0.S2_2
import J0.g1_2
import K1.H_2
import K1.I_2
import M5.L_2
import app.geometry.ui.FormulaStepsProvider
import Me.J_2
import N0.Y_2
import Q0.A0_2
import Q0.S_2
import Q0.W0_2
import Q0.X_2
import Ve.V_2
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.media.metrics.LogSessionId
import android.media.metrics.MediaMetricsManager
import android.opengl.Matrix
import android.os.Build
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.EdgeEffect
import co.garrebex.homework.data.conversation.Message
import co.garrebex.homework.data.remote_config.model.GptModel
import co.garrebex.homework.ui.features.geometry.model.InferenceParamModel
import com.google.android.gms.ads.AdRequest
import d.B_2
import ef.x_2
import j1.N_2
import stdlibjoin.ObjectRef
import m4.D_2
import subscription.v_2
import subscription.y_2
import o3.z
import org.json.JSONException
import org.json.JSONObject
import se.C_2
import java.io.File
import java.util.regex.Pattern
import j1.b
import j1.e
import j1.h
import m4.v
import m4.a
import m4.b
import m4.g
import m4.i
import Q0.O
import Q0.P
import J0.a
import J0.c
import J0.g
import J0.h
import J0.l
import P1.j
import Ve.i
import Ve.u
import Ve.p
import Ve.f_4
import Lf.I
import tf.b
import i1.a
import i1.b
import i1.c
import i1.d
import Wf.U
import bf.a
import m2.c
import m2.g
import p3.c
import k3.v
import o3.r
import com.facebook.internal.e
import com.facebook.internal.N
import n4.d_4
import n4.e
import n4.i
import n4.j
import n4.k
import n4.l
import n4.m
import n4.a
import H4.b
import android.support.v4.media.session.f0
import co.garrebex.homework.data.conversation.b
import v6.h
import D9.v
import androidx.compose.material.c
import U4.b
import bh.P
import a6.b
import a6.c
import t6.b
import B.n
import A5.b
import k7.g
import f5.a
import i5.g

/**
 * Throws NullPointerException with the given message when obj is null and returns normally
 * otherwise.
 */
fun requireNonNullWithMessage(obj: Any?, message: String?) {
  if (obj == null) throw NullPointerException(message)
}

fun checkReturnNotNull(`object`: Any?) {
  if (`object` == null) throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
}

/**
 * Returns the classifier's own parameters i() unchanged unless u() is true or its container f_4()
 * is a Ve.b_2. Only in that case does it gather parameters from enclosing declarations and append
 * wrapped copies of them after the declared ones.
 */
val Ve.i_2.collectTypeParameters: List<*>
  get() {
    val declared = i()

    if (!u() && f_4() !is Ve.b_2) {
      return declared
    }

    Bf.e_2.a
    val parents = Bf.b_2.c
    // The ancestor sequence is passed through Ve.r_2.f, Ve.r_2.g and Ve.r_2.h in turn and
    // collected into functionTypeParameters.
    val ancestors = Wf.l_2.T(Wf.l_2.Y(this, parents), 1)
    val functionTypeParameters =
      Wf.l_2.d0(Wf.h_2(Wf.l_2.U(Wf.i_2(ancestors, Ve.r_2.f), Ve.r_2.g), Ve.r_2.h, Wf.p_2.b))

    // First class among the containing declarations
    val iterator = Wf.l_2.T(Wf.l_2.Y(this, parents), 1).iterator()
    var containingClass: Any? = null
    while (iterator.hasNext()) {
      val next = iterator.next()
      if (next is Ve.e_2) {
        containingClass = next
        break
      }
    }
    // A missing Ve.e_2 or a null p() gives an empty list. The ancestor sequence scanned here is
    // rebuilt from this and parents rather than reusing ancestors.
    val classTypeParameters: List<*> = (containingClass as Ve.e_2?)?.p()?.parameters ?: emptyList<Any?>()

    // When neither source contributes anything, the result is i() again, the same as the early
    // return.
    if (functionTypeParameters.isEmpty() && classTypeParameters.isEmpty()) {
      return i()
    }

    // te.m_2.M0 receives the class parameters first and the function parameters second. Each
    // combined entry is wrapped in Ve.d_2 with this classifier and declared.size, so with 2
    // declared parameters every wrapped entry receives 2, and the final list combines declared
    // with captured.
    val combined = te.m_2.M0(classTypeParameters, functionTypeParameters)
    val captured = ArrayList<Any?>(te.o_2.d0(combined, 10))
    for (parameter in combined) {
      captured.add(Ve.d_2(parameter as V_2, this, declared.size))
    }
    return te.m_2.M0(declared, captured)
  }

/**
 * Inclusive bounds test: x must lie in [a, c] and y in [b, d]. With a=0, b=0, c=10, d=5, the point
 * (10, 5) is inside and (10.5, 0) is not.
 */
fun i1.c_2.containsPoint(x: Float, y: Float): Boolean =
  x <= c && a <= x && y <= d && b <= y

/**
 * Feeds the class's declared annotations into a fresh visitor and turns what it collected into a
 * header. Returns null when no kind or version was found or when the header check rejects the
 * class; otherwise wraps the class and header in af.b_2.
 */
fun readClassMetadata(klass: Class<*>): af.b_2? {
  // Every field later read when building the header starts cleared: b, c, f, g, h, i and j are
  // null and the flag word d is 0.
  val visitor = of.d_2()
  visitor.b = null
  visitor.c = null
  visitor.d = 0
  visitor.f = null
  visitor.g = null
  visitor.h = null
  visitor.i = null
  visitor.j = null

  val iterator = klass.declaredAnnotations.iterator()
  while (iterator.hasNext()) {
    val annotation = iterator.next()
    val annotationClass = annotation.annotationClass.java
    val classId = bf.c_2.a(annotationClass)
    val fqName = classId.a()
    // Picks a nested visitor for each annotation. x_2.a and x_2.o get dedicated visitors. Any
    // other annotation is looked up in of.d_2.l only while of.d_2.k is false and no kind is
    // recorded yet, so the first annotation with a known kind wins and later ones are ignored.
    // Annotations matching none of these yield null and are not walked.
    val annotationVisitor: nf.n_2? =
      if (fqName == x_2.a) {
        dc.a_2(visitor, 13)
      } else if (fqName == x_2.o) {
        dd.d_2(visitor, 9)
      } else if (!of.d_2.k && visitor.i == null) {
        val kind = of.d_2.l.get(classId) as of.a_2?
        if (kind != null) {
          visitor.i = kind
          j8.a_2(visitor)
        } else {
          null
        }
      } else {
        null
      }
    // g_2.U walks the annotation's values into the chosen visitor, which fills fields of visitor.
    if (annotationVisitor != null) {
      g_2.U(annotationVisitor, annotation, annotationClass)
    }
  }

  val defaultVersion = tf.f_2.g
  val header: ha.a_2? = run {
    val kind = visitor.i
    val versionArray = visitor.b
    // Both a kind and a version array are required; without either, no header is built and the
    // method returns null.
    if (kind == null || versionArray == null) {
      return@run null
    }
    // The bit with value 8 in d is passed as a flag into the version. If the version fails
    // b(defaultVersion), the data in f is moved to h and f is cleared rather than rejecting the
    // class. If it passes, the kinds CLASS, FILE_FACADE and MULTIFILE_CLASS_PART must carry f, or
    // the result is null.
    val metadataVersion = tf.f_2(versionArray, (visitor.d and 8) != 0)
    if (!metadataVersion.b(defaultVersion)) {
      visitor.h = visitor.f
      visitor.f = null
    } else if ((kind == of.a_2.CLASS || kind == of.a_2.FILE_FACADE || kind == of.a_2.MULTIFILE_CLASS_PART) &&
      visitor.f == null
    ) {
      return@run null
    }
    // Package names in j, when present, are passed to tf.a_2.a before construction; its result is
    // not kept.
    val packageNames = visitor.j
    if (packageNames != null) {
      tf.a_2.a(packageNames)
    }
    ha.a_2(visitor.i, metadataVersion, visitor.f, visitor.h, visitor.g, visitor.c, visitor.d)
  }

  if (header == null) {
    return null
  }
  return af.b_2(klass, header)
}

/**
 * Deletes cached files of other versions of the same use case. It then either starts a download of
 * the model asset into the cache or hands the file straight to the task.
 */
fun downloadAndCacheModel(
  model: O7.e_2,
  modelList: ArrayList<*>,
) {
  val cacheDir = O7.h_2.b()
  val versionId = model.d
  val useCase = model.a

  if (cacheDir != null) {
    val cachedFiles = cacheDir.listFiles()

    if (cachedFiles != null && cachedFiles.isNotEmpty()) {

      // Files are matched by name prefix. With useCase "X" and versionId 3, "X_1" is deleted and
      // "X_3" is kept.
      val modelVersionPrefix = useCase + "_" + versionId

      for (cachedFile in cachedFiles) {
        val cachedFileName = cachedFile.name

        // Remove other versions of the same use case
        if (cachedFileName.startsWith(useCase) && !cachedFileName.startsWith(modelVersionPrefix)) {
          cachedFile.delete()
        }
      }
    }
  }

  val modelFileName = useCase + "_" + versionId

  // This one task object is either handed to N7.i_2 for the download or receives the file directly
  // through b.
  val task = O7.d_2(modelList, 0)
  val uri = model.b

  val destinationFile = File(O7.h_2.b(), modelFileName)

  // A download starts only when there is an asset URI and the target file does not yet exist. An
  // already cached file, or a null URI, goes straight to task.b; with a null URI the file may not
  // exist at that point.
  if (uri != null && !destinationFile.exists()) {
    N7.i_2(uri, destinationFile, task).execute()
  } else {
    task.b(destinationFile)
  }
}

/**
 * Formats message with args by String.format rules and throws AssertionError. The return type
 * Nothing lets callers use it in expression position. Example: ("size %d", 3) throws "INTERNAL
 * ASSERTION FAILED: size 3". A format/argument mismatch throws from format before the
 * AssertionError is built.
 */
fun failInternalAssertion(message: String, vararg args: Any?): Nothing {
  throw AssertionError("INTERNAL ASSERTION FAILED: ${message.format(*args)}")
}

/**
 * Binary search for the line whose half-open range [b, c) contains offset, assuming lines are
 * sorted and contiguous. Returns the index when found, else -(insertion point + 1). Example: for
 * lines [0,5) and [5,10) with offset 7, mid 0 has c=5 ≤ 7 so left becomes 1, then mid 1 contains 7
 * and 1 is returned. Offset 10 passes the require but yields -3.
 */
fun findLineIndexForOffset(
  offset: Int,
  lines: ArrayList<K1.p_2>,
): Int {
  // lines.last() throws NoSuchElementException on an empty list, so at least one line is required.
  val textLength = lines.last().c

  require(offset <= lines.last().c) { "Index $offset should be less or equal than last line's end $textLength" }

  var left = 0
  var right = lines.size - 1

  while (left <= right) {
    // ushr(1) halves the sum as an unsigned value, so the midpoint stays correct even if left +
    // right overflows Int.
    val mid = (left + right).ushr(1)

    val line = lines[mid]

    val comparison = if (line.b > offset) {
      1
    } else if (line.c <= offset) {
      -1
    } else {
      0
    }

    when {
      comparison < 0 -> left = mid + 1
      comparison > 0 -> right = mid - 1
      else -> return mid
    }
  }

  return -(left + 1)
}

/**
 * Same search as findLineIndexForOffset but against each line's d/e range, with no upper-bound
 * check. A position past the last line returns -(size + 1) instead of throwing.
 */
fun findLineIndexForRange(
  position: Int,
  lines: List<K1.p_2>,
): Int {
  var left = 0
  var right = lines.size - 1

  while (left <= right) {
    val mid = (left + right).ushr(1)

    val line = lines[mid]

    val comparison = if (line.d > position) {
      1
    } else if (line.e <= position) {
      -1
    } else {
      0
    }

    when {
      comparison < 0 -> left = mid + 1
      comparison > 0 -> right = mid - 1
      else -> return mid
    }
  }

  return -(left + 1)
}

fun findLineIndexForY(y: Float, lines: List<K1.p_2>): Int {
  if (y <= 0f) return 0

  val lastLine = lines.last()

  if (y >= lastLine.g) return lines.lastIndex

  var left = 0
  var right = lines.size - 1

  while (left <= right) {
    val mid = (left + right).ushr(1)

    val line = lines[mid]

    val comparison = when {
      line.f > y -> 1
      line.g <= y -> -1
      else -> 0
    }

    when {
      comparison < 0 -> left = mid + 1
      comparison > 0 -> right = mid - 1
      else -> return mid
    }
  }

  return -(left + 1)
}

/**
 * Visits every non-empty line overlapping the range, starting at the line that holds H_2.e(range)
 * and stopping at the first line whose start b reaches H_2.d(range). Lines with b == c are skipped
 * but do not end the walk.
 */
fun ArrayList<K1.p_2>.forEachLineInRange(
  range: Long,
  consumer: (K1.p_2) -> Unit,
) {
  val startLineIndex = findLineIndexForOffset(H_2.e(range), this)

  for (index in startLineIndex until size) {
    val line = this[index]
    val start = line.b

    if (start >= H_2.d(range)) {
      break
    }

    val end = line.c

    if (start != end) {
      consumer(line)
    }
  }
}

/**
 * Recursively collects views that match a path of component selectors, tagging each match with a
 * dotted key of visible-child indices. Each call checks rootView against path[pathIndex]. A match
 * on the final component is recorded, and children are then visited with pathIndex + 1. Once
 * pathIndex runs past the end, every visited view is recorded and the walk continues down its
 * visible children. Example: mapKey "0" and indexInParent 2 give "0.2", and its children get
 * "0.2.0", "0.2.1" and so on.
 */
fun collectMatchingViews(
  rootView: View?,
  path: List<J7.e_2>,
  pathIndex: Int,
  indexInParent: Int,
  mapKey: String,
): ArrayList<I7.f_2> {
  val viewKey = "$mapKey.$indexInParent"
  val matchingViews = ArrayList<I7.f_2>()

  rootView ?: return matchingViews

  if (pathIndex < path.size) {
    val pathComponent = path[pathIndex]

    // ".." steps to the parent. Each visible child of the parent, rootView included, is matched
    // against the next component under this view's key. A parent that is not a ViewGroup yields no
    // matches.
    if (pathComponent.a == "..") {
      val parent = rootView.parent
      if (parent is ViewGroup) {
        val visibleChildViews = getVisibleChildViews(parent)
        val visibleChildCount = visibleChildViews.size

        for (childIndex in 0 until visibleChildCount) {
          matchingViews.addAll(
            collectMatchingViews(
              visibleChildViews[childIndex], path, pathIndex + 1, childIndex, viewKey)
          )
        }
      }
      return matchingViews
    }

    val className = pathComponent.a

    // "." records the current view and stops there; neither its children nor the remaining
    // components are visited.
    if (className == ".") {
      matchingViews.add(I7.f_2(rootView, viewKey))
      return matchingViews
    }

    // Index -1 is a wildcard. Any other index must equal the view's position among its parent's
    // visible children.
    val index = pathComponent.b
    if (index != -1 && indexInParent != index) {
      return matchingViews
    }

    // The class name must equal the view's canonical name. Failing that, a name matching
    // ".*android\\..*" may still match when the view's simple name equals H4.a_2.b(1, parts).
    if (rootView.javaClass.canonicalName != className) {
      if (!Pattern.compile(".*android\\..*").matcher(className).matches()) {
        return matchingViews
      }
      val parts = className.split(".")
      if (parts.isEmpty()) {
        return matchingViews
      }
      val simpleName = H4.a_2.b(1, parts) as String
      if (rootView.javaClass.simpleName != simpleName) {
        return matchingViews
      }
    }

    // Bits of h select which further attributes must match: 1 id, 2 text, 8 content description,
    // 16 hint, 4 tag. Each string check accepts either the raw value or its transform through
    // com.facebook.internal.H_2.N then H_2.e. Example: h = 3 requires both the id and the text to
    // match.
    val matchBitmask = pathComponent.h

    if ((matchBitmask and 1) > 0) {
      if (pathComponent.c != rootView.id) {
        return matchingViews
      }
    }

    if ((matchBitmask and 2) > 0) {
      val rootViewText = J7.g_2.i(rootView)
      val encodedRootViewText = com.facebook.internal.H_2.e(com.facebook.internal.H_2.N(rootViewText))
      if (pathComponent.d != rootViewText && pathComponent.d != encodedRootViewText) {
        return matchingViews
      }
    }

    // An absent tag or content description compares as the empty string.
    var rootViewTag = ""

    if ((matchBitmask and 8) > 0) {
      val rootViewDesc = if (rootView.contentDescription == null) "" else rootView.contentDescription.toString()
      val encodedRootViewDesc = com.facebook.internal.H_2.e(com.facebook.internal.H_2.N(rootViewDesc))
      if (pathComponent.f != rootViewDesc && pathComponent.f != encodedRootViewDesc) {
        return matchingViews
      }
    }

    if ((matchBitmask and 0x10) > 0) {
      val rootViewHint = J7.g_2.g(rootView)
      val encodedRootViewHint = com.facebook.internal.H_2.e(com.facebook.internal.H_2.N(rootViewHint))
      if (pathComponent.g != rootViewHint && pathComponent.g != encodedRootViewHint) {
        return matchingViews
      }
    }

    if ((matchBitmask and 4) > 0) {
      if (rootView.tag != null) {
        rootViewTag = rootView.tag.toString()
      }
      val encodedRootViewTag = com.facebook.internal.H_2.e(com.facebook.internal.H_2.N(rootViewTag))
      if (pathComponent.e != rootViewTag && pathComponent.e != encodedRootViewTag) {
        return matchingViews
      }
    }

    // Only the last component records a match; earlier components only gate descent into children.
    if (pathIndex == path.size - 1) {
      matchingViews.add(I7.f_2(rootView, viewKey))
    }
  } else {
    matchingViews.add(I7.f_2(rootView, viewKey))
  }

  // Child recursion runs in every case that did not return early, including after a
  // final-component match. That is why all visible descendants past the path end are recorded.
  if (rootView is ViewGroup) {
    val visibleChildViews = getVisibleChildViews(rootView)
    val visibleChildCount = visibleChildViews.size

    for (childIndex in 0 until visibleChildCount) {
      matchingViews.addAll(
        collectMatchingViews(
          visibleChildViews[childIndex], path, pathIndex + 1, childIndex, viewKey)
      )
    }
  }

  return matchingViews
}

/**
 * Keeps only children whose visibility is exactly VISIBLE; INVISIBLE and GONE are dropped. This is
 * why indices in collectMatchingViews count visible children only.
 */
fun getVisibleChildViews(viewGroup: ViewGroup): ArrayList<View> {
  val visibleChildViews = ArrayList<View>()
  val totalChildren = viewGroup.childCount

  if (totalChildren > 0) {
    for (index in 0 until totalChildren) {
      val child = viewGroup.getChildAt(index)

      if (child.visibility == View.VISIBLE) {
        visibleChildViews.add(child)
      }
    }
  }

  return visibleChildViews
}

/**
 * Prefers the resource referenced at index, resolved through t2.a_2.getColorStateList with this
 * context. A 0 resource id or a null lookup falls back to the TypedArray's own getColorStateList,
 * which can also return null.
 */
fun Context.getColorStateListCompat(
  array: TypedArray,
  index: Int,
): ColorStateList? {
  if (array.hasValue(index)) {
    val resourceId = array.getResourceId(index, 0)

    if (resourceId != 0) {
      val list = t2.a_2.getColorStateList(this, resourceId)

      if (list != null) {
        return list
      }
    }
  }
  return array.getColorStateList(index)
}

/**
 * Same lookup order as getColorStateListCompat, but it reads the TypedArray held in attributes.c
 * and falls back to attributes.g(index).
 */
fun resolveColorStateList(context: Context, attributes: m2.d_2, index: Int): ColorStateList? {
  val typedArray = attributes.c as TypedArray

  if (typedArray.hasValue(index)) {
    val resourceId = typedArray.getResourceId(index, 0)

    if (resourceId != 0) {
      val list = t2.a_2.getColorStateList(context, resourceId)

      if (list != null) {
        return list
      }
    }
  }
  return attributes.g(index)
}

/**
 * Below API 31 the distance is reported as 0f without consulting the edge effect.
 */
fun EdgeEffect.getEdgeEffectDistance(): Float =
  when {
    Build.VERSION.SDK_INT >= 31 -> H2.c_2.b(this)
    else -> 0f
  }

/**
 * Drawable counterpart of getColorStateListCompat. A nonzero resource id is resolved through
 * O7.g_2.F, and a 0 id or a null result falls back to array.getDrawable.
 */
fun Context.getDrawableCompat(array: TypedArray, index: Int): Drawable? {
  if (array.hasValue(index)) {
    val resourceId = array.getResourceId(index, 0)

    if (resourceId != 0) {
      val drawable = O7.g_2.F(this, resourceId)

      if (drawable != null) {
        return drawable
      }
    }
  }
  return array.getDrawable(index)
}

@Suppress("NOTHING_TO_INLINE")
inline fun requireCondition(condition: Boolean, message: String, vararg args: Any?) {
  // Args are formatted into the message only when the condition is false.
  if (!condition) {
    failInternalAssertion(message, *args)
  }
}

@Suppress("NOTHING_TO_INLINE")
inline fun requireNotNullWithArgs(value: Any?, message: String, vararg args: Any?) {
  if (value == null) {
    failInternalAssertion(message, *args)
  }
}

/**
 * Folds 64 bits into 32 by xoring the high half onto the low half. Example: 0x0000000100000002
 * gives 1 xor 2 = 3.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun hashLong(l: Long) = (l xor (l ushr 32)).toInt()

// True when neither of the two packed floats has an all-ones exponent (NaN or infinity).
fun hasFiniteComponents(x: Long): Boolean {
  // The mask keeps only the 8 exponent bits of each 32-bit half, and xor with the same mask turns
  // an all-ones exponent into an all-zero half.
  val masked = (x and 0x7f8000007f800000L) xor 0x7f8000007f800000L
  // Zero-lane test: for each half h, ~h & (h - 1) has the half's top bit set only when h is zero,
  // and the final mask keeps just those two top bits. The masked halves never use their top bit
  // and a nonzero half is at least 2^23, so a borrow out of the low half cannot create a false hit
  // in the high half.
  val result = masked.inv() and (masked - 0x00000001_00000001L) and -0x7fffffff80000000L
  return result == 0L
}

/**
 * Determines whether a user's phone is using the "Large" font size in accessibility settings.
 *
 * @param context A [Context] for accessing the resources.
 * @return true if user is using the "Large" font size, false otherwise.
 */
fun isLargeFontScale(context: Context): Boolean {
  // A fontScale of 1.3 or more counts as large; 1.0 and 1.15 do not.
  val configuration = context.resources.configuration
  val fontScale = configuration.fontScale
  return fontScale >= 1.3f
}

// The unspecified value packs two NaN floats.
val Long.isSpecified: Boolean
  /**
   * Masking with 0x7fffffff7fffffff clears the sign bit of each half, so the pattern matches
   * whatever signs the halves carry. isUnspecified is the exact negation.
   */
  inline get() = (this and 0x7fffffff7fffffffL) != 9205357640488583168L

val Long.isUnspecified: Boolean
  inline get() = (this and 0x7fffffff7fffffffL) == 9205357640488583168L

/**
 * Only the lineHeight argument differs from the defaults passed to I_2.b. Other callers in this
 * file use that same position for a line height.
 */
fun K1.TextStyle.withTextBackground(lineHeight: Long): K1.TextStyle =
  I_2.b(this, 0L, 0L, null, null, null, 0L, null, 0, 0, lineHeight, null, null, 16646143)

/**
 * On API 31 and later, returns H2.c_2.c's result. Earlier versions call H2.b_2.a and return
 * deltaDistance unchanged.
 */
fun EdgeEffect.onEdgeEffectPull(deltaDistance: Float, displacement: Float): Float {
  if (Build.VERSION.SDK_INT >= 31) {
    return H2.c_2.c(this, deltaDistance, displacement)
  }
  H2.b_2.a(this, deltaDistance, displacement)
  return deltaDistance
}

/**
 * Card composable. Each parameter's change state is folded into dirty, and the call is skipped
 * when the checked slots all read unchanged. Otherwise it emits J_2.d with a remembered dismiss
 * lambda and a content lambda built from the texts, the enabled flag and the click handlers.
 * modifier and isOutlined are never read by the body.
 */
fun ShowCardWithSubtitle(
  modifier: c1.p_2?,
  title: String?,
  subtitle: String,
  body: String?,
  footer: String?,
  isOutlined: Boolean,
  enabled: Boolean,
  onButtonClick: (() -> Unit)?,
  onFooterClick: (() -> Unit)?,
  onCloseClick: (() -> Unit)?,
  composer: Q0.q_2,
  changed: Int,
  defaults: Int,
) {
  composer.b0(847498640)
  // Each parameter owns a 3-bit slot starting at bit 1, in parameter order. A slot already set in
  // changed is kept. Otherwise it gets the higher value when composer.g/h/i reports a change and
  // the lower one when it does not. Example: title's slot 0x70 gets 32 when changed and 16 when
  // not.
  var dirty = if ((changed and 0x30) == 0) (if (composer.g(title)) 32 else 16) or changed else changed
  if ((changed and 0x180) == 0) {
    dirty = dirty or (if (composer.g(subtitle)) 256 else 128)
  }
  if ((changed and 0xc00) == 0) {
    dirty = dirty or (if (composer.g(body)) 2048 else 1024)
  }
  if ((changed and 0x6000) == 0) {
    dirty = dirty or (if (composer.g(footer)) 16384 else 8192)
  }
  // Bit 0x40 of defaults means enabled was not supplied. Its slot is then filled with 0x180000
  // without asking the composer, and the executed branch forces isEnabled to false.
  val enabledDefault = defaults and 0x40
  if (enabledDefault != 0) {
    dirty = dirty or 0x180000
  } else if ((0x180000 and changed) == 0) {
    dirty = dirty or (if (composer.h(enabled)) 1048576 else 524288)
  }
  if ((0xc00000 and changed) == 0) {
    dirty = dirty or (if (composer.i(onButtonClick)) 8388608 else 4194304)
  }
  val dirtyAll = (if ((0x6000000 and changed) == 0) dirty or (if (composer.i(onFooterClick)) 67108864 else 33554432) else dirty) or 0x30000000
  var isEnabled = enabled
  val closeClick: (() -> Unit)?
  if ((0x12482491 and dirtyAll) == 306717840 && composer.E()) {
    // The skip branch runs only when bit 0 is clear, each checked slot holds its unchanged value
    // (16 for title, 128 for subtitle and so on) and composer.E() returns true. It keeps
    // onCloseClick for the restart lambda.
    composer.T()
    closeClick = onCloseClick
  } else {
    if (enabledDefault != 0) {
      isEnabled = false
    }
    val empty = Q0.m_2.a
    composer.Z(-1983959358)
    // The dismiss lambda is rebuilt when onFooterClick's slot reads 67108864 (changed) or nothing
    // is stored yet. It is built from onFooterClick, not onCloseClick.
    val invalid = ((0x70000000 and dirtyAll) == 536870912) or ((dirtyAll and 0xe000000) == 67108864)
    var dismiss = composer.O()
    if (invalid || dismiss === empty) {
      dismiss = K5.o_2(null, onFooterClick, 1)
      composer.j0(dismiss)
    }
    val onDismiss = dismiss as () -> Unit
    composer.r(false)
    // In the executed branch closeClick becomes null, so a later restart passes null rather than
    // the original onCloseClick.
    closeClick = null
    J_2.d(
      onDismiss, null,
      Y0.c_2.c(-781517209, composer, u5.r_2(title, subtitle, body, isEnabled, onButtonClick, footer, onFooterClick)),
      composer, 384, 2,
    )
  }
  // When composer.v() returns a scope, its d field gets u5.p_2 built from the arguments, the
  // settled isEnabled and closeClick, and the original changed and defaults masks.
  val scope = composer.v()
  if (scope != null) {
    scope.d = u5.p_2(modifier, title, subtitle, body, footer, isOutlined, isEnabled, onButtonClick, onFooterClick, closeClick, changed, defaults)
  }
}

/**
 * Each Matrix call multiplies on the right, so a point is first shifted by -0.5, then rotated
 * about z, then shifted back, which rotates around (0.5, 0.5). Example: at 90 degrees, (1, 0.5)
 * maps to (0.5, 1).
 */
fun rotateAroundCenter(matrix: FloatArray, rotationDegrees: Float) {
  Matrix.translateM(matrix, 0, +0.5f, +0.5f, 0f)
  Matrix.rotateM(matrix, 0, rotationDegrees, 0f, 0f, 1f)
  Matrix.translateM(matrix, 0, -0.5f, -0.5f, 0f)
}

/**
 * Renders one message card: a remembered content string derived from topicInfo and message, a
 * remembered title from topicInfo, and a single box that passes both to B.d_2.n.
 */
fun ChatMessageItem(
  modifier: c1.p_2,
  topicInfo: W5.n_2,
  message: Message,
  composer: Q0.q_2,
  changed: Int,
) {
  composer.b0(11502000)
  // Slots are modifier 0xe (4 changed, 2 unchanged), topicInfo 0x70 (32/16) and message 0x380
  // (256/128). Skipping needs 0x93 to read 146: bit 0 clear and all three slots unchanged.
  var dirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
  if ((changed and 0x30) == 0) {
    dirty = dirty or (if (composer.g(topicInfo)) 32 else 16)
  }
  if ((changed and 0x180) == 0) {
    dirty = dirty or (if (composer.i(message)) 256 else 128)
  }
  if ((dirty and 0x93) == 146 && composer.E()) {
    composer.T()
  } else {
    val messageId = message.b()
    composer.Z(961158857)
    // The content state is rebuilt when topicInfo's slot reads 32 or composer.g reports a new
    // message id. A different Message object with the same id does not by itself rebuild it.
    val invalid = ((dirty and 0x70) == 32) or composer.g(messageId)
    var content = composer.O()
    val empty = Q0.m_2.a
    if (invalid || content === empty) {
      content = Q0.d_2.G(y_2(5, topicInfo, message))
      composer.j0(content)
    }
    val contentState = content as W0_2
    // The title state is created only when the slot holds the empty marker. Later changes to
    // topicInfo do not refresh it.
    var title = V9.c_2.h(composer, false, 961172918)
    if (title === empty) {
      title = Q0.d_2.G(B5.j(topicInfo, 14))
      composer.j0(title)
    }
    val titleState = title as W0_2
    composer.r(false)
    val cornerRadius = 16f
    val cardModifier = androidx.compose.foundation.layout.a_2.l(
      W5.b_2.l(
        androidx.compose.foundation.a_2.b(l9.b_2.m(modifier, D0.g_2.a(cornerRadius)), v6.f_2.a.i(), N_2.a),
        1f, j1.w_2.b(v6.f_2.a.h(), 0.1f), D0.g_2.a(cornerRadius),
      ),
      16.0f,
    )
    val boxPolicy = w0.p_2.e(c1.b_2.b, false)
    val keyHash = composer.P
    val locals = composer.n()
    val boxModifier = c1.a_2.d(composer, cardModifier)
    val nodeFactory = B1.i_2.b
    // Node emission pattern used throughout. The applier must be a Q0.e_2 or the call throws. When
    // composer.O is true a node is created from nodeFactory; otherwise composer.m0() is called.
    // Policy, locals and modifier are then written through Q0.d_2.Y, and the key hash only when
    // composer.O is true or the stored value differs. The node is closed by composer.r(true) after
    // its content.
    if (composer.a !is Q0.e_2) {
      Q0.d_2.L()
      throw NullPointerException()
    }
    composer.d0()
    if (composer.O) {
      composer.m(nodeFactory)
    } else {
      composer.m0()
    }
    Q0.d_2.Y(B1.i_2.f, composer, boxPolicy)
    Q0.d_2.Y(B1.i_2.e, composer, locals)
    val setKeyHash = B1.i_2.i
    if (composer.O || composer.O() != keyHash) {
      l2.d_2.o(keyHash, composer, keyHash, setKeyHash)
    }
    Q0.d_2.Y(B1.i_2.c, composer, boxModifier)
    // A null content string is shown as empty; "left" and the title value are passed alongside it.
    val value = contentState.value as String?
    B.d_2.n(null, value ?: "", "left", titleState.value as String?, composer, 384, 1)
    composer.r(true)
  }
  val scope = composer.v()
  if (scope != null) {
    // E5.i_2 receives the original changed mask, 20, and the three arguments.
    scope.d = E5.i_2(changed, 20, modifier, topicInfo, message)
  }
}

/**
 * Maps y to 1 - y within unit space and leaves x alone. Example: y 0.25 becomes 0.75.
 */
fun flipVerticalMatrix(matrix: FloatArray) {
  Matrix.translateM(matrix, 0, 0f, +0.5f, 0f)
  Matrix.scaleM(matrix, 0, 1f, -1f, 1f)
  Matrix.translateM(matrix, 0, -0f, -0.5f, 0f)
}

/**
 * Bottom-sheet screen for one conversation. It resolves two view models unless the reuse path
 * applies, collects their states, and starts an effect built from the view model and conversation.
 * When conversation is non-null, it shows U4.f_2.b with content C5.k_2, which captures the
 * callbacks, states, navController and coroutine scope. With a null conversation only the effect
 * runs and no sheet is drawn.
 */
fun ConversationScreen(
  navController: D_2,
  conversation: co.garrebex.homework.data.conversation.m_2?,
  onSaveHistory: () -> Unit,
  onDiscuss: () -> Unit,
  onDismiss: () -> Unit,
  onRegenerate: () -> Unit,
  viewModel: x5.l_2?,
  proViewModel: t6.a_2?,
  composer: Q0.q_2,
  changed: Int,
) {
  composer.b0(360665296)
  var dirty = if ((changed and 6) == 0) (if (composer.i(navController)) 4 else 2) or changed else changed
  if ((changed and 0x30) == 0) {
    dirty = dirty or (if (composer.g(conversation)) 32 else 16)
  }
  if ((changed and 0x180) == 0) {
    dirty = dirty or (if (composer.i(onSaveHistory)) 256 else 128)
  }
  if ((changed and 0xc00) == 0) {
    dirty = dirty or (if (composer.i(onDiscuss)) 2048 else 1024)
  }
  if ((changed and 0x6000) == 0) {
    dirty = dirty or (if (composer.i(onDismiss)) 16384 else 8192)
  }
  if ((0x30000 and changed) == 0) {
    dirty = dirty or (if (composer.i(onRegenerate)) 131072 else 65536)
  }
  if ((0x180000 and changed) == 0) {
    // The viewModel and proViewModel slots get fixed unchanged values (0x80000 and 0x400000)
    // instead of asking the composer.
    dirty = dirty or 0x80000
  }
  val dirtyAll = if ((0xc00000 and changed) == 0) dirty or 0x400000 else dirty
  val currentViewModel: x5.l_2?
  val currentProViewModel: t6.a_2?
  if ((dirtyAll and 0x492493) == 4793490 && composer.E()) {
    // The skip branch needs 0x492493 to read 4793490: bit 0 clear and every checked slot
    // unchanged. It keeps the passed view models for the restart lambda.
    composer.T()
    currentViewModel = viewModel
    currentProViewModel = proViewModel
  } else {
    composer.V()
    val dirtyFinal: Int
    // When bit 0 of changed is set and composer.C() is false, the supplied view models are reused.
    // Otherwise both are created fresh and the supplied arguments are not consulted.
    if ((changed and 1) != 0 && !composer.C()) {
      composer.T()
      currentViewModel = viewModel
      currentProViewModel = proViewModel
      // 0xfe07ffff clears bits 19 to 24, the two view-model slots, in both branches.
      dirtyFinal = dirtyAll and 0xfe07ffff.toInt()
    } else {
      composer.a0(1890788296)
      // Throws IllegalStateException when no ViewModelStoreOwner is found. An owner of type
      // androidx.lifecycle.i_2 supplies its defaultViewModelCreationExtras; any other owner gets
      // c3.a_2.b.
      val owner = d3.b_2.a(composer)
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
      val factory = L7.l_2.p(owner, composer)
      composer.a0(1729797275)
      val extras = if (owner is androidx.lifecycle.i_2) {
        owner.defaultViewModelCreationExtras
      } else {
        c3.a_2.b
      }
      val created = l9.b_2.P(x5.l_2::class.java, owner, null, factory, extras, composer)
      composer.r(false)
      composer.r(false)
      currentViewModel = created as x5.l_2
      composer.a0(1890788296)
      val proOwner = d3.b_2.a(composer)
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
      val proFactory = L7.l_2.p(proOwner, composer)
      composer.a0(1729797275)
      val proExtras = if (proOwner is androidx.lifecycle.i_2) {
        proOwner.defaultViewModelCreationExtras
      } else {
        c3.a_2.b
      }
      val proCreated = l9.b_2.P(t6.a_2::class.java, proOwner, null, proFactory, proExtras, composer)
      composer.r(false)
      composer.r(false)
      currentProViewModel = proCreated as t6.a_2
      dirtyFinal = dirtyAll and 0xfe07ffff.toInt()
    }
    composer.s()
    val sheetValue = g1_2.Expanded
    composer.Z(-346622710)
    var confirmChange = composer.O()
    val empty = Q0.m_2.a
    // confirmChange is created only once, and the sheet state starts from g1_2.Expanded.
    if (confirmChange === empty) {
      confirmChange = pg.x_2(16)
      composer.j0(confirmChange)
    }
    val confirmValueChange = confirmChange as (Any?) -> Any?
    composer.r(false)
    val sheetState = androidx.compose.material.a_2.c(sheetValue, confirmValueChange, true, composer, 3462, 2)
    val rememberedScope = composer.O()
    // Uses the stored value when one exists; otherwise d.j.d builds one from Q0.d_2.C(composer).
    // Its b field is the scope handed to the sheet content.
    val coroutineScope = ((if (rememberedScope === empty) d.j.d(Q0.d_2.C(composer), composer) else rememberedScope) as Q0.x_2).b
    val keyboardController = bh.b_2.v0(composer)
    val conversationState = O7.g_2.u(currentViewModel!!.b, composer)
    val proState = O7.g_2.u(currentProViewModel!!.b, composer)
    composer.Z(-346612224)
    // The effect block is rebuilt when composer.g reports a new view model or conversation's slot
    // reads 32. It is then passed with conversation to Q0.d_2.f.
    val invalid = composer.g(currentViewModel) or ((dirtyFinal and 0x70) == 32)
    var loadEffect = composer.O()
    if (invalid || loadEffect === empty) {
      loadEffect = x5.f_2(currentViewModel, conversation, null)
      composer.j0(loadEffect)
    }
    val loadBlock = loadEffect as (Any?, Any?) -> Any?
    composer.r(false)
    Q0.d_2.f(loadBlock, composer, conversation)
    if (conversation != null) {
      val density = composer.l(C1.C0_2.f) as X1.b_2
      composer.Z(299833948)
      // sizeHolder starts at X1.g_2(0L) under policy S_2.h and is handed to the sheet content as
      // sizeState.
      var sizeHolder = composer.O()
      if (sizeHolder === empty) {
        sizeHolder = Q0.d_2.Q(X1.g_2(0L), S_2.h)
        composer.j0(sizeHolder)
      }
      val sizeState = sizeHolder as X_2
      var content = V9.c_2.h(composer, false, 299836831)
      if (content === empty) {
        // contentState is built from conversation and proState only when the slot holds the empty
        // marker, so a new conversation does not rebuild it.
        content = Q0.d_2.G(y_2(4, conversation, proState))
        composer.j0(content)
      }
      val contentState = content as W0_2
      composer.r(false)
      val unit = C_2.a
      composer.Z(299840909)
      var startEffect = composer.O()
      if (startEffect === empty) {
        // startEffect is created once and passed with Unit to Q0.d_2.f.
        startEffect = x5.g_2(2, null)
        composer.j0(startEffect)
      }
      val startBlock = startEffect as (Any?, Any?) -> Any?
      composer.r(false)
      Q0.d_2.f(startBlock, composer, unit)
      val scrimColor = j1.w_2.h
      val sheetModifier = w0.c_2.i(c1.m_2.b)
      val cornerRadius = 24f
      val sheetShape = D0.g_2.b(cornerRadius, cornerRadius)
      val sheetBackground = v6.f_2.a.t()
      val sheetContent = Y0.c_2.c(
        862465799, composer,
        C5.k_2(
          onDismiss, conversation, onSaveHistory, onDiscuss, contentState, keyboardController, density, sizeState,
          navController, coroutineScope as fg.e_2, onRegenerate, proState, currentViewModel, conversationState,
        ),
      )
      composer.Z(300150986)
      // The sheet's dismiss lambda is rebuilt when onDismiss's slot reads 16384 (changed).
      val dismissChanged = (dirtyFinal and 0xe000) == 16384
      var dismiss = composer.O()
      if (dismissChanged || dismiss === empty) {
        dismiss = u6.a_2(onDismiss, 7)
        composer.j0(dismiss)
      }
      val onSheetDismiss = dismiss as () -> Unit
      composer.r(false)
      U4.f_2.b(sheetModifier, sheetState, sheetBackground, sheetShape, sheetContent, false, false, scrimColor, onSheetDismiss, composer, 12804160, 64)
    }
  }
  val scope = composer.v()
  if (scope != null) {
    // R5.j receives currentViewModel and currentProViewModel, which may be freshly created
    // instances rather than the arguments.
    scope.d = R5.j(navController, conversation, onSaveHistory, onDiscuss, onDismiss, onRegenerate, currentViewModel, currentProViewModel, changed)
  }
}

/**
 * Opens a media-metrics playback session for the player and returns its id paired with playerName.
 * When no MediaMetricsManager is available, it logs and returns LOG_SESSION_ID_NONE instead.
 */
fun createPlaybackSession(
  context: Context,
  player: z,
  registerListener: Boolean,
  playerName: String?,
): p3.j {
  val metricsManager = context.getSystemService(Context.MEDIA_METRICS_SERVICE)
      as MediaMetricsManager?
  val playbackSession = if (metricsManager == null) null else p3.h_2(context, metricsManager.createPlaybackSession())
  if (playbackSession == null) {
    k3.m_2.v("ExoPlayerImpl", "MediaMetricsService unavailable.")
    return p3.j(LogSessionId.LOG_SESSION_ID_NONE, playerName)
  }

  // The session is handed to player.r's h through a() only when registerListener is true; the id
  // is returned either way.
  if (registerListener) {
    val analyticsCollector = player.r
    analyticsCollector.h.a(playbackSession)
  }
  return p3.j(playbackSession.c.sessionId, playerName)
}

/**
 * Shows one ad view in a box when D6.j.e is true, otherwise emits nothing. The view factory B6.d_2
 * and the lambda B6.b_2 share one ObjectRef holder. vertPadding, isDebugAds and debugAdRequest
 * play no part in what is rendered.
 */
fun AdBannerLarge(
  adToken: String?,
  vertPadding: Int,
  isDebugAds: Boolean,
  debugAdRequest: AdRequest?,
  composer: Q0.q_2,
  changed: Int,
) {
  composer.b0(810144756)
  val dirty = (if ((changed and 6) == 0) (if (composer.g(adToken)) 4 else 2) or changed else changed) or 0x1b0
  var padding = vertPadding
  var debugAds = isDebugAds
  val request: AdRequest?
  if ((((if ((changed and 0xc00) == 0) dirty or (if (composer.i(null)) 2048 else 1024) else dirty) or 0x6000) and 0x2493) == 9362 && composer.E()) {
    composer.T()
    request = debugAdRequest
  } else {
    // The flag is read with get() on every execution of this branch.
    if (D6.j.e.get()) {
      val adViewHolder = ObjectRef()
      val boxModifier = androidx.compose.foundation.layout.a_2.n(c1.m_2.b, 0.0f, 5f, 1)
      composer.a0(733328855)
      val boxPolicy = w0.p_2.f(c1.b_2.b, composer, 0)
      composer.a0(-1323940314)
      val locals = composer.n()
      val nodeFactory = B1.i_2.b
      val materialized = z1.u_2(boxModifier, 0)
      val skippableUpdate = Y0.b_2(-1586257396, materialized, true)
      if (composer.a !is Q0.e_2) {
        Q0.d_2.L()
        throw NullPointerException()
      }
      composer.d0()
      if (composer.O) {
        composer.m(nodeFactory)
      } else {
        composer.m0()
      }
      Q0.d_2.Y(B1.i_2.f, composer, boxPolicy)
      Q0.d_2.Y(B1.i_2.e, composer, locals)
      skippableUpdate.invoke(A0_2(composer), composer, 0)
      composer.a0(2058660585)
      println("QQQQQ BannerAdComponent adSize null")
      androidx.compose.ui.viewinterop.a_2.a(
        B6.d_2(adViewHolder, adToken, -1, false, null), null, null, B6.b_2(adViewHolder, 1),
        null, composer, 0, 22,
      )
      H4.a_2.l(composer, false, true, false, false)
    }
    // After the executed branch, the restart lambda receives -1, false and null; only the skip
    // path keeps debugAdRequest.
    padding = -1
    debugAds = false
    request = null
  }
  val scope = composer.v()
  if (scope != null) {
    scope.d = B6.c_2(adToken, padding, debugAds, request, changed, 1)
  }
}

/**
 * Builds a state holder through i_2.M with no keys. On every call it then overwrites the holder's
 * c field with what composer.l returns for Z0.m_2.a, and returns the holder.
 */
fun rememberLocalStateHolder(composer: Q0.q_2): Z0.h_2 {
  composer.Z(-796080049)
  val stateHolder = i_2.M(arrayOf<Any>(), Z0.h_2.d, Z0.i_2.c, composer, 3072, 4) as Z0.h_2
  stateHolder.c = composer.l(Z0.m_2.a) as Z0.k_2
  composer.r(false)
  return stateHolder
}

/**
 * Same flag-gated box and shared holder as AdBannerLarge. It passes 0 as the last argument to
 * B6.a_2 and B6.b_2 and uses the same -1, false, null restart values.
 */
fun AdBannerCompact(
  adToken: String?,
  vertPadding: Int,
  isDebugAds: Boolean,
  debugAdRequest: AdRequest?,
  composer: Q0.q_2,
  changed: Int,
) {
  composer.b0(1280503509)
  var padding = vertPadding
  var debugAds = isDebugAds
  val request: AdRequest?
  if ((((if ((changed and 6) == 0) changed or (if (composer.g(adToken)) 4 else 2) else changed) or 0xdb0) and 0x493) == 1170 && composer.E()) {
    // Only adToken's slot is asked of the composer. 0xdb0 sets both low bits in the other three
    // slots, which satisfies their part of the 0x493 == 1170 skip test.
    composer.T()
    request = debugAdRequest
  } else {
    if (D6.f_2.e.get()) {
      val adViewHolder = ObjectRef()
      val boxModifier = androidx.compose.foundation.layout.a_2.n(c1.m_2.b, 0.0f, 5f, 1)
      composer.a0(733328855)
      val boxPolicy = w0.p_2.f(c1.b_2.b, composer, 0)
      composer.a0(-1323940314)
      val locals = composer.n()
      val nodeFactory = B1.i_2.b
      val materialized = z1.u_2(boxModifier, 0)
      val skippableUpdate = Y0.b_2(-1586257396, materialized, true)
      if (composer.a !is Q0.e_2) {
        Q0.d_2.L()
        throw NullPointerException()
      }
      composer.d0()
      if (composer.O) {
        composer.m(nodeFactory)
      } else {
        composer.m0()
      }
      Q0.d_2.Y(B1.i_2.f, composer, boxPolicy)
      Q0.d_2.Y(B1.i_2.e, composer, locals)
      skippableUpdate.invoke(A0_2(composer), composer, 0)
      composer.a0(2058660585)
      androidx.compose.ui.viewinterop.a_2.a(
        B6.a_2(adViewHolder, adToken, -1, false, null, 0), null, null,
        B6.b_2(adViewHolder, 0), null, composer, 0, 22,
      )
      H4.a_2.l(composer, false, true, false, false)
    }
    padding = -1
    debugAds = false
    request = null
  }
  val scope = composer.v()
  if (scope != null) {
    scope.d = B6.c_2(adToken, padding, debugAds, request, changed, 0)
  }
}

/**
 * Stores the owner as a view tag under a fixed resource id; reading that tag id later returns this
 * object.
 */
fun setBackPressedDispatcherOwner(view: View, onBackPressedDispatcherOwner: B_2) {
  view.setTag(2131362732, onBackPressedDispatcherOwner)
}

fun AdBannerStandard(
  adToken: String?,
  vertPadding: Int,
  isDebugAds: Boolean,
  debugAdRequest: AdRequest?,
  composer: Q0.q_2,
  changed: Int,
) {
  composer.b0(2010361943)
  var padding = vertPadding
  var debugAds = isDebugAds
  val request: AdRequest?
  if ((((if ((changed and 6) == 0) changed or (if (composer.g(adToken)) 4 else 2) else changed) or 0xdb0) and 0x493) == 1170 && composer.E()) {
    composer.T()
    request = debugAdRequest
  } else {
    if (D6.h_2.e.get()) {
      val adViewHolder = ObjectRef()
      val boxModifier = androidx.compose.foundation.layout.a_2.n(c1.m_2.b, 0.0f, 5f, 1)
      composer.a0(733328855)
      val boxPolicy = w0.p_2.f(c1.b_2.b, composer, 0)
      composer.a0(-1323940314)
      val locals = composer.n()
      val nodeFactory = B1.i_2.b
      val materialized = z1.u_2(boxModifier, 0)
      val skippableUpdate = Y0.b_2(-1586257396, materialized, true)
      if (composer.a !is Q0.e_2) {
        Q0.d_2.L()
        throw NullPointerException()
      }
      composer.d0()
      if (composer.O) {
        composer.m(nodeFactory)
      } else {
        composer.m0()
      }
      Q0.d_2.Y(B1.i_2.f, composer, boxPolicy)
      Q0.d_2.Y(B1.i_2.e, composer, locals)
      skippableUpdate.invoke(A0_2(composer), composer, 0)
      composer.a0(2058660585)
      androidx.compose.ui.viewinterop.a_2.a(
        B6.a_2(adViewHolder, adToken, -1, false, null, 1), null, null,
        B6.b_2(adViewHolder, 2), null, composer, 0, 22,
      )
      H4.a_2.l(composer, false, true, false, false)
    }
    padding = -1
    debugAds = false
    request = null
  }
  val scope = composer.v()
  if (scope != null) {
    scope.d = B6.c_2(adToken, padding, debugAds, request, changed, 2)
  }
}

/**
 * Registers a composable destination for route. The four transitions come from t5.e_2 with
 * navDirection and indices 0 to 3, arguments and deep links are copied in, and the built
 * destination is appended to this builder's i. The default direction is RTL.
 */
fun m4.A_2.addComposableDestination(
  route: String,
  arguments: List<m4.e_2> = emptyList(),
  deepLinks: List<m4.s_2> = emptyList(),
  navDirection: t5.d_2 = t5.d_2.RTL,
  content: Y0.b_2,
) {
  val enter = t5.e_2(navDirection, 0)
  val exit = t5.e_2(navDirection, 1)
  val popEnter = t5.e_2(navDirection, 2)
  val popExit = t5.e_2(navDirection, 3)
  val provider = g
  val navigator = provider.b(n4.i_2::class) as n4.i_2
  val destination = n4.j(navigator, route, content)
  // Arguments are keyed by their a field, so a repeated name keeps only the last entry's b.
  for (argument in arguments) {
    destination.d_4.put(argument.a, argument.b)
  }
  for (deepLink in deepLinks) {
    destination.e.add(deepLink)
  }
  destination.i = enter
  destination.j = exit
  destination.k = popEnter
  destination.l = popExit
  // m is set to null explicitly; only i, j, k and l carry transitions.
  destination.m = null
  i.add(destination.a())
}

/**
 * Shows a message card with an upgrade prompt in the same box. ChatMessageItem gets a full-width
 * modifier with g1.a_2(8, 8, …), and UpgradePrompt follows at 0.8 width.
 */
fun ConversationMessageRow(
  navController: D_2,
  modifier: c1.p_2,
  topicInfo: W5.n_2,
  message: Message,
  composer: Q0.q_2,
  changed: Int,
) {
  composer.b0(-953859098)
  var dirty = if ((changed and 6) == 0) (if (composer.i(navController)) 4 else 2) or changed else changed
  if ((changed and 0x30) == 0) {
    dirty = dirty or (if (composer.g(modifier)) 32 else 16)
  }
  if ((changed and 0x180) == 0) {
    dirty = dirty or (if (composer.g(topicInfo)) 256 else 128)
  }
  if ((changed and 0xc00) == 0) {
    dirty = dirty or (if (composer.i(message)) 2048 else 1024)
  }
  // Skipping needs 0x493 to read 1170: bit 0 clear and all four slots unchanged.
  if ((dirty and 0x493) == 1170 && composer.E()) {
    composer.T()
  } else {
    val cornerRadius = 16f
    val cardModifier = W5.b_2.l(
      androidx.compose.foundation.a_2.b(
        l9.b_2.m(
          androidx.compose.foundation.layout.a_2.p(modifier, cornerRadius, 0.0f, cornerRadius, cornerRadius, 2),
          D0.g_2.a(cornerRadius),
        ),
        v6.f_2.a.i(), N_2.a,
      ),
      1f, j1.w_2.b(v6.f_2.a.h(), 0.1f), D0.g_2.a(cornerRadius),
    )
    val boxPolicy = w0.p_2.e(c1.b_2.g, false)
    val keyHash = composer.P
    val locals = composer.n()
    val boxModifier = c1.a_2.d(composer, cardModifier)
    val nodeFactory = B1.i_2.b
    if (composer.a !is Q0.e_2) {
      Q0.d_2.L()
      throw NullPointerException()
    }
    composer.d0()
    if (composer.O) {
      composer.m(nodeFactory)
    } else {
      composer.m0()
    }
    Q0.d_2.Y(B1.i_2.f, composer, boxPolicy)
    Q0.d_2.Y(B1.i_2.e, composer, locals)
    val setKeyHash = B1.i_2.i
    if (composer.O || composer.O() != keyHash) {
      l2.d_2.o(keyHash, composer, keyHash, setKeyHash)
    }
    Q0.d_2.Y(B1.i_2.c, composer, boxModifier)
    val blurRadius = 8f
    val noBlur = 0f
    if (blurRadius.compareTo(noBlur) > 0) {
      blurRadius.compareTo(noBlur)
    }
    // (dirty shr 3) and 0x3f0 remaps slots for the child. topicInfo's bits 0x380 move to 0x70 and
    // message's 0x1c00 move to 0x380, which are ChatMessageItem's slots for those parameters. Slot
    // 0 stays zero because the child receives a new modifier and must check it itself.
    ChatMessageItem(
      androidx.compose.foundation.layout.d_2.c(
        androidx.compose.ui.graphics.a_2.a(modifier, g1.a_2(blurRadius, blurRadius, 0, true)), 1.0f,
      ),
      topicInfo, message, composer, (dirty shr 3) and 0x3f0,
    )
    val promptModifier = androidx.compose.foundation.layout.d_2.c(c1.m_2.b, 0.8f)
    composer.Z(-1071717668)
    // The upgrade callback is built from navController and rebuilt whenever composer.i reports a
    // different navController.
    val navChanged = composer.i(navController)
    var upgrade = composer.O()
    if (navChanged || upgrade === Q0.m_2.a) {
      upgrade = v_2(navController, 6)
      composer.j0(upgrade)
    }
    val onUpgrade = upgrade as () -> Unit
    composer.r(false)
    UpgradePrompt(promptModifier, onUpgrade, composer, 6)
    composer.r(true)
  }
  val scope = composer.v()
  if (scope != null) {
    scope.d = F5.d_2(navController, modifier, topicInfo, message, changed)
  }
}

/**
 * Renders the formulas joined by "<br>" through B.d_2.n, inside a card box and a column. Example:
 * ["a", "b"] becomes "a<br>b", and an empty list gives "".
 */
fun FormulaList(
  modifier: c1.p_2,
  listFormulas: List<*>,
  composer: Q0.q_2,
  changed: Int,
) {
  composer.b0(-1778510576)
  val dirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
  // modifier uses slot 0xe and listFormulas uses slot 0x70. Skipping needs 0x13 to read 18.
  if (((if ((changed and 0x30) == 0) dirty or (if (composer.i(listFormulas)) 32 else 16) else dirty) and 0x13) == 18 && composer.E()) {
    composer.T()
  } else {
    val cornerRadius = 16f
    val cardModifier = androidx.compose.foundation.layout.a_2.l(
      W5.b_2.l(
        androidx.compose.foundation.a_2.b(l9.b_2.m(modifier, D0.g_2.a(cornerRadius)), v6.f_2.a.i(), N_2.a),
        1f, j1.w_2.b(v6.f_2.a.h(), 0.1f), D0.g_2.a(cornerRadius),
      ),
      16.0f,
    )
    val boxPolicy = w0.p_2.e(c1.b_2.g, false)
    val boxKeyHash = composer.P
    val boxLocals = composer.n()
    val boxModifier = c1.a_2.d(composer, cardModifier)
    val nodeFactory = B1.i_2.b
    // validApplier is computed once and reused for the nested column; both nodes are closed by the
    // two composer.r(true) calls at the end.
    val validApplier = composer.a is Q0.e_2
    if (!validApplier) {
      Q0.d_2.L()
      throw NullPointerException()
    }
    composer.d0()
    if (composer.O) {
      composer.m(nodeFactory)
    } else {
      composer.m0()
    }
    val setMeasurePolicy = B1.i_2.f
    Q0.d_2.Y(setMeasurePolicy, composer, boxPolicy)
    val setLocals = B1.i_2.e
    Q0.d_2.Y(setLocals, composer, boxLocals)
    val setKeyHash = B1.i_2.i
    if (composer.O || composer.O() != boxKeyHash) {
      l2.d_2.o(boxKeyHash, composer, boxKeyHash, setKeyHash)
    }
    val setModifier = B1.i_2.c
    Q0.d_2.Y(setModifier, composer, boxModifier)
    val centerHorizontally = c1.b_2.p
    val emptyModifier = c1.m_2.b
    val columnPolicy = w0.t_2.a(w0.k_2.c, centerHorizontally, composer, 48)
    val columnKeyHash = composer.P
    val columnLocals = composer.n()
    val columnModifier = c1.a_2.d(composer, emptyModifier)
    if (!validApplier) {
      Q0.d_2.L()
      throw NullPointerException()
    }
    composer.d0()
    if (composer.O) {
      composer.m(nodeFactory)
    } else {
      composer.m0()
    }
    Q0.d_2.Y(setMeasurePolicy, composer, columnPolicy)
    Q0.d_2.Y(setLocals, composer, columnLocals)
    if (composer.O || composer.O() != columnKeyHash) {
      l2.d_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash)
    }
    Q0.d_2.Y(setModifier, composer, columnModifier)
    B.d_2.n(null, listFormulas.joinToString("<br>"), null, null, composer, 0, 13)
    composer.r(true)
    composer.r(true)
  }
  val scope = composer.v()
  if (scope != null) {
    scope.d = B5.e_2(modifier, listFormulas, changed, 2)
  }
}

/**
 * Camera overlay: a column holding a clickable circular capture box with the subject icon c, then
 * a top bar row. The row contains gallery and flash buttons of size 44 and a clickable chip with
 * currentSubject.b and a 12-size icon.
 */
fun CameraControls(
  modifier: c1.p_2,
  currentSubject: a6.c_2,
  isFlashOn: Boolean,
  onShowGallery: () -> Unit,
  onChangeFlash: (Any?) -> Any?,
  navToChooseSubject: () -> Unit,
  onCapture: () -> Unit,
  composer: Q0.q_2,
  changed: Int,
) {
  composer.b0(-1333036408)
  var dirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
  if ((changed and 0x30) == 0) {
    dirty = dirty or (if (composer.g(currentSubject)) 32 else 16)
  }
  if ((changed and 0x180) == 0) {
    dirty = dirty or (if (composer.h(isFlashOn)) 256 else 128)
  }
  if ((changed and 0xc00) == 0) {
    dirty = dirty or (if (composer.i(onShowGallery)) 2048 else 1024)
  }
  if ((changed and 0x6000) == 0) {
    dirty = dirty or (if (composer.i(onChangeFlash)) 16384 else 8192)
  }
  if ((0x30000 and changed) == 0) {
    dirty = dirty or (if (composer.i(navToChooseSubject)) 131072 else 65536)
  }
  val dirtyAll = if ((0x180000 and changed) == 0) dirty or (if (composer.i(onCapture)) 1048576 else 524288) else dirty
  // Skipping needs 0x92493 to read 599186: bit 0 clear and all seven slots unchanged.
  if ((0x92493 and dirtyAll) == 599186 && composer.E()) {
    composer.T()
  } else {
    val centerHorizontally = c1.b_2.p
    val columnPolicy = w0.t_2.a(w0.k_2.c, centerHorizontally, composer, 48)
    val columnKeyHash = composer.P
    val columnLocals = composer.n()
    val columnModifier = c1.a_2.d(composer, modifier)
    val nodeFactory = B1.i_2.b
    val validApplier = composer.a is Q0.e_2
    if (!validApplier) {
      Q0.d_2.L()
      throw NullPointerException()
    }
    composer.d0()
    if (composer.O) {
      composer.m(nodeFactory)
    } else {
      composer.m0()
    }
    val setMeasurePolicy = B1.i_2.f
    Q0.d_2.Y(setMeasurePolicy, composer, columnPolicy)
    val setLocals = B1.i_2.e
    Q0.d_2.Y(setLocals, composer, columnLocals)
    val setKeyHash = B1.i_2.i
    if (composer.O || composer.O() != columnKeyHash) {
      l2.d_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash)
    }
    val setModifier = B1.i_2.c
    Q0.d_2.Y(setModifier, composer, columnModifier)
    val emptyModifier = c1.m_2.b
    val circle = D0.g_2.a
    val captureClip = l9.b_2.m(emptyModifier, circle)
    composer.Z(1292182577)
    // Each click lambda is rebuilt when its source slot reads the changed value: onCapture
    // 1048576, onShowGallery 2048, navToChooseSubject 131072. Otherwise the stored lambda keeps
    // the callback it was built with.
    val captureChanged = (0x380000 and dirtyAll) == 1048576
    var captureClick = composer.O()
    val empty = Q0.m_2.a
    if (captureChanged || captureClick === empty) {
      captureClick = B5.x_2(onCapture, 19)
      composer.j0(captureClick)
    }
    val onCaptureClick = captureClick as () -> Unit
    composer.r(false)
    val captureModifier = androidx.compose.foundation.a_2.f(captureClip, false, null, null, onCaptureClick, 7)
    val captureBoxPolicy = w0.p_2.e(c1.b_2.b, false)
    val captureKeyHash = composer.P
    val captureLocals = composer.n()
    val captureBoxModifier = c1.a_2.d(composer, captureModifier)
    if (!validApplier) {
      Q0.d_2.L()
      throw NullPointerException()
    }
    composer.d0()
    if (composer.O) {
      composer.m(nodeFactory)
    } else {
      composer.m0()
    }
    Q0.d_2.Y(setMeasurePolicy, composer, captureBoxPolicy)
    Q0.d_2.Y(setLocals, composer, captureLocals)
    if (composer.O || composer.O() != captureKeyHash) {
      l2.d_2.o(captureKeyHash, composer, captureKeyHash, setKeyHash)
    }
    Q0.d_2.Y(setModifier, composer, captureBoxModifier)
    val subjectIcon = O7.g_2.a0(currentSubject.c, composer, 0)
    val iconClip = l9.b_2.m(emptyModifier, circle)
    val white = j1.w_2.e
    android.support.v4.media.session.b_2.K(
      subjectIcon, "",
      androidx.compose.foundation.layout.d_2.j(
        androidx.compose.foundation.layout.a_2.l(W5.b_2.l(iconClip, 3f, white, circle), 6f), 64f,
      ),
      null, null, 0.0f, null, composer, 48, 120,
    )
    composer.r(true)
    val topBarModifier = androidx.compose.foundation.layout.a_2.p(
      androidx.compose.foundation.layout.d_2.c(emptyModifier, 1.0f), 0.0f, 16f, 0.0f, 0.0f, 13,
    )
    val topStart = c1.b_2.g
    val topBarPolicy = w0.p_2.e(topStart, false)
    val topBarKeyHash = composer.P
    val topBarLocals = composer.n()
    val topBarBoxModifier = c1.a_2.d(composer, topBarModifier)
    if (!validApplier) {
      Q0.d_2.L()
      throw NullPointerException()
    }
    composer.d0()
    if (composer.O) {
      composer.m(nodeFactory)
    } else {
      composer.m0()
    }
    Q0.d_2.Y(setMeasurePolicy, composer, topBarPolicy)
    Q0.d_2.Y(setLocals, composer, topBarLocals)
    if (composer.O || composer.O() != topBarKeyHash) {
      l2.d_2.o(topBarKeyHash, composer, topBarKeyHash, setKeyHash)
    }
    Q0.d_2.Y(setModifier, composer, topBarBoxModifier)
    val rowModifier = androidx.compose.foundation.layout.d_2.c(emptyModifier, 1.0f)
    val spaceBetween = w0.k_2.f
    val centerVertically = c1.b_2.m
    val rowPolicy = w0.V_2.a(spaceBetween, centerVertically, composer, 54)
    val rowKeyHash = composer.P
    val rowLocals = composer.n()
    val rowNodeModifier = c1.a_2.d(composer, rowModifier)
    if (!validApplier) {
      Q0.d_2.L()
      throw NullPointerException()
    }
    composer.d0()
    if (composer.O) {
      composer.m(nodeFactory)
    } else {
      composer.m0()
    }
    Q0.d_2.Y(setMeasurePolicy, composer, rowPolicy)
    Q0.d_2.Y(setLocals, composer, rowLocals)
    if (composer.O || composer.O() != rowKeyHash) {
      l2.d_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash)
    }
    Q0.d_2.Y(setModifier, composer, rowNodeModifier)
    composer.Z(1837117647)
    val galleryChanged = (dirtyAll and 0x1c00) == 2048
    var galleryClick = composer.O()
    if (galleryChanged || galleryClick === empty) {
      galleryClick = B5.x_2(onShowGallery, 20)
      composer.j0(galleryClick)
    }
    val onGalleryClick = galleryClick as () -> Unit
    composer.r(false)
    val buttonSize = 44f
    N0.H_2.d(onGalleryClick, androidx.compose.foundation.layout.d_2.j(emptyModifier, buttonSize), false, null, null, U5.f_2.a, composer, 196656, 28)
    composer.Z(1837131551)
    // The flash lambda is built from both onChangeFlash and isFlashOn, so it is rebuilt when
    // either slot reads changed (16384 or 256).
    val flashChanged = ((dirtyAll and 0x380) == 256) or ((0xe000 and dirtyAll) == 16384)
    var flashClick = composer.O()
    if (flashChanged || flashClick === empty) {
      flashClick = U5.b_2(onChangeFlash, isFlashOn, 0)
      composer.j0(flashClick)
    }
    val onFlashClick = flashClick as () -> Unit
    composer.r(false)
    N0.H_2.d(
      onFlashClick, androidx.compose.foundation.layout.d_2.j(emptyModifier, buttonSize), false, null, null,
      Y0.c_2.c(1459927859, composer, M5.V_2(isFlashOn, 2)), composer, 196656, 28,
    )
    composer.r(true)
    val chipClip = l9.b_2.m(emptyModifier, circle)
    val black = j1.w_2.b
    val chipBackground = j1.w_2.b(black, 0.6f)
    val rectangle = N_2.a
    val chipModifier = W5.b_2.l(
      androidx.compose.foundation.a_2.b(chipClip, chipBackground, rectangle), 1f, j1.w_2.b(white, 0.3f), D0.g_2.a(32f),
    )
    composer.Z(2124461729)
    val chooseChanged = (dirtyAll and 0x70000) == 131072
    var chooseClick = composer.O()
    if (chooseChanged || chooseClick === empty) {
      chooseClick = B5.x_2(navToChooseSubject, 21)
      composer.j0(chooseClick)
    }
    val onChooseClick = chooseClick as () -> Unit
    composer.r(false)
    val clickableChip = k7.a_2.s(7, onChooseClick, chipModifier, false)
    val chipPadding = 8f
    val paddedChip = androidx.compose.foundation.layout.a_2.l(clickableChip, chipPadding)
    val chipRowPolicy = w0.V_2.a(w0.k_2.e, centerVertically, composer, 54)
    val chipKeyHash = composer.P
    val chipLocals = composer.n()
    val chipNodeModifier = c1.a_2.d(composer, paddedChip)
    if (!validApplier) {
      Q0.d_2.L()
      throw NullPointerException()
    }
    composer.d0()
    if (composer.O) {
      composer.m(nodeFactory)
    } else {
      composer.m0()
    }
    Q0.d_2.Y(setMeasurePolicy, composer, chipRowPolicy)
    Q0.d_2.Y(setLocals, composer, chipLocals)
    if (composer.O || composer.O() != chipKeyHash) {
      l2.d_2.o(chipKeyHash, composer, chipKeyHash, setKeyHash)
    }
    Q0.d_2.Y(setModifier, composer, chipNodeModifier)
    v6.d_2.a
    val subjectStyle = v6.d_2.h(android.support.v4.media.session.b_2.l0(16), white)
    Y_2.a(currentSubject.b, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subjectStyle, composer, 0, 0, 65534)
    val arrowBackground = androidx.compose.foundation.a_2.b(
      l9.b_2.m(
        androidx.compose.foundation.layout.d_2.j(
          androidx.compose.foundation.layout.a_2.p(emptyModifier, chipPadding, 0.0f, 0.0f, 0.0f, 14), 20f,
        ),
        circle,
      ),
      white, rectangle,
    )
    val arrowPolicy = w0.p_2.e(topStart, false)
    val arrowKeyHash = composer.P
    val arrowLocals = composer.n()
    val arrowNodeModifier = c1.a_2.d(composer, arrowBackground)
    if (!validApplier) {
      Q0.d_2.L()
      throw NullPointerException()
    }
    composer.d0()
    if (composer.O) {
      composer.m(nodeFactory)
    } else {
      composer.m0()
    }
    Q0.d_2.Y(setMeasurePolicy, composer, arrowPolicy)
    Q0.d_2.Y(setLocals, composer, arrowLocals)
    if (composer.O || composer.O() != arrowKeyHash) {
      l2.d_2.o(arrowKeyHash, composer, arrowKeyHash, setKeyHash)
    }
    Q0.d_2.Y(setModifier, composer, arrowNodeModifier)
    N0.v_2.a(
      O7.g_2.a0(2131231166, composer, 0), null,
      androidx.compose.foundation.layout.d_2.j(nh.b_2.V(emptyModifier, -90.0f), 12f), black, composer, 3120, 0,
    )
    H4.a_2.l(composer, true, true, true, true)
  }
  val scope = composer.v()
  if (scope != null) {
    scope.d = M6.q_2(modifier, currentSubject, isFlashOn, onShowGallery, onChangeFlash, navToChooseSubject, onCapture, changed)
  }
}

/**
 * Selector row with one item per model. Each item uses w0.X_2.a with 1.0f and is highlighted when
 * its model field equals selectedModel.model. Each item has its own remembered click lambda built
 * from onSelected and the model.
 */
fun ModelSelector(
  gptModels: List<GptModel>,
  selectedModel: GptModel,
  modifier: c1.p_2,
  onSelected: (Any?) -> Any?,
  composer: Q0.q_2,
  changed: Int,
) {
  composer.b0(-1658804720)
  var dirty = if ((changed and 6) == 0) (if (composer.i(gptModels)) 4 else 2) or changed else changed
  if ((changed and 0x30) == 0) {
    dirty = dirty or (if (composer.g(selectedModel)) 32 else 16)
  }
  if ((changed and 0x180) == 0) {
    dirty = dirty or (if (composer.g(modifier)) 256 else 128)
  }
  val dirtyAll = if ((changed and 0xc00) == 0) dirty or (if (composer.i(onSelected)) 2048 else 1024) else dirty
  if ((dirtyAll and 0x493) == 1170 && composer.E()) {
    composer.T()
  } else {
    val cornerRadius = 12f
    val clipped = l9.b_2.m(modifier, D0.g_2.a(cornerRadius))
    val rowBackground = j1.w_2.b(v6.f_2.a.h(), 0.05f)
    val rectangle = N_2.a
    val rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(clipped, rowBackground, rectangle), 4.0f)
    val rowPolicy = w0.V_2.a(w0.k_2.a, c1.b_2.l, composer, 0)
    val rowKeyHash = composer.P
    val rowLocals = composer.n()
    val rowNodeModifier = c1.a_2.d(composer, rowModifier)
    val rowFactory = B1.i_2.b
    val validApplier = composer.a is Q0.e_2
    if (!validApplier) {
      Q0.d_2.L()
      throw NullPointerException()
    }
    composer.d0()
    if (composer.O) {
      composer.m(rowFactory)
    } else {
      composer.m0()
    }
    Q0.d_2.Y(B1.i_2.f, composer, rowPolicy)
    Q0.d_2.Y(B1.i_2.e, composer, rowLocals)
    val setRowKeyHash = B1.i_2.i
    if (composer.O || composer.O() != rowKeyHash) {
      l2.d_2.o(rowKeyHash, composer, rowKeyHash, setRowKeyHash)
    }
    Q0.d_2.Y(B1.i_2.c, composer, rowNodeModifier)
    composer.Z(1245474893)
    for (model in gptModels) {
      // Items are compared by the model string, not by identity, so every entry sharing the
      // selected string is highlighted. An empty list renders an empty row.
      val isSelected = model.model == selectedModel.model
      val itemWeight = w0.X_2.a(c1.m_2.b, 1.0f)
      val itemRadius = 8f
      val itemBackground = androidx.compose.foundation.a_2.b(
        l9.b_2.m(itemWeight, D0.g_2.a(itemRadius)),
        if (isSelected) v6.f_2.a.t() else j1.w_2.h, rectangle,
      )
      composer.Z(935770115)
      // An item's lambda is rebuilt when onSelected's slot reads 2048 or composer.g reports a
      // different model at this position.
      val invalid = ((dirtyAll and 0x1c00) == 2048) or composer.g(model)
      var click = composer.O()
      if (invalid || click === Q0.m_2.a) {
        click = y_2(6, onSelected, model)
        composer.j0(click)
      }
      val onItemClick = click as () -> Unit
      composer.r(false)
      val itemModifier = androidx.compose.foundation.layout.a_2.m(k7.a_2.M(itemBackground, onItemClick), cornerRadius, itemRadius)
      val itemPolicy = w0.p_2.e(c1.b_2.g, false)
      val itemKeyHash = composer.P
      val itemLocals = composer.n()
      val itemNodeModifier = c1.a_2.d(composer, itemModifier)
      val itemFactory = B1.i_2.b
      if (!validApplier) {
        Q0.d_2.L()
        throw NullPointerException()
      }
      composer.d0()
      if (composer.O) {
        composer.m(itemFactory)
      } else {
        composer.m0()
      }
      Q0.d_2.Y(B1.i_2.f, composer, itemPolicy)
      Q0.d_2.Y(B1.i_2.e, composer, itemLocals)
      val setItemKeyHash = B1.i_2.i
      if (composer.O || composer.O() != itemKeyHash) {
        l2.d_2.o(itemKeyHash, composer, itemKeyHash, setItemKeyHash)
      }
      Q0.d_2.Y(B1.i_2.c, composer, itemNodeModifier)
      val name = model.name
      v6.d_2.a
      val typography = v6.d_2.c()
      val fontWeight = P1.z.j
      val lineHeight = android.support.v4.media.session.b_2.l0(20)
      val textColor = if (isSelected) v6.f_2.a.h() else N_2.d(4288848546L)
      S2_2.b(
        name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
        I_2.b(typography.h, textColor, 0L, fontWeight, null, null, 0L, null, 0, 0, lineHeight, null, null, 16646138),
        composer, 0, 0, 65534,
      )
      composer.r(true)
    }
    composer.r(false)
    composer.r(true)
  }
  val scope = composer.v()
  if (scope != null) {
    scope.d = F5.d_2(gptModels, selectedModel, modifier, onSelected, changed, 11)
  }
}

/**
 * Shows J_2.d with content built from icon and iconTint, and starts an effect built from 1500L and
 * onDismissRequest. The dismissDelayMillis argument does not reach the effect, and the dialog's
 * own dismiss lambda is I6.a_2(5), not onDismissRequest.
 */
fun SuccessDialog(
  modifier: c1.p_2?,
  icon: p1.f_2?,
  iconTint: Long,
  onDismissRequest: () -> Unit,
  dismissDelayMillis: Long,
  composer: Q0.q_2,
  changed: Int,
) {
  composer.b0(-378588245)
  var dirty = if ((changed and 0x30) == 0) (if (composer.g(icon)) 32 else 16) or changed else changed
  if ((changed and 0x180) == 0) {
    dirty = dirty or (if (composer.g("Success")) 256 else 128)
  }
  if ((changed and 0xc00) == 0) {
    dirty = dirty or (if (composer.f(iconTint)) 2048 else 1024)
  }
  // 0x30000 fills dismissDelayMillis's slot without asking the composer. Skipping needs 0x12491 to
  // read 74896.
  val dirtyAll = (if ((changed and 0x6000) == 0) dirty or (if (composer.i(onDismissRequest)) 16384 else 8192) else dirty) or 0x30000
  val currentModifier: c1.p_2?
  var delayMillis = dismissDelayMillis
  if ((0x12491 and dirtyAll) == 74896 && composer.E()) {
    composer.T()
    currentModifier = modifier
  } else {
    val emptyModifier = c1.m_2.b
    val unit = C_2.a
    composer.Z(1296164188)
    // The effect block is rebuilt when onDismissRequest's slot reads 16384 or the delay slot reads
    // 131072.
    val invalid = ((0x70000 and dirtyAll) == 131072) or ((dirtyAll and 0xe000) == 16384)
    var dismissEffect = composer.O()
    val empty = Q0.m_2.a
    if (invalid || dismissEffect === empty) {
      dismissEffect = u5.s_2(1500L, onDismissRequest, null)
      composer.j0(dismissEffect)
    }
    val dismissBlock = dismissEffect as (Any?, Any?) -> Any?
    composer.r(false)
    Q0.d_2.f(dismissBlock, composer, unit)
    composer.Z(1296167269)
    var dismiss = composer.O()
    if (dismiss === empty) {
      dismiss = I6.a_2(5)
      composer.j0(dismiss)
    }
    val onDialogDismiss = dismiss as () -> Unit
    composer.r(false)
    J_2.d(onDialogDismiss, null, Y0.c_2.c(-1200427468, composer, u5.t_2(icon, iconTint)), composer, 390, 2)
    // In this branch the restart lambda receives emptyModifier and 1500L in place of the
    // arguments.
    currentModifier = emptyModifier
    delayMillis = 1500L
  }
  val scope = composer.v()
  if (scope != null) {
    scope.d = O5.i_2(currentModifier, icon, iconTint, onDismissRequest, delayMillis, changed, 1)
  }
}

/**
 * Shows J_2.d with content built from headerContent. The dismiss lambda I6.a_2(5) is created once
 * and never rebuilt.
 */
fun StatusBanner(
  headerContent: String?,
  composer: Q0.q_2,
  changed: Int,
) {
  composer.b0(744403666)
  if (((if ((changed and 6) == 0) (if (composer.g(headerContent)) 4 else 2) or changed else changed) and 3) == 2 && composer.E()) {
    composer.T()
  } else {
    composer.Z(1974886610)
    var dismiss = composer.O()
    if (dismiss === Q0.m_2.a) {
      dismiss = I6.a_2(5)
      composer.j0(dismiss)
    }
    val onDismiss = dismiss as () -> Unit
    composer.r(false)
    J_2.d(onDismiss, null, Y0.c_2.c(1422257257, composer, g6.e_2(headerContent, 5)), composer, 390, 2)
  }
  val scope = composer.v()
  if (scope != null) {
    scope.d = h6.a_2(headerContent, changed, 3)
  }
}

/**
 * Remembers a coroutine scope, registers an observer built from the lifecycle owner, scope and
 * navController through Q0.d_2.c, and passes navController with a remembered graph builder to
 * k7.a_2.g.
 */
fun SetupNavigationHost(
  navController: D_2,
  composer: Q0.q_2,
  changed: Int,
) {
  composer.b0(-1045725878)
  val dirty = if ((changed and 6) == 0) (if (composer.i(navController)) 4 else 2) or changed else changed
  if ((dirty and 3) == 2 && composer.E()) {
    composer.T()
  } else {
    val rememberedScope = composer.O()
    val empty = Q0.m_2.a
    val coroutineScope = ((if (rememberedScope === empty) d.j.d(Q0.d_2.C(composer), composer) else rememberedScope) as Q0.x_2).b
    val lifecycleOwner = composer.l(b3.e_2.a) as androidx.lifecycle.v_2
    composer.Z(-602446674)
    // The observer is rebuilt when composer.i reports a change in the scope, navController or
    // lifecycle owner.
    val invalid = composer.i(coroutineScope) or composer.i(navController) or composer.i(lifecycleOwner)
    var observer = composer.O()
    if (invalid || observer === empty) {
      observer = T5.f_2(lifecycleOwner, coroutineScope as fg.e_2, navController, 4)
      composer.j0(observer)
    }
    val observerBlock = observer as (Any?) -> Any?
    composer.r(false)
    Q0.d_2.c(lifecycleOwner, observerBlock, composer)
    composer.Z(-602375360)
    val navChanged = composer.i(navController)
    var graphBuilder = composer.O()
    if (navChanged || graphBuilder === empty) {
      graphBuilder = Q5.x_2(navController, 5)
      composer.j0(graphBuilder)
    }
    val builder = graphBuilder as (Any?) -> Any?
    composer.r(false)
    // dirty and 0xe forwards only navController's slot.
    k7.a_2.g(navController, null, null, null, null, null, null, null, null, builder, composer, dirty and 0xe, 0)
  }
  val scope = composer.v()
  if (scope != null) {
    scope.d = h6.a_2(navController, changed, 2)
  }
}

/**
 * Dialog wrapper. It passes modifier, label, value, onValueChange, a background colour and
 * valueRange into the J_2.d content, and builds the dismiss lambda from onDismissRequest.
 */
fun InputDialog(
  modifier: c1.p_2,
  label: ((Any?) -> Any?)?,
  value: Int,
  onValueChange: (Any?) -> Any?,
  containerColor: Long,
  valueRange: Le.d_2?,
  onDismissRequest: () -> Unit,
  composer: Q0.q_2,
  changed: Int,
) {
  composer.b0(871239057)
  var dirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
  if ((changed and 0x30) == 0) {
    dirty = dirty or (if (composer.i(label)) 32 else 16)
  }
  if ((changed and 0x180) == 0) {
    dirty = dirty or (if (composer.e(value)) 256 else 128)
  }
  if ((changed and 0xc00) == 0) {
    dirty = dirty or (if (composer.i(onValueChange)) 2048 else 1024)
  }
  if ((changed and 0x6000) == 0) {
    // containerColor's slot gets 0x2000 without asking the composer.
    dirty = dirty or 0x2000
  }
  if ((0x30000 and changed) == 0) {
    dirty = dirty or (if (composer.i(valueRange)) 131072 else 65536)
  }
  if ((0x180000 and changed) == 0) {
    dirty = dirty or (if (composer.i(onDismissRequest)) 1048576 else 524288)
  }
  var backgroundColor = containerColor
  if ((0x92493 and dirty) == 599186 && composer.E()) {
    composer.T()
  } else {
    composer.V()
    val empty = Q0.m_2.a
    val dirtyFinal: Int
    // When bit 0 of changed is set and composer.C() is false, the passed containerColor stays.
    // Otherwise it is replaced by j1.w_2.b(v6.f_2.a.l(), 0.1f). Both branches then clear
    // containerColor's slot with the inverse of 0xe000.
    if ((changed and 1) != 0 && !composer.C()) {
      composer.T()
      dirtyFinal = dirty and 0xe000.inv()
    } else {
      backgroundColor = j1.w_2.b(v6.f_2.a.l(), 0.1f)
      dirtyFinal = dirty and 0xe000.inv()
    }
    composer.s()
    composer.Z(-1011946975)
    // The dismiss lambda is rebuilt when onDismissRequest's slot reads 1048576.
    val dismissChanged = (dirtyFinal and 0x380000) == 1048576
    var dismiss = composer.O()
    if (dismissChanged || dismiss === empty) {
      dismiss = d6.e_2(onDismissRequest, 23)
      composer.j0(dismiss)
    }
    val onDialogDismiss = dismiss as () -> Unit
    composer.r(false)
    J_2.d(
      onDialogDismiss, null,
      Y0.c_2.c(463967784, composer, u5.u_2(modifier, label, value, onValueChange, backgroundColor, valueRange)),
      composer, 384, 2,
    )
  }
  val scope = composer.v()
  if (scope != null) {
    scope.d = u5.q_2(modifier, label, value, onValueChange, backgroundColor, valueRange, onDismissRequest, changed)
  }
}

/**
 * Packs the raw IEEE bits of two floats into one Long, with first in the high 32 bits. Example:
 * (1f, 2f) gives 0x3F80000040000000. Masking the low half with 0xffffffff stops a negative second
 * float's sign extension from overwriting the high half.
 */
fun packFloats(first: Float, second: Float): Long {
  val high = first.toRawBits().toLong()
  return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}

/**
 * Builds a g.l_2 request: a is assigned twice and ends as h.d_2.a, b is h.b_2.a, c is false and d
 * is 0L.
 */
fun createPhotoPickerRequest(): g.l_2 {
  val mediaType = h.d_2.a
  val initialMediaType = h.c_2.a
  val sdkInt = Build.VERSION.SDK_INT
  if (sdkInt >= 33 || sdkInt >= 30 && com.google.android.gms.internal.ads.a_2.i() >= 2) {
    MediaStore.getPickImagesMaxLimit()
  }
  val pickerMode = h.b_2.a
  if (sdkInt >= 33 || sdkInt >= 30 && com.google.android.gms.internal.ads.a_2.i() >= 2) {
    MediaStore.getPickImagesMaxLimit()
  }
  val request = g.l_2()
  request.a = initialMediaType
  if (sdkInt >= 33 || sdkInt >= 30 && com.google.android.gms.internal.ads.a_2.i() >= 2) {
    MediaStore.getPickImagesMaxLimit()
  }
  request.a = mediaType
  request.b = pickerMode
  request.c = false
  request.d = 0L
  return request
}

/**
 * Shows a parameter name followed by its formula list. When usedFormula.displayedFormula is empty,
 * nothing is emitted apart from the restart registration.
 */
fun InferenceParamsRow(
  inferenceParam: InferenceParamModel,
  index: Int,
  composer: Q0.q_2,
  changed: Int,
) {
  val columnScope = w0.v_2.a
  composer.b0(-1940658225)
  // The first slot is checked against w0.v_2.a, not against an argument.
  var dirty = if ((changed and 6) == 0) (if (composer.g(columnScope)) 4 else 2) or changed else changed
  if ((changed and 0x30) == 0) {
    dirty = dirty or (if (composer.i(inferenceParam)) 32 else 16)
  }
  if (((if ((changed and 0x180) == 0) dirty or (if (composer.e(index)) 256 else 128) else dirty) and 0x93) == 146 && composer.E()) {
    composer.T()
  } else if (inferenceParam.usedFormula.displayedFormula.length != 0) {
    composer.Z(773050760)
    val paramChanged = composer.g(inferenceParam)
    var formulas = composer.O()
    // The formulas state comes from Q0.d_2.G over FormulaStepsProvider(inferenceParam, index, 3)
    // and is rebuilt when inferenceParam changes. A new index alone does not rebuild it.
    if (paramChanged || formulas === Q0.m_2.a) {
      formulas = Q0.d_2.G(FormulaStepsProvider(inferenceParam, index, 3))
      composer.j0(formulas)
    }
    val formulasState = formulas as W0_2
    composer.r(false)
    val name = inferenceParam.name
    v6.d_2.a
    Y_2.a(
      name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
      I_2.b(
        v6.d_2.d(android.support.v4.media.session.b_2.l0(14), v6.f_2.a.h()), 0L, 0L, null, null, null,
        0L, null, 0, 0, android.support.v4.media.session.b_2.l0(20), null, null, 16646143,
      ),
      composer, 0, 0, 65534,
    )
    // H7.d_2.o receives 8 before the formula list and 16 after it.
    H7.d_2.o(8.0f, composer, 6, 0)
    FormulaList(androidx.compose.foundation.layout.d_2.c(c1.m_2.b, 1.0f), formulasState.value as List<*>, composer, 6)
    H7.d_2.o(16.0f, composer, 6, 0)
  }
  val scope = composer.v()
  if (scope != null) {
    scope.d = M5.a_2(inferenceParam, index, changed)
  }
}

/**
 * Entry screen: an icon, a title, a description with buttonText in curly quotes, an optional
 * checkbox row, an optional ModelSelector, and a button whose click is built from both callbacks
 * and two states. The modifier argument is never applied; the column uses the empty modifier.
 */
fun StartChatScreen(
  modifier: c1.p_2?,
  buttonText: String?,
  onNavigate: (Any?) -> Any?,
  onDisableThatScreen: (Any?) -> Any?,
  viewModel: t6.a_2?,
  composer: Q0.q_2,
  changed: Int,
) {
  composer.b0(825681807)
  var dirty = if ((changed and 0x30) == 0) (if (composer.g(buttonText)) 32 else 16) or changed else changed
  if ((changed and 0x180) == 0) {
    dirty = dirty or (if (composer.i(onNavigate)) 256 else 128)
  }
  if ((changed and 0xc00) == 0) {
    dirty = dirty or (if (composer.i(onDisableThatScreen)) 2048 else 1024)
  }
  val dirtyAll = if ((changed and 0x6000) == 0) dirty or 0x2000 else dirty
  val currentModifier: c1.p_2?
  val currentViewModel: t6.a_2?
  if ((dirtyAll and 0x2491) == 9360 && composer.E()) {
    // Skipping needs 0x2491 to read 9360; viewModel's slot is fixed at 0x2000 without asking the
    // composer.
    composer.T()
    currentModifier = modifier
    currentViewModel = viewModel
  } else {
    composer.V()
    val emptyModifier = c1.m_2.b
    val dirtyFinal: Int
    if ((changed and 1) != 0 && !composer.C()) {
      composer.T()
      currentModifier = modifier
      dirtyFinal = dirtyAll and 0xe000.inv()
      currentViewModel = viewModel
    } else {
      composer.a0(1890788296)
      val owner = d3.b_2.a(composer)
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
      val factory = L7.l_2.p(owner, composer)
      composer.a0(1729797275)
      val extras = if (owner is androidx.lifecycle.i_2) {
        owner.defaultViewModelCreationExtras
      } else {
        c3.a_2.b
      }
      val created = l9.b_2.P(t6.a_2::class.java, owner, null, factory, extras, composer)
      composer.r(false)
      composer.r(false)
      currentViewModel = created as t6.a_2
      dirtyFinal = dirtyAll and 0xe000.inv()
      currentModifier = emptyModifier
    }
    composer.s()
    val proState = O7.g_2.u(currentViewModel!!.b, composer)
    composer.Z(-2126451285)
    var models = composer.O()
    val empty = Q0.m_2.a
    // The model list is created once from I6.a_2(21). showSelector is built from modelsState and
    // proState and is rebuilt when composer.g reports a different list value.
    if (models === empty) {
      models = Q0.d_2.G(I6.a_2(21))
      composer.j0(models)
    }
    val modelsState = models as W0_2
    composer.r(false)
    val modelList = modelsState.value as List<*>?
    composer.Z(-2126447839)
    val listChanged = composer.g(modelList)
    var showSelector = composer.O()
    if (listChanged || showSelector === empty) {
      showSelector = Q0.d_2.G(M5.g_2(modelsState, proState, 2))
      composer.j0(showSelector)
    }
    val showSelectorState = showSelector as W0_2
    var selected = V9.c_2.h(composer, false, -2126443676)
    val mutationPolicy = S_2.h
    if (selected === empty) {
      // The selected model starts from j5.l_2.b(i5.n_2.g()) and dontShowAgain starts at false,
      // both under S_2.h. The effect built from modelsState and selectedModelState is created once
      // and passed with Unit.
      selected = Q0.d_2.Q(j5.l_2.b(i5.n_2.g()), mutationPolicy)
      composer.j0(selected)
    }
    val selectedModelState = selected as X_2
    var dontShowAgain = V9.c_2.h(composer, false, -2126440154)
    if (dontShowAgain === empty) {
      dontShowAgain = Q0.d_2.Q(false, mutationPolicy)
      composer.j0(dontShowAgain)
    }
    val dontShowAgainState = dontShowAgain as X_2
    composer.r(false)
    val unit = C_2.a
    composer.Z(-2126437595)
    var loadModels = composer.O()
    if (loadModels === empty) {
      loadModels = y5.g_2(modelsState, selectedModelState, null)
      composer.j0(loadModels)
    }
    val loadBlock = loadModels as (Any?, Any?) -> Any?
    composer.r(false)
    Q0.d_2.f(loadBlock, composer, unit)
    val centerHorizontally = c1.b_2.p
    val columnPolicy = w0.t_2.a(w0.k_2.c, centerHorizontally, composer, 48)
    val columnKeyHash = composer.P
    val columnLocals = composer.n()
    val columnModifier = c1.a_2.d(composer, emptyModifier)
    val nodeFactory = B1.i_2.b
    val validApplier = composer.a is Q0.e_2
    if (!validApplier) {
      Q0.d_2.L()
      throw NullPointerException()
    }
    composer.d0()
    if (composer.O) {
      composer.m(nodeFactory)
    } else {
      composer.m0()
    }
    val setMeasurePolicy = B1.i_2.f
    Q0.d_2.Y(setMeasurePolicy, composer, columnPolicy)
    val setLocals = B1.i_2.e
    Q0.d_2.Y(setLocals, composer, columnLocals)
    val setKeyHash = B1.i_2.i
    if (composer.O || composer.O() != columnKeyHash) {
      l2.d_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash)
    }
    val setModifier = B1.i_2.c
    Q0.d_2.Y(setModifier, composer, columnModifier)
    val headerModifier = androidx.compose.foundation.layout.a_2.n(
      androidx.compose.foundation.layout.d_2.c(w0.v_2.a(emptyModifier), 1.0f), 16.0f, 0.0f, 2,
    )
    val headerPolicy = w0.t_2.a(w0.k_2.e, centerHorizontally, composer, 54)
    val headerKeyHash = composer.P
    val headerLocals = composer.n()
    val headerNodeModifier = c1.a_2.d(composer, headerModifier)
    if (!validApplier) {
      Q0.d_2.L()
      throw NullPointerException()
    }
    composer.d0()
    if (composer.O) {
      composer.m(nodeFactory)
    } else {
      composer.m0()
    }
    Q0.d_2.Y(setMeasurePolicy, composer, headerPolicy)
    Q0.d_2.Y(setLocals, composer, headerLocals)
    if (composer.O || composer.O() != headerKeyHash) {
      l2.d_2.o(headerKeyHash, composer, headerKeyHash, setKeyHash)
    }
    Q0.d_2.Y(setModifier, composer, headerNodeModifier)
    android.support.v4.media.session.b_2.K(
      O7.g_2.a0(2131231298, composer, 0), "Icon",
      androidx.compose.foundation.layout.d_2.j(emptyModifier, 102f), null, null, 0.0f, null, composer, 432, 120,
    )
    H7.d_2.o(21f, composer, 6, 0)
    v6.d_2.a
    val titleTypography = v6.d_2.c()
    val titleSize = android.support.v4.media.session.b_2.l0(24)
    val titleLineHeight = android.support.v4.media.session.b_2.l0(32)
    val titleColor = v6.f_2.a.h()
    S2_2.b(
      "Hello! My friend", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
      I_2.b(titleTypography.a, titleColor, titleSize, null, null, null, 0L, null, 0, 0, titleLineHeight, null, null, 16646140),
      composer, 6, 0, 65534,
    )
    H7.d_2.o(4.0f, composer, 6, 0)
    val description = "Tap \u201c$buttonText\u201d to send your problem\nOur AI Experts will start working on it right away!"
    val bodyTypography = v6.d_2.c()
    val bodyColor = v6.f_2.a.h()
    val bodySize = android.support.v4.media.session.b_2.l0(16)
    val bodyLineHeight = android.support.v4.media.session.b_2.l0(24)
    val bodyStyle = I_2.b(bodyTypography.g, bodyColor, bodySize, null, null, null, 0L, null, 0, 0, bodyLineHeight, null, null, 16646140)
    S2_2.b(
      description, null, 0L, 0L, null, null, null, 0L, null, V1.i_2(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0,
      65022,
    )
    composer.r(true)
    composer.Z(-533471853)
    // The checkbox row appears only when proState's value has a set to true.
    if ((proState.value as f5.K_2).a) {
      val centerVertically = c1.b_2.m
      val checkboxRowModifier = androidx.compose.foundation.layout.a_2.n(
        androidx.compose.foundation.layout.d_2.c(emptyModifier, 1.0f), 8.0f, 0.0f, 2,
      )
      val checkboxRowPolicy = w0.V_2.a(w0.k_2.a, centerVertically, composer, 48)
      val checkboxKeyHash = composer.P
      val checkboxLocals = composer.n()
      val checkboxNodeModifier = c1.a_2.d(composer, checkboxRowModifier)
      if (!validApplier) {
        Q0.d_2.L()
        throw NullPointerException()
      }
      composer.d0()
      if (composer.O) {
        composer.m(nodeFactory)
      } else {
        composer.m0()
      }
      Q0.d_2.Y(setMeasurePolicy, composer, checkboxRowPolicy)
      Q0.d_2.Y(setLocals, composer, checkboxLocals)
      if (composer.O || composer.O() != checkboxKeyHash) {
        l2.d_2.o(checkboxKeyHash, composer, checkboxKeyHash, setKeyHash)
      }
      Q0.d_2.Y(setModifier, composer, checkboxNodeModifier)
      val checked = dontShowAgainState.value as Boolean
      composer.Z(247849120)
      var checkedChange = composer.O()
      if (checkedChange === empty) {
        // onCheckedChange is built from dontShowAgainState and created once.
        checkedChange = K5.g_2(dontShowAgainState, 13)
        composer.j0(checkedChange)
      }
      val onCheckedChange = checkedChange as (Any?) -> Any?
      composer.r(false)
      E_2.a(
        checked, onCheckedChange, null, false, null,
        v0_2.v(v6.f_2.a.d(), j1.w_2.b(v6.f_2.a.m(), 0.7f), composer, 0, 28), composer, 48,
      )
      val labelTypography = v6.d_2.c()
      val labelColor = j1.w_2.b(v6.f_2.a.m(), 0.7f)
      val labelSize = android.support.v4.media.session.b_2.l0(16)
      val labelLineHeight = android.support.v4.media.session.b_2.l0(24)
      S2_2.b(
        "Don't show this screen again.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
        0, null, I_2.b(labelTypography.c, labelColor, labelSize, null, null, null, 0L, null, 0, 0, labelLineHeight, null, null, 16646140),
        composer, 6, 0, 65534,
      )
      composer.r(true)
      H7.d_2.o(4.0f, composer, 6, 0)
    }
    composer.r(false)
    composer.Z(-533435627)
    // The selector appears only while showSelectorState is true. It receives the current list and
    // selection, and onSelect is built from selectedModelState.
    if (showSelectorState.value as Boolean) {
      val availableModels = modelsState.value as List<GptModel>
      val currentModel = selectedModelState.value as GptModel
      val selectorModifier = androidx.compose.foundation.layout.a_2.n(
        androidx.compose.foundation.layout.d_2.c(emptyModifier, 1.0f), 16.0f, 0.0f, 2,
      )
      composer.Z(-533427343)
      var select = composer.O()
      if (select === empty) {
        select = K5.g_2(selectedModelState, 14)
        composer.j0(select)
      }
      val onSelect = select as (Any?) -> Any?
      composer.r(false)
      ModelSelector(availableModels, currentModel, selectorModifier, onSelect, composer, 3456)
    }
    composer.r(false)
    val spacing = 12f
    H7.d_2.o(spacing, composer, 6, 0)
    val buttonModifier = androidx.compose.foundation.layout.d_2.c(
      androidx.compose.foundation.layout.a_2.n(emptyModifier, 16.0f, 0.0f, 2), 1.0f,
    )
    val verticalPadding = 14f
    val contentPadding = w0.P_2(32.0f, verticalPadding, 32.0f, verticalPadding)
    composer.Z(-533414869)
    // The button's lambda is rebuilt when onNavigate's slot reads 256 or onDisableThatScreen's
    // slot reads 2048. The two states it captures are remembered instances, so they need no key.
    val clickChanged = ((dirtyFinal and 0x380) == 256) or ((dirtyFinal and 0x1c00) == 2048)
    var click = composer.O()
    if (clickChanged || click === empty) {
      click = L_2(onDisableThatScreen, onNavigate, dontShowAgainState, selectedModelState)
      composer.j0(click)
    }
    val onClick = click as () -> Unit
    composer.r(false)
    bh.b_2.P(
      buttonModifier, null, onClick, contentPadding, null, false,
      Y0.c_2.c(-2034349065, composer, g6.e_2(buttonText, 6)), composer, 1572870, 50,
    )
    H7.d_2.o(spacing, composer, 6, 0)
    // g_2.c is called last, with j5.b_2.StartChat.
    g_2.c(j5.b_2.StartChat, null, null, composer, 6)
    composer.r(true)
  }
  val scope = composer.v()
  if (scope != null) {
    // Restart receives the settled modifier (emptyModifier when freshly executed) and the view
    // model actually used.
    scope.d = K5.h_2(currentModifier, buttonText, onNavigate, onDisableThatScreen, currentViewModel, changed)
  }
}

/**
 * Card with two texts and a clickable "See Answer" box whose click lambda is built from onUpgrade.
 */
fun UpgradePrompt(
  modifier: c1.p_2,
  onUpgrade: () -> Unit,
  composer: Q0.q_2,
  changed: Int,
) {
  composer.b0(1180866115)
  val dirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
  val dirtyAll = if ((changed and 0x30) == 0) dirty or (if (composer.i(onUpgrade)) 32 else 16) else dirty
  // Skipping needs 0x13 to read 18. The click lambda is rebuilt when onUpgrade's slot reads 32.
  if ((dirtyAll and 0x13) == 18 && composer.E()) {
    composer.T()
  } else {
    val cornerRadius = 16f
    val cardModifier = androidx.compose.foundation.layout.a_2.l(
      androidx.compose.foundation.a_2.b(l9.b_2.m(modifier, D0.g_2.a(cornerRadius)), v6.f_2.a.t(), N_2.a),
      cornerRadius,
    )
    val boxPolicy = w0.p_2.e(c1.b_2.b, false)
    val boxKeyHash = composer.P
    val boxLocals = composer.n()
    val boxModifier = c1.a_2.d(composer, cardModifier)
    val nodeFactory = B1.i_2.b
    val validApplier = composer.a is Q0.e_2
    if (!validApplier) {
      Q0.d_2.L()
      throw NullPointerException()
    }
    composer.d0()
    if (composer.O) {
      composer.m(nodeFactory)
    } else {
      composer.m0()
    }
    val setMeasurePolicy = B1.i_2.f
    Q0.d_2.Y(setMeasurePolicy, composer, boxPolicy)
    val setLocals = B1.i_2.e
    Q0.d_2.Y(setLocals, composer, boxLocals)
    val setKeyHash = B1.i_2.i
    if (composer.O || composer.O() != boxKeyHash) {
      l2.d_2.o(boxKeyHash, composer, boxKeyHash, setKeyHash)
    }
    val setModifier = B1.i_2.c
    Q0.d_2.Y(setModifier, composer, boxModifier)
    val centerHorizontally = c1.b_2.p
    val emptyModifier = c1.m_2.b
    val columnPolicy = w0.t_2.a(w0.k_2.c, centerHorizontally, composer, 48)
    val columnKeyHash = composer.P
    val columnLocals = composer.n()
    val columnModifier = c1.a_2.d(composer, emptyModifier)
    if (!validApplier) {
      Q0.d_2.L()
      throw NullPointerException()
    }
    composer.d0()
    if (composer.O) {
      composer.m(nodeFactory)
    } else {
      composer.m0()
    }
    Q0.d_2.Y(setMeasurePolicy, composer, columnPolicy)
    Q0.d_2.Y(setLocals, composer, columnLocals)
    if (composer.O || composer.O() != columnKeyHash) {
      l2.d_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash)
    }
    Q0.d_2.Y(setModifier, composer, columnModifier)
    v6.d_2.a
    val titleStyle = v6.d_2.a(android.support.v4.media.session.b_2.l0(18), v6.f_2.a.h())
    Y_2.a(
      "Problem solved!", null, 0L, 0L, null, null, null, 0L, null, V1.i_2(3), 0L, 0, false, 0, 0, null,
      titleStyle, composer, 6, 0, 65022,
    )
    val subtitleStyle = v6.d_2.f(android.support.v4.media.session.b_2.l0(14), j1.w_2.b(v6.f_2.a.h(), 0.5f))
    Y_2.a(
      "You'll get a detailed solution that helps you learn core concepts.",
      androidx.compose.foundation.layout.a_2.p(emptyModifier, 0.0f, 8f, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L,
      null, V1.i_2(3), 0L, 0, false, 0, 0, null, subtitleStyle, composer, 54, 0, 65020,
    )
    val buttonBackground = androidx.compose.foundation.a_2.a(
      l9.b_2.m(
        androidx.compose.foundation.layout.d_2.c(
          androidx.compose.foundation.layout.a_2.p(emptyModifier, 0.0f, cornerRadius, 0.0f, 0.0f, 13), 1.0f,
        ),
        D0.g_2.a(12f),
      ),
      j1.q_2.r(v6.a_2.l), null, 6,
    )
    composer.Z(-584879873)
    val upgradeChanged = (dirtyAll and 0x70) == 32
    var upgradeClick = composer.O()
    if (upgradeChanged || upgradeClick === Q0.m_2.a) {
      upgradeClick = u6.a_2(onUpgrade, 6)
      composer.j0(upgradeClick)
    }
    val onUpgradeClick = upgradeClick as () -> Unit
    composer.r(false)
    val buttonModifier = androidx.compose.foundation.layout.a_2.m(
      androidx.compose.foundation.a_2.f(buttonBackground, false, null, null, onUpgradeClick, 7), 32.0f, 14f,
    )
    val buttonPolicy = w0.p_2.e(c1.b_2.g, false)
    val buttonKeyHash = composer.P
    val buttonLocals = composer.n()
    val buttonNodeModifier = c1.a_2.d(composer, buttonModifier)
    if (!validApplier) {
      Q0.d_2.L()
      throw NullPointerException()
    }
    composer.d0()
    if (composer.O) {
      composer.m(nodeFactory)
    } else {
      composer.m0()
    }
    Q0.d_2.Y(setMeasurePolicy, composer, buttonPolicy)
    Q0.d_2.Y(setLocals, composer, buttonLocals)
    if (composer.O || composer.O() != buttonKeyHash) {
      l2.d_2.o(buttonKeyHash, composer, buttonKeyHash, setKeyHash)
    }
    Q0.d_2.Y(setModifier, composer, buttonNodeModifier)
    val buttonTypography = v6.d_2.c()
    val buttonLineHeight = android.support.v4.media.session.b_2.l0(24)
    val buttonTextColor = v6.f_2.a.g()
    Y_2.a(
      "See Answer", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
      I_2.b(buttonTypography.l, buttonTextColor, 0L, null, null, null, 0L, null, 0, 0, buttonLineHeight, null, null, 16646142),
      composer, 6, 0, 65534,
    )
    l2.d_2.s(composer, true, true, true)
  }
  val scope = composer.v()
  if (scope != null) {
    scope.d = F5.b_2(modifier, onUpgrade, changed, 2)
  }
}

/**
 * Throws IndexOutOfBoundsException unless 0 ≤ index < size; an empty list rejects every index.
 */
fun checkIndex(index: Int, list: List<*>) {
  val size = list.size
  if (index < 0 || index >= size) {
    throw IndexOutOfBoundsException("Index $index is out of bounds. The list has $size elements.")
  }
}

/**
 * Checks run in order: fromIndex > toIndex throws IllegalArgumentException first, then a negative
 * fromIndex, then toIndex > size. Example: on 4 elements, (2, 5) fails the last check while (0, 4)
 * passes, because toIndex may equal size.
 */
fun checkSubListIndices(fromIndex: Int, toIndex: Int, list: List<*>) {
  val size = list.size
  if (fromIndex > toIndex) {
    throw IllegalArgumentException("Indices are out of order. fromIndex ($fromIndex) is greater than toIndex ($toIndex).")
  }
  if (fromIndex < 0) {
    throw IndexOutOfBoundsException("fromIndex ($fromIndex) is less than 0.")
  }
  if (toIndex > size) {
    throw IndexOutOfBoundsException("toIndex ($toIndex) is more than than the list size ($size)")
  }
}

/**
 * Creates the controller and registers three navigators on its provider v; the first, n4.g_2, is
 * constructed with that provider.
 */
fun createNavController(context: Context): D_2 {
  val navController = D_2(context)
  val navigatorProvider = navController.v
  navigatorProvider.a(n4.g_2(navigatorProvider))
  navController.v.a(n4.i_2())
  navController.v.a(n4.o_2())
  return navController
}

fun asListenableFuture(deferred: coroutines.core.I_2): c2.k_2 =
  android.support.v4.media.session.b_2.f0(qa.f_2(3, deferred, "Deferred.asListenableFuture"))

/**
 * Parses a model descriptor. use_case, asset_uri, version_id and thresholds are read with throwing
 * getters, so a missing or mistyped value makes the outer catch swallow it and the function
 * returns null. rules_uri defaults to null, and a null json also returns null.
 */
fun modelFromJson(json: JSONObject?): O7.e_2? {
  var model: O7.e_2? = null
  if (json != null) {
    try {
      val useCase = json.getString("use_case")
      val assetUri = json.getString("asset_uri")
      val rulesUri = json.optString("rules_uri", null)
      val versionId = json.getInt("version_id")
      val parser = O7.f_2.a
      val thresholdsArray = json.getJSONArray("thresholds")
      var thresholds: FloatArray? = null
      // The X7.a_2.b checks gate the threshold parse; when either returns true, thresholds stays
      // null. Any Throwable during parsing is passed to X7.a_2.a and also leaves thresholds null,
      // while the model is still built.
      if (!X7.a_2.b(O7.f_2::class.java)) {
        try {
          if (!X7.a_2.b(parser) && thresholdsArray != null) {
            try {
              val parsed = FloatArray(thresholdsArray.length())
              thresholds = parsed
              val length = thresholdsArray.length()
              for (index in 0 until length) {
                try {
                  // A JSONException on one element leaves that slot at 0f and the loop continues.
                  // A non-numeric string makes toFloat throw NumberFormatException, which reaches
                  // the surrounding Throwable catch and nulls the whole array. Example: ["0.5",
                  // "x"] yields a model with null thresholds.
                  parsed[index] = thresholdsArray.getString(index).toFloat()
                } catch (e: JSONException) {
                }
              }
            } catch (e: Throwable) {
              X7.a_2.a(parser, e)
              thresholds = null
            }
          } else {
            thresholds = null
          }
        } catch (e: Throwable) {
          X7.a_2.a(O7.f_2::class.java, e)
          thresholds = null
        }
      } else {
        thresholds = null
      }
      model = O7.e_2(useCase, assetUri, rulesUri, versionId, thresholds)
    } catch (e: Exception) {
    }
  }
  return model
}

/**
 * Splits type's arguments between a classifier and its containers. Example: with arguments [A, B,
 * C], an inner classifier where u() is true and that has one parameter takes [A], and recursion
 * starts at 1. Its container, with two parameters and u() false, takes [B, C]; toIndex 3 equals
 * the size.
 */
fun buildPossiblyInnerType(type: Lf.A_2, classifier: Ve.i_2?, startIndex: Int): rc.a_2? {
  // A null classifier, or one for which Nf.l_2.f returns true, yields null and ends the chain.
  if (classifier != null && !Nf.l_2.f(classifier)) {
    val toIndex = classifier.i().size + startIndex
    if (!classifier.u()) {
      // When u() is false the classifier takes every remaining argument. A count mismatch first
      // calls xf.d_2.o(classifier).
      if (toIndex != type.I().size) {
        xf.d_2.o(classifier)
      }
      return rc.a_2(classifier, type.I().subList(startIndex, type.I().size), null)
    }
    val arguments = type.I().subList(startIndex, toIndex)
    val container = classifier.f_4()
    // A container that is not a Ve.i_2 becomes null through the safe cast, so the outer part of
    // the result is null.
    return rc.a_2(classifier, arguments, buildPossiblyInnerType(type, container as? Ve.i_2, toIndex))
  }
  return null
}

/**
 * The message is the canonical class name followed by " must be set". For anonymous or local
 * classes canonicalName is null, so the message starts with "null".
 */
fun checkBuilderRequirement(value: Any?, type: Class<*>) {
  if (value == null) {
    throw IllegalStateException(type.canonicalName + " must be set")
  }
}
