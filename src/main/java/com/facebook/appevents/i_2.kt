package com.facebook.appevents

import A5.X_2
import B5.E_2
import C1.B0_2
import C1.V_2
import C1.a0_2
import C1.m1_2
import J0.S2_2
import J0.g1_2
import J0.v0_2
import K1.B_2
import N0.v_2
import Q0.A0_2
import Q0.S_2
import Q0.n0_2
import Ve.G_2
import Ve.J_2
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.provider.Settings
import android.util.Log
import android.util.TypedValue
import androidx.compose.ui.Modifier
import c1.ZIndexElement
import C1.AndroidCompositionLocals_androidKt
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import co.garrebex.homework.activity.MainActivity
import com.facebook.AccessToken
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.HttpMethod
import j1.F_2
import j1.L_2
import j1.N_2
import java.io.Closeable
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.ref.WeakReference
import java.math.BigInteger
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.Objects
import util2.w_2
import m0.C_2
import m0.H_2
import m0.I_2
import m0.Q_2
import m0.T_2
import m0.a
import m0.b
import m0.f
import m0.g
import T4.d
import Z0.e
import w0.P_2
import z1.Y_2
import c1.k
import j1.b
import j1.e
import j1.i
import Q0.O
import Q0.P
import J0.a
import J0.b
import J0.h
import X1.i0
import X1.o0
import P1.i
import d3.a
import b3.a
import Ve.a
import Ve.b
import Ve.c
import I1.g
import I1.d
import I1.c
import I1.b
import z1.f
import a.V
import X1.a
import X1.b
import X1.c
import X1.d
import android.support.v4.media.session.B0
import android.support.v4.media.session.j0
import Z0.f
import i1.a
import i1.b
import i1.d
import i1.e
import i1.g
import n0.f
import a8.x
import m3.d
import m3.f
import m3.g
import m3.a
import m3.b
import p1.b
import Rf.a
import A5.b
import A5.c
import s6.a
import s6.b
import s6.c
import f5.a
import W5.a
import W5.b
import a.b
import R.u
import c1.d
import e6.a
import androidx.compose.material.c
import bh.T
import n0.t
import t6.b
import H7.n
import N0.c

abstract class i_2 {
    abstract fun G(values: Set<*>)

    companion object {
        // Cache for the icon built by y. It is null until the first call to y fills it, and y then
        // returns this same object.
        @JvmField
        var a_5: p1.f_2? = null

        // J_2 receivers answer directly through their own a. For any other receiver, the result is
        // true exactly when J collects no entries for fqName.
        @JvmStatic
        fun G_2.A(fqName: uf.c_2): Boolean {
            return if (this is J_2) this.a(fqName) else this.J(fqName).isEmpty()
        }

        // True only for a NoSuchMethodError whose message names a constructor of
        // android.media.NotProvisionedException, and only while w_2.a equals 34. Any other
        // throwable, a null throwable or a null message gives false.
        @JvmStatic
        fun B(throwable: Throwable?): Boolean {
            return w_2.a == 34 &&
                throwable is NoSuchMethodError &&
                throwable.message != null &&
                throwable.message!!.contains("Landroid/media/NotProvisionedException;.<init>(")
        }

        // Same test as B, but the message must name a constructor of
        // android.media.ResourceBusyException.
        @JvmStatic
        fun C(throwable: Throwable?): Boolean {
            return w_2.a == 34 &&
                throwable is NoSuchMethodError &&
                throwable.message != null &&
                throwable.message!!.contains("Landroid/media/ResourceBusyException;.<init>(")
        }

        // Classifies a code point as punctuation or symbol-like. General categories 20 to 24
        // (dash, start, end, connector and other punctuation) pass, as do 29 and 30 (initial and
        // final quote), plus the ASCII characters $ + ^ ` | ~ < = >. For example '-' passes by
        // category, '+' passes through the explicit list, and a math symbol such as '×' returns
        // false.
        @JvmStatic
        fun D(codePoint: Int): Boolean {
            val type = Character.getType(codePoint)
            // Categories 29 and 30 skip straight to true, and categories 20 to 24 hit the empty
            // branch and also reach true. Any other code point must appear in one of the two
            // explicit lists, or the method returns false.
            if (type != 29 && type != 30) {
                when (type) {
                    20, 21, 22, 23, 24 -> {}
                    else -> if (codePoint != 36 && codePoint != 43 && codePoint != 94 && codePoint != 96 &&
                        codePoint != 124 && codePoint != 126
                    ) {
                        when (codePoint) {
                            60, 61, 62 -> {}
                            else -> return false
                        }
                    }
                }
            }
            return true
        }

        // Whitespace test covering tab, line feed, form feed, carriage return, space and any code
        // point of general category 12 (space separator, such as U+00A0). Vertical tab (11) and
        // U+2028 (category 13) give false.
        @JvmStatic
        fun E(codePoint: Int): Boolean {
            return codePoint == 9 || codePoint == 10 || codePoint == 12 || codePoint == 13 || codePoint == 32 ||
                Character.getType(codePoint) == 12
        }

        // Builds a POST GraphRequest to me/staging_resources that carries the image under the
        // bundle key file. The scheme is compared ignoring case. A file Uri with a path is opened
        // as a ParcelFileDescriptor, which throws FileNotFoundException when the file is missing.
        // A content Uri is passed on as is. Any other scheme, and a file Uri whose path is null,
        // ends in FacebookException.
        @JvmStatic
        @Throws(FileNotFoundException::class)
        fun F(accessToken: AccessToken?, uri: Uri, callback: com.facebook.internal.K_2?): GraphRequest {
            val path = uri.path
            val isFile = "file".equals(uri.scheme, true)
            val method = HttpMethod.POST
            if (isFile && path != null) {
                val params = Bundle(1)
                params.putParcelable(
                    "file",
                    com.facebook.x_2(
                        ParcelFileDescriptor.open(File(path), 268435456),
                    ),
                )
                return GraphRequest(accessToken, "me/staging_resources", params, method, callback)
            }
            if (!"content".equals(uri.scheme, true)) {
                throw FacebookException("The image Uri must be either a file:// or content:// Uri")
            }

            val params = Bundle(1)
            params.putParcelable("file", com.facebook.x_2(uri))
            return GraphRequest(accessToken, "me/staging_resources", params, method, callback)
        }

        // Opens the system screen for granting draw-over-other-apps permission, passing
        // package:<packageName> as the data Uri. startActivity is not wrapped, so any exception it
        // raises reaches the caller.
        @JvmStatic
        fun H(context: Context) {
            context.startActivity(
                Intent(
                    Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:${context.packageName}"),
                ),
            )
        }

        // Tries a vendor-specific permission editor first, chosen by testing the lower-cased
        // Build.MANUFACTURER with Xf.p_2.t0. It falls back to H when no vendor matches, and also
        // when starting the vendor activity throws, for example ActivityNotFoundException when
        // that package is absent.
        @JvmStatic
        fun Context.I() {
            val manufacturer = Build.MANUFACTURER
            val locale = Locale.getDefault()
            // Matching runs on the lower-cased name, and the vendor names it is tested against are
            // written in lower case.
            val lowerManufacturer = manufacturer.lowercase(locale)
            if (Xf.p_2.t0(lowerManufacturer, "xiaomi", false)) {
                val intent = Intent()
                intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity")
                // The two vendor branches target their activity in different ways (setClassName
                // here, a ComponentName below) and use different extra keys for the package name.
                // Both fall back to H on any exception.
                intent.putExtra("extra_pkgname", this.packageName)
                try {
                    this.startActivity(intent)
                } catch (exception: Exception) {
                    H(this)
                }
            } else if (Xf.p_2.t0(lowerManufacturer, "vivo", false)) {
                try {
                    val intent = Intent()
                    intent.component = ComponentName(
                        "com.vivo.permissionmanager",
                        "com.vivo.permissionmanager.activity.SoftPermissionDetailActivity",
                    )
                    intent.putExtra("packagename", this.packageName)
                    this.startActivity(intent)
                } catch (exception: Exception) {
                    H(this)
                }
            } else {
                H(this)
            }
        }

        /** I with the context as its argument, as the floating-ball guide's settings link calls it (i_2.I(activity)). */
        @JvmName("openPermissionEditor")
        fun I(context: Context) = context.I()

        // Returns a new list filled by q, so the caller gets its own mutable list. The list is
        // empty when q adds nothing.
        @JvmStatic
        fun G_2.J(fqName: uf.c_2): ArrayList<Any?> {
            val list = ArrayList<Any?>()
            this.q(fqName, list)
            return list
        }

        // Adds one batch of events for a pair to the persisted store. It loads the whole store
        // with g_2.V, appends the batch's c() under the pair and writes everything back with
        // g_2.Z. Holding the class lock serialises this read-modify-write with L, so two
        // concurrent calls cannot both load the old store and drop each other's batch.
        @JvmStatic
        fun K(accessTokenAppIdPair: b_2, appEvents: s_2) {
            synchronized(i_2::class.java) {
                // When X7.a_2.b reports true for this class, nothing happens. Otherwise any
                // throwable, including a failed load or save, goes to X7.a_2.a instead of reaching
                // the caller.
                if (X7.a_2.b(i_2::class.java)) {
                    return
                }
                try {
                    val persistedEvents = g_2.V()
                    persistedEvents.a(accessTokenAppIdPair, appEvents.c())
                    g_2.Z(persistedEvents)
                } catch (throwable: Throwable) {
                    X7.a_2.a(i_2::class.java, throwable)
                }
            }
        }

        // Same load, merge and save cycle as K, but for every pair in eventsToPersist, with a
        // single save at the end. If anything throws midway, nothing from this call is written.
        @JvmStatic
        fun L(eventsToPersist: oa.c_2) {
            synchronized(i_2::class.java) {
                if (X7.a_2.b(i_2::class.java)) {
                    return
                }
                try {
                    val persistedEvents = g_2.V()
                    @Suppress("UNCHECKED_CAST")
                    for (pair in eventsToPersist.v() as Set<b_2>) {
                        // checkNotNull throws IllegalStateException for a pair that has no state.
                        // The catch below hands that to X7.a_2.a, and the store stays unsaved.
                        val state = checkNotNull(eventsToPersist.r(pair))
                        persistedEvents.a(pair, state.c())
                    }
                    g_2.Z(persistedEvents)
                } catch (throwable: Throwable) {
                    X7.a_2.a(i_2::class.java, throwable)
                }
            }
        }

        // Remembers a value that survives state loss, keyed by the composer's compound key. On the
        // first pass (empty slot) it asks the registry for a value saved under that key and runs
        // the saver's restore function on it, falling back to init. The result is wrapped in a
        // Z0.b_2 holder together with saver, registry, key and inputs, and the holder goes into a
        // slot. A second slot holds a Z0.a_2 effect, which is rebuilt when any of its parts
        // changed and handed to Q0.d_2.i on every pass.
        @JvmStatic
        fun M(
            inputs: Array<out Any?>,
            saver: T4.d_2?,
            init: Function0<*>,
            composer: Q0.q_2,
            changed: Int,
            defaults: Int,
        ): Any? {
            // When bit 2 of defaults is set, Z0.o_2.a replaces the saver argument. With that bit
            // clear, a null saver fails the cast.
            val stateSaver = (if ((defaults and 2) != 0) Z0.o_2.a else saver) as T4.d_2
            val compoundKey = composer.P
            // The registry key is the compound key written in base 36. For example, a compound key
            // of 1234567 becomes qglj.
            val key = compoundKey.toString(36)
            val registry = composer.l(Z0.m_2.a) as Z0.k_2?
            var holder = composer.O()
            val empty = Q0.m_2.a
            var value: Any? = null
            if (holder === empty) {
                val restored = registry?.e(key)
                // Restoring goes through the saver's d function. A null registry or no saved entry
                // skips it, and a null restore result also falls back to init.
                val fromSaver = if (restored != null) (stateSaver.d as Function1<Any?, *>).invoke(restored) else null
                val initial = fromSaver ?: init.invoke()
                holder = Z0.b_2(stateSaver, registry, key, initial, inputs)
                composer.j0(holder)
            }
            val saveableHolder = holder as Z0.b_2
            // Arrays.equals compares element by element, so a fresh but equal inputs array keeps
            // the stored value. A changed element leaves value null, and init runs again below, as
            // it also does when the stored value itself is null.
            if (Arrays.equals(inputs, saveableHolder.g)) {
                value = saveableHolder.f
            }
            if (value == null) {
                value = init.invoke()
            }
            // The checks are joined by non-short-circuit or, so each one runs on every pass. Only
            // the saver comparison sits behind &&. It runs only when the saver's bits 4 to 6 in
            // changed are 0 or at least 0x40: 0x30 xor 0x30 gives 0, 0x10 gives 32 and 0x20 gives
            // 16, none above 32, while 0 gives 48.
            val invalid = composer.i(saveableHolder) or
                ((((changed and 0x70) xor 0x30) > 32) && composer.i(stateSaver)) or
                composer.i(registry) or composer.g(key) or composer.i(value) or composer.i(inputs)
            var effect = composer.O()
            // Rebuilding on any change keeps the stored effect pointing at the current holder,
            // saver, registry, key, value and inputs.
            if (invalid || effect === empty) {
                effect = Z0.a_2(saveableHolder, stateSaver, registry, key, value, inputs)
                composer.j0(effect)
            }
            Q0.d_2.i(effect as Function0<*>, composer)
            return value
        }

        // Resolves a theme attribute and follows references to the final value (the true flag).
        // Returns null when the theme does not define the attribute.
        @JvmStatic
        fun N(attribute: Int, context: Context): TypedValue? {
            val value = TypedValue()
            if (context.theme.resolveAttribute(attribute, value, true)) {
                return value
            }
            return null
        }

        // Same lookup as N, but a missing attribute becomes an IllegalArgumentException whose
        // message names the component and the attribute's resource name. getResourceName itself
        // throws if attribute is not a valid resource id.
        @JvmStatic
        fun O(context: Context, attribute: Int, componentName: String?): TypedValue {
            val value = N(attribute, context)
                ?: throw IllegalArgumentException(
                    String.format(
                        "%1\$s requires a value for the %2\$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
                        componentName,
                        context.resources.getResourceName(attribute),
                    ),
                )
            return value
        }

        // Narrows Long to Int by clamping rather than wrapping. 3000000000 gives Int.MAX_VALUE,
        // -3000000000 gives Int.MIN_VALUE, and 42 stays 42.
        @JvmStatic
        fun P(value: Long): Int {
            if (value > 2147483647L) {
                return Int.MAX_VALUE
            }
            if (value < -2147483648L) {
                return Int.MIN_VALUE
            }
            return value.toInt()
        }

        // Picks an enter transition that slides in, using n0.d_2.t(700, 0, null, 6) as its spec.
        // The checks run in order (this.f, this.g, then g_2.x against 2 and 3), and the first
        // match wins. Each match passes its own selector (0 to 3) to m0.l_2, and v0_2 variant 8
        // for the first two or 9 for the last two. A direction matching none of them gets H_2.b.
        @JvmStatic
        fun m0.m_2.Q(direction: Int): H_2 {
            val spec = n0.d_2.t<X1.h_2>(700, 0, null, 6)
            val initialOffset = m0.h_2.c
            val transition: H_2
            if (this.f(direction)) {
                val offset = m0.l_2(initialOffset, this, 0)
                val slide = v0_2(offset, 8)
                transition = H_2(T_2(null, Q_2(slide, spec), null, null, false, null, 61))
            } else if (this.g(direction)) {
                val offset = m0.l_2(initialOffset, this, 1)
                val slide = v0_2(offset, 8)
                transition = H_2(T_2(null, Q_2(slide, spec), null, null, false, null, 61))
            } else if (g_2.x(direction, 2)) {
                val offset = m0.l_2(initialOffset, this, 2)
                val slide = v0_2(offset, 9)
                transition = H_2(T_2(null, Q_2(slide, spec), null, null, false, null, 61))
            } else if (g_2.x(direction, 3)) {
                val offset = m0.l_2(initialOffset, this, 3)
                val slide = v0_2(offset, 9)
                transition = H_2(T_2(null, Q_2(slide, spec), null, null, false, null, 61))
            } else {
                transition = H_2.b
            }
            return transition
        }

        // Exit counterpart of Q with the checks in the same order. Offsets take the receiver first
        // and m0.h_2.d as target, with selectors 4 to 7 and v0_2 variants 10 and 11. A direction
        // matching none of them gets I_2.b.
        @JvmStatic
        fun m0.m_2.R(direction: Int): I_2 {
            val spec = n0.d_2.t<X1.h_2>(700, 0, null, 6)
            val targetOffset = m0.h_2.d
            val transition: I_2
            if (this.f(direction)) {
                val offset = m0.l_2(this, targetOffset, 4)
                val slide = v0_2(offset, 10)
                transition = I_2(T_2(null, Q_2(slide, spec), null, null, false, null, 61))
            } else if (this.g(direction)) {
                val offset = m0.l_2(this, targetOffset, 5)
                val slide = v0_2(offset, 10)
                transition = I_2(T_2(null, Q_2(slide, spec), null, null, false, null, 61))
            } else if (g_2.x(direction, 2)) {
                val offset = m0.l_2(this, targetOffset, 6)
                val slide = v0_2(offset, 11)
                transition = I_2(T_2(null, Q_2(slide, spec), null, null, false, null, 61))
            } else if (g_2.x(direction, 3)) {
                val offset = m0.l_2(this, targetOffset, 7)
                val slide = v0_2(offset, 11)
                transition = I_2(T_2(null, Q_2(slide, spec), null, null, false, null, 61))
            } else {
                transition = I_2.b
            }
            return transition
        }

        // Maps the enum ordinal of subject to one accessor of the receiver, with ordinals 0 to 8
        // each going to a different method. A tenth constant in a6.c_2 would reach the A2.l_2
        // throw.
        @JvmStatic
        fun v6.c_2.S(subject: a6.c_2): Int {
            return when (subject.ordinal) {
                0 -> this.A()
                1 -> this.s()
                2 -> this.k()
                3 -> this.f()
                4 -> this.o()
                5 -> this.J()
                6 -> this.a()
                7 -> this.g()
                8 -> this.D()
                else -> throw A2.l_2()
            }
        }

        // Turns a collection of numbers into an IntArray. A j9.b_2, such as the list from l, is
        // copied straight from its backing array between c and d. Any other collection is unboxed
        // one element at a time, so a null or non-Number element throws, and a Double such as 2.9
        // becomes 2.
        @JvmStatic
        fun T(collection: Collection<*>): IntArray {
            if (collection is j9.b_2) {
                val start = collection.c
                val end = collection.d
                // copyOfRange returns a new array, so writing to the result does not touch the
                // list's backing array.
                return Arrays.copyOfRange(collection.b, start, end)
            }
            val array = collection.toTypedArray()
            val length = array.size
            val result = IntArray(length)
            for (index in 0 until length) {
                result[index] = (array[index] as Number).toInt()
            }
            return result
        }

        // Formats a float rounded to one decimal. NaN and the infinities get fixed words.
        // Otherwise the value is scaled by 10, truncated toward zero, raised by one when the
        // dropped fraction is at least 0.5, then divided back. For 2.36: 23.6, then 23, fraction
        // 0.6, result 2.4. For -2.36: -23.6, then -23, and the fraction -0.6 is below 0.5, so the
        // result is -2.3.
        @JvmStatic
        fun U(value: Float): String {
            if (value.isNaN()) {
                return "NaN"
            }
            if (value.isInfinite()) {
                return if (value < 0.0f) "-Infinity" else "Infinity"
            }
            // digits is max(1, 0), which is 1, so factor is 10 and the decimal toString form is
            // returned. Since Float.toInt clamps, scaled values beyond the Int range come out
            // capped.
            val digits = Math.max(1, 0)
            val factor = Math.pow(10.0, digits.toDouble()).toFloat()
            val scaled = value * factor
            val truncated = scaled.toInt()
            val rounded = (if (scaled - truncated >= 0.5f) truncated + 1 else truncated) / factor
            return if (digits > 0) rounded.toString() else rounded.toInt().toString()
        }

        // Looks a class up through this loader without initialising it (the false argument),
        // returning null when the loader cannot find it. Errors other than ClassNotFoundException,
        // such as a LinkageError, still propagate.
        @JvmStatic
        fun ClassLoader.V(fqName: String): Class<*>? {
            var result: Class<*>? = null
            try {
                result = Class.forName(fqName, false, this)
            } catch (exception: ClassNotFoundException) {
                // A missing class yields null.
            }
            return result
        }

        // Parses a decimal int; returns null for malformed input or overflow.
        @JvmStatic
        fun W(string: String): Int? {
            // Digits build up as a negative Long, so the most negative value fits. A character
            // counts as a digit only when it is below 0x80 and j9.c_2.a maps it to 0 through 9. A
            // single leading '-' is the only sign the code checks for.
            var parsed: Long? = null
            if (string.isNotEmpty()) {
                val start = if (string[0] == '-') 1 else 0
                // The empty string and a lone "-" both leave parsed null.
                if (start != string.length) {
                    var position = start + 1
                    val first = string[start]
                    val firstDigit = if (first < '\u0080') j9.c_2.a[first.code].toInt() else -1
                    if (firstDigit >= 0 && firstDigit < 10) {
                        // For "-123": start is 1, and accumulator goes -1, -12, -123. At the end
                        // start is not 0, so parsed is -123. For "123", the same accumulator is
                        // negated to 123.
                        var accumulator = -firstDigit.toLong()
                        val radix = 10L
                        val limit = Long.MIN_VALUE / radix
                        while (true) {
                            if (position >= string.length) {
                                if (start != 0) {
                                    parsed = accumulator
                                } else if (accumulator != Long.MIN_VALUE) {
                                    // Without a minus sign, Long.MIN_VALUE has no positive
                                    // counterpart, so it is rejected and parsed stays null.
                                    parsed = -accumulator
                                }
                                break
                            }
                            val current = string[position]
                            position++
                            val digit = if (current < '\u0080') j9.c_2.a[current.code].toInt() else -1
                            // There are two overflow guards. accumulator below Long.MIN_VALUE / 10
                            // would overflow the multiply, and shifted below MIN_VALUE + digit
                            // would overflow the subtract. Either guard, or any non-digit
                            // character, ends the loop with parsed still null.
                            if (digit < 0 || digit >= 10 || accumulator < limit) {
                                break
                            }
                            val shifted = accumulator * radix
                            if (shifted < digit + Long.MIN_VALUE) {
                                break
                            }
                            accumulator = shifted - digit
                        }
                    }
                }
            }
            // The Long must survive a round trip through Int. "2147483648" parses as a Long but
            // fails here and yields null, while "-2147483648" passes.
            return if (parsed != null && parsed == parsed.toInt().toLong()) parsed.toInt() else null
        }

        // Walks the semantics tree under node and reports scrollable descendants to onFound. It
        // recurses into each reported node with depth + 1, so nested scrollables get increasing
        // depths. Nodes rejected by V_2.x, nodes whose config has the I1.q_2.j key, and nodes with
        // empty bounds are dropped together with their subtrees. A node with bounds but no scroll
        // action or range has its children searched at the same depth.
        @JvmStatic
        fun X(node: I1.n_2, depth: Int, onFound: H1.j) {
            // Children are added at index d and taken back from index d - 1, so the most recently
            // added node is handled first, giving a depth-first order.
            val stack = S0.d_2(arrayOfNulls<I1.n_2>(16))
            var children = node.g(false, false, false)
            outer@ while (true) {
                stack.d(stack.d, children)
                while (stack.l()) {
                    val child = stack.n(stack.d - 1) as I1.n_2
                    if (V_2.x(child)) {
                        val config = child.d
                        if (config.b.containsKey(I1.q_2.j)) {
                            continue
                        }
                        val coordinator = child.c()
                        // An accepted node without a coordinator is handled as a broken tree: B0
                        // receives a message and a NullPointerException is thrown.
                        if (coordinator == null) {
                            android.support.v4.media.session.b_2.B0("Expected semantics node to have a coordinator.")
                            throw NullPointerException()
                        }
                        val bounds = a.a_2.V(Y_2.f(coordinator))
                        // Bounds with left not below right, or top not below bottom, count as
                        // empty, and the node is skipped.
                        if (bounds.a < bounds.c && bounds.b < bounds.d) {
                            // A node is reported only when it has an I1.i_2.e action and an
                            // I1.q_2.q range whose b() returns more than 0. A range at 0 makes it
                            // an ordinary container.
                            val scrollAction = android.support.v4.media.session.b_2.j0(config, I1.i_2.e) as Function2<Any?, Any?, *>?
                            val scrollRange = config.b[I1.q_2.q] as I1.h_2?
                            if (scrollAction != null && scrollRange != null &&
                                (scrollRange.b.invoke() as Number).toFloat() > 0.0f
                            ) {
                                val nextDepth = depth + 1
                                onFound.invoke(H1.l_2(child, nextDepth, bounds, coordinator))
                                X(child, nextDepth, onFound)
                                continue
                            }
                            // Restarting the outer loop appends this child's children while
                            // keeping the nodes still waiting on the stack.
                            children = child.g(false, false, false)
                            continue@outer
                        }
                    }
                }
                return
            }
        }

        // Draws a shimmer placeholder. A layout node gets a linear gradient background built from
        // one base colour with alpha stops 0, 0, 0, 0.1, 1, 0.1, 0, 0. The gradient's end offset
        // comes from an infinitely repeating float animation that runs from 0 to 1500.
        @JvmStatic
        fun a(modifier: c1.p_2, composer: Q0.q_2, changed: Int) {
            composer.b0(-330496876)
            // changed holds three bits per parameter. When the caller leaves the modifier's bits
            // at 0, the composer compares the modifier and records 4 for different or 2 for same.
            // A result of 2 plus composer.E() lets T() skip the whole body.
            val dirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
            if ((dirty and 3) == 2 && composer.E()) {
                composer.T()
            } else {
                val colors = arrayOfNulls<j1.w_2>(8)
                // Stops 0 to 3 and 4 to 7 are filled separately. The final order is clear, clear,
                // clear, faint, opaque, faint, clear, clear, which places the opaque stop between
                // two faint ones.
                val baseColor = N_2.d(4284048608L)
                colors[0] = j1.w_2(j1.w_2.b(baseColor, 0.0f))
                colors[1] = j1.w_2(j1.w_2.b(baseColor, 0.0f))
                colors[2] = j1.w_2(j1.w_2.b(baseColor, 0.0f))
                colors[3] = j1.w_2(j1.w_2.b(baseColor, 0.1f))
                val solid = j1.w_2(baseColor)
                val faint = j1.w_2(j1.w_2.b(baseColor, 0.1f))
                val clearFirst = j1.w_2(j1.w_2.b(baseColor, 0.0f))
                val clearSecond = j1.w_2(j1.w_2.b(baseColor, 0.0f))
                colors[4] = solid
                colors[5] = faint
                colors[6] = clearFirst
                colors[7] = clearSecond
                val colorStops = te.n_2.X(colors)
                // The repeat comes from wrapping n0.d_2.t(1500, 0, null, 6) in n0.d_2.q, and the
                // animated float runs from 0 to 1500.
                val transition = n0.d_2.r("InfiniteTransition", composer, 0)
                val animation = n0.d_2.g(
                    transition, 0.0f, 1500.0f, n0.d_2.q(n0.d_2.t(1500, 0, null, 6), 2, 4),
                    "FloatAnimation", composer, 29112, 0,
                )
                val end = n_2.o((animation.f.value as Number).toFloat(), 0.0f)
                val brush = F_2(colorStops, 0L, end, 0)
                val shimmerModifier = modifier.k(androidx.compose.foundation.a_2.a(c1.m_2.b, brush, null, 6))
                composer.a0(733328855)
                val measurePolicy = w0.p_2.f(c1.b_2.b, composer, 0)
                composer.a0(-1323940314)
                val density = composer.l(C1.C0_2.f) as X1.b_2
                val layoutDirection = composer.l(C1.C0_2.l) as X1.k_2
                val viewConfiguration = composer.l(C1.C0_2.q) as m1_2
                val nodeFactory = B1.i_2.b
                val skippableContent = Y_2.j(shimmerModifier)
                // A node can be emitted only when the composer's applier is a Q0.e_2. Otherwise
                // Q0.d_2.L is called and a NullPointerException thrown.
                if (composer.a !is Q0.e_2) {
                    Q0.d_2.L()
                    throw NullPointerException()
                }
                // While the composer is inserting (composer.O true), the node is created with
                // nodeFactory; otherwise m0 is called. The four Q0.d_2.Y calls then set measure
                // policy, density, layout direction and view configuration in a fixed order.
                composer.d0()
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.m0()
                }
                composer.x = false
                Q0.d_2.Y(B1.i_2.f, composer, measurePolicy)
                Q0.d_2.Y(B1.i_2.d, composer, density)
                Q0.d_2.Y(B1.i_2.g, composer, layoutDirection)
                Q0.d_2.Y(B1.i_2.h, composer, viewConfiguration)
                composer.q()
                // The content lambda from Y_2.j runs inside the node before H4.a_2.l closes the
                // open groups.
                skippableContent.invoke(A0_2(composer), composer, 0)
                composer.a0(2058660585)
                H4.a_2.l(composer, false, true, false, false)
            }
            // composer.v() returns the current restart scope or null. Its d field receives a
            // lambda that captures the same modifier and changed value.
            val scope = composer.v()
            if (scope != null) {
                scope.d = F5.c_2(modifier, changed, 2)
            }
        }

        // Draws the topic options for a topic view model. The view model comes from the argument
        // or, when defaults apply, is created through l9.b_2.P against the activity held in
        // e.g_2.a. Content appears only when topicInfo is a W5.f_2. The model's b becomes a state,
        // a selected value is derived from it, and an effect keyed on topicInfo, the selection
        // state and the callback is set up. The option then picks a Translate to row with a
        // navigating chip, a Length row with a selector, or nothing.
        @JvmStatic
        fun b(
            modifier: c1.p_2?,
            navController: m4.D_2,
            topicInfo: W5.n_2,
            onUpdateTopicInfo: Function1<Any?, Unit>,
            topicViewModel: e6.j?,
            composer: Q0.q_2,
            changed: Int,
        ) {
            composer.b0(-678328284)
            var dirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(navController)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(topicInfo)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.i(onUpdateTopicInfo)) 2048 else 1024)
            }
            // The view model argument is not compared for the dirty mask. Its bits (0x6000) are
            // set to 2 << 12 = 0x2000 unless the caller supplied them, and they are cleared again
            // with 0xe000.inv() once its value is settled.
            val dirtyWithDefaults = if ((changed and 0x6000) == 0) dirty or 0x2000 else dirty
            val currentViewModel: e6.j?
            if ((dirtyWithDefaults and 0x2493) == 9362 && composer.E()) {
                // The skip needs 0x2493 & dirty to equal 9362 (0x2492): no bit 0 and every checked
                // group reading "same", together with composer.E().
                composer.T()
                currentViewModel = topicViewModel
            } else {
                composer.V()
                val dirtyFinal: Int
                // Bit 0 set and composer.C() false keep the passed view model. Otherwise a new one
                // is built from the activity's factory and default creation extras.
                if ((changed and 1) != 0 && !composer.C()) {
                    composer.T()
                    dirtyFinal = dirtyWithDefaults and 0xe000.inv()
                    currentViewModel = topicViewModel
                } else {
                    // The cast throws ClassCastException when the local does not hold a
                    // MainActivity.
                    val activity = composer.l(e.g_2.a) as MainActivity
                    val factory = A9.m_2.d(composer, 1890788296, activity, composer, 1729797275)
                    val defaultViewModelCreationExtras = activity.defaultViewModelCreationExtras
                    val created = l9.b_2.P(
                        e6.j::class.java, activity, null, factory, defaultViewModelCreationExtras, composer,
                    )
                    composer.r(false)
                    composer.r(false)
                    currentViewModel = created as e6.j
                    dirtyFinal = dirtyWithDefaults and 0xe000.inv()
                }
                composer.s()
                if (topicInfo is W5.f_2) {
                    // On the keep path, a null topicViewModel makes this !! throw.
                    val uiState = O7.g_2.u(currentViewModel!!.b, composer)
                    val selection = (uiState.value as e6.g_2).a
                    composer.Z(722195995)
                    // The derived state is rebuilt only when the selection object changes.
                    // Otherwise the remembered Q0.W0_2 built with B5.i_2 is reused, and its value
                    // is read as the current e6.c_2.
                    val selectionChanged = composer.g(selection)
                    var derivedHolder = composer.O()
                    val empty = Q0.m_2.a
                    if (selectionChanged || derivedHolder === empty) {
                        derivedHolder = Q0.d_2.G(B5.i_2(uiState, 10))
                        composer.j0(derivedHolder)
                    }
                    val selectedState = derivedHolder as Q0.W0_2
                    composer.r(false)
                    val selected = selectedState.value as e6.c_2
                    composer.Z(722201237)
                    // topicInfo counts as changed when its group holds 0x100 (4 << 6), and the
                    // callback when its group holds 0x800. Together with a changed selection
                    // state, they rebuild the effect built by U5.a_2.
                    val keysChanged = ((dirtyFinal and 0x380) == 256) or composer.g(selectedState)
                    val callbackBits = dirtyFinal and 0x1c00
                    val effectChanged = (callbackBits == 2048) or keysChanged
                    var effectHolder = composer.O()
                    if (effectChanged || effectHolder === empty) {
                        effectHolder = U5.a_2(topicInfo, onUpdateTopicInfo, selectedState, null)
                        composer.j0(effectHolder)
                    }
                    val effect = effectHolder as Function2<Any?, Any?, *>
                    composer.r(false)
                    Q0.d_2.f(effect, composer, selected)
                    val boxPolicy = w0.p_2.e(c1.b_2.g, false)
                    val boxKey = composer.P
                    val boxLocals = composer.n()
                    val boxModifier = c1.a_2.d(composer, modifier)
                    val nodeFactory = B1.i_2.b
                    // validApplier is tested again before each nested node below, because emitting
                    // any node needs the Q0.e_2 applier.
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
                    val setCompoundKey = B1.i_2.i
                    // The compound key is written into the node only on insertion or when the
                    // stored slot value differs from boxKey.
                    if (composer.O || composer.O() != boxKey) {
                        l2.d_2.o(boxKey, composer, boxKey, setCompoundKey)
                    }
                    val setModifier = B1.i_2.c
                    Q0.d_2.Y(setModifier, composer, boxModifier)
                    val option = topicInfo.a
                    // W5.i_2 gives the translate row and W5.h_2 the length row. Anything else
                    // opens and at once closes group 1799316406, which keeps the open and close
                    // calls paired.
                    val isLanguage = option is W5.i_2
                    val centerVertically = c1.b_2.m
                    val rectangle = N_2.a
                    val base = c1.m_2.b
                    if (isLanguage) {
                        composer.Z(1795302774)
                        val circle = D0.g_2.a
                        val rowBackground = androidx.compose.foundation.a_2.b(
                            l9.b_2.m(base, circle), j1.w_2.b(j1.w_2.b, 0.7f), rectangle,
                        )
                        val padding = 4f
                        val rowPadded = androidx.compose.foundation.layout.a_2.o(rowBackground, 16f, padding, padding, padding)
                        val rowPolicy = w0.V_2.a(w0.k_2.a, centerVertically, composer, 48)
                        val rowKey = composer.P
                        val rowLocals = composer.n()
                        val rowModifier = c1.a_2.d(composer, rowPadded)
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
                        if (composer.O || composer.O() != rowKey) {
                            l2.d_2.o(rowKey, composer, rowKey, setCompoundKey)
                        }
                        Q0.d_2.Y(setModifier, composer, rowModifier)
                        val typography = v6.d_2.c()
                        val fontSize = android.support.v4.media.session.b_2.l0(20)
                        val white = j1.w_2.e
                        N0.Y_2.a(
                            "Translate to", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            K1.I_2.b(typography.h, white, 0L, null, null, null, 0L, null, 3, 0, fontSize, null, null, 16613374),
                            composer, 6, 0, 65534,
                        )
                        H7.d_2.e(6f, composer, 6, 0)
                        val chipBackground = androidx.compose.foundation.a_2.b(
                            l9.b_2.m(androidx.compose.foundation.layout.d_2.n(base, 120f, 0.0f, 2), circle),
                            j1.w_2.b(white, 0.1f),
                            rectangle,
                        )
                        composer.Z(-462836312)
                        val navChanged = composer.i(navController)
                        var clickHolder = composer.O()
                        // The chip's click lambda, B5.s_2 over navController, is rebuilt only when
                        // navController changes.
                        if (navChanged || clickHolder === empty) {
                            clickHolder = B5.s_2(navController, 12)
                            composer.j0(clickHolder)
                        }
                        val onChipClick = clickHolder as Function0<Unit>
                        composer.r(false)
                        val chipPadded = androidx.compose.foundation.layout.a_2.o(
                            k7.a_2.s(7, onChipClick, chipBackground, false), 12f, padding, 8f, padding,
                        )
                        val chipPolicy = w0.V_2.a(w0.k_2.f, centerVertically, composer, 54)
                        val chipKey = composer.P
                        val chipLocals = composer.n()
                        val chipModifier = c1.a_2.d(composer, chipPadded)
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
                        Q0.d_2.Y(setMeasurePolicy, composer, chipPolicy)
                        Q0.d_2.Y(setLocals, composer, chipLocals)
                        if (composer.O || composer.O() != chipKey) {
                            l2.d_2.o(chipKey, composer, chipKey, setCompoundKey)
                        }
                        Q0.d_2.Y(setModifier, composer, chipModifier)
                        // The chip label is what te.m_2.w0 returns for option.a.b split at spaces.
                        // A null result shows N/A.
                        val firstWord = te.m_2.w0(
                            Xf.p_2.S0((option as W5.i_2).a.b, arrayOf(" "), 0, 6),
                        ) as String?
                        val label = firstWord ?: "N/A"
                        val chipTypography = v6.d_2.c()
                        val chipFontSize = android.support.v4.media.session.b_2.l0(20)
                        N0.Y_2.a(
                            label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            K1.I_2.b(chipTypography.h, white, 0L, null, null, null, 0L, null, 3, 0, chipFontSize, null, null, 16613374),
                            composer, 0, 0, 65534,
                        )
                        // Drawable 2131231163 follows the label, with white passed as its colour,
                        // before l2.d_2.s closes the chip and row.
                        v_2.a(O7.g_2.a0(2131231163, composer, 0), null, null, white, composer, 3120, 4)
                        l2.d_2.s(composer, true, true, false)
                    } else if (option is W5.h_2) {
                        composer.Z(1797620334)
                        val rowBackground = androidx.compose.foundation.a_2.b(
                            l9.b_2.m(base, D0.g_2.a), j1.w_2.b(j1.w_2.b, 0.7f), rectangle,
                        )
                        val padding = 4f
                        val rowPadded = androidx.compose.foundation.layout.a_2.o(rowBackground, 16f, padding, padding, padding)
                        val rowPolicy = w0.V_2.a(w0.k_2.a, centerVertically, composer, 48)
                        val rowKey = composer.P
                        val rowLocals = composer.n()
                        val rowModifier = c1.a_2.d(composer, rowPadded)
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
                        if (composer.O || composer.O() != rowKey) {
                            l2.d_2.o(rowKey, composer, rowKey, setCompoundKey)
                        }
                        Q0.d_2.Y(setModifier, composer, rowModifier)
                        val typography = v6.d_2.c()
                        val fontSize = android.support.v4.media.session.b_2.l0(20)
                        val white = j1.w_2.e
                        N0.Y_2.a(
                            "Length", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            K1.I_2.b(typography.h, white, 0L, null, null, null, 0L, null, 3, 0, fontSize, null, null, 16613374),
                            composer, 6, 0, 65534,
                        )
                        H7.d_2.e(6f, composer, 6, 0)
                        // The selector shows the b of every entry of W5.o_2.a in that list's
                        // order, with option.a.b as the current choice.
                        val selectedLength = option.a.b
                        @Suppress("UNCHECKED_CAST")
                        val lengthOptions = W5.o_2.a as Iterable<co.garrebex.homework.data.conversation.o_2>
                        val lengthLabels = lengthOptions.map { it.b }
                        composer.Z(-462761628)
                        // The select lambda captures only onUpdateTopicInfo, so only the callback
                        // group's 0x800 value rebuilds it.
                        val callbackChanged = callbackBits == 2048
                        var selectHolder = composer.O()
                        if (callbackChanged || selectHolder === empty) {
                            selectHolder = B5.b_2(onUpdateTopicInfo, 3)
                            composer.j0(selectHolder)
                        }
                        val onSelect = selectHolder as Function1<Any?, Unit>
                        composer.r(false)
                        bh.b_2.T(selectedLength, lengthLabels, onSelect, P_2(12f, padding, 8f, padding), composer, 0)
                        // r(true) closes the row node, and r(false) closes group 1797620334 opened
                        // with Z above.
                        composer.r(true)
                        composer.r(false)
                    } else {
                        composer.Z(1799316406)
                        composer.r(false)
                    }
                    composer.r(true)
                }
            }
            // The restart lambda captures the original arguments and changed value, with
            // currentViewModel in place of the view model argument.
            val scope = composer.v()
            if (scope != null) {
                scope.d = K5.h_2(modifier, navController, topicInfo, onUpdateTopicInfo, currentViewModel, changed, 6)
            }
        }

        // Lays out a column holding an optional suggestion list and then the input row built by
        // y5.s_2.b. The column is full width with a background and 16 vertical padding.
        @JvmStatic
        fun c(
            listSuggest: List<*>,
            messages: List<*>,
            onSendSuggest: Function1<Any?, Unit>,
            onSentMessage: Function1<Any?, Unit>,
            onExtraAction: Function0<Unit>?,
            extraActionActive: Boolean,
            onToggle: Function0<Unit>?,
            isGenerating: Boolean,
            onStopGenerate: Function0<Unit>,
            composer: Q0.q_2,
            changed: Int,
        ) {
            composer.b0(-851760056)
            // Nine parameters give nine three-bit groups. Booleans are compared with composer.h,
            // and the other arguments with composer.i.
            var dirty = if ((changed and 6) == 0) (if (composer.i(listSuggest)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(messages)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.i(onSendSuggest)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.i(onSentMessage)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.i(onExtraAction)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.h(extraActionActive)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.i(onToggle)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composer.h(isGenerating)) 8388608 else 4194304)
            }
            val dirtyFinal = if ((0x6000000 and changed) == 0) {
                dirty or (if (composer.i(onStopGenerate)) 67108864 else 33554432)
            } else {
                dirty
            }
            // 0x2492493 tests the low two bits of group 0 and the middle bit of groups 1 to 8. It
            // equals 38347922 (0x2492492) only when bit 0 is clear and all nine groups read
            // "same".
            if ((0x2492493 and dirtyFinal) == 38347922 && composer.E()) {
                composer.T()
            } else {
                val empty = Q0.m_2.a
                val base = c1.m_2.b
                val columnBackground = androidx.compose.foundation.layout.a_2.p(
                    androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.d_2.c(base, 1.0f), v6.f_2.a.r(), N_2.a,
                    ),
                    0.0f, 16.0f, 0.0f, 16.0f, 5,
                )
                val columnPolicy = w0.t_2.a(w0.k_2.c, c1.b_2.o, composer, 0)
                val columnKey = composer.P
                val columnLocals = composer.n()
                val columnModifier = c1.a_2.d(composer, columnBackground)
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
                Q0.d_2.Y(B1.i_2.f, composer, columnPolicy)
                Q0.d_2.Y(B1.i_2.e, composer, columnLocals)
                val setCompoundKey = B1.i_2.i
                if (composer.O || composer.O() != columnKey) {
                    l2.d_2.o(columnKey, composer, columnKey, setCompoundKey)
                }
                Q0.d_2.Y(B1.i_2.c, composer, columnModifier)
                composer.Z(-1931557020)
                // Suggestions appear only before any message exists. A non-empty listSuggest
                // alongside any message shows nothing here.
                if (listSuggest.isNotEmpty() && messages.isEmpty()) {
                    val suggestPadding = androidx.compose.foundation.layout.a_2.p(base, 16.0f, 0.0f, 0.0f, 0.0f, 14)
                    composer.Z(-1931552807)
                    // The suggestion callback, A5.z over listSuggest and onSendSuggest, is rebuilt
                    // when the list changes or onSendSuggest's group holds 0x100.
                    val suggestChanged = composer.i(listSuggest) or ((dirtyFinal and 0x380) == 256)
                    var suggestHolder = composer.O()
                    if (suggestChanged || suggestHolder === empty) {
                        suggestHolder = A5.z(3, listSuggest, onSendSuggest)
                        composer.j0(suggestHolder)
                    }
                    val onSuggest = suggestHolder as Function1<Any?, Unit>
                    composer.r(false)
                    a8.a_2.l(suggestPadding, null, null, false, null, null, null, false, onSuggest, composer, 6, 254)
                    H7.d_2.o(0.0f, composer, 0, 1)
                }
                composer.r(false)
                composer.Z(-1931541438)
                // The send wrapper B5.b_2(onSentMessage, 0) is rebuilt only when onSentMessage's
                // group reads 0x800.
                val sendChanged = (dirtyFinal and 0x1c00) == 2048
                var sendHolder = composer.O()
                if (sendChanged || sendHolder === empty) {
                    sendHolder = B5.b_2(onSentMessage, 0)
                    composer.j0(sendHolder)
                }
                val onSend = sendHolder as Function1<Any?, Unit>
                composer.r(false)
                // The changed words move groups to the callee's positions. shl 9 with 0x1c00000
                // takes onExtraAction from bits 13 to 15 to bits 22 to 24 (callee parameter 7),
                // and 0x30 presets the modifier group. shr 12 with 0xfff0 moves extraActionActive
                // from bits 16 to 18 to bits 4 to 6, and onToggle, isGenerating and onStopGenerate
                // to bits 7 to 15 of the second word (callee parameters 11 to 14).
                y5.s_2.b(
                    onSend, androidx.compose.foundation.layout.a_2.n(base, 16.0f, 0.0f, 2), false, null, null, null,
                    null, onExtraAction, null, null, false, extraActionActive, onToggle, isGenerating, onStopGenerate,
                    composer, ((dirtyFinal shl 9) and 0x1c00000) or 0x30, (dirtyFinal shr 12) and 0xfff0,
                )
                composer.r(true)
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = B5.c_2(
                    listSuggest, messages, onSendSuggest, onSentMessage, onExtraAction, extraActionActive, onToggle,
                    isGenerating, onStopGenerate, changed,
                )
            }
        }

        // Builds a screen around four view models. It turns their flows into states, remembers
        // three flags and a derived message state, and sets up effects keyed on the conversation
        // id, events and sheet state. It then shows one of two W5.b_2.a scaffolds, an optional
        // G.h_2.h dialog, and the bottom sheet from H7.d_2.n. Conversation and app view models
        // come from the nearest ViewModelStoreOwner, while topic and session view models come from
        // the MainActivity in e.g_2.a.
        @JvmStatic
        fun d(
            navController: m4.D_2,
            conversationId: Long?,
            conversationViewModel: X_2?,
            appViewModel: t6.a_2?,
            topicViewModel: e6.j?,
            sessionViewModel: s6.p_2?,
            composer: Q0.q_2,
            changed: Int,
        ) {
            composer.b0(-611476148)
            var dirty = if ((changed and 6) == 0) (if (composer.i(navController)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(conversationId)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                // The view models are not compared for the dirty mask. Conversation, app and
                // session groups are preset to 2 (0x80, 0x400, 0x10000), and once defaults
                // resolve, 0x7ff80.inv() clears bits 7 to 18.
                dirty = dirty or 0x80
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or 0x400
            }
            val dirtyWithDefaults = if ((0x30000 and changed) == 0) dirty or 0x10000 else dirty
            val conversation: X_2?
            val app: t6.a_2?
            val topic: e6.j?
            val session: s6.p_2?
            if ((0x10493 and dirtyWithDefaults) == 66706 && composer.E()) {
                // The skip needs 0x10493 & dirty to equal 66706 (0x10492): no bit 0 and groups 0
                // to 3 plus the last one reading "same".
                composer.T()
                conversation = conversationViewModel
                app = appViewModel
                topic = topicViewModel
                session = sessionViewModel
            } else {
                composer.V()
                val dirtyFinal: Int
                if ((changed and 1) != 0 && !composer.C()) {
                    composer.T()
                    conversation = conversationViewModel
                    app = appViewModel
                    topic = topicViewModel
                    session = sessionViewModel
                    dirtyFinal = dirtyWithDefaults and 0x7ff80.inv()
                } else {
                    // d3.b_2.a supplies the nearest owner and throws IllegalStateException when
                    // none is provided. The conversation view model is requested under the key
                    // ConversationBottomSheet, and the app view model with a null key.
                    composer.a0(1890788296)
                    val conversationOwner = d3.b_2.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val conversationFactory = L7.l_2.p(conversationOwner, composer)
                    composer.a0(1729797275)
                    // Owners without a default factory use c3.a_2.b as extras.
                    val conversationExtras = if (conversationOwner is HasDefaultViewModelProviderFactory) {
                        conversationOwner.defaultViewModelCreationExtras
                    } else {
                        c3.a_2.b
                    }
                    val conversationCreated = l9.b_2.P(
                        X_2::class.java, conversationOwner, "ConversationBottomSheet", conversationFactory,
                        conversationExtras, composer,
                    )
                    composer.r(false)
                    composer.r(false)
                    conversation = conversationCreated as X_2
                    composer.a0(1890788296)
                    val appOwner = d3.b_2.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val appFactory = L7.l_2.p(appOwner, composer)
                    composer.a0(1729797275)
                    val appExtras = if (appOwner is HasDefaultViewModelProviderFactory) {
                        appOwner.defaultViewModelCreationExtras
                    } else {
                        c3.a_2.b
                    }
                    val appCreated = l9.b_2.P(t6.a_2::class.java, appOwner, null, appFactory, appExtras, composer)
                    composer.r(false)
                    composer.r(false)
                    app = appCreated as t6.a_2
                    val activityLocal = e.g_2.a
                    val topicActivity = composer.l(activityLocal) as MainActivity
                    val topicFactory = A9.m_2.d(composer, 1890788296, topicActivity, composer, 1729797275)
                    val topicExtras = topicActivity.defaultViewModelCreationExtras
                    val topicCreated = l9.b_2.P(e6.j::class.java, topicActivity, null, topicFactory, topicExtras, composer)
                    composer.r(false)
                    composer.r(false)
                    topic = topicCreated as e6.j
                    val sessionActivity = composer.l(activityLocal) as MainActivity
                    val sessionFactory = A9.m_2.d(composer, 1890788296, sessionActivity, composer, 1729797275)
                    val sessionExtras = sessionActivity.defaultViewModelCreationExtras
                    val sessionCreated = l9.b_2.P(
                        s6.p_2::class.java, sessionActivity, null, sessionFactory, sessionExtras, composer,
                    )
                    composer.r(false)
                    composer.r(false)
                    session = sessionCreated as s6.p_2
                    dirtyFinal = 0x7ff80.inv() and dirtyWithDefaults
                }
                composer.s()
                val scopeHolder = composer.O()
                val empty = Q0.m_2.a
                // The coroutine scope is built once, from Q0.d_2.C(composer) through d.j.d, and
                // read back from the slot on later passes.
                val coroutineScope = (
                    (if (scopeHolder === empty) d.j.d(Q0.d_2.C(composer), composer) else scopeHolder) as Q0.x_2
                    ).b
                val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
                val listState = x0.w_2.a(composer)
                // On the default path the view models were just created. With bit 0 set and C()
                // false, a null argument makes these !! throw.
                val conversationState = O7.g_2.u(conversation!!.b, composer)
                val sessionState = O7.g_2.u(session!!.b, composer)
                val appState = O7.g_2.u(app!!.b, composer)
                val focusManager = composer.l(C1.C0_2.g) as h1.h_2
                composer.Z(1305382004)
                var hiddenHolder = composer.O()
                val policy = S_2.h
                // The three flags use policy S_2.h and are created once on the first pass.
                // contentHidden starts false, introVisible true and dialogVisible false.
                if (hiddenHolder === empty) {
                    hiddenHolder = Q0.d_2.Q(false, policy)
                    composer.j0(hiddenHolder)
                }
                val contentHidden = hiddenHolder as Q0.X_2
                composer.r(false)
                val messages = (conversationState.value as A5.w_2).c
                composer.Z(1305385778)
                val messagesChanged = composer.g(messages)
                var derivedHolder = composer.O()
                // messagesDerived is rebuilt only when composer.g reports a new messages list from
                // the conversation state.
                if (messagesChanged || derivedHolder === empty) {
                    derivedHolder = Q0.d_2.G(B5.f_2(messages, 0))
                    composer.j0(derivedHolder)
                }
                val messagesDerived = derivedHolder as Q0.W0_2
                var introHolder = V9.c_2.h(composer, false, 1305388947)
                if (introHolder === empty) {
                    introHolder = Q0.d_2.Q(true, policy)
                    composer.j0(introHolder)
                }
                val introVisible = introHolder as Q0.X_2
                var dialogHolder = V9.c_2.h(composer, false, 1305391348)
                if (dialogHolder === empty) {
                    dialogHolder = Q0.d_2.Q(false, policy)
                    composer.j0(dialogHolder)
                }
                val dialogVisible = dialogHolder as Q0.X_2
                composer.r(false)
                val unit = se.C_2.a
                composer.Z(1305393833)
                val navChanged = composer.i(navController)
                var introEffectHolder = composer.O()
                // The first effect receives Unit as its key. A new navController rebuilds its
                // lambda, but the key stays the same.
                if (navChanged || introEffectHolder === empty) {
                    introEffectHolder = B5.m_2(navController, introVisible, null)
                    composer.j0(introEffectHolder)
                }
                val introEffect = introEffectHolder as Function2<Any?, Any?, *>
                composer.r(false)
                Q0.d_2.f(introEffect, composer, unit)
                composer.Z(1305401158)
                val focusChanged = composer.g(listState) or composer.i(focusManager)
                var focusEffectHolder = composer.O()
                if (focusChanged || focusEffectHolder === empty) {
                    focusEffectHolder = B5.p_2(listState, focusManager, null)
                    composer.j0(focusEffectHolder)
                }
                val focusEffect = focusEffectHolder as Function2<Any?, Any?, *>
                composer.r(false)
                Q0.d_2.f(focusEffect, composer, listState)
                composer.Z(1305408309)
                // The load effect receives conversationId as its key. Its lambda is rebuilt when
                // the id's group holds 0x20 or the conversation view model differs.
                val loadChanged = ((dirtyFinal and 0x70) == 32) or composer.i(conversation)
                var loadEffectHolder = composer.O()
                if (loadChanged || loadEffectHolder === empty) {
                    loadEffectHolder = B5.q_2(conversationId, conversation, null)
                    composer.j0(loadEffectHolder)
                }
                val loadEffect = loadEffectHolder as Function2<Any?, Any?, *>
                composer.r(false)
                Q0.d_2.f(loadEffect, composer, conversationId)
                composer.Z(1305416557)
                // The event effect captures the conversation, focus manager, navController,
                // session, context and dialogVisible, and is rebuilt when any of the first five
                // differs.
                val eventsChanged = composer.i(conversation) or composer.i(focusManager) or
                    composer.i(navController) or composer.i(session) or composer.i(context)
                var eventsEffectHolder = composer.O()
                if (eventsChanged || eventsEffectHolder === empty) {
                    val eventsEffect = B5.u_2(conversation, focusManager, navController, session, context, dialogVisible, null)
                    composer.j0(eventsEffect)
                    eventsEffectHolder = eventsEffect
                }
                val eventsEffect = eventsEffectHolder as Function2<Any?, Any?, *>
                composer.r(false)
                Q0.d_2.f(eventsEffect, composer, unit)
                val hiddenValue = g1_2.Hidden
                composer.Z(1305512751)
                var confirmChangeHolder = composer.O()
                // confirmValueChange is checked against no key, so it is built once and reused.
                if (confirmChangeHolder === empty) {
                    confirmChangeHolder = A5.y_2(12)
                    composer.j0(confirmChangeHolder)
                }
                val confirmValueChange = confirmChangeHolder as Function1<Any?, *>
                composer.r(false)
                val sheetState = androidx.compose.material.a_2.c(hiddenValue, confirmValueChange, true, composer, 3462, 2)
                val sheetKey = (sessionState.value as s6.k_2).c
                val sheetKeySecond = (sessionState.value as s6.k_2).a
                composer.Z(1305517922)
                val sheetChanged = composer.g(appState) or composer.g(sessionState) or composer.i(sheetState) or
                    composer.i(session)
                var sheetEffectHolder = composer.O()
                if (sheetChanged || sheetEffectHolder === empty) {
                    val sheetEffect = B5.v_2(sheetState, session, appState, sessionState, null)
                    composer.j0(sheetEffect)
                    sheetEffectHolder = sheetEffect
                }
                val sheetEffect = sheetEffectHolder as Function2<Any?, Any?, *>
                composer.r(false)
                // The sheet effect receives two keys, the c and a fields of the session state.
                Q0.d_2.g(sheetKey, sheetKeySecond, sheetEffect, composer)
                // The first scaffold shows while introVisible is true and either the session's b
                // or the app's a is false. Once both are true, or the flag is cleared, the box
                // branch is used.
                if ((introVisible.value as Boolean) &&
                    (!(sessionState.value as s6.k_2).b || !(appState.value as f5.K_2).a)
                ) {
                    composer.Z(1816885290)
                    W5.b_2.a(
                        w0.c_2.g(androidx.compose.foundation.layout.d_2.c), null,
                        Y0.c_2.c(-2138544180, composer, B5.w_2(navController, 0)), null, null, null, null, 0, false, 0L,
                        Y0.c_2.c(
                            -1732644070, composer,
                            B5.C_2(appState, coroutineScope as fg.e_2, session, navController, introVisible),
                        ),
                        composer, 384, 6, 1018,
                    )
                    composer.r(false)
                } else {
                    composer.Z(1819618219)
                    val fillMaxSize: Modifier = androidx.compose.foundation.layout.d_2.c
                    val boxInsets = w0.c_2.e(w0.c_2.g(fillMaxSize))
                    val boxPolicy = w0.p_2.e(c1.b_2.b, false)
                    val boxKey = composer.P
                    val boxLocals = composer.n()
                    val boxModifier = c1.a_2.d(composer, boxInsets)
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
                    Q0.d_2.Y(B1.i_2.e, composer, boxLocals)
                    val setCompoundKey = B1.i_2.i
                    if (composer.O || composer.O() != boxKey) {
                        l2.d_2.o(boxKey, composer, boxKey, setCompoundKey)
                    }
                    Q0.d_2.Y(B1.i_2.c, composer, boxModifier)
                    composer.Z(-1850881767)
                    // While contentHidden is true, the box is emitted without content.
                    if (!(contentHidden.value as Boolean)) {
                        W5.b_2.a(
                            fillMaxSize, null,
                            Y0.c_2.c(1959989730, composer, B5.w_2(navController, 1)),
                            Y0.c_2.c(-42321599, composer, E_2(conversationState, conversation, context, messagesDerived)),
                            null, null, null, 0, false, 0L,
                            Y0.c_2.c(
                                1077958320, composer,
                                B5.F_2(navController, conversationState, conversation, context, appState, messagesDerived),
                            ),
                            composer, 3462, 6, 1010,
                        )
                    }
                    l2.d_2.s(composer, false, true, false)
                }
                composer.Z(1305887280)
                // The dialog exists only while dialogVisible is true. Confirm is rebuilt when
                // conversation changes, dismiss is built once, and both capture dialogVisible.
                if (dialogVisible.value as Boolean) {
                    composer.Z(1305890668)
                    val conversationChanged = composer.i(conversation)
                    var confirmHolder = composer.O()
                    if (conversationChanged || confirmHolder === empty) {
                        confirmHolder = B5.g_2(conversation, dialogVisible, 0)
                        composer.j0(confirmHolder)
                    }
                    val onConfirm = confirmHolder as Function0<Unit>
                    var dismissHolder = V9.c_2.h(composer, false, 1305895550)
                    if (dismissHolder === empty) {
                        dismissHolder = B5.h_2(dialogVisible, 0)
                        composer.j0(dismissHolder)
                    }
                    val onDismiss = dismissHolder as Function0<Unit>
                    composer.r(false)
                    // (dirtyFinal shl 3) and 0x70 moves navController's group from bits 1 to 3 to
                    // bits 4 to 6, matching its second position. 0xc00 presets the fourth group.
                    G.h_2.h(null, navController, onConfirm, onDismiss, composer, ((dirtyFinal shl 3) and 0x70) or 0xc00)
                }
                composer.r(false)
                composer.Z(1305901942)
                val sessionStateChanged = composer.g(sessionState)
                var sheetDismissHolder = composer.O()
                if (sessionStateChanged || sheetDismissHolder === empty) {
                    sheetDismissHolder = B5.i_2(sessionState, 0)
                    composer.j0(sheetDismissHolder)
                }
                val onSheetDismiss = sheetDismissHolder as Function0<Unit>
                composer.r(false)
                composer.Z(1305905205)
                val sessionChanged = composer.i(session)
                var sheetActionHolder = composer.O()
                if (sessionChanged || sheetActionHolder === empty) {
                    sheetActionHolder = B5.j(session, 0)
                    composer.j0(sheetActionHolder)
                }
                val onSheetAction = sheetActionHolder as Function0<Unit>
                composer.r(false)
                composer.Z(1305908956)
                val sessionChangedAgain = composer.i(session)
                var sheetSelectHolder = composer.O()
                if (sessionChangedAgain || sheetSelectHolder === empty) {
                    sheetSelectHolder = B5.k_2(session, 0)
                    composer.j0(sheetSelectHolder)
                }
                val onSheetSelect = sheetSelectHolder as Function1<Any?, Unit>
                composer.r(false)
                // The bottom sheet is composed on every non-skipped pass, whichever branch was
                // shown above.
                H7.d_2.n(
                    navController, sheetState, onSheetDismiss, onSheetAction, onSheetSelect, null, composer,
                    (dirtyFinal and 0xe) or 0x40,
                )
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = B5.a_2(navController, conversationId, conversation, app, topic, session, changed, 0)
            }
        }

        // Prepares values and hands them to f. radius goes through the density's o0 and is passed
        // as radiusPx. A path from N_2.h is remembered once. An outline from rect.e() is rebuilt
        // when rect's group holds 0x100 or shape differs. f receives Float.NaN as offset.
        @JvmStatic
        fun e(
            modifier: c1.p_2,
            active: Boolean,
            rect: i1.c_2,
            shape: Q6.d_2?,
            filled: Boolean,
            backgroundColor: Long,
            strokeColor: Long,
            textColor: Long,
            radius: Float,
            animated: Boolean,
            strokeWidth: Float,
            loading: Boolean,
            content: Function4<Any?, Any?, Any?, Any?, *>?,
            composer: Q0.q_2,
            changed: Int,
            changed1: Int,
        ) {
            composer.b0(1650708707)
            var dirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(active)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(rect)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                // Bit 0x1000 picks how shape is compared: with composer.g when clear, with
                // composer.i when set.
                val shapeChanged = if ((changed and 0x1000) == 0) composer.g(shape) else composer.i(shape)
                dirty = dirty or (if (shapeChanged) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(filled)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.f(backgroundColor)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.f(strokeColor)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.f(textColor)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.d(radius)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.h(animated)) 536870912 else 268435456)
            }
            var dirty1 = if ((changed1 and 6) == 0) (if (composer.d(strokeWidth)) 4 else 2) or changed1 else changed1
            if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composer.h(loading)) 32 else 16)
            }
            if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or (if (composer.i(content)) 256 else 128)
            }
            // The skip needs all ten groups of changed (306783378 is 0x12492492) and all three of
            // changed1 (146 is 0x92) to read "same", plus composer.E().
            if ((0x12492493 and dirty) == 306783378 && (dirty1 and 0x93) == 146 && composer.E()) {
                composer.T()
            } else {
                val densityLocal = C1.C0_2.f
                composer.l(densityLocal)
                composer.l(C1.C0_2.l)
                val radiusPx = (composer.l(densityLocal) as X1.b_2).o0(radius)
                composer.a0(-704960676)
                var pathHolder = composer.O()
                val empty = Q0.m_2.a
                if (pathHolder === empty) {
                    pathHolder = N_2.h()
                    composer.j0(pathHolder)
                }
                val path = pathHolder as L_2
                composer.r(false)
                composer.a0(-378835695)
                composer.a0(-704957027)
                val outlineChanged = ((dirty and 0x380) == 256) or composer.g(shape)
                var outlineHolder = composer.O()
                if (outlineChanged || outlineHolder === empty) {
                    val size = rect.e()
                    outlineHolder = j1.I_2(k7.a_2.k(0L, size))
                    composer.j0(outlineHolder)
                }
                val outline = outlineHolder as j1.K_2
                composer.r(false)
                // The masks remap groups for f. dirty and 0x71ffe3fe drops bit 0, the shape group
                // (bits 10 to 12) and bit 31, so f's fourth group, offset, starts unknown. In
                // changed1, strokeWidth stays at bits 1 to 3, while shl 6 moves loading from bits
                // 4 to 6 to bits 10 to 12 and content from bits 7 to 9 to bits 13 to 15. Path and
                // outline are left unknown.
                val shifted = dirty1 shl 6
                f(
                    modifier, active, rect, Float.NaN, filled, backgroundColor, strokeColor, textColor, radiusPx,
                    animated, strokeWidth, path, outline, loading, content, composer, dirty and 0x71ffe3fe,
                    (dirty1 and 0xe) or (shifted and 0x1c00) or (shifted and 0xe000),
                )
                composer.r(false)
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = O6.c_2(
                    modifier, active, rect, shape, filled, backgroundColor, strokeColor, textColor, radius, animated,
                    strokeWidth, loading, content, changed, changed1,
                )
            }
        }

        // Draws one highlight frame. A layout node wraps modifier, and a full-size drawing uses a
        // lambda, O6.d_2, that captures every visual parameter. On top comes either the shimmer
        // from a, placed at the rectangle's position and size with z index -1, or a text block
        // styled with textColor.
        @JvmStatic
        fun f(
            modifier: c1.p_2,
            active: Boolean,
            rect: i1.c_2,
            offset: Float,
            filled: Boolean,
            backgroundColor: Long,
            strokeColor: Long,
            textColor: Long,
            radiusPx: Float,
            animated: Boolean,
            strokeWidth: Float,
            path: L_2,
            outline: j1.K_2,
            loading: Boolean,
            content: Function4<Any?, Any?, Any?, Any?, *>?,
            composer: Q0.q_2,
            changed: Int,
            changed1: Int,
        ) {
            composer.b0(-1744572224)
            var dirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(active)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(rect)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.d(offset)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(filled)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.f(backgroundColor)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.f(strokeColor)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.f(textColor)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.d(radiusPx)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.h(animated)) 536870912 else 268435456)
            }
            var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composer.d(strokeWidth)) 4 else 2) else changed1
            if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composer.i(path)) 32 else 16)
            }
            if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or (if (composer.i(outline)) 256 else 128)
            }
            if ((changed1 and 0xc00) == 0) {
                dirty1 = dirty1 or (if (composer.h(loading)) 2048 else 1024)
            }
            val dirty2 = if ((changed1 and 0x6000) == 0) dirty1 or (if (composer.i(content)) 16384 else 8192) else dirty1
            if ((dirty and 0x12492493) == 306783378 && (dirty2 and 0x2493) == 9362 && composer.E()) {
                composer.T()
            } else {
                val configuration = composer.l(AndroidCompositionLocals_androidKt.a) as Configuration
                val densityLocal = C1.C0_2.f
                // The rectangle's top, left, width and height go through the density's i0 before
                // serving as offsets and sizes.
                val top = (composer.l(densityLocal) as X1.b_2).i0(rect.b)
                val left = (composer.l(densityLocal) as X1.b_2).i0(rect.a)
                val width = (composer.l(densityLocal) as X1.b_2).i0(rect.g())
                val height = (composer.l(densityLocal) as X1.b_2).i0(rect.d())
                composer.a0(733328855)
                val measurePolicy = w0.p_2.f(c1.b_2.b, composer, 0)
                composer.a0(-1323940314)
                val density = composer.l(densityLocal) as X1.b_2
                val layoutDirection = composer.l(C1.C0_2.l) as X1.k_2
                val viewConfiguration = composer.l(C1.C0_2.q) as m1_2
                val nodeFactory = B1.i_2.b
                val skippableContent = Y_2.j(modifier)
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
                composer.x = false
                Q0.d_2.Y(B1.i_2.f, composer, measurePolicy)
                Q0.d_2.Y(B1.i_2.d, composer, density)
                Q0.d_2.Y(B1.i_2.g, composer, layoutDirection)
                Q0.d_2.Y(B1.i_2.h, composer, viewConfiguration)
                composer.q()
                skippableContent.invoke(A0_2(composer), composer, 0)
                composer.a0(2058660585)
                val base = c1.m_2.b
                val fillMaxSize: Modifier = androidx.compose.foundation.layout.d_2.c
                composer.a0(-329522048)
                // The draw lambda is rebuilt when any captured value changes. Each group test
                // looks for its "changed" value (0x20 for active, 0x100 for rect, 0x800 for
                // offset), while path and outline are compared directly with composer.i. modifier
                // and loading take no part.
                val drawChanged = ((dirty and 0x70) == 32) or ((dirty and 0x380) == 256) or
                    ((dirty and 0xe000) == 16384) or ((0x70000 and dirty) == 131072) or
                    ((0x380000 and dirty) == 1048576) or ((0x1c00000 and dirty) == 8388608) or
                    ((0xe000000 and dirty) == 67108864) or ((0x70000000 and dirty) == 536870912) or
                    ((dirty2 and 0xe) == 4) or composer.i(path) or ((dirty2 and 0xe000) == 16384) or
                    ((dirty and 0x1c00) == 2048) or composer.i(outline)
                var drawHolder = composer.O()
                if (drawChanged || drawHolder === Q0.m_2.a) {
                    val draw = O6.d_2(
                        active, rect, filled, backgroundColor, strokeColor, textColor, radiusPx, animated, strokeWidth,
                        path, content, offset, outline,
                    )
                    composer.j0(draw)
                    drawHolder = draw
                }
                val onDraw = drawHolder as Function1<Any?, Unit>
                composer.r(false)
                a.a_2.b(fillMaxSize, onDraw, composer, 6)
                // loading chooses between the shimmer overlay and the text.
                if (loading) {
                    composer.a0(-1624504088)
                    // The shimmer is sized to the converted width and height and offset by the
                    // converted left and top.
                    a(
                        androidx.compose.foundation.layout.a_2.j(
                            androidx.compose.foundation.layout.d_2.e(
                                androidx.compose.foundation.layout.d_2.m(base, width), height,
                            ),
                            left, top,
                        ).k(ZIndexElement(-1.0f)),
                        composer, 0,
                    )
                    composer.r(false)
                } else {
                    composer.a0(-1624196103)
                    val fontSize = android.support.v4.media.session.b_2.l0(16)
                    val fontWeight = P1.z.i
                    val lineHeight = android.support.v4.media.session.b_2.l0(24)
                    val letterSpacing = X1.m_2.c
                    val background = j1.w_2.i
                    val spanStyle = B_2(
                        textColor, fontSize, fontWeight, null, null, null, null, letterSpacing, null, null, null,
                        background, null, null, null, 32768,
                    )
                    val paragraphStyle = K1.s_2(3, Int.MIN_VALUE, lineHeight, null, null, null, 0, Int.MIN_VALUE, 256)
                    val textStyle = K1.I_2(spanStyle, paragraphStyle, null)
                    // The text is full width and offset by left - (screenWidthDp - width) / 2
                    // horizontally and by top - 32 vertically. For example, left 40, width 100 and
                    // screenWidthDp 400 give 40 - 150 = -110.
                    N0.Y_2.c(
                        androidx.compose.foundation.layout.a_2.j(
                            androidx.compose.foundation.layout.d_2.c(base, 1.0f),
                            left - (configuration.screenWidthDp - width) / 2,
                            top - 32,
                        ),
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composer, 6, 0,
                    )
                    composer.r(false)
                }
                H4.a_2.l(composer, false, true, false, false)
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = O6.e_2(
                    modifier, active, rect, offset, filled, backgroundColor, strokeColor, textColor, radiusPx, animated,
                    strokeWidth, path, outline, loading, content, changed, changed1,
                )
            }
        }

        // Draws a clickable chip: a 36-high row clipped to a remembered rounded shape of 12, with
        // a background from v6.f_2.a.n(), a size-20 icon and the text. Clicks run B5.d_2(0, text,
        // onClick).
        @JvmStatic
        fun g(onClick: Function1<Any?, Unit>?, text: String?, composer: Q0.q_2, changed: Int) {
            composer.b0(-1105675429)
            val dirtyFirst = if ((changed and 6) == 0) (if (composer.i(onClick)) 4 else 2) or changed else changed
            val dirty = if ((changed and 0x30) == 0) dirtyFirst or (if (composer.g(text)) 32 else 16) else dirtyFirst
            if ((dirty and 0x13) == 18 && composer.E()) {
                composer.T()
            } else {
                composer.Z(569981740)
                var shapeHolder = composer.O()
                val empty = Q0.m_2.a
                if (shapeHolder === empty) {
                    shapeHolder = D0.g_2.a(12)
                    composer.j0(shapeHolder)
                }
                val shape = shapeHolder as D0.f_2
                composer.r(false)
                val base = c1.m_2.b
                val chipModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.a_2.b(
                        l9.b_2.m(
                            androidx.compose.foundation.layout.a_2.p(
                                androidx.compose.foundation.layout.d_2.e(base, 36f), 0.0f, 0.0f, 8.0f, 0.0f, 11,
                            ),
                            shape,
                        ),
                        v6.f_2.a.n(),
                        shape,
                    ),
                    8.0f, 0.0f, 2,
                )
                composer.Z(569993492)
                // The click lambda is rebuilt when onClick's group reads 4 or text's reads 0x20.
                val clickChanged = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32)
                var clickHolder = composer.O()
                if (clickChanged || clickHolder === empty) {
                    clickHolder = B5.d_2(0, text, onClick)
                    composer.j0(clickHolder)
                }
                val onChipClick = clickHolder as Function0<Unit>
                composer.r(false)
                val clickableModifier = k7.a_2.s(7, onChipClick, chipModifier, false)
                val centerVertically = c1.b_2.m
                val rowPolicy = w0.V_2.a(w0.k_2.a, centerVertically, composer, 48)
                val rowKey = composer.P
                val rowLocals = composer.n()
                val rowModifier = c1.a_2.d(composer, clickableModifier)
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
                Q0.d_2.Y(B1.i_2.f, composer, rowPolicy)
                Q0.d_2.Y(B1.i_2.e, composer, rowLocals)
                val setCompoundKey = B1.i_2.i
                if (composer.O || composer.O() != rowKey) {
                    l2.d_2.o(rowKey, composer, rowKey, setCompoundKey)
                }
                Q0.d_2.Y(B1.i_2.c, composer, rowModifier)
                android.support.v4.media.session.b_2.K(
                    O7.g_2.a0(2131231297, composer, 0), "ic_icon",
                    androidx.compose.foundation.layout.d_2.j(base, 20f), null, null, 0.0f, null, composer, 432, 120,
                )
                val typography = v6.d_2.c()
                val textColor = v6.f_2.a.m()
                val fontSize = android.support.v4.media.session.b_2.l0(14)
                val lineHeight = android.support.v4.media.session.b_2.l0(20)
                // (dirty shr 3) and 0xe moves text's group from bits 4 to 6 down to bits 1 to 3,
                // matching its first position in S2_2.b.
                S2_2.b(
                    text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    K1.I_2.b(typography.b, textColor, fontSize, null, null, null, 0L, null, 0, 0, lineHeight, null, null, 16646140),
                    composer, (dirty shr 3) and 0xe, 0, 65534,
                )
                composer.r(true)
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = B5.e_2(onClick, text, changed, 0)
            }
        }

        // Shows the content from E5.p_2 with visibility animated by visible. Entering slides with
        // m0.h_2.p combined with C_2.a, and leaving slides with m0.h_2.q combined with C_2.b. Both
        // slides use n0.d_2.s(400, ...) springs.
        @JvmStatic
        fun h(changed: Int, onClicked: Function0<Unit>, composer: Q0.q_2, modifier: c1.p_2?, visible: Boolean) {
            composer.b0(-1945177470)
            // changed comes first in the parameter list, yet visible owns bits 1 to 3, onClicked
            // bits 4 to 6 and modifier bits 7 to 9.
            var dirty = if ((changed and 6) == 0) (if (composer.h(visible)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(onClicked)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(modifier)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.E()) {
                composer.T()
            } else {
                val enterThreshold = W5.b_2.c(1, 1)
                val enterSpring = n0.d_2.s(400.0f, X1.h_2(enterThreshold), 1)
                val enterOffset = m0.h_2.p
                val enterSlide = v0_2(enterOffset, 9)
                val enter = H_2(T_2(null, Q_2(enterSlide, enterSpring), null, null, false, null, 61)).a(C_2.a(null, 3))
                val exitThreshold = W5.b_2.c(1, 1)
                val exitSpring = n0.d_2.s(400.0f, X1.h_2(exitThreshold), 1)
                val exitOffset = m0.h_2.q
                val exitSlide = v0_2(exitOffset, 11)
                // (dirty and 0xe) passes visible's group on as the callee's first group, and
                // 0x30d80 presets the others.
                androidx.compose.animation.a_2.b(
                    visible, null, enter,
                    I_2(T_2(null, Q_2(exitSlide, exitSpring), null, null, false, null, 61)).a(C_2.b(null, 3)),
                    null, Y0.c_2.c(-1418866006, composer, E5.p_2(4, modifier, onClicked)), composer,
                    (dirty and 0xe) or 0x30d80, 18,
                )
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = O5.e_2(changed, onClicked, modifier, visible)
            }
        }

        // Runs content with entry given to three providers, from d3.b_2.a, b3.e_2.a and
        // AndroidCompositionLocals_androidKt.e, so code inside reads entry from each of those
        // locals.
        @JvmStatic
        fun i(entry: m4.j, stateHolder: Z0.c_2, content: Y0.b_2, composer: Q0.q_2, changed: Int) {
            composer.b0(-1579360880)
            var dirty = if ((changed and 6) == 0) (if (composer.i(entry)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(stateHolder)) 32 else 16)
            }
            val dirtyFinal = if ((changed and 0x180) == 0) dirty or (if (composer.i(content)) 256 else 128) else dirty
            if ((dirtyFinal and 0x93) == 146 && composer.E()) {
                composer.T()
            } else {
                Q0.d_2.b(
                    arrayOf<n0_2>(
                        d3.b_2.a.a(entry),
                        b3.e_2.a.a(entry),
                        AndroidCompositionLocals_androidKt.e.a(entry),
                    ),
                    Y0.c_2.c(-52928304, composer, A0.W_2(8, stateHolder, content)),
                    composer,
                    56,
                )
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = B0_2(changed, 8, entry, stateHolder, content)
            }
        }

        // Draws a coin badge: a rounded, gradient-filled clickable row with a coin image and the
        // count inside a rounded box. Modifier and enabled groups are preset by or-ing 0x1b0
        // rather than compared. The click lambda d6.e_2(onClick, 22) is rebuilt only when
        // onClick's group reads 0x800.
        @JvmStatic
        fun j(coins: Int, modifier: c1.p_2?, enabled: Boolean, onClick: Function0<Unit>, composer: Q0.q_2, changed: Int) {
            composer.b0(761744092)
            var dirty = (if ((changed and 6) == 0) (if (composer.e(coins)) 4 else 2) or changed else changed) or 0x1b0
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.i(onClick)) 2048 else 1024)
            }
            var currentEnabled = enabled
            val currentModifier: c1.p_2?
            if ((dirty and 0x493) == 1170 && composer.E()) {
                composer.T()
                currentModifier = modifier
            } else {
                val base = c1.m_2.b
                val clipped = l9.b_2.m(base, D0.g_2.a(32))
                val gradientColors = v6.a_2.l
                val gradientBackground = androidx.compose.foundation.a_2.a(
                    clipped, F_2(gradientColors, 0L, 9187343241974906880L, 0), null, 6,
                )
                composer.Z(884684936)
                val clickChanged = (dirty and 0x1c00) == 2048
                var clickHolder = composer.O()
                if (clickChanged || clickHolder === Q0.m_2.a) {
                    clickHolder = d6.e_2(onClick, 22)
                    composer.j0(clickHolder)
                }
                val onBadgeClick = clickHolder as Function0<Unit>
                composer.r(false)
                // When the body runs, enabled and modifier are replaced by true and c1.m_2.b, and
                // the restart lambda captures these replacements. On the skip path the original
                // arguments are kept.
                currentEnabled = true
                val clickable = androidx.compose.foundation.a_2.f(gradientBackground, true, null, null, onBadgeClick, 6)
                val padding = 4f
                val padded = androidx.compose.foundation.layout.a_2.o(clickable, 8f, padding, padding, padding)
                val centerVertically = c1.b_2.m
                val rowPolicy = w0.V_2.a(w0.k_2.a, centerVertically, composer, 48)
                val rowKey = composer.P
                val rowLocals = composer.n()
                val rowModifier = c1.a_2.d(composer, padded)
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
                Q0.d_2.Y(setMeasurePolicy, composer, rowPolicy)
                val setLocals = B1.i_2.e
                Q0.d_2.Y(setLocals, composer, rowLocals)
                val setCompoundKey = B1.i_2.i
                if (composer.O || composer.O() != rowKey) {
                    l2.d_2.o(rowKey, composer, rowKey, setCompoundKey)
                }
                val setModifier = B1.i_2.c
                Q0.d_2.Y(setModifier, composer, rowModifier)
                android.support.v4.media.session.b_2.K(
                    O7.g_2.a0(2131231187, composer, 0), "Coin",
                    androidx.compose.foundation.layout.d_2.j(base, 20f), null, null, 0.0f, null, composer, 432, 120,
                )
                H7.d_2.e(4.0f, composer, 6, 0)
                val corner = 12f
                val countBackground = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.a_2.b(
                        l9.b_2.m(base, D0.g_2.a(corner)), j1.w_2.b(j1.w_2.b, 0.7f), N_2.a,
                    ),
                    corner, 2,
                )
                val boxPolicy = w0.p_2.e(c1.b_2.g, false)
                val boxKey = composer.P
                val boxLocals = composer.n()
                val boxModifier = c1.a_2.d(composer, countBackground)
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
                Q0.d_2.Y(setMeasurePolicy, composer, boxPolicy)
                Q0.d_2.Y(setLocals, composer, boxLocals)
                if (composer.O || composer.O() != boxKey) {
                    l2.d_2.o(boxKey, composer, boxKey, setCompoundKey)
                }
                Q0.d_2.Y(setModifier, composer, boxModifier)
                // The count is shown with Int.toString, so 1500 appears as 1500 with no grouping.
                val countText = coins.toString()
                val typography = v6.d_2.c()
                val fontSize = android.support.v4.media.session.b_2.l0(14)
                val lineHeight = android.support.v4.media.session.b_2.l0(20)
                val textColor = v6.f_2.a.g()
                S2_2.b(
                    countText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    K1.I_2.b(typography.a, textColor, fontSize, null, null, null, 0L, null, 0, 0, lineHeight, null, null, 16646140),
                    composer, 0, 0, 65534,
                )
                composer.r(true)
                composer.r(true)
                currentModifier = base
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = B6.c_2(coins, currentModifier, currentEnabled, onClick, changed)
            }
        }

        // Links stateHolder with an n4.a_2 view model from the nearest owner. The view model's c
        // points at stateHolder through a WeakReference, so the view model does not keep the
        // holder reachable. stateHolder.f then runs with the view model's b and content.
        @JvmStatic
        fun k(stateHolder: Z0.c_2, content: Y0.b_2, composer: Q0.q_2, changed: Int) {
            composer.b0(1211832233)
            var dirty = if ((changed and 6) == 0) (if (composer.i(stateHolder)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(content)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && composer.E()) {
                composer.T()
            } else {
                composer.a0(1729797275)
                val owner = d3.b_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelCreationExtras
                } else {
                    c3.a_2.b
                }
                val modelClass = n4.a_2::class
                composer.a0(1673618944)
                val created = l9.b_2.v(owner, modelClass, null, null, extras)
                composer.r(false)
                composer.r(false)
                val holderViewModel = created as n4.a_2
                holderViewModel.c = WeakReference(stateHolder)
                // content's group stays at bits 4 to 6, and stateHolder's moves from bits 1 to 3
                // to bits 7 to 9.
                stateHolder.f(holderViewModel.b, content, composer, ((dirty shl 6) and 0x380) or (dirty and 0x70))
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = a0_2(stateHolder, content, changed, 11)
            }
        }

        // An empty call returns the shared Collections.emptyList. Anything else becomes a j9.b_2
        // over values from 0 to values.size, which T can copy straight back out.
        @JvmStatic
        fun l(vararg values: Int): List<*> {
            if (values.isEmpty()) {
                return Collections.emptyList<Any>()
            }
            return j9.b_2(values, 0, values.size)
        }

        // Decodes each element of a CMS RecipientInfo set into recipient objects, keeping input
        // order. The inner value decides the kind: tags 1 to 4 are read as key agreement, KEK,
        // password and other info, and an untagged sequence as key transport. Transport, KEK and
        // password each add one recipient built with their algorithm plus
        // contentEncryptionAlgorithm and secureReadable. Key agreement adds one recipient per
        // encrypted key, and other info adds none.
        @JvmStatic
        fun m(recipientInfos: ug.w_2, contentEncryptionAlgorithm: Lg.a_2?, secureReadable: Nc.B_2?): Ah.a_2 {
            val recipients = ArrayList<Any?>()
            var index = 0
            while (true) {
                val elements = recipientInfos.b
                if (index == elements.size) {
                    return Ah.a_2(recipients)
                }
                val element = elements[index]
                val recipientInfo: wg.s_2
                // Null elements and existing wg.s_2 pass through the cast, ug.v_2 and ug.y_2 are
                // wrapped, and anything else throws IllegalArgumentException.
                if (element != null && element !is wg.s_2) {
                    if (element is ug.v_2) {
                        recipientInfo = wg.s_2(element)
                    } else {
                        if (element !is ug.y_2) {
                            throw IllegalArgumentException("unknown object in factory: " + element.javaClass.name)
                        }
                        recipientInfo = wg.s_2(element)
                    }
                } else {
                    recipientInfo = element as wg.s_2
                }
                val info = recipientInfo.b
                val octetStringParser = ug.q_2.c
                val sequenceParser = ug.v_2.c
                val decoded: ug.m_2?
                if (info is ug.y_2) {
                    // A tag outside 1 to 4 throws IllegalStateException. For tags 1, 3 and 4,
                    // content that does not parse as a sequence leaves decoded null, and the
                    // element adds nothing.
                    when (info.d) {
                        1 -> {
                            val sequence = sequenceParser.T0(info, false) as ug.v_2?
                            if (sequence != null) {
                                val fields = ug.v_2.x(sequence)
                                val agreeInfo = wg.i_2()
                                // Field 0 is the version. Field 1 is the explicitly tagged
                                // originator, which holds one of three things: tag 0 a subject key
                                // identifier, tag 1 an algorithm plus a ug.P_2 value, or an
                                // untagged issuer-and-serial sequence.
                                agreeInfo.b = fields.z(0) as ug.l_2?
                                val originator = (fields.z(1) as ug.y_2).x()
                                val originatorKey: wg.k_2?
                                if (originator != null) {
                                    if (originator !is ug.v_2) {
                                        if (originator is ug.y_2 && originator.d == 0) {
                                            val keyIdentifier = octetStringParser.T0(originator, false) as ug.q_2?
                                            val subjectKeyId: Lg.e_2?
                                            if (keyIdentifier != null) {
                                                val keyBytes = ug.q_2.v(keyIdentifier).b
                                                val keyId = Lg.e_2()
                                                keyId.b = a8.a_2.x(keyBytes)
                                                subjectKeyId = keyId
                                            } else {
                                                subjectKeyId = null
                                            }
                                            val key = wg.k_2()
                                            key.b = ug.K_2(2, 128, 0, subjectKeyId, 1)
                                            originatorKey = key
                                        } else if (originator is ug.y_2 && originator.d == 1) {
                                            val publicKeySequence = sequenceParser.T0(originator, false) as ug.v_2?
                                            val publicKey: wg.m_2?
                                            if (publicKeySequence != null) {
                                                val publicKeyFields = ug.v_2.x(publicKeySequence)
                                                val originatorPublicKey = wg.m_2()
                                                originatorPublicKey.b = Lg.a_2.l(publicKeyFields.z(0))
                                                originatorPublicKey.c = publicKeyFields.z(1) as ug.P_2?
                                                publicKey = originatorPublicKey
                                            } else {
                                                publicKey = null
                                            }
                                            val key = wg.k_2()
                                            key.b = ug.K_2(2, 128, 1, publicKey, 1)
                                            originatorKey = key
                                        } else {
                                            throw IllegalArgumentException(
                                                "Invalid OriginatorIdentifierOrKey: " + originator.javaClass.name,
                                            )
                                        }
                                    } else {
                                        val issuerSerial = wg.e_2.l(originator)
                                        val key = wg.k_2()
                                        key.b = issuerSerial
                                        originatorKey = key
                                    }
                                } else {
                                    originatorKey = null
                                }
                                agreeInfo.c = originatorKey
                                val next: Int
                                // The keying material is optional. When field 2 is tagged, the
                                // algorithm sits at field 3, otherwise at field 2, and the
                                // encrypted keys follow the algorithm. For example, version,
                                // originator, material, algorithm, keys puts the algorithm at 3.
                                if (fields.z(2) is ug.y_2) {
                                    agreeInfo.d = octetStringParser.T0(fields.z(2) as ug.y_2, true) as ug.q_2?
                                    next = 3
                                } else {
                                    next = 2
                                }
                                agreeInfo.f = Lg.a_2.l(fields.z(next))
                                agreeInfo.g = fields.z(next + 1) as ug.v_2?
                                decoded = agreeInfo
                            } else {
                                decoded = null
                            }
                        }
                        2 -> {
                            // wg.g_2.l is told whether the tagged object is explicit, as y()
                            // reports.
                            decoded = if (info.y()) wg.g_2.l(info, true) else wg.g_2.l(info, false)
                        }
                        3 -> {
                            val sequence = sequenceParser.T0(info, false) as ug.v_2?
                            if (sequence != null) {
                                val fields = ug.v_2.x(sequence)
                                val passwordInfo = wg.p_2()
                                decoded = passwordInfo
                                // Field 0 is the version. An optional tagged key derivation
                                // algorithm at field 1 moves the encryption algorithm and the
                                // encrypted key from fields 1 and 2 to fields 2 and 3.
                                passwordInfo.b = fields.z(0) as ug.l_2?
                                val encryptedKey: ug.g_2?
                                if (fields.z(1) is ug.y_2) {
                                    passwordInfo.c = Lg.a_2.l(ug.v_2.y(fields.z(1) as ug.y_2, false))
                                    passwordInfo.d = Lg.a_2.l(fields.z(2))
                                    encryptedKey = fields.z(3)
                                } else {
                                    passwordInfo.d = Lg.a_2.l(fields.z(1))
                                    encryptedKey = fields.z(2)
                                }
                                passwordInfo.f = encryptedKey as ug.q_2?
                            } else {
                                decoded = null
                            }
                        }
                        4 -> {
                            val sequence = sequenceParser.T0(info, false) as ug.v_2?
                            if (sequence != null) {
                                val fields = ug.v_2.x(sequence)
                                val otherInfo = wg.o_2()
                                decoded = otherInfo
                                otherInfo.b = ug.p_2.x(fields.z(0))
                                otherInfo.c = fields.z(1)
                            } else {
                                decoded = null
                            }
                        }
                        else -> throw IllegalStateException("unknown tag")
                    }
                } else if (info != null) {
                    // An untagged sequence holds version, recipient identifier, algorithm and
                    // encrypted key at fields 0 to 3.
                    val fields = ug.v_2.x(info)
                    val transInfo = wg.j()
                    decoded = transInfo
                    transInfo.b = fields.z(0) as ug.l_2?
                    val rid = fields.z(1)
                    val recipientIdentifier: wg.r_2?
                    if (rid != null && rid !is wg.r_2) {
                        // The identifier may be an issuer-and-serial object, an octet string
                        // re-tagged as 0, or a ug.s_2. Other types throw.
                        if (rid is wg.e_2) {
                            val identifier = wg.r_2()
                            identifier.b = rid
                            recipientIdentifier = identifier
                        } else if (rid is ug.q_2) {
                            val identifier = wg.r_2()
                            identifier.b = ug.K_2(2, 128, 0, rid, 1)
                            recipientIdentifier = identifier
                        } else {
                            if (rid !is ug.s_2) {
                                throw IllegalArgumentException(
                                    "Illegal object in RecipientIdentifier: " + rid.javaClass.name,
                                )
                            }
                            val identifier = wg.r_2()
                            identifier.b = rid
                            recipientIdentifier = identifier
                        }
                    } else {
                        recipientIdentifier = rid as wg.r_2?
                    }
                    transInfo.c = recipientIdentifier
                    transInfo.d = Lg.a_2.l(fields.z(2))
                    transInfo.f = fields.z(3) as ug.q_2?
                } else {
                    decoded = null
                }
                if (decoded is wg.j) {
                    val algorithm = decoded.d
                    val recipient = Pg.k_2(algorithm, contentEncryptionAlgorithm, secureReadable)
                    recipient.e = decoded
                    val identifier = decoded.c.b
                    val recipientId: Pg.j
                    // A tagged identifier yields a recipient id holding the subject key bytes.
                    // Otherwise issuer and serial are read, with the serial bytes taken as a
                    // signed big-endian BigInteger, so 0x01 0x00 gives 256.
                    if (identifier is ug.y_2) {
                        val keyBytes = ug.q_2.v(octetStringParser.T0(identifier, false) as ug.q_2?).b
                        recipientId = Pg.j(null, null, keyBytes)
                    } else {
                        val issuerSerial = wg.e_2.l(wg.e_2.l(identifier))
                        val issuer = issuerSerial.b
                        val serial = issuerSerial.c
                        val serialBytes = serial.b
                        val serialNumber = BigInteger(serialBytes)
                        recipientId = Pg.j(issuer, serialNumber, null)
                    }
                    recipient.a = recipientId
                    recipients.add(recipient)
                } else if (decoded is wg.g_2) {
                    val algorithm = decoded.d
                    val recipient = Pg.g_2(algorithm, contentEncryptionAlgorithm, secureReadable)
                    val keyIdentifier = decoded.c.b.b
                    recipient.a = Pg.f_2(keyIdentifier)
                    recipients.add(recipient)
                } else if (decoded is wg.i_2) {
                    // Every encrypted key yields its own recipient, and all of them share the key
                    // encryption algorithm decoded.f.
                    val encryptedKeys = decoded.g
                    var keyIndex = 0
                    while (keyIndex < encryptedKeys.size()) {
                        val encoded = encryptedKeys.z(keyIndex)
                        val encryptedKey: wg.q_2?
                        if (encoded is wg.q_2) {
                            encryptedKey = encoded
                        } else if (encoded != null) {
                            val fields = ug.v_2.x(encoded)
                            val key = wg.q_2()
                            val rid = fields.z(0)
                            val keyAgreeId: wg.h_2?
                            if (rid != null && rid !is wg.h_2) {
                                if (rid !is ug.v_2) {
                                    // Apart from issuer-and-serial sequences, only tag 0 is
                                    // accepted, holding a recipient key identifier. Any other tag
                                    // or type throws.
                                    if (rid !is ug.y_2 || rid.d != 0) {
                                        throw IllegalArgumentException(
                                            "Invalid KeyAgreeRecipientIdentifier: " + rid.javaClass.name,
                                        )
                                    }
                                    val keyIdSequence = sequenceParser.T0(rid, false) as ug.v_2?
                                    val recipientKeyId: wg.t_2?
                                    if (keyIdSequence != null) {
                                        val keyIdFields = ug.v_2.x(keyIdSequence)
                                        val keyId = wg.t_2()
                                        keyId.b = ug.q_2.v(keyIdFields.z(0))
                                        val size = keyIdFields.size()
                                        // The key identifier carries the key id, then an optional
                                        // ug.j and an optional wg.n_2. With two fields the second
                                        // field's type decides which one is present, and more than
                                        // three fields throw.
                                        if (size != 1) {
                                            if (size != 2) {
                                                if (size != 3) {
                                                    throw IllegalArgumentException("Invalid RecipientKeyIdentifier")
                                                }
                                                keyId.c = ug.j.x(keyIdFields.z(1))
                                                keyId.d = wg.n_2.l(keyIdFields.z(2))
                                            } else if (keyIdFields.z(1) is ug.j) {
                                                keyId.c = ug.j.x(keyIdFields.z(1))
                                            } else {
                                                keyId.d = wg.n_2.l(keyIdFields.z(1))
                                            }
                                        }
                                        recipientKeyId = keyId
                                    } else {
                                        recipientKeyId = null
                                    }
                                    val agreeId = wg.h_2()
                                    agreeId.b = null
                                    agreeId.c = recipientKeyId
                                    keyAgreeId = agreeId
                                } else {
                                    val issuerSerial = wg.e_2.l(rid)
                                    val agreeId = wg.h_2()
                                    agreeId.b = issuerSerial
                                    agreeId.c = null
                                    keyAgreeId = agreeId
                                }
                            } else {
                                keyAgreeId = rid as wg.h_2?
                            }
                            key.b = keyAgreeId
                            key.c = fields.z(1) as ug.q_2?
                            encryptedKey = key
                        } else {
                            encryptedKey = null
                        }
                        // A null entry in the key list makes this !! throw.
                        val agreeId = encryptedKey!!.b
                        val issuerSerial = agreeId.b
                        val recipientId: Pg.h_2
                        // Issuer and serial give an id built from issuer and serial number.
                        // Otherwise the subject key bytes from agreeId.c are used.
                        if (issuerSerial != null) {
                            val serial = issuerSerial.c
                            val serialBytes = serial.b
                            val serialNumber = BigInteger(serialBytes)
                            val issuer = issuerSerial.b
                            recipientId = Pg.h_2(issuer, serialNumber, null)
                        } else {
                            val keyBytes = agreeId.c.b.b
                            recipientId = Pg.h_2(null, null, keyBytes)
                        }
                        val algorithm = decoded.f
                        val recipient = Pg.i_2(algorithm, contentEncryptionAlgorithm, secureReadable)
                        recipient.a = recipientId
                        recipients.add(recipient)
                        keyIndex++
                    }
                } else if (decoded is wg.p_2) {
                    // A password recipient gets a fresh Pg.m_2 as its id, with no issuer or key
                    // bytes.
                    val algorithm = decoded.d
                    val recipient = Pg.n_2(algorithm, contentEncryptionAlgorithm, secureReadable)
                    recipient.a = Pg.m_2()
                    recipients.add(recipient)
                }
                index++
            }
        }

        // Narrows value to Int and passes R.e_2.u whether the value survived, with an Out of range
        // message. For 5000000000 the Int is 705032704 and the check receives false.
        @JvmStatic
        fun n(value: Long): Int {
            val result = value.toInt()
            R.e_2.u(result.toLong() == value, "Out of range: %s", value)
            return result
        }

        // Passes one IOException along a chain of closes. A close failure is logged with name and
        // returned only when pending is null; otherwise pending is returned and the new failure is
        // only logged. For o(b, ..., o(a, ..., null)) with both closes failing, a's failure is
        // reported.
        @JvmStatic
        fun o(closeable: Closeable, name: String, pending: IOException?): IOException? {
            try {
                closeable.close()
            } catch (exception: IOException) {
                Log.w("PdfBox-Android", "Error closing $name", exception)
                if (pending == null) {
                    return exception
                }
            }
            return pending
        }

        // Closes closeable, skipping null and ignoring any IOException. Other exception types
        // still propagate.
        @JvmStatic
        fun p(closeable: Closeable?) {
            if (closeable != null) {
                try {
                    closeable.close()
                } catch (exception: IOException) {
                    // Closing quietly.
                }
            }
        }

        // Adds what the receiver finds for fqName to list. J_2 receivers fill it through b, and
        // others hand back c(fqName), which is appended. list is not cleared first, so repeated
        // calls accumulate.
        @JvmStatic
        fun G_2.q(fqName: uf.c_2, list: ArrayList<Any?>) {
            if (this is J_2) {
                this.b(fqName, list)
            } else {
                @Suppress("UNCHECKED_CAST")
                list.addAll(this.c(fqName) as Collection<Any?>)
            }
        }

        // Copies input to output in 4096-byte chunks until read returns -1. Neither stream is
        // flushed or closed; that is left to the caller.
        @JvmStatic
        @Throws(IOException::class)
        fun r(input: InputStream, output: OutputStream) {
            val buffer = ByteArray(4096)
            while (true) {
                val read = input.read(buffer)
                if (-1 == read) {
                    return
                }
                output.write(buffer, 0, read)
            }
        }

        // Resolves a file in the datastore folder under the application's files directory. For
        // example, settings.pb gives <filesDir>/datastore/settings.pb. Using applicationContext
        // gives the same path for any context, and the file is not created here.
        @JvmStatic
        fun Context.s(fileName: String): File {
            return File(this.applicationContext.filesDir, "datastore/$fileName")
        }

        // Plain int equality.
        @JvmStatic
        fun t(first: Int, second: Int): Boolean {
            return first == second
        }

        // Posts the body and follows up to five 307/308 redirects.
        @JvmStatic
        @Throws(r3.z::class)
        fun u(dataSourceFactory: m3.h_2, url: String, body: ByteArray?, headers: Map<String, String>): ByteArray {
            // Each attempt opens m3.j over the tracking source and reads the whole body with
            // h9.h_2.b. An m3.v_2 with status 307 or 308 and a Location header restarts with a
            // spec copied from the last one except for the uri, so body and headers are sent
            // again.
            val statsSource = m3.z(dataSourceFactory)
            val uri = Uri.parse(url)
            k3.m_2.k(uri, "The uri must be set.")
            var dataSpec = m3.l_2(uri, 0L, 2, body, headers, 0L, -1L, null, 1, null)
            var redirects = 0
            try {
                while (true) {
                    val inputStream = m3.j(statsSource, dataSpec)
                    try {
                        return h9.h_2.b(inputStream)
                    } catch (exception: m3.v_2) {
                        val status = exception.f
                        var location: String? = null
                        // redirects counts redirects already followed. The sixth 307 or 308 finds
                        // it at 5, leaves location null and rethrows. A 307 or 308 without a
                        // Location header, or any other status, is rethrown at once.
                        if ((status == 307 || status == 308) && redirects < 5) {
                            val responseHeaders = exception.g
                            if (responseHeaders != null) {
                                val values = responseHeaders["Location"] as List<*>?
                                if (values != null && values.isNotEmpty()) {
                                    // Only the first Location value is used.
                                    location = values[0] as String?
                                }
                            }
                        }
                        if (location == null) {
                            throw exception
                        }
                        redirects++
                        val builder = dataSpec.a()
                        builder.a = Uri.parse(location)
                        k3.m_2.k(builder.a, "The uri must be set.")
                        dataSpec = m3.l_2(
                            builder.a, builder.b, builder.c, builder.d, builder.e, builder.f, builder.g, builder.h,
                            builder.i, builder.j,
                        )
                    } finally {
                        // Each attempt's stream is closed in finally, after both success and
                        // redirect, and a failure to close is ignored.
                        try {
                            inputStream.close()
                        } catch (closeException: IOException) {
                            // Closing quietly.
                        }
                    }
                }
            } catch (exception: Exception) {
                // Every exception from the loop, the rethrown m3.v_2 included, leaves wrapped in
                // r3.z. statsSource.d must be non-null here, or the !! throws first.
                statsSource.d!!
                statsSource.b.getResponseHeaders()
                throw r3.z(exception)
            }
        }

        // Reads the first four bytes as a big-endian Int and ignores the rest. 0x12 0x34 0x56 0x78
        // gives 0x12345678, and 0xFF 0xFF 0xFF 0xFE gives -2. Fewer than four bytes throw
        // IllegalArgumentException with both lengths in the message.
        @JvmStatic
        fun v(bytes: ByteArray): Int {
            val length = bytes.size
            if (bytes.size < 4) {
                throw IllegalArgumentException(U4.f_2.B("array too small: %s < %s", length, 4))
            }
            val first = bytes[0].toInt()
            val second = bytes[1].toInt()
            val third = bytes[2].toInt()
            // The lower three bytes are masked with 0xff to cancel sign extension. The first needs
            // no mask, since shl 24 pushes its extension bits out.
            return (bytes[3].toInt() and 0xff) or
                ((first shl 24) or ((second and 0xff) shl 16) or ((third and 0xff) shl 8))
        }

        // Builds the error text for a value the registry cannot store. It starts with the value's
        // toString, and null prints as null.
        @JvmStatic
        fun w(value: Any?): String {
            return "$value cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."
        }

        // Returns the application context, adjusted to carry the same values as context. From API
        // 34 that is the value read by C.g_2.g, and from API 30 the one read by A2.a_2.d. Each
        // step rebuilds only when the two values differ. The API 30 step works on the result of
        // the API 34 step, so both can apply.
        @JvmStatic
        fun x(context: Context): Context {
            var applicationContext = context.applicationContext
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= 34) {
                val contextIdentifier = C.g_2.g(context)
                if (contextIdentifier != C.g_2.g(applicationContext)) {
                    applicationContext = C.g_2.a(contextIdentifier, applicationContext)
                }
            }
            if (sdk >= 30) {
                val contextTag = A2.a_2.d(context)
                if (!Objects.equals(contextTag, A2.a_2.d(applicationContext))) {
                    applicationContext = A2.a_2.a(applicationContext, contextTag)
                }
            }
            return applicationContext
        }

        // Builds the outlined star icon on a 24 by 24 builder and caches it in a_5, so later calls
        // return the same object. The path comes from f, d and e calls on X6.c_2. Its last d call
        // names the first point again, and p1.j.c is appended before the path is added with fill
        // j1.W_2(j1.w_2.b).
        @JvmStatic
        fun y(): p1.f_2 {
            val cached = a_5
            if (cached != null) {
                return cached
            }
            val builder = p1.e_2("Outlined.Star", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = j1.W_2(j1.w_2.b)
            val path = X6.c_2(2)
            path.f(12.0f, 17.27f)
            path.d(18.18f, 21.0f)
            path.e(-1.64f, -7.03f)
            path.d(22.0f, 9.24f)
            path.e(-7.19f, -0.61f)
            path.d(12.0f, 2.0f)
            path.d(9.19f, 8.63f)
            path.d(2.0f, 9.24f)
            path.e(5.46f, 4.73f)
            path.d(5.82f, 21.0f)
            path.d(12.0f, 17.27f)
            val nodes = path.a
            nodes.add(p1.j.c)
            p1.e_2.a(builder, nodes, fill)
            val icon = builder.b()
            a_5 = icon
            return icon
        }

        // Returns null when check accepts functionDescriptor, and check.description otherwise, so
        // a non-null result explains the rejection.
        @JvmStatic
        fun z(check: Rf.e_2, functionDescriptor: Ve.u_2): String? {
            return if (!check.a(functionDescriptor)) check.description else null
        }
    }
}
