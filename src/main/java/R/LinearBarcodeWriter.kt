/*
 * Gathers helpers of many unrelated kinds behind one abstract base. The companion holds
 * precondition checks that throw index, argument, state or null-pointer exceptions with built
 * messages, and tracing calls that use E4.a_2 on API 29 and newer and cached reflection below
 * that. It also holds coroutine-context element operations, several Compose screen functions,
 * anchor selection from offset and velocity, and bar-pattern writing. The instance side is an
 * Ia.d_2 implementation whose l paints the boolean modules from encodeContents into a matrix, plus
 * a node visitor whose default visits walk a parent's child chain, plus drag callbacks left to
 * subclasses. Shared mutable state sits in the companion: the lazily created instance read by
 * isMinimumCompatibleVersion, the reflected Method handles and traceTagApp, which below API 29 is
 * filled only inside isTraceEnabled, so setCounter passes 0 until isTraceEnabled has run once.
 */
package R

import bh.b
import B.s_2
import B5.x_2
import B5.y_2
import E0.l_2
import J0.E0_2
import J0.G0_2
import J0.z
import K1.F_2
import K1.I_2
import K1.a
import K1.b
import K1.f
import K1.j
import Me.J_2
import N0.Y_2
import Q0.S_2
import Q0.W0_2
import Q0.X_2
import Q0.m_2
import Q0.q_2
import androidx.compose.foundation.layout.a
import R0.H_2
import R5.u_2
import U4.f_2
import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.os.Build
import android.os.Trace
import android.text.SpannableStringBuilder
import android.util.Log
import android.view.View
import androidx.compose.ui.platform.AndroidCompositionLocals as AndroidCompositionLocals_androidKt
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.d
import c1.p_2
import co.garrebex.homework.activity.MainActivity
import co.garrebex.homework.ui.features.home.camera.model.ParagraphTopic
import co.garrebex.homework.ui.features.home.camera.model.b
import W5.a
import k7.b
import co.garrebex.homework.ui.features.home.camera.model.ScanTopic
import e.g_2
import app.ads3.K_2
import gh.r_2
import j1.N_2
import j1.w_2
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.EnumMap
import java.util.Locale
import java.util.regex.Pattern
import java.util.stream.Stream
import java.util.stream.StreamSupport
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import m4.D_2
import org.json.JSONException
import org.json.JSONObject
import app.scroll.a0_2
import w0.V_2
import w0.t_2
import y0.o_2
import j1.b
import j1.d
import j1.e
import Q0.O
import Q0.P
import v1.a
import v1.N0
import v1.d
import gh.a
import gh.b
import gh.e
import La.d
import U.r
import U.b
import v1.g
import v1.u
import y0.q
import N5.b
import N5.c
import i5.b
import i5.c
import i5.d
import i5.e
import Me.h
import U.e
import J0.h
import J0.b
import R5.b
import R5.j
import util.P
import util.f
import com.facebook.appevents.b

/**
 * Subclasses must supply encodeContents, runtimeVersion, the two abstract visit overloads, both
 * clamp functions, finish, tryCapture and the drag-state, position and release callbacks; the
 * other instance methods declared here have defaults.
 */
abstract class LinearBarcodeWriter() : Ia.d_2 {

    /**
     * The variant argument is neither stored nor read, so this builds the same object as the
     * no-argument constructor.
     */
    constructor(variant: Int) : this()

    companion object {
        // Assigned at most once, inside the synchronized block of isMinimumCompatibleVersion;
        // @Volatile lets the unlocked first read there see an object fully assigned by another
        // thread.
        @Volatile
        @JvmField
        var instance: LinearBarcodeWriter? = null

        // Holds the value read reflectively from Trace.TRACE_TAG_APP. Only isTraceEnabled assigns
        // it, and only below API 29, so setCounter passes 0 on those devices until isTraceEnabled
        // has run.
        @JvmField
        var traceTagApp: Long = 0L

        // Cached handle for Trace.isTagEnabled(long). Its being null is also what tells
        // isTraceEnabled that traceTagApp has not been loaded, so both are fetched under the same
        // check.
        @JvmField
        var isTagEnabledMethod: Method? = null

        // Cached handle for Trace.traceCounter(long, String, int), looked up by setCounter on
        // first use and reused afterwards.
        @JvmField
        var traceCounterMethod: Method? = null

        // Accepts index values from 0 through size inclusive, so the position just past the last
        // element passes: with size 3, index 3 is fine and index 4 throws
        // IndexOutOfBoundsException carrying the badPositionIndex message.
        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException(badPositionIndex(index, size, "index"))
            }
        }

        // Valid when 0 <= start <= end <= size. The message names the first offender: start
        // outside 0..size, then end outside 0..size, and only when both lie in range the
        // end-before-start text. For start 2, end 1 and size 5 that last message is used.
        @JvmStatic
        fun checkPositionIndexes(start: Int, end: Int, size: Int) {
            if (start < 0 || end < start || end > size) {
                throw IndexOutOfBoundsException(
                    if (start >= 0 && start <= size)
                        if (end >= 0 && end <= size)
                            f_2.B("end index (%s) must not be less than start index (%s)", end, start)
                        else badPositionIndex(end, size, "end index")
                    else badPositionIndex(start, size, "start index")
                )
            }
        }

        // The message goes through toString, so a null message yields an exception whose text is
        // the string null.
        @JvmStatic
        fun checkState(message: String?, expression: Boolean) {
            if (!expression) {
                throw IllegalStateException(message.toString())
            }
        }

        @JvmStatic
        fun checkState(expression: Boolean) {
            if (!expression) {
                throw IllegalStateException()
            }
        }

        // The message is built only on failure, by handing template and arg to f_2.B, so the
        // passing path does no string work.
        @JvmStatic
        fun checkState(expression: Boolean, template: String?, arg: Any?) {
            if (!expression) {
                throw IllegalStateException(f_2.B(template, arg))
            }
        }

        // Writes an 8-byte value, 4 bytes of padding and a 4-byte value as one struct.
        @JvmStatic
        fun createStruct(builder: je.a_2, intValue: Long, longValue: Long): Int {
            builder.i(8, 16)
            // builder.b is moved down before each write, so the long lands at the highest offset,
            // the four zero bytes sit below it and whatever builder.j writes goes below those;
            // builder.h() is called only after all three writes.
            builder.b -= 8
            builder.a.putLong(builder.b, longValue)
            for (pad in 0 until 4) {
                builder.b--
                builder.a.put(builder.b, 0.toByte())
            }
            // intValue is a Long, but only its low 32 bits survive toInt(): 0x1_0000_0002 becomes
            // 2.
            builder.j(intValue.toInt())
            return builder.h()
        }

        @JvmStatic
        fun findKotlinClass(finder: U.f_2, classId: uf.b_2, jvmMetadataVersion: tf.f_2): af.b_2? {
            // Returns the b field of finder.r's result cast to af.b_2?, or null when finder.r
            // returns null.
            val result = finder.r(classId, jvmMetadataVersion)
            return if (result != null) result.b as af.b_2? else null
        }

        @JvmStatic
        fun foldElement(
            element: CoroutineContext.Element,
            initial: Any?,
            operation: (Any?, CoroutineContext.Element) -> Any?
        ): Any? {
            // A single element folds in exactly one step: operation runs once with initial and
            // this element.
            return operation(initial, element)
        }

        @JvmStatic
        fun getElement(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext.Element? {
            // Keys are compared with equals; on a match the element itself is returned, and any
            // other key gives null.
            return if (element.key != key) null else element
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun getStringOrNull(key: String, json: JSONObject): String? {
            // The has check turns a missing key into null instead of the JSONException that
            // getString throws for an absent key.
            if (json.has(key)) {
                return json.getString(key)
            }
            return null
        }

        @JvmStatic
        fun textDirectionForOffset(layoutResult: F_2, offset: Int): V1.h_2 {
            // With empty text, meaning a length of 0 for layoutResult.a.a, the method goes
            // straight to layoutResult.j.
            if (layoutResult.a.a.length != 0) {
                val line = layoutResult.f(offset)
                // layoutResult.a is used only when f gives offset the same value as the previous
                // or the next offset. Each neighbour is checked only if it exists: offset 0 has no
                // previous one, and an offset equal to the length of a.a.b has no next one.
                if (offset != 0 && line == layoutResult.f(offset - 1) ||
                    offset != layoutResult.a.a.b.length && line == layoutResult.f(offset + 1)
                ) {
                    return layoutResult.a(offset)
                }
            }
            return layoutResult.j(offset)
        }

        @JvmStatic
        fun handleReflectionException(methodName: String, exception: Exception) {
            // A failure inside the invoked method arrives wrapped in InvocationTargetException. A
            // RuntimeException cause is rethrown unchanged and any other cause is wrapped in a new
            // RuntimeException, so both reach the tracing caller.
            if (exception is InvocationTargetException) {
                val cause = exception.cause
                if (cause is RuntimeException) {
                    throw cause
                }
                throw RuntimeException(cause)
            }
            // Lookup and access failures such as NoSuchMethodException only produce a verbose log
            // line, which lets the callers carry on; isTraceEnabled then reports false.
            Log.v("Trace", "Unable to call $methodName via reflection", exception)
        }

        @JvmStatic
        fun isTraceEnabled(): Boolean {
            // API 29 and newer go through E4.a_2.a() with no reflection.
            if (Build.VERSION.SDK_INT >= 29) {
                return E4.a_2.a()
            }
            val enabled: Boolean = try {
                // Both lookups sit under one null check on the method. If the field read succeeds
                // and getMethod throws, traceTagApp keeps its new value while the method stays
                // null, and the next call repeats both lookups.
                if (isTagEnabledMethod == null) {
                    traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
                    isTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", java.lang.Long.TYPE)
                }
                // The method is static, so the receiver is null; the boxed result is cast straight
                // to Boolean, and any exception from the lookups or the call lands in the catch
                // below.
                isTagEnabledMethod!!.invoke(null, traceTagApp) as Boolean
            } catch (exception: Exception) {
                handleReflectionException("isTagEnabled", exception)
                false
            }
            return enabled
        }

        // Lazily picks the vendor versioning implementation, falling back to the default one.
        @JvmStatic
        fun isMinimumCompatibleVersion(version: a_2): Boolean {
            // The unlocked read skips the class lock once instance is set; the second null check
            // inside synchronized keeps two racing threads from both constructing an
            // implementation.
            val current: LinearBarcodeWriter
            if (instance != null) {
                current = instance!!
            } else {
                synchronized(LinearBarcodeWriter::class.java) {
                    if (instance == null) {
                        instance = try {
                            // A NoClassDefFoundError while constructing d_2 selects c_2 after a
                            // log line. Any other throwable leaves instance null and propagates,
                            // so a later call tries again.
                            d_2()
                        } catch (error: NoClassDefFoundError) {
                            android.support.v4.media.session.b_2.V(
                                "ExtenderVersion",
                                "No versioning extender found. Falling back to default."
                            )
                            c_2()
                        }
                    }
                }
                current = instance!!
            }
            // Versions compare b first and use c only when the b values tie; the result is true
            // when the runtime is at least the requested version. Runtime 1.3 against 1.2 gives
            // compare(3, 2) = 1, true; runtime 1.9 against 2.0 gives compare(1, 2) = -1, false;
            // equal versions give 0, true.
            val runtime = current.runtimeVersion()
            val major = version.b
            val minor = version.c
            val runtimeMajor = runtime.b
            return (if (runtimeMajor == major) Integer.compare(runtime.c, minor) else Integer.compare(runtimeMajor, major)) >= 0
        }

        @JvmStatic
        fun minusElementKey(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext {
            // Removing an element's own key leaves EmptyCoroutineContext; any other key leaves the
            // element untouched.
            return if (element.key == key) EmptyCoroutineContext else element
        }

        @JvmStatic
        fun multiplyAlpha(color: Long, alpha: Float): Long {
            // An alpha of 1 or more, or NaN, returns the color unchanged. Below 1, the color and
            // the product w_2.d(color) * alpha go to w_2.b, so 0.5 halves whatever w_2.d reports.
            return if (!alpha.isNaN() && alpha < 1.0f) w_2.b(color, w_2.d(color) * alpha) else color
        }

        @JvmStatic
        fun mainAxisOffset(item: o_2, orientation: a0_2): Int {
            // item.q packs two 32-bit halves: Vertical takes the low half and any other
            // orientation the high half. For q = 0x0000000A00000014, Vertical gives 20 and the
            // others give 10; masking before toInt keeps a low half of 0xFFFFFFFF as -1.
            return (if (orientation == a0_2.Vertical) item.q and 0xffffffffL else item.q shr 32).toInt()
        }

        @JvmStatic
        fun TextDialog(text: String?, onDismiss: () -> Unit, composer: q_2, changed: Int) {
            composer.b0(-352979849)
            // Each parameter owns a three-bit slot in the flags, starting at bit 1. When the
            // caller leaves a slot at zero it is filled from composer: text gets 4 if
            // composer.g(text) is true and 2 otherwise, and onDismiss, in the slot masked by 0x30,
            // gets 32 or 16.
            var dirty = if ((changed and 6) == 0) (if (composer.g(text)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(onDismiss)) 32 else 16)
            }
            // Mask 0x13 covers bit 0 plus the low bit of both slots, and 18 means both slots hold
            // 2 with bit 0 clear. Only in that case, and only when composer.E() is true,
            // composer.T() runs instead of the body.
            if ((dirty and 0x13) == 18 && composer.E()) {
                composer.T()
            } else {
                composer.Z(-89251880)
                // The onDismiss slot equals 32 only when composer.i(onDismiss) returned true or
                // the caller passed 32. Then, or when composer.O() yields the m_2.a marker, a new
                // x_2 wrapper is built and given to composer.j0; otherwise the object from
                // composer.O() is reused.
                val onDismissChanged = (dirty and 0x70) == 32
                var onDismissRequest = composer.O()
                if (onDismissChanged || onDismissRequest === m_2.a) {
                    onDismissRequest = x_2(onDismiss, 26)
                    composer.j0(onDismissRequest)
                }
                composer.r(false)
                J_2.d(
                    onDismissRequest as () -> Unit,
                    null,
                    Y0.c_2.c(-192566272, composer, D5.b_2(text, onDismiss, 8)),
                    composer,
                    384,
                    2
                )
            }
            // This runs on both the skip and the build path. The K5.n_2 stored here receives the
            // original changed value rather than dirty, and nothing is stored when composer.v()
            // returns null.
            composer.v()?.d = K5.n_2(text, onDismiss, changed, 1)
        }

        @JvmStatic
        fun BackPressHandler(enabled: Boolean, onBack: (() -> Unit)?, composer: q_2, changed: Int, defaults: Int) {
            var isEnabled = enabled
            composer.b0(-361453782)
            // Bit 0 of defaults marks enabled as not supplied: its slot is then forced to 6, and
            // on the build path isEnabled becomes true whatever was passed.
            val enabledDefault = defaults and 1
            var dirty = if (enabledDefault != 0) {
                changed or 6
            } else if ((changed and 6) == 0) {
                (if (composer.h(isEnabled)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(onBack)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && composer.E()) {
                composer.T()
            } else {
                if (enabledDefault != 0) {
                    isEnabled = true
                }
                // The e.d_2 callback is built only when composer.O() yields the marker and is
                // reused afterwards. It receives the result of Q0.d_2.U(onBack, composer) rather
                // than onBack itself, and later changes of enabled reach it only through the z
                // lambda below.
                val currentOnBack = Q0.d_2.U(onBack, composer)
                var callback = composer.O()
                val empty = m_2.a
                if (callback === empty) {
                    callback = e.d_2(currentOnBack, isEnabled)
                    composer.j0(callback)
                }
                val backCallback = callback as e.d_2
                // The enabled slot equals 4 only when composer.h(isEnabled) returned true. With
                // the default forced to 6, 6 and 0xe stays 6, so the z lambda is built on the
                // first pass and then reused.
                val enabledChanged = (dirty and 0xe) == 4
                var updateEnabled = composer.O()
                if (enabledChanged || updateEnabled === empty) {
                    updateEnabled = z(1, backCallback, isEnabled)
                    composer.j0(updateEnabled)
                }
                Q0.d_2.i(updateEnabled as () -> Unit, composer)
                // An owner from e.i_2.a is required; without one the function throws
                // IllegalStateException before it reads the lifecycle owner.
                val dispatcherOwner = e.i_2.a(composer)
                    ?: throw IllegalStateException(
                        "No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner"
                    )
                val dispatcher = dispatcherOwner.onBackPressedDispatcher
                val lifecycleOwner =
                    composer.l(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()) as LifecycleOwner
                // or does not short-circuit, so composer.i runs for both the dispatcher and the
                // lifecycle owner on every build pass; with || the second call would be skipped
                // whenever the first returned true.
                val keysChanged = composer.i(dispatcher) or composer.i(lifecycleOwner)
                var effect = composer.O()
                if (keysChanged || effect === empty) {
                    effect = l_2(dispatcher, lifecycleOwner, backCallback, 10)
                    composer.j0(effect)
                }
                // The l_2 object goes to Q0.d_2.d together with the lifecycle owner and
                // dispatcher, and it is rebuilt whenever composer.i reports a change in either of
                // them.
                Q0.d_2.d(lifecycleOwner, dispatcher, effect as (Any?) -> Any?, composer)
            }
            // On the skip path isEnabled still holds the passed value, so the default substitution
            // does not apply to what is stored here.
            composer.v()?.d = e.c_2(isEnabled, onBack, changed, defaults)
        }

        @JvmStatic
        fun CameraScreen(
            modifier: p_2?,
            viewModel: u_2?,
            navController: D_2,
            flashOn: Boolean,
            onCaptureImage: () -> Unit,
            onChangeFlashMode: () -> Unit,
            onShowGallery: () -> Unit,
            cameraPreview: Y0.b_2?,
            composer: q_2,
            changed: Int
        ) {
            composer.b0(1738596465)
            // The slots run: modifier 0x6, viewModel 0x30, navController 0x180, flashOn 0xc00, the
            // three callbacks 0x6000, 0x30000 and 0x180000, and cameraPreview 0xc00000. The
            // viewModel slot always gets 0x10 without asking composer.
            var dirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or 0x10
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.i(navController)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(flashOn)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.i(onCaptureImage)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.i(onChangeFlashMode)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.i(onShowGallery)) 1048576 else 524288)
            }
            val dirtyAll = if ((0xc00000 and changed) == 0) {
                dirty or (if (composer.i(cameraPreview)) 8388608 else 4194304)
            } else {
                dirty
            }
            val cameraViewModel: u_2?
            if ((dirtyAll and 0x492493) == 4793490 && composer.E()) {
                composer.T()
                cameraViewModel = viewModel
            } else {
                composer.V()
                val dirtyDefaults: Int
                // When bit 0 of changed is set and composer.C() is false, the passed viewModel is
                // kept. Otherwise a u_2 is created through l9.b_2.P from the MainActivity found
                // with composer.l(g_2.a), replacing whatever was passed. Both branches clear the
                // viewModel slot from dirtyDefaults.
                if ((changed and 1) != 0 && !composer.C()) {
                    composer.T()
                    cameraViewModel = viewModel
                    dirtyDefaults = dirtyAll and 0x70.inv()
                } else {
                    // The cast throws ClassCastException when the value from g_2.a is not a
                    // MainActivity.
                    val activity = composer.l(g_2.a) as MainActivity
                    val factory = A9.m_2.d(composer, 1890788296, activity, composer, 1729797275)
                    val extras = activity.defaultViewModelCreationExtras
                    val created = l9.b_2.P(u_2::class.java, activity, null, factory, extras, composer)
                    composer.r(false)
                    composer.r(false)
                    cameraViewModel = created as u_2
                    dirtyDefaults = dirtyAll and 0x70.inv()
                }
                composer.s()
                val hostActivity = He.a_2.z(composer.l(AndroidCompositionLocals_androidKt.b) as Context)
                val lifecycleState = ((composer.l(b3.e_2.a) as LifecycleOwner).lifecycle as androidx.lifecycle.x_2).d
                val screenWidthDp = (composer.l(AndroidCompositionLocals_androidKt.a) as Configuration).screenWidthDp.toFloat()
                val cameraPermission = bh.b_2.u0("android.permission.CAMERA", composer)
                val cameraProvider = a8.a_2.T(hostActivity).get() as U.g_2
                val backCamera = s_2.c
                // hasBackCamera is whatever cameraProvider.e reports for s_2.c. It gates the
                // preview and chooses between the no-camera branch and the other two below.
                val hasBackCamera = cameraProvider.e(backCamera)
                // From here on, each composer.Z call is matched by a later composer.r(false) and
                // each emitted node by composer.r(true). The root node closes last, right after
                // the bottom column, so changing one side of a pair without the other unbalances
                // them.
                composer.Z(664495628)
                // Both composer.g calls always run because or does not short-circuit. The T5.a_2
                // object is rebuilt when either reports a change, and it goes to Q0.d_2.g together
                // with the permission and the lifecycle state.
                val permissionChanged = composer.g(cameraPermission) or composer.g(lifecycleState)
                var permissionEffect = composer.O()
                val empty = m_2.a
                if (permissionChanged || permissionEffect === empty) {
                    permissionEffect = T5.a_2(cameraPermission, lifecycleState, null)
                    composer.j0(permissionEffect)
                }
                composer.r(false)
                Q0.d_2.g(cameraPermission, lifecycleState, permissionEffect as (Any?, Any?) -> Any?, composer)
                // When the passed viewModel was kept it must not be null, because !! throws
                // NullPointerException here.
                val uiState = O7.g_2.u(cameraViewModel!!.b, composer)
                val rootModifier = androidx.compose.foundation.a_2.b(l9.b_2.m(modifier, D0.g_2.a(20)), w_2.b, N_2.a)
                val topStart = c1.b_2.b
                val rootPolicy = w0.p_2.e(topStart, false)
                val rootKeyHash = composer.P
                val rootLocals = composer.n()
                val rootMaterialized = c1.a_2.d(composer, rootModifier)
                // Every layout node in this function is emitted with the same sequence: Q0.d_2.L()
                // if the applier is not a Q0.e_2, then composer.d0(), then
                // composer.m(nodeConstructor) when composer.O is true or composer.m0() otherwise,
                // then the measure-policy, locals, key-hash and modifier setters. The key hash is
                // written only when composer.O is true or composer.O() differs from it.
                val nodeConstructor = B1.i_2.b
                val validApplier = composer.a is Q0.e_2
                if (!validApplier) {
                    Q0.d_2.L()
                }
                composer.d0()
                if (composer.O) {
                    composer.m(nodeConstructor)
                } else {
                    composer.m0()
                }
                val setMeasurePolicy = B1.i_2.f
                Q0.d_2.Y(setMeasurePolicy, composer, rootPolicy)
                val setLocals = B1.i_2.e
                Q0.d_2.Y(setLocals, composer, rootLocals)
                val setKeyHash = B1.i_2.i
                if (composer.O || composer.O() != rootKeyHash) {
                    l2.d_2.o(rootKeyHash, composer, rootKeyHash, setKeyHash)
                }
                val setModifier = B1.i_2.c
                Q0.d_2.Y(setModifier, composer, rootMaterialized)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                composer.Z(936466128)
                // The preview needs both a granted permission as reported by g_2.P and
                // hasBackCamera, and a null cameraPreview then throws at !!. Shifting
                // dirtyDefaults right by 21 moves the preview slot down to bits 1 to 3, so a slot
                // value of 8388608 becomes 4.
                if (com.facebook.appevents.g_2.P(cameraPermission.b()) && hasBackCamera) {
                    cameraPreview!!.invoke(composer, (dirtyDefaults shr 21) and 0xe)
                }
                composer.r(false)
                val center = c1.b_2.g
                val modifierCompanion = c1.m_2.b
                // The three branches exclude each other: with no camera, g_2.f is shown; with a
                // camera and permission, the framing overlay; with a camera but no permission,
                // F.m_2.o with the two string resources.
                if (!hasBackCamera) {
                    composer.Z(-1034197908)
                    com.facebook.appevents.g_2.f(
                        androidx.compose.foundation.layout.a_2.n(
                            androidx.compose.foundation.layout.d_2.c(boxScope.a(modifierCompanion, center), 1.0f),
                            24.0f, 0.0f, 2
                        ),
                        composer, 0
                    )
                    composer.r(false)
                } else if (com.facebook.appevents.g_2.P(cameraPermission.b())) {
                    composer.Z(-1033922597)
                    val frameModifier = boxScope.a(modifierCompanion, center)
                    val framePolicy = w0.p_2.e(topStart, false)
                    val frameKeyHash = composer.P
                    val frameLocals = composer.n()
                    val frameMaterialized = c1.a_2.d(composer, frameModifier)
                    if (!validApplier) {
                        Q0.d_2.L()
                    }
                    composer.d0()
                    if (composer.O) {
                        composer.m(nodeConstructor)
                    } else {
                        composer.m0()
                    }
                    Q0.d_2.Y(setMeasurePolicy, composer, framePolicy)
                    Q0.d_2.Y(setLocals, composer, frameLocals)
                    if (composer.O || composer.O() != frameKeyHash) {
                        l2.d_2.o(frameKeyHash, composer, frameKeyHash, setKeyHash)
                    }
                    Q0.d_2.Y(setModifier, composer, frameMaterialized)
                    val bodyStyle = v6.d_2.c()
                    val fontSize = android.support.v4.media.session.b_2.l0(20)
                    val white = w_2.e
                    val hintStyle = I_2.b(bodyStyle.h, white, 0L, null, null, null, 0L, null, 3, 0, fontSize, null, null, 16613374)
                    Y_2.a(
                        "Place your question\nat the center of the frame.",
                        androidx.compose.foundation.layout.a_2.j(boxScope.a(modifierCompanion, c1.b_2.c), 0f, -48f),
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, hintStyle, composer, 6, 3072, 57340
                    )
                    // The frame is 80 percent of screenWidthDp wide, with 1.3333334 passed as the
                    // ratio; on a 360 dp screen it is 288 dp wide.
                    nh.b_2.a(
                        androidx.compose.foundation.layout.a_2.e(
                            androidx.compose.foundation.layout.d_2.m(boxScope.a(modifierCompanion, center), screenWidthDp * 0.8f),
                            1.3333334f
                        ),
                        composer, 0
                    )
                    N0.v_2.a(
                        O7.g_2.a0(2131231240, composer, 0),
                        "",
                        androidx.compose.foundation.layout.d_2.j(boxScope.a(modifierCompanion, center), 40f),
                        white, composer, 3120, 0
                    )
                    // Closes the frame node; the r(false) after it closes the Z group opened for
                    // this branch.
                    composer.r(true)
                    composer.r(false)
                } else {
                    composer.Z(-1032800831)
                    F.m_2.o(
                        hostActivity,
                        2131231176,
                        stringResource(2131952103, composer),
                        stringResource(2131952102, composer),
                        v6.f_2.a.g(),
                        androidx.compose.foundation.layout.a_2.n(
                            androidx.compose.foundation.layout.d_2.c(boxScope.a(modifierCompanion, center), 1.0f),
                            24.0f, 0.0f, 2
                        ),
                        composer, 0
                    )
                    composer.r(false)
                }
                val topBarModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.d_2.c(
                        androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, 52f, 0.0f, 0.0f, 13),
                        1.0f
                    ),
                    16f, 8f
                )
                val topic: ScanTopic = l9.b_2.L((uiState.value as R5.i_2).j)
                // Shifting by 3 moves navController's slot from bits 7 to 9 down to bits 4 to 6,
                // the second parameter's place, so 256 becomes 32. navFlags adds 6 in the first
                // slot and serves both calls that take navController as their second argument.
                val shiftedDirty = dirtyDefaults shr 3
                val navFlags = (shiftedDirty and 0x70) or 6
                t1.c_2.b(topBarModifier, navController, topic, composer, navFlags)
                val bottomModifier = boxScope.a(modifierCompanion, c1.b_2.j)
                val centerHorizontally = c1.b_2.p
                val columnPolicy = t_2.a(w0.k_2.c, centerHorizontally, composer, 48)
                val columnKeyHash = composer.P
                val columnLocals = composer.n()
                val columnMaterialized = c1.a_2.d(composer, bottomModifier)
                if (!validApplier) {
                    Q0.d_2.L()
                }
                composer.d0()
                if (composer.O) {
                    composer.m(nodeConstructor)
                } else {
                    composer.m0()
                }
                Q0.d_2.Y(setMeasurePolicy, composer, columnPolicy)
                Q0.d_2.Y(setLocals, composer, columnLocals)
                if (composer.O || composer.O() != columnKeyHash) {
                    l2.d_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                Q0.d_2.Y(setModifier, composer, columnMaterialized)
                val fullWidth = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f)
                // onTopicSelected captures cameraViewModel and is rebuilt only when
                // composer.i(cameraViewModel) reports a change.
                val currentTopic = (uiState.value as R5.i_2).j
                composer.Z(134258847)
                val viewModelChanged = composer.i(cameraViewModel)
                var onTopicSelected = composer.O()
                if (viewModelChanged || onTopicSelected === empty) {
                    onTopicSelected = Q5.v_2(cameraViewModel, 7)
                    composer.j0(onTopicSelected)
                }
                composer.r(false)
                com.facebook.appevents.i_2.b(
                    fullWidth, navController, currentTopic, onTopicSelected as (Any?) -> Any?, null, composer, navFlags
                )
                val controlsModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.d_2.c(
                        androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, 12f, 1),
                        1.0f
                    ),
                    16.0f, 0.0f, 2
                )
                // The state's j value is cast to ParagraphTopic, so any other ScanTopic held there
                // throws ClassCastException.
                val paragraphTopic = (uiState.value as R5.i_2).j as ParagraphTopic
                val captureMode = paragraphTopic.a.b()
                composer.Z(134275782)
                // Each callback wrapper is rebuilt only when its own slot holds the 4 value,
                // 1048576 for onShowGallery and 131072 for onChangeFlashMode. onCapture also
                // depends on hostActivity through composer.i.
                val galleryChanged = (dirtyDefaults and 0x380000) == 1048576
                var onGallery = composer.O()
                if (galleryChanged || onGallery === empty) {
                    onGallery = x_2(onShowGallery, 18)
                    composer.j0(onGallery)
                }
                composer.r(false)
                composer.Z(134283914)
                val flashChanged = (dirtyDefaults and 0x70000) == 131072
                var onFlash = composer.O()
                if (flashChanged || onFlash === empty) {
                    onFlash = y_2(onChangeFlashMode, 7)
                    composer.j0(onFlash)
                }
                composer.r(false)
                composer.Z(134278582)
                val captureChanged = composer.i(hostActivity) or ((dirtyDefaults and 0xe000) == 16384)
                var onCapture = composer.O()
                if (captureChanged || onCapture === empty) {
                    onCapture = G5.i_2(hostActivity, onCaptureImage, 2)
                    composer.j0(onCapture)
                }
                composer.r(false)
                // (shiftedDirty and 0x380) is flashOn's slot moved from bits 10 to 12 down to bits
                // 7 to 9, the third parameter's place, so 2048 becomes 256.
                k7.a_2.b(
                    controlsModifier,
                    captureMode,
                    flashOn,
                    onGallery as () -> Unit,
                    onFlash as (Any?) -> Any?,
                    onCapture as () -> Unit,
                    composer,
                    (shiftedDirty and 0x380) or 6
                )
                // Closes the bottom column and then the root box.
                composer.r(true)
                composer.r(true)
            }
            // The stored S5.h_2 receives cameraViewModel, so after the build path it carries the
            // view model created above rather than the value that was passed.
            composer.v()?.d = S5.h_2(
                modifier, cameraViewModel, navController, flashOn, onCaptureImage, onChangeFlashMode, onShowGallery,
                cameraPreview, changed
            )
        }

        @JvmStatic
        fun parseIsoDuration(value: String): Long {
            try {
                return f_2.h(value)
            } catch (exception: IllegalArgumentException) {
                throw IllegalArgumentException(H4.a_2.e("Invalid ISO duration string format: '", value, "'."), exception)
            }
        }

        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            val high = java.lang.Float.floatToRawIntBits(first).toLong()
            return (java.lang.Float.floatToRawIntBits(second).toLong() and 0xffffffffL) or (high shl 32)
        }

        @JvmStatic
        fun plusContext(element: CoroutineContext.Element, context: CoroutineContext): CoroutineContext {
            return if (context !== EmptyCoroutineContext) {
                context.fold(
                    element as CoroutineContext,
                    we.c_2.d as (CoroutineContext, CoroutineContext.Element) -> CoroutineContext
                )
            } else {
                element
            }
        }

        @JvmStatic
        fun HomeScreen(
            navController: D_2,
            viewStateHome: Q5.B_2,
            premiumState: K_2,
            onOpenHistory: (Any?) -> Unit,
            viewModel: N5.q_2?,
            composer: q_2,
            changed: Int
        ) {
            composer.b0(-1215343750)
            // Four slots are filled from composer. The viewModel slot at 0x6000 is never set in
            // dirty; 0x2000 is only mixed in for the skip test.
            var dirty = if ((changed and 6) == 0) (if (composer.i(navController)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(viewStateHome)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.i(premiumState)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.i(onOpenHistory)) 2048 else 1024)
            }
            val homeViewModel: N5.q_2?
            if (((if ((changed and 0x6000) == 0) dirty or 0x2000 else dirty) and 0x2493) == 9362 && composer.E()) {
                composer.T()
                homeViewModel = viewModel
            } else {
                composer.V()
                if ((changed and 1) != 0 && !composer.C()) {
                    composer.T()
                    homeViewModel = viewModel
                } else {
                    // A view model is looked up only when bit 0 of changed is clear or
                    // composer.C() is true. Otherwise the passed one is kept, and it must be
                    // non-null for the !! below.
                    composer.a0(1890788296)
                    val storeOwner: ViewModelStoreOwner = d3.b_2.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = L7.l_2.p(storeOwner, composer)
                    composer.a0(1729797275)
                    // Owners that implement HasDefaultViewModelProviderFactory supply their own
                    // creation extras; any other owner gets c3.a_2.b.
                    val extras = if (storeOwner is HasDefaultViewModelProviderFactory) {
                        storeOwner.defaultViewModelCreationExtras
                    } else {
                        c3.a_2.b
                    }
                    val created = l9.b_2.P(N5.q_2::class.java, storeOwner, null, factory, extras, composer)
                    composer.r(false)
                    composer.r(false)
                    homeViewModel = created as N5.q_2
                }
                composer.s()
                val state = O7.g_2.u(homeViewModel!!.b, composer)
                val pagerState = He.a_2.Q((state.value as N5.m_2).b, composer, 0)
                val selectedIndex = (state.value as N5.m_2).b
                composer.Z(1873139241)
                // The N5.h_2 object is rebuilt when composer.g reports a change for pagerState or
                // state, and Q0.d_2.f receives selectedIndex as its key.
                val pagerChanged = composer.g(pagerState) or composer.g(state)
                var pageSync = composer.O()
                val empty = m_2.a
                if (pagerChanged || pageSync === empty) {
                    pageSync = N5.h_2(pagerState, state, null)
                    composer.j0(pageSync)
                }
                composer.r(false)
                Q0.d_2.f(pageSync as (Any?, Any?) -> Any?, composer, selectedIndex)
                val histories = (state.value as N5.m_2).c
                composer.Z(1873142286)
                val historiesChanged = composer.g(histories)
                // historyState is the object Q0.d_2.G makes from B5.i_2(state, 7); it is recreated
                // only when composer.g(histories) reports a change.
                var derived = composer.O()
                if (historiesChanged || derived === empty) {
                    derived = Q0.d_2.G(B5.i_2(state, 7))
                    composer.j0(derived)
                }
                val historyState = derived as W0_2
                // Each of the three holders is created with Q0.d_2.Q and policy S_2.h only when
                // the slot value is the m_2.a marker, and is reused otherwise. selectedItem starts
                // at null and the two dialog flags start at false.
                var selectedSlot = V9.c_2.h(composer, false, 1873146434)
                val policy = S_2.h
                if (selectedSlot === empty) {
                    selectedSlot = Q0.d_2.Q(null, policy)
                    composer.j0(selectedSlot)
                }
                val selectedItem = selectedSlot as X_2
                var confirmSlot = V9.c_2.h(composer, false, 1873149268)
                if (confirmSlot === empty) {
                    confirmSlot = Q0.d_2.Q(java.lang.Boolean.FALSE, policy)
                    composer.j0(confirmSlot)
                }
                val showConfirmDialog = confirmSlot as X_2
                var deleteSlot = V9.c_2.h(composer, false, 1873151668)
                if (deleteSlot === empty) {
                    deleteSlot = Q0.d_2.Q(java.lang.Boolean.FALSE, policy)
                    composer.j0(deleteSlot)
                }
                val showDeleteDialog = deleteSlot as X_2
                composer.r(false)
                // The holders go into M5.t_2 together with the other screen inputs, and the two
                // flags read below decide which dialogs appear after the main content.
                W5.b_2.a(
                    androidx.compose.foundation.layout.d_2.c, null, null, null, null, null, null, 0, false, 0L,
                    Y0.c_2.c(
                        762586257, composer,
                        M5.t_2(
                            state, pagerState, viewStateHome, premiumState, navController, homeViewModel, onOpenHistory,
                            selectedItem, showConfirmDialog, showDeleteDialog, historyState
                        )
                    ),
                    composer, 6, 6, 1022
                )
                composer.Z(1873329038)
                // The two dialog checks are independent, so both dialogs are emitted when both
                // flags are true. Each receives the current selection, which may be null, and its
                // own flag holder.
                if (showConfirmDialog.value as Boolean) {
                    val selected = selectedItem.value as P5.a_2?
                    composer.Z(1873334571)
                    val viewModelChanged = composer.i(homeViewModel)
                    var onConfirm = composer.O()
                    if (viewModelChanged || onConfirm === empty) {
                        // N5.f_2 here and N5.g_2 below capture homeViewModel and are rebuilt when
                        // composer.i(homeViewModel) reports a change.
                        onConfirm = N5.f_2(homeViewModel, 0)
                        composer.j0(onConfirm)
                    }
                    composer.r(false)
                    android.support.v4.media.session.b_2.J(
                        selected, onConfirm as (Any?, Any?) -> Any?, showConfirmDialog, composer, 384
                    )
                }
                composer.r(false)
                if (showDeleteDialog.value as Boolean) {
                    val selected = selectedItem.value as P5.a_2?
                    composer.Z(1873342893)
                    val viewModelChanged = composer.i(homeViewModel)
                    var onDelete = composer.O()
                    if (viewModelChanged || onDelete === empty) {
                        onDelete = N5.g_2(homeViewModel, 0)
                        composer.j0(onDelete)
                    }
                    composer.r(false)
                    a8.a_2.e(selected, onDelete as (Any?) -> Any?, showDeleteDialog, composer, 384)
                }
            }
            // Stores homeViewModel, possibly the one created above, together with the original
            // changed value.
            composer.v()?.d = K5.h_2(navController, viewStateHome, premiumState, onOpenHistory, homeViewModel, changed, 3)
        }

        @JvmStatic
        fun resetRange(array: Array<Any?>, fromIndex: Int, toIndex: Int) {
            // Clears from fromIndex up to but excluding toIndex. A fromIndex at or above toIndex
            // writes nothing, and indices outside the array throw ArrayIndexOutOfBoundsException.
            var index = fromIndex
            while (index < toIndex) {
                array[index] = null
                index++
            }
        }

        @JvmStatic
        fun ConversationList(
            conversations: List<*>,
            onConversationSelected: (Any?) -> Unit,
            onCopyConversation: (Any?) -> Unit,
            selectedConversation: X_2,
            menuExpanded: X_2,
            deleteDialogVisible: X_2,
            composer: q_2,
            changed: Int
        ) {
            composer.b0(-2141656280)
            // Six slots are filled from composer: the list and the two callbacks through
            // composer.i, and the three state holders through composer.g.
            var dirty = if ((changed and 6) == 0) (if (composer.i(conversations)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(onConversationSelected)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.i(onCopyConversation)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.g(selectedConversation)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.g(menuExpanded)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.g(deleteDialogVisible)) 131072 else 65536)
            }
            // 0x12493 is bit 0 plus the low bit of all six slots, and 74898 is 0x12492. The list
            // is tested for emptiness only after the skip check, and an empty list switches to the
            // placeholder.
            if ((0x12493 and dirty) == 74898 && composer.E()) {
                composer.T()
            } else if (!conversations.isEmpty()) {
                composer.Z(-1948309032)
                val fillMaxSize = androidx.compose.foundation.layout.d_2.c
                val top = w0.k_2.c
                composer.Z(491343589)
                // The content lambda is rebuilt when composer.i reports that the list changed, or
                // when any other parameter's slot holds its 4 value: 256, 2048, 16384, 131072 or
                // 32.
                val inputsChanged = composer.i(conversations) or ((dirty and 0x380) == 256) or
                    ((dirty and 0x1c00) == 2048) or ((0xe000 and dirty) == 16384) or
                    ((0x70000 and dirty) == 131072) or ((dirty and 0x70) == 32)
                var listContent = composer.O()
                if (inputsChanged || listContent === m_2.a) {
                    val itemsContent = M5.n_2(
                        conversations, onCopyConversation, selectedConversation, menuExpanded, deleteDialogVisible,
                        onConversationSelected, 1
                    )
                    composer.j0(itemsContent)
                    listContent = itemsContent
                }
                composer.r(false)
                // The M5.n_2 object goes to a8.a_2.k as the list content, together with the
                // full-size modifier and the w0.k_2.c arrangement.
                a8.a_2.k(fillMaxSize, null, null, false, top, null, null, false, listContent as (Any?) -> Any?, composer, 24582, 238)
                composer.r(false)
            } else {
                composer.Z(-1946418993)
                val modifierCompanion = c1.m_2.b
                val fillMaxSize = androidx.compose.foundation.layout.d_2.c
                val boxPolicy = w0.p_2.e(c1.b_2.b, false)
                val boxKeyHash = composer.P
                val boxLocals = composer.n()
                val boxMaterialized = c1.a_2.d(composer, fillMaxSize)
                val nodeConstructor = B1.i_2.b
                val validApplier = composer.a is Q0.e_2
                if (!validApplier) {
                    Q0.d_2.L()
                }
                composer.d0()
                if (composer.O) {
                    composer.m(nodeConstructor)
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
                Q0.d_2.Y(setModifier, composer, boxMaterialized)
                // The placeholder is a full-size box holding a column aligned at c1.b_2.g, with an
                // icon sized 48 and the No conversation text. The icon tint is v6.f_2.a.m() passed
                // to w_2.b with 0.5.
                val columnModifier = androidx.compose.foundation.layout.b_2.a.a(modifierCompanion, c1.b_2.g)
                val centerHorizontally = c1.b_2.p
                val columnPolicy = t_2.a(w0.k_2.c, centerHorizontally, composer, 48)
                val columnKeyHash = composer.P
                val columnLocals = composer.n()
                val columnMaterialized = c1.a_2.d(composer, columnModifier)
                if (!validApplier) {
                    Q0.d_2.L()
                }
                composer.d0()
                if (composer.O) {
                    composer.m(nodeConstructor)
                } else {
                    composer.m0()
                }
                Q0.d_2.Y(setMeasurePolicy, composer, columnPolicy)
                Q0.d_2.Y(setLocals, composer, columnLocals)
                if (composer.O || composer.O() != columnKeyHash) {
                    l2.d_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                Q0.d_2.Y(setModifier, composer, columnMaterialized)
                val icon = O7.g_2.a0(2131231216, composer, 0)
                val tint = w_2.b(v6.f_2.a.m(), 0.5f)
                G0_2.a(icon, "ic_conversation", androidx.compose.foundation.layout.d_2.j(modifierCompanion, 48f), tint, composer, 432, 0)
                H7.d_2.o(0.0f, composer, 0, 1)
                val bodyStyle = v6.d_2.c()
                val textColor = v6.f_2.a.m()
                val fontSize = android.support.v4.media.session.b_2.l0(14)
                val lineHeight = android.support.v4.media.session.b_2.l0(20)
                Y_2.a(
                    "No conversation", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    I_2.b(bodyStyle.b, textColor, fontSize, null, null, null, 0L, null, 0, 0, lineHeight, null, null, 16646140),
                    composer, 6, 0, 65534
                )
                l2.d_2.s(composer, true, true, false)
            }
            // Stores B5.a_2 with the original changed value on both the skip and the build path.
            composer.v()?.d = B5.a_2(
                conversations, onConversationSelected, onCopyConversation, selectedConversation, menuExpanded,
                deleteDialogVisible, changed, 2
            )
        }

        @JvmStatic
        fun setCounter(value: Int, counterName: String) {
            // Both branches cut counterName to at most 127 characters before passing it on.
            if (Build.VERSION.SDK_INT >= 29) {
                E4.a_2.b(value, truncateSectionName(counterName))
            } else {
                val sectionName = truncateSectionName(counterName)
                try {
                    // Below API 29 the counter call is made by reflection and uses traceTagApp as
                    // isTraceEnabled loaded it. Lookup failures are only logged by
                    // handleReflectionException, while exceptions from inside traceCounter are
                    // rethrown.
                    if (traceCounterMethod == null) {
                        traceCounterMethod = Trace::class.java.getMethod(
                            "traceCounter", java.lang.Long.TYPE, String::class.java, Integer.TYPE
                        )
                    }
                    traceCounterMethod!!.invoke(null, traceTagApp, sectionName, value)
                } catch (exception: Exception) {
                    handleReflectionException("traceCounter", exception)
                }
            }
        }

        @JvmStatic
        fun SubscriptionPackageItem(
            modifier: p_2?,
            subPackage: i5.o_2,
            selected: Boolean,
            onClick: () -> Unit,
            composer: q_2,
            changed: Int
        ) {
            composer.b0(1971294855)
            // There are four slots: modifier through composer.g, subPackage and onClick through
            // composer.i, and selected through composer.h. The 0x493 mask and the value 1170
            // (0x492) apply the same skip rule to these four.
            var dirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(subPackage)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(selected)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.i(onClick)) 2048 else 1024)
            }
            if ((dirty and 0x493) == 1170 && composer.E()) {
                composer.T()
            } else {
                val shape = D0.g_2.a(42)
                // Selection changes only the border: width 2 in v6.f_2.a.d() when selected,
                // otherwise width 1.5 in v6.f_2.a.m() at 0.1 alpha. Both use the shape from
                // D0.g_2.a(42), which also goes to l9.b_2.m.
                val borderedModifier = W5.b_2.l(
                    androidx.compose.foundation.a_2.b(l9.b_2.m(modifier, shape), v6.f_2.a.a(), N_2.a),
                    if (selected) 2f else 1.5f,
                    if (selected) v6.f_2.a.d() else w_2.b(v6.f_2.a.m(), 0.1f),
                    shape
                )
                composer.Z(1394725157)
                // When onClick's slot, masked by 0x1c00, holds 2048, a new d6.e_2 wrapper is
                // built; otherwise the earlier one from composer.O() is reused.
                val onClickChanged = (dirty and 0x1c00) == 2048
                var onItemClick = composer.O()
                if (onClickChanged || onItemClick === m_2.a) {
                    onItemClick = d6.e_2(onClick, 11)
                    composer.j0(onItemClick)
                }
                composer.r(false)
                val clickableModifier = k7.a_2.s(7, onItemClick as () -> Unit, borderedModifier, false)
                val padding = 8f
                val paddedModifier = androidx.compose.foundation.layout.a_2.o(clickableModifier, padding, padding, 16f, padding)
                val centerVertically = c1.b_2.m
                val start = w0.k_2.a
                val rowPolicy = V_2.a(start, centerVertically, composer, 48)
                val rowKeyHash = composer.P
                val rowLocals = composer.n()
                val rowMaterialized = c1.a_2.d(composer, paddedModifier)
                val nodeConstructor = B1.i_2.b
                val validApplier = composer.a is Q0.e_2
                if (!validApplier) {
                    Q0.d_2.L()
                }
                composer.d0()
                if (composer.O) {
                    composer.m(nodeConstructor)
                } else {
                    composer.m0()
                }
                val setMeasurePolicy = B1.i_2.f
                Q0.d_2.Y(setMeasurePolicy, composer, rowPolicy)
                val setLocals = B1.i_2.e
                Q0.d_2.Y(setLocals, composer, rowLocals)
                val setKeyHash = B1.i_2.i
                if (composer.O || composer.O() != rowKeyHash) {
                    l2.d_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                val setModifier = B1.i_2.c
                Q0.d_2.Y(setModifier, composer, rowMaterialized)
                // E0_2.a receives onClick itself, not the wrapper. Shifting dirty right by 9 moves
                // onClick's slot from bits 10 to 12 down to bits 1 to 3, so 2048 becomes 4, and
                // 0x6000 is then or-ed on.
                E0_2.a(
                    onClick, null, false, null, Y0.c_2.c(-1045115769, composer, M5.V_2(selected, 4)), composer,
                    ((dirty shr 9) and 0xe) or 0x6000, 14
                )
                val modifierCompanion = c1.m_2.b
                val weightedModifier = w0.X_2.a(modifierCompanion, 1.0f)
                val columnPolicy = t_2.a(w0.k_2.c, c1.b_2.o, composer, 0)
                val columnKeyHash = composer.P
                val columnLocals = composer.n()
                val columnMaterialized = c1.a_2.d(composer, weightedModifier)
                if (!validApplier) {
                    Q0.d_2.L()
                }
                composer.d0()
                if (composer.O) {
                    composer.m(nodeConstructor)
                } else {
                    composer.m0()
                }
                Q0.d_2.Y(setMeasurePolicy, composer, columnPolicy)
                Q0.d_2.Y(setLocals, composer, columnLocals)
                if (composer.O || composer.O() != columnKeyHash) {
                    l2.d_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                Q0.d_2.Y(setModifier, composer, columnMaterialized)
                val fullWidth = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f)
                val titleRowPolicy = V_2.a(start, centerVertically, composer, 48)
                val titleRowKeyHash = composer.P
                val titleRowLocals = composer.n()
                val titleRowMaterialized = c1.a_2.d(composer, fullWidth)
                if (!validApplier) {
                    Q0.d_2.L()
                }
                composer.d0()
                if (composer.O) {
                    composer.m(nodeConstructor)
                } else {
                    composer.m0()
                }
                Q0.d_2.Y(setMeasurePolicy, composer, titleRowPolicy)
                Q0.d_2.Y(setLocals, composer, titleRowLocals)
                if (composer.O || composer.O() != titleRowKeyHash) {
                    l2.d_2.o(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash)
                }
                Q0.d_2.Y(setModifier, composer, titleRowMaterialized)
                // Newlines become spaces and then every { and } is removed, so Pro\n{Yearly}
                // becomes Pro Yearly.
                val title = subPackage.c().replace("\n", " ", false)
                val pattern = Pattern.compile("[{}]")
                val cleanTitle = pattern.matcher(title).replaceAll("")
                android.support.v4.media.session.b_2.H(
                    cleanTitle, v6.d_2.b(android.support.v4.media.session.b_2.l0(16)), null, 3, 1, composer, 24576, 4
                )
                // A null or empty highlightedText shows nothing; only a non-empty one reaches
                // J_2.h.
                var highlightedText: String? = subPackage.b.highlightedText
                if (highlightedText == null) {
                    highlightedText = ""
                }
                val highlight = if (highlightedText.length <= 0) null else highlightedText
                composer.Z(-1613822843)
                if (highlight != null) {
                    J_2.h(highlight, null, null, composer, 0, 6)
                }
                composer.r(false)
                // Closes the title row; the r(true) calls further down close the column and then
                // the outer row.
                composer.r(true)
                val details = subPackage.e()
                // Empty details are skipped. Otherwise newlines are removed without inserting a
                // space, so Save\n20% becomes Save20%, unlike the title.
                val detailsText = if (details.length <= 0) null else details
                composer.Z(82887274)
                if (detailsText != null) {
                    val singleLine = detailsText.replace("\n", "", false)
                    val detailsModifier = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, 4f, 0.0f, 0.0f, 13)
                    android.support.v4.media.session.b_2.H(
                        singleLine,
                        v6.d_2.f(android.support.v4.media.session.b_2.l0(12), w_2.b(v6.f_2.a.m(), 0.6f)),
                        detailsModifier, 3, 1, composer, 24960, 0
                    )
                }
                composer.r(false)
                composer.r(true)
                // The value of subPackage.d() is the last child of the outer row, placed after the
                // column built with weight 1.0.
                android.support.v4.media.session.b_2.H(
                    subPackage.d(), v6.d_2.b(android.support.v4.media.session.b_2.l0(18)), null, 3, 0, composer, 0, 20
                )
                composer.r(true)
            }
            // Stores o6.j with the original changed value.
            composer.v()?.d = o6.j(modifier, subPackage, selected, onClick, changed, 2)
        }

        @JvmStatic
        fun pushIntArgument(operations: H_2, parameter: Int, value: Int) {
            // Each parameter owns one bit in operations.h. Kotlin's shl uses only the low five
            // bits of the shift distance, so parameters must stay within 0 to 31 to get distinct
            // bits; 33 would share the bit of 1.
            val mask = 1 shl parameter
            val pushed = operations.h
            if ((pushed and mask) != 0) {
                // Pushing the same parameter twice is reported through Q0.d_2.b0 with the name
                // from operations.X().b(parameter); if b0 returns, the write below still happens.
                Q0.d_2.b0("Already pushed argument " + operations.X().b(parameter))
            }
            operations.h = mask or pushed
            // The slot index is operations.e minus operations.X().a plus parameter: with e = 10,
            // X().a = 3 and parameter 1, the value goes to d[8].
            operations.d[operations.e - operations.X().a + parameter] = value
        }

        // Picks the anchor to settle on, based on direction, velocity and positional threshold.
        @JvmStatic
        fun computeTarget(
            offset: Float,
            currentValue: Float,
            anchors: Set<Float>,
            thresholds: (Float, Float) -> Float,
            velocity: Float,
            velocityThreshold: Float
        ): Float {
            // Anchors within 0.001 of offset count as both below and above, so with an anchor at
            // 100 and offset 99.9995 both searches pick 100 and it becomes the only candidate.
            val lower = ArrayList<Float>()
            for (anchor in anchors) {
                if (anchor <= offset + 0.001) {
                    lower.add(anchor)
                }
            }
            var lowerAnchor: Float? = null
            if (lower.isNotEmpty()) {
                // Keeps the largest anchor at or below offset; the upper search further down keeps
                // the smallest anchor at or above it.
                var best = lower[0]
                for (index in 1..lower.lastIndex) {
                    val candidate = lower[index]
                    if (best.compareTo(candidate) < 0) {
                        best = candidate
                    }
                }
                lowerAnchor = best
            }
            val upper = ArrayList<Float>()
            for (anchor in anchors) {
                if (anchor >= offset - 0.001) {
                    upper.add(anchor)
                }
            }
            var upperAnchor: Float? = null
            if (upper.isNotEmpty()) {
                var best = upper[0]
                for (index in 1..upper.lastIndex) {
                    val candidate = upper[index]
                    if (best.compareTo(candidate) > 0) {
                        best = candidate
                    }
                }
                upperAnchor = best
            }
            // Empty anchors fall through to currentValue. A single neighbour, or both neighbours
            // being the same anchor, gives one candidate; otherwise the list is lower, then upper.
            val candidates: List<Float> = if (lowerAnchor == null) {
                listOfNotNull(upperAnchor)
            } else if (upperAnchor == null) {
                listOf(lowerAnchor)
            } else if (lowerAnchor == upperAnchor) {
                listOf(lowerAnchor)
            } else {
                listOf(lowerAnchor, upperAnchor)
            }
            val size = candidates.size
            var target: Float
            if (size != 0) {
                if (size != 1) {
                    target = candidates[0]
                    val second = candidates[1]
                    // When currentValue <= offset, a velocity at or above velocityThreshold
                    // returns upper; otherwise upper is chosen once offset reaches
                    // thresholds(lower, upper). With anchors {0, 100}, currentValue 0, velocity 0
                    // and a midpoint threshold of 50, offset 60 gives 100 and offset 40 gives 0.
                    if (currentValue <= offset) {
                        if (velocity >= velocityThreshold) {
                            return second
                        }
                        if (!(offset < thresholds(target, second))) {
                            target = second
                        }
                    } else {
                        if (velocity <= -velocityThreshold) {
                            return target
                        }
                        if (offset > thresholds(second, target)) {
                            target = second
                        }
                    }
                } else {
                    target = candidates[0]
                }
            } else {
                target = currentValue
            }
            return target
        }

        @JvmStatic
        fun pushObjectArgument(operations: H_2, parameter: Int, value: Any?) {
            // Uses the same scheme as pushIntArgument, but with bit set i, array f, base g, X().b
            // as the offset and X().c for the name in the message.
            val mask = 1 shl parameter
            val pushed = operations.i
            if ((pushed and mask) != 0) {
                Q0.d_2.b0("Already pushed argument " + operations.X().c(parameter))
            }
            operations.i = mask or pushed
            operations.f[operations.g - operations.X().b + parameter] = value
        }

        @JvmStatic
        fun keyForValue(value: Any?, anchors: Map<*, *>): Float? {
            // Returns the key of the first entry, in the map's iteration order, whose value equals
            // value, so duplicate values resolve by that order. No match gives null, and a
            // non-Float key throws ClassCastException.
            for (entry in anchors.entries) {
                if (entry.value == value) {
                    return entry.key as Float?
                }
            }
            return null
        }

        @JvmStatic
        fun <T> stream(iterable: Iterable<T>): Stream<T> {
            // Passing false makes the stream sequential; elements are drawn from the iterable's
            // spliterator as the stream is consumed.
            return StreamSupport.stream(iterable.spliterator(), false)
        }

        @JvmStatic
        fun subarrayContentEquals(array: Array<Any?>, offset: Int, length: Int, other: List<*>): Boolean {
            // A size mismatch returns false without reading the array. Otherwise array[offset + i]
            // is compared with other[i] by equals for each i below length, so nulls match nulls.
            if (length == other.size) {
                for (index in 0 until length) {
                    if (array[offset + index] != other[index]) {
                        return false
                    }
                }
                return true
            }
            return false
        }

        @JvmStatic
        fun stringResource(id: Int, composer: q_2): String {
            // The result of this first lookup is discarded. The string comes only from the
            // resources of the Context, and an unknown id throws Resources.NotFoundException.
            composer.l(AndroidCompositionLocals_androidKt.a)
            return (composer.l(AndroidCompositionLocals_androidKt.b) as Context).resources.getString(id)
        }

        @JvmStatic
        fun subarrayContentToString(array: Array<Any?>, offset: Int, length: Int, thisCollection: Collection<*>?): String {
            // The initial capacity of length * 3 + 2 reserves the two brackets plus three
            // characters per element.
            val builder = StringBuilder(length * 3 + 2)
            builder.append("[")
            for (index in 0 until length) {
                if (index > 0) {
                    builder.append(", ")
                }
                val element = array[offset + index]
                // Appending the collection itself would call its own toString again without end,
                // so a self-reference prints as (this Collection). Null elements print as null,
                // giving for example [1, null].
                if (element === thisCollection) {
                    builder.append("(this Collection)")
                } else {
                    builder.append(element)
                }
            }
            return builder.append("]").toString()
        }

        @JvmStatic
        fun toCssRgba(color: Int): String {
            // Alpha is scaled to 0 to 1 and printed with three decimals, with Locale.US keeping a
            // dot as the decimal mark. 0x80FF0000 gives rgba(255,0,0,0.502), since 128 / 255 is
            // about 0.50196.
            val args = arrayOf<Any>(Color.red(color), Color.green(color), Color.blue(color), Color.alpha(color) / 255.0)
            return String.format(Locale.US, "rgba(%d,%d,%d,%.3f)", *args)
        }

        @JvmStatic
        fun truncateSectionName(name: String): String {
            // Names of up to 127 characters pass unchanged; a 200-character name keeps its first
            // 127.
            if (name.length <= 127) {
                return name
            }
            return name.substring(0, 127)
        }

        // Replaces an identical span already covering exactly the same range.
        @JvmStatic
        fun setSpan(builder: SpannableStringBuilder, span: Any, start: Int, end: Int) {
            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. Only spans of the same class as span
            // that start and end exactly at start and end and carry that flag are removed;
            // overlapping spans with other bounds or flags stay.
            for (existing in builder.getSpans(start, end, span.javaClass)) {
                if (builder.getSpanStart(existing) == start && builder.getSpanEnd(existing) == end &&
                    builder.getSpanFlags(existing) == 33
                ) {
                    builder.removeSpan(existing)
                }
            }
            builder.setSpan(span, start, end, 33)
        }

        // Runs alternate colours starting with startColor, and a zero-length run still flips the
        // colour. With pattern [2, 1], startColor true and startPos 5, target[5] and target[6]
        // become true, target[7] false, and 3 is returned. target must hold startPos plus the
        // pattern sum, or ArrayIndexOutOfBoundsException is thrown.
        @JvmStatic
        fun appendPattern(target: BooleanArray, startPos: Int, pattern: IntArray, startColor: Boolean): Int {
            var pos = startPos
            var color = startColor
            var numAdded = 0
            for (length in pattern) {
                var written = 0
                while (written < length) {
                    target[pos] = color
                    written++
                    pos++
                }
                numAdded += length
                color = !color
            }
            return numAdded
        }

        // Suspends until no pointer of the current event is pressed any more.
        @JvmStatic
        suspend fun awaitAllPointersUp(scope: v1.B_2) {
            // The current event's changes are checked first, so a call made with nothing pressed
            // returns without waiting for another event.
            val current = scope.g.u.a
            var pressed = false
            for (index in 0 until current.size) {
                if ((current[index] as v1.p_2).d) {
                    pressed = true
                    break
                }
            }
            if (!pressed) {
                return
            }
            while (true) {
                // Each iteration takes the change list from scope.a(v1.h_2.Final) and the loop
                // ends at the first list in which no change has d set.
                val changes = (scope.a(v1.h_2.Final) as v1.g_2).a
                pressed = false
                for (index in 0 until changes.size) {
                    if ((changes[index] as v1.p_2).d) {
                        pressed = true
                        break
                    }
                }
                if (!pressed) {
                    return
                }
            }
        }

        @JvmStatic
        suspend fun awaitPointerEvents(scope: v1.D_2, block: (Any?, Any?) -> Any?) {
            // The caller's coroutine context is captured here, passed into app.scroll.Z_2 together
            // with block, and that object is handed to scope.N0.
            val context = coroutineContext
            scope.N0(app.scroll.Z_2(context, block, null))
        }

        @JvmStatic
        fun badPositionIndex(index: Int, size: Int, desc: String?): String {
            // A negative index is reported before size is examined, while a non-negative index
            // with a negative size is itself an argument error. For index 4, size 3 and desc
            // index, the last template is used.
            if (index < 0) {
                return f_2.B("%s (%s) must not be negative", desc, index)
            }
            if (size < 0) {
                throw IllegalArgumentException(l2.d_2.i(size, "negative size: "))
            }
            return f_2.B("%s (%s) must not be greater than size (%s)", desc, index, size)
        }

        @JvmStatic
        fun checkArgument(message: String?, expression: Boolean) {
            // The message may be null, in which case the IllegalArgumentException carries no
            // message.
            if (!expression) {
                throw IllegalArgumentException(message)
            }
        }

        @JvmStatic
        fun checkArgument(expression: Boolean) {
            if (!expression) {
                throw IllegalArgumentException()
            }
        }

        // Works like the Any? overload with an Int argument; the message is built through f_2.B
        // only on failure.
        @JvmStatic
        fun checkArgument(expression: Boolean, template: String?, arg: Int) {
            if (!expression) {
                throw IllegalArgumentException(f_2.B(template, arg))
            }
        }

        @JvmStatic
        fun checkArgument(expression: Boolean, template: String?, arg: Long) {
            if (!expression) {
                throw IllegalArgumentException(f_2.B(template, arg))
            }
        }

        @JvmStatic
        fun checkArgument(expression: Boolean, template: String?, arg: Any?) {
            if (!expression) {
                throw IllegalArgumentException(f_2.B(template, arg))
            }
        }

        // Both arguments go to f_2.B only when the check fails, so the passing path builds no
        // message.
        @JvmStatic
        fun checkArgument(expression: Boolean, template: String?, firstArg: Any?, secondArg: Any?) {
            if (!expression) {
                throw IllegalArgumentException(f_2.B(template, firstArg, secondArg))
            }
        }

        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            // Unlike checkPositionIndex, index must be strictly below size: for size 3, index 2
            // passes and index 3 fails with the must be less than size message.
            if (index >= 0 && index < size) {
                return
            }
            val message: String
            // A negative index is reported without looking at size; only a non-negative index with
            // a negative size becomes an IllegalArgumentException.
            if (index >= 0) {
                if (size < 0) {
                    val sizeMessage = l2.d_2.i(size, "negative size: ")
                    throw IllegalArgumentException(sizeMessage)
                }
                message = f_2.B("%s (%s) must be less than size (%s)", "index", index, size)
            } else {
                message = f_2.B("%s (%s) must not be negative", "index", index)
            }
            throw IndexOutOfBoundsException(message)
        }

        @JvmStatic
        fun checkNotNull(reference: Any?, errorMessage: Any?) {
            // errorMessage goes through toString, so a null message gives the text null.
            if (reference == null) {
                throw NullPointerException(errorMessage.toString())
            }
        }

        @JvmStatic
        fun checkNotNull(reference: Any?, template: String?, arg: Any?) {
            if (reference == null) {
                throw NullPointerException(f_2.B(template, arg))
            }
        }
    }

    /**
     * Each default visit descends into the node's children through visitChildren; an override
     * replaces that descent for its node kind unless it calls visitChildren itself.
     */
    open fun visit(node: gh.q_2) {
        visitChildren(node)
    }

    open fun visit(node: gh.s_2) {
        visitChildren(node)
    }

    open fun visit(node: gh.t_2) {
        visitChildren(node)
    }

    open fun visit(node: gh.w_2) {
        visitChildren(node)
    }

    /**
     * gh.x_2 and gh.h_2 have no default, so each subclass must handle them, and nothing descends
     * into their children automatically.
     */
    abstract fun visit(node: gh.x_2)

    abstract fun clampHorizontal(position: Int, view: View): Int

    open fun visit(node: gh.y_2) {
        visitChildren(node)
    }

    abstract fun clampVertical(position: Int, view: View): Int

    abstract fun finish()

    /**
     * Children form a singly linked chain from parent.b through each node's e. next is read before
     * node.a(this), so the walk goes on with the original next sibling even if that call changes
     * node.e.
     */
    open fun visitChildren(parent: r_2) {
        var node = parent.b
        while (node != null) {
            val next = node.e
            node.a(this)
            node = next
        }
    }

    /**
     * Each element becomes one module in l, and only true modules are painted.
     */
    abstract fun encodeContents(contents: String): BooleanArray

    /**
     * Margin that l uses when the hints map has no MARGIN entry.
     */
    open fun defaultMargin(): Int {
        return 10
    }

    /**
     * Read through the shared instance by isMinimumCompatibleVersion, which compares its b and c
     * fields with the requested version.
     */
    abstract fun runtimeVersion(): a_2

    /**
     * Both drag ranges default to 0 unless a subclass overrides them.
     */
    open fun horizontalDragRange(view: View): Int {
        return 0
    }

    open fun verticalDragRange(): Int {
        return 0
    }

    open fun onCaptured(pointerId: Int, view: View) {}

    abstract fun onDragStateChanged(state: Int)

    abstract fun onPositionChanged(view: View, left: Int, top: Int)

    abstract fun onReleased(view: View, xVelocity: Float, yVelocity: Float)

    // Encodes into a fixed 200-pixel-wide, 200-pixel-high matrix.
    override fun l(contents: String, format: Int, hints: EnumMap<*, *>): La.b_2 {
        // Empty contents fail before encodeContents is called.
        if (contents.isEmpty()) {
            throw IllegalArgumentException("Found empty contents")
        }
        val defaultMargin = defaultMargin()
        val marginHint = Ia.a_2.MARGIN
        // A MARGIN hint is parsed from its toString, so a non-numeric value throws
        // NumberFormatException.
        val sidesMargin = if (hints.containsKey(marginHint)) Integer.parseInt(hints[marginHint]!!.toString()) else defaultMargin
        val code = encodeContents(contents)
        val inputWidth = code.size
        val fullWidth = sidesMargin + inputWidth
        // Width grows past 200 only when margin plus code length exceeds it, and height is always
        // 200. For 95 modules and margin 10, fullWidth 105 gives width 200, multiple 200 / 105 = 1
        // and leftPadding (200 - 95) / 2 = 52; for 50 modules the multiple is 3 and leftPadding is
        // 25.
        val outputWidth = Math.max(200, fullWidth)
        val outputHeight = Math.max(1, 200)
        // If encodeContents returns an empty array and the margin is 0, fullWidth is 0 and this
        // integer division throws ArithmeticException.
        val multiple = outputWidth / fullWidth
        var leftPadding = (outputWidth - inputWidth * multiple) / 2
        val output = La.b_2(outputWidth, outputHeight)
        var inputX = 0
        while (inputX < inputWidth) {
            if (code[inputX]) {
                // Each true module fills a strip that is multiple wide and spans the full height,
                // starting at leftPadding, through output.d; false modules only advance
                // leftPadding.
                output.d(leftPadding, 0, multiple, outputHeight)
            }
            inputX++
            leftPadding += multiple
        }
        return output
    }

    abstract fun tryCapture(pointerId: Int, view: View): Boolean

    open fun visit(node: gh.b_2) {
        visitChildren(node)
    }

    open fun visit(node: gh.c_2) {
        visitChildren(node)
    }

    open fun visit(node: gh.d_2) {
        visitChildren(node)
    }

    open fun visit(node: gh.e_2) {
        visitChildren(node)
    }

    open fun visit(node: gh.f_2) {
        visitChildren(node)
    }

    open fun visit(node: gh.g_2) {
        visitChildren(node)
    }

    abstract fun visit(node: gh.h_2)

    open fun visit(node: gh.i_2) {
        visitChildren(node)
    }

    open fun visit(node: gh.j) {
        visitChildren(node)
    }

    open fun visit(node: gh.k_2) {
        visitChildren(node)
    }

    open fun visit(node: gh.l_2) {
        visitChildren(node)
    }

    open fun visit(node: gh.m_2) {
        visitChildren(node)
    }

    open fun visit(node: gh.n_2) {
        visitChildren(node)
    }
}
