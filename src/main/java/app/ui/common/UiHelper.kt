/*
 * Gathers unrelated static helpers in the companion of an abstract node type whose own toString
 * returns description() only when kind is 26. One group reads, writes and deletes JSON files under
 * an "instrument" folder of r_2.a().cacheDir. In that group readFile deletes any file it cannot
 * read or parse, and sendReports merges a report array with the entries of H_2.o() before handing
 * them to p_2.B. Another group tests stack-trace class names against "com.facebook" and
 * "com.meta". Most of the rest are composable UI functions that share one protocol: pack
 * per-parameter change bits from changed into dirty, either skip or emit nodes in a fixed order,
 * keep derived lambdas and states across passes, and finally hand composer.v() a closure holding
 * the same arguments. The remaining functions are small numeric, string and stream utilities, and
 * the only mutable state is holder and cachedProvider.
 */
package app.ui.common

import A5.K_2
import B5.s_2
import C1.C0_2
import J0.S2_2
import K1.I_2
import Kf.m_2
import Me.x_2
import N0.Y_2
import Q0.c0_2
import Q0.q_2
import Q1.B_2
import Ve.F_2
import X9.p_2
import Xf.w_2
import Ye.C_2
import android.content.Context
import android.os.Build
import android.util.Log
import androidx.compose.foundation.layout.horizontalAlignElement as HorizontalAlignElement
import co.garrebex.homework.data.remote_config.model.GptModel
import co.garrebex.homework.data.user_reward.UserDailyMission
import com.facebook.internal.H_2
import com.facebook.r_2
import com.facebook.v_2
import com.facebook.z
import ge.l_2
import j1.N_2
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.Locale
import m0.S_2
import m4.D_2
import m4.M_2
import m4.O_2
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import te.A_2
import te.n_2
import w0.P_2
import w0.V_2
import w0.X_2
import w0.t_2
import j1.a
import j1.b
import j1.e
import j1.h
import Q0.O
import Q0.P
import J0.b
import J0.e
import J0.f
import J0.h
import J0.i
import J0.k
import J0.l
import X1.L
import app.ads3.a
import app.ads3.h
import i5.g
import d8.a
import d8.g
import a8.l
import a8.a
import t1.g
import H7.f
import H7.A
import U4.y
import Ye.b
import Ye.h
import rf.e
import rf.a
import f6.d
import S6.e

/**
 * Subclasses supply description, accepts and transform, and the only concrete instance behavior is
 * toString, which reads kind. None of the companion helpers read kind or any other instance state.
 */
abstract class UiHelper(@JvmField val kind: Int) {

    /**
     * Every helper below is called statically, and none of them depends on an instance of the
     * enclosing class.
     */
    companion object {
        /**
         * Marked volatile, so a value written by one thread is visible to readers on other
         * threads. Nothing in this file assigns it.
         */
        @JvmField
        @Volatile
        var holder: InstanceHolder? = null

        /**
         * Starts null and is filled by the first getDefaultProvider call. Because it is public, a
         * value assigned elsewhere is returned instead of kd.i_2.a.
         */
        @JvmField
        var cachedProvider: kd.h_2? = null

        @JvmStatic
        fun getNavigatorName(navigatorClass: Class<*>): String {
            // O_2.b works as a shared cache from navigator class to name, so the annotation is
            // read at most once per class for as long as the map keeps the entry.
            val names = O_2.b
            var name = names[navigatorClass] as String?
            if (name == null) {
                // On a cache miss the name comes from the value of the M_2 annotation. A class
                // without that annotation leaves name null.
                val annotation = navigatorClass.getAnnotation(M_2::class.java)
                if (annotation != null) {
                    name = annotation.value
                } else {
                    name = null
                }
                // A missing annotation and an empty value both end here, so the cache never stores
                // a null or empty name. For example, a class annotated with value "" throws with
                // its simple name in the message.
                if (name == null || name.length <= 0) {
                    throw IllegalArgumentException("No @Navigator.Name annotation found for " + navigatorClass.simpleName)
                }
                // The name is stored only after the check passes, so a failing class is looked up
                // again on every call and throws every time.
                names[navigatorClass] = name
            }
            return name
        }

        // Returns the significand bits of a finite double, with the implicit leading bit for normal values.
        @JvmStatic
        fun getSignificand(value: Double): Long {
            // R.e_2.r is handed the isFinite result first. Math.getExponent then returns -1023 for
            // zero and subnormals and 1024 for NaN and the infinities.
            R.e_2.r("not a normal value", isFinite(value))
            val exponent = Math.getExponent(value)
            // Masking with 0xfffffffffffff keeps the 52 stored fraction bits and drops the sign
            // and the exponent.
            val bits = java.lang.Double.doubleToRawLongBits(value) and 0xfffffffffffffL
            // Subnormals have no implicit bit, so their fraction is shifted left one place, while
            // normal values get bit 52 set. Example: 1.0 has fraction 0 and exponent 0 and gives
            // 0x10000000000000; Double.MIN_VALUE has fraction 1 and exponent -1023 and gives 2;
            // zero gives 0.
            return if (exponent == -1023) bits shl 1 else bits or 0x10000000000000L
        }

        @JvmStatic
        fun getValue(initializer: m_2, property: x_2): Any? {
            // property is never read. The initializer is invoked on every call and its result
            // returned as is, so this method keeps no copy of the value.
            return initializer.invoke()
        }

        @JvmStatic
        fun getDefaultProvider(): kd.e_2? {
            // Only the first call assigns kd.i_2.a; every later call returns whatever
            // cachedProvider then holds.
            if (cachedProvider == null) {
                cachedProvider = kd.i_2.a
            }
            return cachedProvider
        }

        @JvmStatic
        fun isFinite(value: Double): Boolean {
            // Math.getExponent returns 1024 only for NaN and the infinities, so those fail. Every
            // other double passes, including zero and subnormals (exponent -1023).
            return Math.getExponent(value) <= 1023
        }

        @JvmStatic
        fun isSdkStackTraceElement(element: StackTraceElement): Boolean {
            val className = element.className
            // w_2.q0 is applied to the class name with "com.facebook" and then with "com.meta".
            // The element counts when either call returns true, and the second call runs only when
            // the first returns false.
            if (!w_2.q0(className, "com.facebook", false)) {
                val className1 = element.className
                if (!w_2.q0(className1, "com.meta", false)) {
                    return false
                }
            }
            return true
        }

        // True if the thread runs SDK code other than the click and touch callbacks of codeless and suggested events.
        @JvmStatic
        fun isSdkRelatedThread(thread: Thread): Boolean {
            // The stack is taken from the live thread at call time, so repeated calls on a running
            // thread can disagree. A null array, or one with no matching frames, gives false.
            val stackTrace = thread.stackTrace
            if (stackTrace != null) {
                for (element in stackTrace) {
                    // Only frames accepted by isSdkStackTraceElement are examined; all other
                    // frames are passed over.
                    if (isSdkStackTraceElement(element)) {
                        val className = element.className
                        // A matching frame whose class passes neither the codeless test nor the
                        // suggested-events test ends the scan with true at once.
                        if (!w_2.q0(className, "com.facebook.appevents.codeless", false)) {
                            val className1 = element.className
                            if (!w_2.q0(className1, "com.facebook.appevents.suggestedevents", false)) {
                                return true
                            }
                        }
                        // For codeless and suggested-events frames, a method-name match on
                        // onClick, onItemClick or onTouch skips the frame and the scan goes on;
                        // any other method name returns true. Example: a stack holding only app
                        // frames and one codeless onClick frame gives false.
                        if (w_2.q0(element.methodName, "onClick", false)) {
                            continue
                        }
                        if (w_2.q0(element.methodName, "onItemClick", false)) {
                            continue
                        }
                        if (w_2.q0(element.methodName, "onTouch", false)) {
                            continue
                        }
                        return true
                    }
                }
            }
            return false
        }

        @JvmStatic
        fun toLowerCaseOrEmpty(text: String?): String {
            // Locale.ENGLISH keeps the result the same on every device locale. For example,
            // "TITLE" becomes "title" even under a Turkish default locale, where default casing
            // would produce a dotless i.
            return if (text != null) text.lowercase(Locale.ENGLISH) else ""
        }

        @JvmStatic
        fun normalize(text: String?): String {
            // Lowercasing happens first, then the predicate it <= ' ' strips leading and trailing
            // characters with codes 0 to 32, so spaces, tabs and newlines go. Example: "  Foo\n"
            // gives "foo", and null gives an empty string.
            return toLowerCaseOrEmpty(text).trim { it <= ' ' }
        }

        @JvmStatic
        fun readFile(fileName: String?): JSONObject? {
            // When getInstrumentReportDir returns null, the method returns null without touching
            // the disk further.
            val dir = getInstrumentReportDir()
            if (dir != null) {
                val file = File(dir, fileName)
                try {
                    // Every failure, from opening the stream through JSONObject parsing, lands in
                    // the catch. A missing, unreadable or malformed file is therefore deleted, and
                    // the caller gets null rather than an exception.
                    val content = H_2.K(FileInputStream(file))
                    return JSONObject(content)
                } catch (e: Exception) {
                    deleteFile(fileName)
                    return null
                }
            }
            return null
        }

        /**
         * scopeOwner is cast to C_2, so any other F_2 implementation throws ClassCastException
         * before name.b() runs.
         */
        @JvmStatic
        fun record(tracker: df.b_2, from: df.a_2, scopeOwner: F_2, name: uf.f_2) {
            (scopeOwner as C_2).h.b()
            name.b()
        }

        @JvmStatic
        fun resolveStyle(style: f4.g_2?, styleIds: Array<String>?, globalStyles: Map<String, *>): f4.g_2? {
            // With no explicit style, the result depends on styleIds. Null gives null. One id
            // returns the global entry itself, or null when the key is absent. Several ids build a
            // new f4.g_2 and feed it each entry in order. An empty array falls through to the
            // final return and gives null.
            if (style == null) {
                if (styleIds == null) {
                    return null
                }
                if (styleIds.size == 1) {
                    return globalStyles[styleIds[0]] as f4.g_2?
                }
                if (styleIds.size > 1) {
                    val chained = f4.g_2()
                    for (index in 0 until styleIds.size) {
                        chained.a(globalStyles[styleIds[index]] as f4.g_2?)
                    }
                    return chained
                }
            } else {
                // With an explicit style, each named global entry is passed to style.a in array
                // order and the same style object is returned; null or empty styleIds return it
                // unchanged. Example: style s with ids ["x", "y"] calls s.a(globals["x"]) and then
                // s.a(globals["y"]).
                if (styleIds != null && styleIds.size == 1) {
                    style.a(globalStyles[styleIds[0]] as f4.g_2?)
                    return style
                }
                if (styleIds != null && styleIds.size > 1) {
                    for (index in 0 until styleIds.size) {
                        style.a(globalStyles[styleIds[index]] as f4.g_2?)
                    }
                }
            }
            return style
        }

        @JvmStatic
        fun sendReports(key: String?, reports: JSONArray, callback: v_2?) {
            // An empty array returns before any JSON is built, so p_2.B is never reached.
            if (reports.length() == 0) {
                return
            }
            val params = JSONObject()
            try {
                // The whole array is stored as one string under key, and then every entry of
                // H_2.o() is copied in. A common entry whose name equals key replaces the reports
                // string.
                params.put(key, reports.toString())
                val commonParams = H_2.o()
                if (commonParams != null) {
                    val keys = commonParams.keys()
                    while (keys.hasNext()) {
                        val name = keys.next()
                        params.put(name, commonParams.get(name))
                    }
                }
            } catch (e: JSONException) {
                // Any JSONException while building params drops the whole send without a trace;
                // the callback is not invoked from here.
                return
            }
            val sdkSetting = z.j
            // The path argument is r_2.b() followed by "/instruments". The first argument is null,
            // and d() is called on the result straight away.
            p_2.B(null, String.format("%s/instruments", r_2.b()), params, callback).d()
        }

        @JvmStatic
        fun toParameterMap(value: Ob.c_2): LinkedHashMap<*, *>? {
            // value is encoded with its generated serializer through Pb.b_2.a and qg.m_2.u. Only a
            // result of type pg.z is turned into a map by A_2.e0; any other element type gives
            // null.
            val json = Pb.b_2.a
            val serializer = Ob.c_2.Companion.serializer()
            val element = qg.m_2.u(json, value, serializer)
            val jsonObject: pg.z?
            if (element is pg.z) {
                jsonObject = element
            } else {
                jsonObject = null
            }
            return if (jsonObject != null) A_2.e0(jsonObject) else null
        }

        @JvmStatic
        fun writeFile(fileName: String?, content: String?) {
            // Nothing is written when the directory is unavailable or either argument is null.
            // Otherwise FileOutputStream replaces any existing file of the same name.
            val dir = getInstrumentReportDir()
            if (dir != null && fileName != null && content != null) {
                val file = File(dir, fileName)
                // Every exception, including a failure to open the file, is swallowed, so the
                // caller gets no signal that the write failed. A later readFile on a file that was
                // never written returns null.
                try {
                    val stream = FileOutputStream(file)
                    try {
                        // The text is encoded with the charset Xf.a_2.a and written in a single
                        // call. The finally block closes the stream even when write throws.
                        val bytes = content.toByteArray(Xf.a_2.a)
                        stream.write(bytes)
                    } finally {
                        stream.close()
                    }
                } catch (e: Exception) {
                }
            }
        }

        @JvmStatic
        fun CheckInDayItem(day: Int, checked: Boolean, coins: Int, modifier: c1.p_2, composer: q_2, changed: Int) {
            // Parameters map to change slots in dirty: day at 0x6, checked at 0x30, coins at 0x180
            // and modifier at 0xc00. When the caller left a slot zero, it is filled from
            // composer.e, composer.h or composer.g with its higher value (4, 32, 256, 2048) or its
            // lower value (2, 16, 128, 1024).
            composer.b0(551868457)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.e(day)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(checked)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.e(coins)) 256 else 128)
            }
            // Mask 0x493 selects bit 0 plus the lowest bit of each slot. Equality with 1170
            // (0x492) means bit 0 is clear and every slot has that bit set, and only then, if
            // composer.E() also returns true, is the body passed over through composer.T().
            // Example: changed 0 with every probe returning false gives 2+16+128+1024 = 1170 and
            // takes this branch.
            if (((if ((changed and 0xc00) == 0) dirty or (if (composer.g(modifier)) 2048 else 1024) else dirty) and 0x493) == 1170 && composer.E()) {
                composer.T()
            } else {
                val centerHorizontally = c1.b_2.p
                val arrangement = w0.k_2.f
                val clipped = l9.b_2.m(modifier, D0.g_2.a(8.0f))
                val colors: List<*>
                // A checked day uses the shared color list v6.a_2.l. An unchecked day builds a
                // two-entry list in which both entries take the value of v6.f_2.a.n().
                if (checked) {
                    colors = v6.a_2.l
                } else {
                    val firstColor = v6.f_2.a.n()
                    val secondColor = v6.f_2.a.n()
                    colors = n_2.X(j1.w_2(firstColor), j1.w_2(secondColor))
                }
                val padded = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.a(clipped, j1.q_2.r(colors),
                        null, 6), 0.0f, 8.0f, 0.0f, 0.0f, 13)
                val columnPolicy = t_2.a(arrangement, centerHorizontally, composer, 54)
                val keyHash = composer.P
                val localMap = composer.n()
                val columnModifier = c1.a_2.d(composer, padded)
                val constructor = B1.i_2.b
                // validApplier is computed once and checked before each node this function emits.
                // When composer.a is not a Q0.e_2, Q0.d_2.L() runs and a NullPointerException is
                // thrown before any node is written.
                val validApplier = composer.a is Q0.e_2
                if (!validApplier) {
                    Q0.d_2.L()
                    throw NullPointerException()
                }
                // Each node is opened in the same order. First composer.d0(). Then
                // composer.m(constructor) when composer.O is true, or composer.m0() otherwise.
                // Then the measure policy, local map, key hash and modifier are written through
                // the B1.i_2 setters. A matching composer.r(true) closes the node later.
                composer.d0()
                if (composer.O) {
                    composer.m(constructor)
                } else {
                    composer.m0()
                }
                val setMeasurePolicy = B1.i_2.f
                Q0.d_2.Y(setMeasurePolicy, composer, columnPolicy)
                val setLocalMap = B1.i_2.e
                Q0.d_2.Y(setLocalMap, composer, localMap)
                val setKeyHash = B1.i_2.i
                // The key hash is written when composer.O is true or when composer.O() differs
                // from the value read from composer.P earlier, so an unchanged hash is not written
                // again on later passes.
                if (composer.O || composer.O() != keyHash) {
                    l2.d_2.o(keyHash, composer, keyHash, setKeyHash)
                }
                val setModifier = B1.i_2.c
                Q0.d_2.Y(setModifier, composer, columnModifier)
                val icon = O7.g_2.a0(2131231187, composer, 0)
                val companionModifier = c1.m_2.b
                val iconSize = 20f
                android.support.v4.media.session.b_2.K(icon, null, androidx.compose.foundation.layout.d_2.e(companionModifier, iconSize), null,
                        z1.j.c, 0.0f, null, composer, 25008, 104)
                // Each branch opens its own group with a distinct key through composer.Z and
                // closes it with composer.r(false), so the pair stays balanced whichever branch
                // runs. A checked day shows the Rb icon at iconSize tinted with g(); an unchecked
                // day shows the coin text.
                if (checked) {
                    composer.Z(-1542872797)
                    Rb.g_2.a(Rb.d_2(61528, 0), null, iconSize, null, v6.f_2.a.g(), composer, 384, 10)
                    composer.r(false)
                } else {
                    composer.Z(-1542678241)
                    // Example: coins 15 gives the text "+15", drawn with typography l and line
                    // height l0(18).
                    val coinsText = "+" + coins
                    val typography = v6.d_2.c()
                    val lineHeight = android.support.v4.media.session.b_2.l0(18)
                    Y_2.a(coinsText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            I_2.b(typography.l, 0L, 0L, null, null, null, 0L, null, 0, 0, lineHeight, null, null, 16646143), composer, 0, 0,
                            65534)
                    composer.r(false)
                }
                val topCenter = c1.b_2.g
                // The label spans the full width. Its background is v6.f_2.a.m() passed through
                // j1.w_2.b with 0.1, and the label sits under the icon inside the column.
                val labelModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c(companionModifier,
                        1.0f), j1.w_2.b(v6.f_2.a.m(), 0.1f), N_2.a), 0.0f, 4.0f, 1)
                val boxPolicy = w0.p_2.e(topCenter, false)
                val boxKeyHash = composer.P
                val boxLocalMap = composer.n()
                val boxModifier = c1.a_2.d(composer, labelModifier)
                if (!validApplier) {
                    Q0.d_2.L()
                    throw NullPointerException()
                }
                composer.d0()
                if (composer.O) {
                    composer.m(constructor)
                } else {
                    composer.m0()
                }
                Q0.d_2.Y(setMeasurePolicy, composer, boxPolicy)
                Q0.d_2.Y(setLocalMap, composer, boxLocalMap)
                if (composer.O || composer.O() != boxKeyHash) {
                    l2.d_2.o(boxKeyHash, composer, boxKeyHash, setKeyHash)
                }
                Q0.d_2.Y(setModifier, composer, boxModifier)
                // Example: day 3 gives "Day 3". The color is g() when checked and m() otherwise,
                // with size l0(10) and line height l0(18).
                val dayText = "Day " + day
                val dayTypography = v6.d_2.c()
                val dayColor = if (checked) v6.f_2.a.g() else v6.f_2.a.m()
                val dayFontSize = android.support.v4.media.session.b_2.l0(10)
                val dayLineHeight = android.support.v4.media.session.b_2.l0(18)
                Y_2.a(dayText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        I_2.b(dayTypography.k, dayColor, dayFontSize, null, null, null, 0L, null, 0, 0, dayLineHeight, null, null, 16646140), composer, 0, 0, 65534)
                // The first r(true) closes the label box and the second closes the outer column,
                // matching the two d0 calls above in reverse order.
                composer.r(true)
                composer.r(true)
            }
            // When composer.v() returns a scope, its d receives an F5.h_2 holding the same four
            // arguments and changed, so the item can be run again with them. A null scope stores
            // nothing.
            val scope = composer.v()
            if (scope != null) {
                scope.d = F5.h_2(day, checked, coins, modifier, changed)
            }
        }

        @JvmStatic
        fun DailyCheckInCard(dailyMission: UserDailyMission, modifier: c1.p_2, onCheckIn: Fe.a_2<Unit>, composer: q_2, changed: Int) {
            // Slots: dailyMission at 0x6 (probed with composer.i), modifier at 0x30 (composer.g),
            // onCheckIn at 0x180 (composer.i). The skip test keeps bit 0 and each slot's lowest
            // bit under mask 0x93 and requires 146.
            composer.b0(1152643787)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.i(dailyMission)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(modifier)) 32 else 16)
            }
            val dirtyAll = if ((changed and 0x180) == 0) dirty or (if (composer.i(onCheckIn)) 256 else 128) else dirty
            if ((dirtyAll and 0x93) == 146 && composer.E()) {
                composer.T()
            } else {
                // Nesting: an outer column holds a row (a text column, a w0.c_2.b spacer given
                // X_2.a with 1.0f, and the button box) followed by a row of day items. Every node
                // opened here is closed by an r(true) in reverse order.
                val top = w0.k_2.c
                val start = c1.b_2.o
                val columnPolicy = t_2.a(top, start, composer, 0)
                val keyHash = composer.P
                val localMap = composer.n()
                val columnModifier = c1.a_2.d(composer, modifier)
                val constructor = B1.i_2.b
                val validApplier = composer.a is Q0.e_2
                if (!validApplier) {
                    Q0.d_2.L()
                    throw NullPointerException()
                }
                composer.d0()
                if (composer.O) {
                    composer.m(constructor)
                } else {
                    composer.m0()
                }
                val setMeasurePolicy = B1.i_2.f
                Q0.d_2.Y(setMeasurePolicy, composer, columnPolicy)
                val setLocalMap = B1.i_2.e
                Q0.d_2.Y(setLocalMap, composer, localMap)
                val setKeyHash = B1.i_2.i
                if (composer.O || composer.O() != keyHash) {
                    l2.d_2.o(keyHash, composer, keyHash, setKeyHash)
                }
                val setModifier = B1.i_2.c
                Q0.d_2.Y(setModifier, composer, columnModifier)
                val centerVertically = c1.b_2.m
                val companionModifier = c1.m_2.b
                val rowPolicy = V_2.a(w0.k_2.a, centerVertically, composer, 48)
                val rowKeyHash = composer.P
                val rowLocalMap = composer.n()
                val rowModifier = c1.a_2.d(composer, companionModifier)
                if (!validApplier) {
                    Q0.d_2.L()
                    throw NullPointerException()
                }
                composer.d0()
                if (composer.O) {
                    composer.m(constructor)
                } else {
                    composer.m0()
                }
                Q0.d_2.Y(setMeasurePolicy, composer, rowPolicy)
                Q0.d_2.Y(setLocalMap, composer, rowLocalMap)
                if (composer.O || composer.O() != rowKeyHash) {
                    l2.d_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                Q0.d_2.Y(setModifier, composer, rowModifier)
                val textColumnPolicy = t_2.a(top, start, composer, 0)
                val textColumnKeyHash = composer.P
                val textColumnLocalMap = composer.n()
                val textColumnModifier = c1.a_2.d(composer, companionModifier)
                if (!validApplier) {
                    Q0.d_2.L()
                    throw NullPointerException()
                }
                composer.d0()
                if (composer.O) {
                    composer.m(constructor)
                } else {
                    composer.m0()
                }
                Q0.d_2.Y(setMeasurePolicy, composer, textColumnPolicy)
                Q0.d_2.Y(setLocalMap, composer, textColumnLocalMap)
                if (composer.O || composer.O() != textColumnKeyHash) {
                    l2.d_2.o(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash)
                }
                Q0.d_2.Y(setModifier, composer, textColumnModifier)
                val titleTypography = v6.d_2.c()
                val titleFontSize = android.support.v4.media.session.b_2.l0(18)
                val titleLineHeight = android.support.v4.media.session.b_2.l0(28)
                Y_2.a("Daily Check In", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        I_2.b(titleTypography.b, 0L, titleFontSize, null, null, null, 0L, null, 0, 0, titleLineHeight, null, null, 16646141), composer, 6, 0, 65534)
                H7.d_2.o(4.0f, composer, 6, 0)
                val subtitleTypography = v6.d_2.c()
                val subtitleFontSize = android.support.v4.media.session.b_2.l0(12)
                val subtitleLineHeight = android.support.v4.media.session.b_2.l0(16)
                // The title and subtitle strings are fixed. The subtitle color is m() passed
                // through j1.w_2.b with 0.5.
                val subtitleColor = j1.w_2.b(v6.f_2.a.m(), 0.5f)
                Y_2.a("You will get an extra reward on Day-7", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, I_2.b(subtitleTypography.i, subtitleColor, subtitleFontSize, null, null, null, 0L, null, 0, 0, subtitleLineHeight, null, null, 16646140), composer,
                        6, 0, 65534)
                // This closes only the text column; the row stays open for the spacer and the
                // button.
                composer.r(true)
                w0.c_2.b(composer, X_2.a(companionModifier, 1.0f))
                val clipped = l9.b_2.m(companionModifier, D0.g_2.a)
                val brush: j1.F_2
                // canBeRewarded chooses both the look and the label. True gives the v6.a_2.l
                // brush, the text "Check In" and color g(). False gives a brush whose two entries
                // are both c(), the text "Checked In" and color l().
                if (dailyMission.canBeRewarded) {
                    brush = j1.q_2.r(v6.a_2.l)
                } else {
                    val firstColor = v6.f_2.a.c()
                    val secondColor = v6.f_2.a.c()
                    brush = j1.q_2.r(n_2.X(j1.w_2(firstColor), j1.w_2(secondColor)))
                }
                val buttonBackground = androidx.compose.foundation.a_2.a(clipped, brush, null, 6)
                val canBeRewarded = dailyMission.canBeRewarded
                composer.Z(-1255960249)
                // The click lambda is rebuilt when composer.i(dailyMission) returns true, when the
                // onCheckIn slot of dirtyAll equals 256 (its higher value), or when nothing is
                // stored yet. In every other case the stored K_2 is reused.
                val invalid = composer.i(dailyMission) or ((dirtyAll and 0x380) == 256)
                var remembered = composer.O()
                if (invalid || remembered === Q0.m_2.a) {
                    remembered = K_2(4, dailyMission, onCheckIn)
                    composer.j0(remembered)
                }
                val onClick = remembered as Fe.a_2<Unit>
                composer.r(false)
                // canBeRewarded goes to k7.a_2.s together with the remembered click lambda and the
                // background modifier, and the result is padded by 12 and 10 through a_2.m.
                val buttonModifier = androidx.compose.foundation.layout.a_2.m(k7.a_2.s(6, onClick, buttonBackground, canBeRewarded), 12f, 10f)
                val buttonPolicy = w0.p_2.e(c1.b_2.g, false)
                val buttonKeyHash = composer.P
                val buttonLocalMap = composer.n()
                val buttonNodeModifier = c1.a_2.d(composer, buttonModifier)
                if (!validApplier) {
                    Q0.d_2.L()
                    throw NullPointerException()
                }
                composer.d0()
                if (composer.O) {
                    composer.m(constructor)
                } else {
                    composer.m0()
                }
                Q0.d_2.Y(setMeasurePolicy, composer, buttonPolicy)
                Q0.d_2.Y(setLocalMap, composer, buttonLocalMap)
                if (composer.O || composer.O() != buttonKeyHash) {
                    l2.d_2.o(buttonKeyHash, composer, buttonKeyHash, setKeyHash)
                }
                Q0.d_2.Y(setModifier, composer, buttonNodeModifier)
                val buttonText = if (dailyMission.canBeRewarded) "Check In" else "Checked In"
                val buttonTypography = v6.d_2.c()
                val buttonFontSize = android.support.v4.media.session.b_2.l0(14)
                val buttonLineHeight = android.support.v4.media.session.b_2.l0(22)
                val buttonColor = if (dailyMission.canBeRewarded) v6.f_2.a.g() else v6.f_2.a.l()
                android.support.v4.media.session.b_2.H(buttonText,
                        I_2.b(buttonTypography.l, buttonColor, buttonFontSize, null, null, null, 0L, null, 0, 0, buttonLineHeight, null, null, 16646140), null, 0, 0, composer,
                        0, 28)
                // These two r(true) calls close the button box and then the header row.
                composer.r(true)
                composer.r(true)
                H7.d_2.o(16.0f, composer, 6, 0)
                // The day row is full width, uses w0.k_2.g(6f) as its arrangement and c1.b_2.l as
                // its alignment, and gives every item the same modifier.
                val daySpacing = w0.k_2.g(6f)
                val fullWidth = androidx.compose.foundation.layout.d_2.c(companionModifier, 1.0f)
                val daysPolicy = V_2.a(daySpacing, c1.b_2.l, composer, 6)
                val daysKeyHash = composer.P
                val daysLocalMap = composer.n()
                val daysModifier = c1.a_2.d(composer, fullWidth)
                if (!validApplier) {
                    Q0.d_2.L()
                    throw NullPointerException()
                }
                composer.d0()
                if (composer.O) {
                    composer.m(constructor)
                } else {
                    composer.m0()
                }
                Q0.d_2.Y(setMeasurePolicy, composer, daysPolicy)
                Q0.d_2.Y(setLocalMap, composer, daysLocalMap)
                if (composer.O || composer.O() != daysKeyHash) {
                    l2.d_2.o(daysKeyHash, composer, daysKeyHash, setKeyHash)
                }
                Q0.d_2.Y(setModifier, composer, daysModifier)
                composer.Z(-1255925027)
                var index = 0
                // Days are numbered from 1, and a day counts as checked when its zero-based index
                // is below cursorDay. Example: seven rewards with cursorDay 3 check days 1 to 3
                // and show "+coins" for days 4 to 7; cursorDay 0 checks none.
                for (reward in dailyMission.coinRewards) {
                    val nextIndex = index + 1
                    // index starts at 0 and only grows by one, so it can be negative only after
                    // Int overflow. That case ends in n_2.c0() and a NullPointerException.
                    if (index < 0) {
                        n_2.c0()
                        throw NullPointerException()
                    }
                    // Each reward is cast to Number and truncated to Int, so a non-numeric element
                    // throws ClassCastException here.
                    val rewardCoins = (reward as Number).toInt()
                    CheckInDayItem(nextIndex, index < dailyMission.cursorDay, rewardCoins,
                            androidx.compose.foundation.layout.a_2.e(X_2.a(companionModifier, 1.0f), 0.5675676f), composer, 0)
                    index = nextIndex
                }
                l2.d_2.s(composer, false, true, true)
            }
            val scope = composer.v()
            if (scope != null) {
                // E5.i_2 receives changed, the constant 1, the mission, the modifier and the
                // callback, and is stored in d for a later rerun.
                scope.d = E5.i_2(changed, 1, dailyMission, modifier, onCheckIn)
            }
        }

        @JvmStatic
        fun FeatureBannerItem(modifier: c1.p_2?, item: a6.b_2, composer: q_2, changed: Int, defaults: Int) {
            composer.b0(1876528200)
            // Bit 1 of defaults marks modifier as omitted. Its slot is then set to 6 without
            // calling composer.g, and the body later replaces the modifier with c1.m_2.b.
            val modifierDefault = defaults and 1
            val dirty: Int
            var currentModifier: c1.p_2?
            if (modifierDefault != 0) {
                dirty = changed or 6
                currentModifier = modifier
            } else if ((changed and 6) == 0) {
                currentModifier = modifier
                dirty = changed or (if (composer.g(modifier)) 4 else 2)
            } else {
                currentModifier = modifier
                dirty = changed
            }
            // Mask 0x13 checks bit 0 and the lowest bits of the modifier slot (2) and the item
            // slot (16), and 18 means both are set with bit 0 clear. An omitted modifier's slot
            // value of 6 contains 2, so it still meets the test.
            if (((if ((changed and 0x30) == 0) dirty or (if (composer.g(item)) 32 else 16) else dirty) and 0x13) == 18 && composer.E()) {
                composer.T()
            } else {
                val companionModifier = c1.m_2.b
                if (modifierDefault != 0) {
                    // The replacement happens only on this path. On the skip path currentModifier
                    // stays as passed, possibly null, and that value goes to the restart closure.
                    currentModifier = companionModifier
                }
                // The !! throws when modifier is null while bit 1 of defaults is clear.
                val boxModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.d_2.c(currentModifier!!, 1.0f),
                        1.994186f)
                val boxPolicy = w0.p_2.e(c1.b_2.b, false)
                val keyHash = composer.P
                val localMap = composer.n()
                val boxNodeModifier = c1.a_2.d(composer, boxModifier)
                val constructor = B1.i_2.b
                val validApplier = composer.a is Q0.e_2
                if (!validApplier) {
                    Q0.d_2.L()
                    throw NullPointerException()
                }
                composer.d0()
                if (composer.O) {
                    composer.m(constructor)
                } else {
                    composer.m0()
                }
                val setMeasurePolicy = B1.i_2.f
                Q0.d_2.Y(setMeasurePolicy, composer, boxPolicy)
                val setLocalMap = B1.i_2.e
                Q0.d_2.Y(setLocalMap, composer, localMap)
                val setKeyHash = B1.i_2.i
                if (composer.O || composer.O() != keyHash) {
                    l2.d_2.o(keyHash, composer, keyHash, setKeyHash)
                }
                val setModifier = B1.i_2.c
                Q0.d_2.Y(setModifier, composer, boxNodeModifier)
                // The background image comes from item.image through O7.g_2.a0 and uses the same
                // full-width modifier and a_2.e factor as the outer box.
                android.support.v4.media.session.b_2.K(O7.g_2.a0(item.image, composer, 0), null,
                        androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.d_2.c(companionModifier, 1.0f),
                        1.994186f), null, null, 0.0f, null, composer, 432, 120)
                val contentModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.b(companionModifier,
                        1.0f), 20f, 0.0f, 2), 1.4772727f)
                val columnPolicy = t_2.a(w0.k_2.e, c1.b_2.o, composer, 6)
                val columnKeyHash = composer.P
                val columnLocalMap = composer.n()
                val columnModifier = c1.a_2.d(composer, contentModifier)
                if (!validApplier) {
                    Q0.d_2.L()
                    throw NullPointerException()
                }
                composer.d0()
                if (composer.O) {
                    composer.m(constructor)
                } else {
                    composer.m0()
                }
                Q0.d_2.Y(setMeasurePolicy, composer, columnPolicy)
                Q0.d_2.Y(setLocalMap, composer, columnLocalMap)
                if (composer.O || composer.O() != columnKeyHash) {
                    l2.d_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                Q0.d_2.Y(setModifier, composer, columnModifier)
                // The title uses size l0(24) with line height l0(32). The subtitle below uses
                // l0(14), textColor passed through j1.w_2.b with 0.5, and line height l0(20).
                val titleFontSize = android.support.v4.media.session.b_2.l0(24)
                val textColor = j1.w_2.b
                val titleStyle = com.facebook.appevents.n_2.Y(v6.d_2.a(titleFontSize, textColor), android.support.v4.media.session.b_2.l0(32))
                Y_2.a(item.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65534)
                val descriptionStyle = com.facebook.appevents.n_2.Y(v6.d_2.d(android.support.v4.media.session.b_2.l0(14),
                        j1.w_2.b(textColor, 0.5f)), android.support.v4.media.session.b_2.l0(20))
                val descriptionModifier = androidx.compose.foundation.layout.a_2.p(companionModifier, 0.0f, 4f, 0.0f, 0.0f, 13)
                Y_2.a(item.subtitle, descriptionModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 48, 0,
                        65532)
                composer.Z(1608999560)
                // The button is drawn only when item.showButton is true. The group opened by
                // composer.Z(1608999560) is opened either way.
                if (item.showButton) {
                    val buttonModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.a_2.p(companionModifier,
                            0.0f, 12f, 0.0f, 0.0f, 13), 148f), 0.0f, 10f, 1)
                    val buttonShape = D0.g_2.a
                    // The button's label content is built by M5.N_2 from item and wrapped by
                    // Y0.c_2.c. Clicks go to item.onClick, and the button width is fixed at 148
                    // through d_2.m.
                    val buttonContent = Y0.c_2.c(-1821095022, composer, M5.N_2(item, 4))
                    bh.b_2.O(buttonModifier, textColor, item.onClick, buttonShape, 0L, false, null, buttonContent, composer, 12582966, 112)
                }
                l2.d_2.s(composer, false, true, true)
            }
            val scope = composer.v()
            if (scope != null) {
                // G5.h_2 receives the resolved currentModifier, so after a full pass a rerun
                // passes c1.m_2.b instead of null when the default applied.
                scope.d = G5.h_2(currentModifier, item, changed, defaults, 2)
            }
        }

        @JvmStatic
        fun HorizontalPager(count: Int, modifier: c1.p_2, state: d8.w_2, reverseLayout: Boolean, itemSpacing: Float, contentPadding: w0.O_2?,
                verticalAlignment: c1.f_2?, flingBehavior: t0.X_2?, key: Fe.k_2<*, *>?, userScrollEnabled: Boolean, content: Y0.b_2,
                composer: q_2, changed: Int, defaults: Int) {
            // Slots are three bits wide, start at bit 1 and follow parameter order: count 0xe,
            // modifier 0x70, state 0x380, reverseLayout 0x1c00, itemSpacing 0xe000, contentPadding
            // 0x70000, verticalAlignment 0x380000, flingBehavior 0x1c00000, key 0xe000000,
            // userScrollEnabled 0x70000000. Only count, modifier, state and userScrollEnabled are
            // probed through the composer.
            composer.b0(-131850087)
            var dirty: Int
            if ((changed and 0xe) == 0) {
                dirty = (if (composer.e(count)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.g(modifier)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.g(state)) 256 else 128)
            }
            // The constant 0x1b6c00 puts 3 into each of the reverseLayout, itemSpacing,
            // contentPadding and verticalAlignment slots without probing them. 0x5b6c00 also sets
            // 0x400000, the lowest bit of the flingBehavior slot, when the caller left that slot
            // zero.
            var dirtyWithDefaults = 0x1b6c00 or dirty
            if ((changed and 0x1c00000) == 0) {
                dirtyWithDefaults = 0x5b6c00 or dirty
            }
            // 0x6000000 puts 3 into the key slot. When bit 0x200 of defaults marks
            // userScrollEnabled as omitted, 0x30000000 puts 3 into its slot as well. Otherwise an
            // empty slot is filled from composer.h with 0x20000000 or 0x10000000.
            var dirtyAll = 0x6000000 or dirtyWithDefaults
            val userScrollDefault = defaults and 0x200
            if (userScrollDefault != 0) {
                dirtyAll = 0x36000000 or dirtyWithDefaults
            } else if ((changed and 0x70000000) == 0) {
                dirtyAll = dirtyAll or (if (composer.h(userScrollEnabled)) 536870912 else 268435456)
            }
            // These locals carry the resolved values to both the Pager call and the restart
            // closure. The skip test below compares against 306783378 (0x12492492), which requires
            // bit 0 clear and, in every slot under mask 0x5b6db6db, the lowest bit set and the
            // highest bit clear; constant slot values 3 and 1 meet this.
            var currentReverse = reverseLayout
            var currentSpacing = itemSpacing
            var currentUserScroll = userScrollEnabled
            var currentPadding: w0.O_2?
            var currentAlignment: c1.f_2?
            var currentFling: t0.X_2?
            var currentKey: Fe.k_2<*, *>?
            if ((0x5b6db6db and dirtyAll) == 306783378 && composer.E()) {
                composer.T()
                currentPadding = contentPadding
                currentAlignment = verticalAlignment
                currentFling = flingBehavior
                currentKey = key
            } else {
                composer.V()
                val dirtyMasked: Int
                // When bit 0 of changed is set and composer.C() returns false, the caller's values
                // are kept and only the flingBehavior slot is cleared from dirtyMasked by
                // 0xfe3fffff. Otherwise the block below computes the defaults.
                if ((changed and 1) != 0 && !composer.C()) {
                    composer.T()
                    dirtyMasked = dirtyAll and 0xfe3fffff.toInt()
                    currentPadding = contentPadding
                    currentAlignment = verticalAlignment
                    currentFling = flingBehavior
                    currentKey = key
                } else {
                    // In this branch spacing becomes 0, padding becomes four zeros, alignment
                    // becomes c1.b_2.m, reverseLayout becomes false and key becomes null, and the
                    // fling is the remembered ge.j built below, whatever values the caller passed.
                    currentSpacing = 0f
                    val zero = 0f
                    val defaultPadding = P_2(zero, zero, zero, zero)
                    currentAlignment = c1.b_2.m
                    // endPadding is taken from the zero padding with X1.k_2.Ltr, converted through
                    // the density read from C0_2.f, and written into layoutInfo.c on every pass
                    // through this branch.
                    val endPadding = androidx.compose.foundation.layout.a_2.f(defaultPadding, X1.k_2.Ltr)
                    composer.a0(132228799)
                    val decay = S_2.a(composer)
                    val snapSpec = l_2.a
                    val snapOffset = d8.m_2.b
                    composer.a0(-776119664)
                    val snapPosition = ge.d_2.b
                    val listState = state.a
                    composer.a0(-632875458)
                    composer.a0(-1050829263)
                    composer.a0(-3686552)
                    // ge.b_2 is rebuilt only when composer.g reports a change for state.a or for
                    // ge.d_2.b, or when nothing is stored yet.
                    val layoutInfoInvalid = composer.g(listState) or composer.g(snapPosition)
                    var rememberedLayoutInfo = composer.O()
                    val empty = Q0.m_2.a
                    if (layoutInfoInvalid || rememberedLayoutInfo === empty) {
                        rememberedLayoutInfo = ge.b_2(listState, snapPosition)
                        composer.j0(rememberedLayoutInfo)
                    }
                    composer.r(false)
                    val keys = arrayOfNulls<Any>(4)
                    val layoutInfo = rememberedLayoutInfo as ge.b_2
                    val endPaddingPx = (composer.l(C0_2.f) as X1.b_2).L(endPadding)
                    val endPaddingState = layoutInfo.c
                    keys[0] = layoutInfo
                    keys[1] = decay
                    keys[2] = snapSpec
                    keys[3] = snapOffset
                    endPaddingState.value = endPaddingPx
                    composer.r(false)
                    composer.a0(-632874525)
                    composer.a0(-3685570)
                    var index = 0
                    var keysChanged = false
                    // All four keys are probed with the non-short-circuit or, so every composer.g
                    // call runs on each pass. The ge.j fling is rebuilt when any of them reports a
                    // change.
                    while (index < 4) {
                        val keyValue = keys[index]
                        index++
                        keysChanged = keysChanged or composer.g(keyValue)
                    }
                    var rememberedFling = composer.O()
                    if (keysChanged || rememberedFling === empty) {
                        rememberedFling = ge.j(layoutInfo, decay, snapSpec)
                        composer.j0(rememberedFling)
                    }
                    composer.r(false)
                    val snapFling = rememberedFling as ge.j
                    H4.a_2.l(composer, false, false, false, false)
                    dirtyMasked = dirtyAll and 0xfe3fffff.toInt()
                    // Both arms assign the same values except one: only when userScrollEnabled was
                    // omitted (defaults bit 0x200) is currentUserScroll forced to true.
                    if (userScrollDefault != 0) {
                        currentPadding = defaultPadding
                        currentReverse = false
                        currentFling = snapFling
                        currentKey = null
                        currentUserScroll = true
                    } else {
                        currentPadding = defaultPadding
                        currentReverse = false
                        currentFling = snapFling
                        currentKey = null
                    }
                }
                composer.s()
                // Bits are moved into Pager's layout. key moves from 0xe000000 down 3 to
                // 0x1c00000, contentPadding moves from 0x70000 up 9 to 0xe000000, and
                // verticalAlignment moves from 0x380000 down 18 into the second word's 0xe.
                // Pager's fling slot 0x380000 receives no bits from here, 0x30000 fills the slot
                // of its constant false argument, and 0x180 fills its content slot. The !!
                // operators throw when the kept caller values were null.
                Pager(count, modifier, state, currentReverse, currentSpacing, currentFling!!, currentKey, currentPadding!!, currentUserScroll, currentAlignment, null, content, composer,
                        (dirtyMasked and 0xe) or 0x30000 or (dirtyMasked and 0x70) or (dirtyMasked and 0x380) or (dirtyMasked and 0x1c00) or (0xe000 and dirtyMasked)
                        or ((dirtyMasked shr 3) and 0x1c00000) or ((dirtyMasked shl 9) and 0xe000000) or (0x70000000 and dirtyMasked),
                        ((dirtyMasked shr 18) and 0xe) or 0x180)
            }
            val scope = composer.v()
            if (scope != null) {
                // d8.b_2 receives the resolved locals, so a rerun carries the defaults computed
                // here rather than the caller's original nulls.
                scope.d = d8.b_2(count, modifier, state, currentReverse, currentSpacing, currentPadding, currentAlignment, currentFling, currentKey, currentUserScroll, content, changed, defaults)
            }
        }

        @JvmStatic
        fun UpgradeModelBanner(modifier: c1.p_2, navController: D_2, model: GptModel?, composer: q_2, changed: Int) {
            composer.b0(1169959393)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.g(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(navController)) 32 else 16)
            }
            // model is never probed. An empty 0x180 slot is set to 0x80, its lowest bit, so the
            // skip test under 0x93 (which requires 146) depends only on the modifier and
            // navController slots.
            var currentModel: GptModel?
            if (((if ((changed and 0x180) == 0) dirty or 0x80 else dirty) and 0x93) == 146 && composer.E()) {
                composer.T()
                currentModel = model
            } else {
                composer.V()
                // Unless bit 0 of changed is set and composer.C() returns false, the model
                // argument is replaced by j5.l_2.b(i5.n_2.g()), so a caller's model takes effect
                // only in that case.
                if ((changed and 1) != 0 && !composer.C()) {
                    composer.T()
                    currentModel = model
                } else {
                    currentModel = j5.l_2.b(i5.n_2.g())
                }
                composer.s()
                val centerVertically = c1.b_2.m
                val background = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(modifier,
                        N_2.d(4292665343L), N_2.a), 16f, 12f)
                val rowPolicy = V_2.a(w0.k_2.a, centerVertically, composer, 48)
                val keyHash = composer.P
                val localMap = composer.n()
                val rowModifier = c1.a_2.d(composer, background)
                val constructor = B1.i_2.b
                if (!(composer.a is Q0.e_2)) {
                    Q0.d_2.L()
                    throw NullPointerException()
                }
                composer.d0()
                if (composer.O) {
                    composer.m(constructor)
                } else {
                    composer.m0()
                }
                Q0.d_2.Y(B1.i_2.f, composer, rowPolicy)
                Q0.d_2.Y(B1.i_2.e, composer, localMap)
                val setKeyHash = B1.i_2.i
                if (composer.O || composer.O() != keyHash) {
                    l2.d_2.o(keyHash, composer, keyHash, setKeyHash)
                }
                Q0.d_2.Y(B1.i_2.c, composer, rowModifier)
                // currentModel!! throws when the resolved model is null. Otherwise its name is
                // passed to H4.a_2.e between the two fixed text parts.
                val message = H4.a_2.e("Upgrade to ", currentModel!!.name, " for more concise results.")
                val typography = v6.d_2.c()
                val textColor = N_2.d(4279442290L)
                val fontSize = android.support.v4.media.session.b_2.l0(14)
                val lineHeight = android.support.v4.media.session.b_2.l0(20)
                val textStyle = I_2.b(typography.b, textColor, fontSize, null, null, null, 0L, null, 0, 0, lineHeight, null, null, 16646140)
                val companionModifier = c1.m_2.b
                S2_2.b(message, X_2.a(companionModifier, 1.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0,
                        65532)
                H7.d_2.e(8.0f, composer, 6, 0)
                composer.Z(-1433096757)
                val navChanged = composer.i(navController)
                var remembered = composer.O()
                // The click lambda n6.v_2(navController, 5) is rebuilt only when
                // composer.i(navController) returns true or nothing is stored yet.
                if (navChanged || remembered === Q0.m_2.a) {
                    remembered = n6.v_2(navController, 5)
                    composer.j0(remembered)
                }
                val onUpgrade = remembered as Fe.a_2<Unit>
                composer.r(false)
                val buttonModifier = l9.b_2.m(androidx.compose.foundation.layout.d_2.j(companionModifier, 40f), D0.g_2.a)
                val containerColor = j1.w_2.e
                val otherColor = j1.w_2.h
                // N0.H_2.d receives the remembered lambda, a modifier sized 40 through d_2.j, and
                // a color set whose first color is j1.w_2.e and whose other three are j1.w_2.h.
                // Its content is w5.c_2.b.
                N0.H_2.d(onUpgrade, buttonModifier, false, N0.u_2(containerColor, otherColor, otherColor, otherColor), null, w5.c_2.b, composer, 196608, 20)
                composer.r(true)
            }
            val scope = composer.v()
            if (scope != null) {
                // w5.d_2 holds the resolved model with 1 as its last argument; AnswerUpgradeBanner
                // stores the same type with 0.
                scope.d = w5.d_2(modifier, navController, currentModel, changed, 1)
            }
        }

        @JvmStatic
        fun Pager(count: Int, modifier: c1.p_2, state: d8.w_2, reverseLayout: Boolean, itemSpacing: Float, flingBehavior: t0.X_2, key: Fe.k_2<*, *>?, contentPadding: w0.O_2,
                userScrollEnabled: Boolean, verticalAlignment: c1.f_2?, horizontalAlignment: c1.e_2?, content: Y0.b_2, composer: q_2, changed: Int, changed1: Int) {
            // changed holds ten slots in parameter order, with the sixth (0x70000) probing the
            // constant false instead of a parameter. changed1 holds verticalAlignment at 0xe, a
            // fixed 0x30 for horizontalAlignment, and content at 0x380.
            composer.b0(-1072219707)
            var dirty: Int
            if ((changed and 0xe) == 0) {
                dirty = (if (composer.e(count)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.g(modifier)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.g(state)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composer.h(reverseLayout)) 2048 else 1024)
            }
            if ((changed and 0xe000) == 0) {
                dirty = dirty or (if (composer.d(itemSpacing)) 16384 else 8192)
            }
            if ((changed and 0x70000) == 0) {
                dirty = dirty or (if (composer.h(false)) 131072 else 65536)
            }
            if ((changed and 0x380000) == 0) {
                dirty = dirty or (if (composer.g(flingBehavior)) 1048576 else 524288)
            }
            if ((changed and 0x1c00000) == 0) {
                dirty = dirty or (if (composer.g(key)) 8388608 else 4194304)
            }
            if ((changed and 0xe000000) == 0) {
                dirty = dirty or (if (composer.g(contentPadding)) 67108864 else 33554432)
            }
            if ((changed and 0x70000000) == 0) {
                dirty = dirty or (if (composer.h(userScrollEnabled)) 536870912 else 268435456)
            }
            val dirty1Base = (if ((changed1 and 0xe) == 0) (if (composer.g(verticalAlignment)) 4 else 2) or changed1 else changed1) or 0x30
            val dirty1 = if ((changed1 and 0x380) == 0) dirty1Base or (if (composer.g(content)) 256 else 128) else dirty1Base
            // The skip path needs both words to pass: changed under 0x5b6db6db must equal
            // 0x12492492, as in HorizontalPager, and changed1 under 0x2db must equal 146.
            val currentHorizontal: c1.e_2?
            if ((0x5b6db6db and dirty) == 306783378 && (dirty1 and 0x2db) == 146 && composer.E()) {
                composer.T()
                currentHorizontal = horizontalAlignment
            } else {
                // Outside the skip path, horizontalAlignment is replaced by c1.b_2.p, and that
                // value feeds the arrangement and the restart closure.
                currentHorizontal = c1.b_2.p
                // A negative count throws before any remember group opens; zero passes.
                if (count < 0) {
                    throw IllegalArgumentException("pageCount must be >= 0")
                }
                val dirtyShr18 = dirty shr 18
                composer.a0(1157296644)
                val flingChanged = composer.g(flingBehavior)
                var rememberedFling = composer.O()
                val empty = Q0.m_2.a
                if (flingChanged || rememberedFling === empty) {
                    // The B_2 wrapper around flingBehavior is kept until composer.g reports a new
                    // fling, and it is assigned to state.g.value on every pass that runs this
                    // body.
                    rememberedFling = B_2(flingBehavior, 7)
                    composer.j0(rememberedFling)
                }
                composer.r(false)
                val flingProvider = rememberedFling as Fe.a_2<Unit>
                state.g.value = flingProvider
                val countKey: Int = count
                val dirtyShr6 = dirty shr 6
                composer.a0(511388516)
                val countChanged = composer.g(state) or composer.g(countKey)
                var rememberedCountEffect = composer.O()
                if (countChanged || rememberedCountEffect === empty) {
                    // The count effect is keyed on both state and count and passed to Q0.d_2.f
                    // with count as its key, so a new page count yields a new d8.c_2.
                    rememberedCountEffect = d8.c_2(state, count, null)
                    composer.j0(rememberedCountEffect)
                }
                composer.r(false)
                Q0.d_2.f(rememberedCountEffect as Fe.n_2<*, *, *>, composer, countKey)
                composer.a0(1157296644)
                val stateChanged = composer.g(state)
                var rememberedPageEffect = composer.O()
                // The page and scroll effects are each rebuilt only for a new state and passed to
                // Q0.d_2.f keyed on state.
                if (stateChanged || rememberedPageEffect === empty) {
                    rememberedPageEffect = d8.g_2(state, null)
                    composer.j0(rememberedPageEffect)
                }
                composer.r(false)
                Q0.d_2.f(rememberedPageEffect as Fe.n_2<*, *, *>, composer, state)
                composer.a0(1157296644)
                val stateChanged2 = composer.g(state)
                var rememberedScrollEffect = composer.O()
                if (stateChanged2 || rememberedScrollEffect === empty) {
                    rememberedScrollEffect = d8.h_2(state, null)
                    composer.j0(rememberedScrollEffect)
                }
                composer.r(false)
                Q0.d_2.f(rememberedScrollEffect as Fe.n_2<*, *, *>, composer, state)
                // keys and effectKeys hold the same six values in different orders. keys decide
                // when d8.i_2 is rebuilt, and effectKeys go to Q0.d_2.h with it.
                val keys = arrayOfNulls<Any>(6)
                val effectKeys = arrayOfNulls<Any>(6)
                val density = composer.l(C0_2.f) as X1.b_2
                val layoutDirection = composer.l(C0_2.l) as X1.k_2
                effectKeys[0] = density
                effectKeys[1] = contentPadding
                effectKeys[2] = false
                effectKeys[3] = layoutDirection
                effectKeys[4] = reverseLayout
                effectKeys[5] = state
                keys[0] = density
                keys[1] = state
                keys[2] = false
                keys[3] = reverseLayout
                keys[4] = contentPadding
                keys[5] = layoutDirection
                composer.a0(-568225417)
                var keysChanged = false
                for (index in 0 until 6) {
                    keysChanged = keysChanged or composer.g(keys[index])
                }
                var rememberedSnapEffect = composer.O()
                if (keysChanged || rememberedSnapEffect === empty) {
                    rememberedSnapEffect = d8.i_2(density, state, reverseLayout, contentPadding, layoutDirection, null)
                    composer.j0(rememberedSnapEffect)
                }
                composer.r(false)
                Q0.d_2.h(effectKeys, rememberedSnapEffect as Fe.n_2<*, *, *>, composer)
                composer.a0(1157296644)
                val stateChanged3 = composer.g(state)
                var rememberedConnection = composer.O()
                if (stateChanged3 || rememberedConnection === empty) {
                    rememberedConnection = d8.q_2()
                    composer.j0(rememberedConnection)
                }
                composer.r(false)
                val scrollConnection = rememberedConnection as d8.q_2
                composer.a0(1157296644)
                // The probed value is the constant false, so d8.a_2(true) is rebuilt only when
                // composer.g(false) reports a change or nothing is stored yet.
                val reverseChanged = composer.g(false)
                var rememberedScope = composer.O()
                if (reverseChanged || rememberedScope === empty) {
                    rememberedScope = d8.a_2(true)
                    composer.j0(rememberedScope)
                }
                composer.r(false)
                val itemKeys = arrayOfNulls<Any>(5)
                val pagerScope = rememberedScope as d8.a_2
                composer.a0(-510388527)
                val arrangement = w0.k_2.h(itemSpacing, currentHorizontal)
                itemKeys[0] = count
                itemKeys[1] = key
                itemKeys[2] = pagerScope
                itemKeys[3] = content
                itemKeys[4] = scrollConnection
                composer.a0(-568225417)
                var itemKeysChanged = false
                for (index in 0 until 5) {
                    itemKeysChanged = itemKeysChanged or composer.g(itemKeys[index])
                }
                var rememberedItems = composer.O()
                if (itemKeysChanged || rememberedItems === empty) {
                    // The item content d8.k_2 also receives dirty1, the second word of change
                    // bits.
                    rememberedItems = d8.k_2(count, key, pagerScope, content, scrollConnection, dirty1)
                    composer.j0(rememberedItems)
                }
                composer.r(false)
                val itemsContent = rememberedItems as Fe.k_2<*, *>
                // Bits for a8.a_2.l: flingBehavior stays at 0x380000, modifier moves from 0x70 to
                // 0xe, contentPadding moves from 0xe000000 to 0x380 (shift right 18),
                // reverseLayout stays at 0x1c00, verticalAlignment moves from changed1's 0xe to
                // 0x70000 (shift left 15), and userScrollEnabled moves from 0x70000000 to
                // 0x1c00000 (shift right 6).
                a8.a_2.l(modifier, state.a, contentPadding, reverseLayout, arrangement, verticalAlignment, flingBehavior, userScrollEnabled, itemsContent, composer,
                        (dirty and 0x380000) or ((dirty shr 3) and 0xe) or (dirtyShr18 and 0x380) or (dirty and 0x1c00) or ((dirty1 shl 15) and 0x70000)
                        or (dirtyShr6 and 0x1c00000),
                        0)
                composer.r(false)
            }
            val scope = composer.v()
            if (scope != null) {
                // d8.l_2 receives currentHorizontal, so after a full pass a rerun passes c1.b_2.p
                // rather than the caller's alignment.
                scope.d = d8.l_2(count, modifier, state, reverseLayout, itemSpacing, flingBehavior, key, contentPadding, userScrollEnabled, verticalAlignment, currentHorizontal, content, changed, changed1)
            }
        }

        @JvmStatic
        fun HomeContent(premiumState: app.ads3.K_2, navController: D_2, title: String?, viewState: f6.x_2, onHomeAction: Fe.k_2<*, *>, onParagraphAction: Fe.k_2<*, *>,
                onCameraAction: Fe.k_2<*, *>, composer: q_2, changed: Int) {
            // Seven slots run from 0x6 to 0x180000: premiumState, navController, title, viewState,
            // then the three actions. The skip test 0x92493 against 599186 (0x92492) requires bit
            // 0 clear and the lowest bit of each slot set.
            composer.b0(1379370578)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.i(premiumState)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(navController)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(title)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.g(viewState)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.i(onHomeAction)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.i(onParagraphAction)) 131072 else 65536)
            }
            val dirtyAll = if ((0x180000 and changed) == 0) dirty or (if (composer.i(onCameraAction)) 1048576 else 524288) else dirty
            if ((0x92493 and dirtyAll) == 599186 && composer.E()) {
                composer.T()
            } else {
                val companionModifier = c1.m_2.b
                val columnPolicy = t_2.a(w0.k_2.c, c1.b_2.o, composer, 0)
                val keyHash = composer.P
                val localMap = composer.n()
                val columnModifier = c1.a_2.d(composer, companionModifier)
                val constructor = B1.i_2.b
                if (!(composer.a is Q0.e_2)) {
                    Q0.d_2.L()
                    throw NullPointerException()
                }
                composer.d0()
                if (composer.O) {
                    composer.m(constructor)
                } else {
                    composer.m0()
                }
                Q0.d_2.Y(B1.i_2.f, composer, columnPolicy)
                Q0.d_2.Y(B1.i_2.e, composer, localMap)
                val setKeyHash = B1.i_2.i
                if (composer.O || composer.O() != keyHash) {
                    l2.d_2.o(keyHash, composer, keyHash, setKeyHash)
                }
                Q0.d_2.Y(B1.i_2.c, composer, columnModifier)
                val padding = 8f
                // a8.a_2.a receives navController, padding of 8 on every side, and three content
                // lambdas built from navController, from viewState together with fields of
                // premiumState, and from title. navController's bits move from 0x30 to 0xe by a
                // shift right of 3.
                a8.a_2.a(navController, null, null, true, true, P_2(padding, padding, padding, padding), Y0.c_2.c(-1946061897, composer, B5.w_2(navController, 6)),
                        Y0.c_2.c(-148611434, composer, g6.d_2(viewState, premiumState.h, navController, premiumState.a, premiumState)),
                        Y0.c_2.c(1648839029, composer, g6.e_2(title, 0)), composer, ((dirtyAll shr 3) and 0xe) or 0x6db6c00, 6)
                val toolsModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.c(companionModifier, 1.0f),
                        16.0f, 8.0f)
                // The tool list is viewState.d.b, read again on each full pass.
                val tools = viewState.d.b
                composer.Z(1958460387)
                // The tool action is rebuilt when the viewState (2048), onCameraAction (1048576),
                // onHomeAction (16384) or onParagraphAction (131072) slot holds its higher value,
                // or when composer.i(navController) returns true. A change to title or
                // premiumState alone does not rebuild it.
                val invalid = ((dirtyAll and 0x1c00) == 2048) or ((0x380000 and dirtyAll) == 1048576) or ((0xe000 and dirtyAll) == 16384) or composer.i(navController) or
                        ((dirtyAll and 0x70000) == 131072)
                var remembered = composer.O()
                if (invalid || remembered === Q0.m_2.a) {
                    remembered = A5.O_2(onCameraAction, viewState, onHomeAction, navController, onParagraphAction, 5)
                    composer.j0(remembered)
                }
                val onToolAction = remembered as Fe.k_2<*, *>
                composer.r(false)
                t1.c_2.g(toolsModifier, tools, onToolAction, composer, 6)
                composer.r(true)
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = C5.c_2(premiumState, navController, title, viewState, onHomeAction, onParagraphAction, onCameraAction, changed)
            }
        }

        @JvmStatic
        fun ActionDialog(modifier: c1.p_2?, navController: D_2, onAction: Fe.a_2<Unit>?, onDismissRequest: Fe.a_2<Unit>, composer: q_2, changed: Int) {
            // modifier has no slot and is not probed. Bits start at 0x30 for navController, then
            // onAction (0x180) and onDismissRequest (0xc00), and the skip test 0x491 against 1168
            // requires bit 0 clear and the lowest bit of those three slots set.
            composer.b0(2000795809)
            var dirty: Int
            if ((changed and 0x30) == 0) {
                dirty = (if (composer.i(navController)) 32 else 16) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.i(onAction)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.i(onDismissRequest)) 2048 else 1024)
            }
            val currentModifier: c1.p_2?
            if ((dirty and 0x491) == 1168 && composer.E()) {
                composer.T()
                currentModifier = modifier
            } else {
                val companionModifier = c1.m_2.b
                val empty = Q0.m_2.a
                val rememberedScope = composer.O()
                // When nothing is stored, the scope holder comes from d.j.d over
                // Q0.d_2.C(composer); otherwise the stored value is used. Either way it is cast to
                // Q0.x_2 and its b field is taken.
                val coroutineScope = ((if (rememberedScope === empty) d.j.d(Q0.d_2.C(composer), composer) else rememberedScope) as Q0.x_2).b
                composer.Z(858365)
                var rememberedCounter = composer.O()
                // The counter starts from Q0.d_2.P(5) and is created once. It has no key, so later
                // passes reuse the same c0_2.
                if (rememberedCounter === empty) {
                    rememberedCounter = Q0.d_2.P(5)
                    composer.j0(rememberedCounter)
                }
                val counterState = rememberedCounter as c0_2
                var rememberedController = V9.c_2.h(composer, false, 861018)
                // The controller is built only when the slot holds the Q0.m_2.a marker, from the
                // counter, the scope and the onAction of that pass. A later onAction does not
                // reach it, although the dialog content below receives the current one.
                if (rememberedController === empty) {
                    rememberedController = app.chat.ui2.N_2(counterState, coroutineScope as fg.e_2, onAction)
                    composer.j0(rememberedController)
                }
                val controller = rememberedController as app.chat.ui2.N_2
                composer.r(false)
                val unit = se.C_2.a
                composer.Z(875257)
                var rememberedDisposable = composer.O()
                if (rememberedDisposable === empty) {
                    // The A5.F_2 lambda over the controller is stored once and passed to Q0.d_2.c
                    // with the constant se.C_2.a as its key.
                    rememberedDisposable = A5.F_2(controller, 23)
                    composer.j0(rememberedDisposable)
                }
                val disposableEffect = rememberedDisposable as Fe.k_2<*, *>
                composer.r(false)
                Q0.d_2.c(unit, disposableEffect, composer)
                composer.Z(879154)
                val dismissBits = dirty and 0x1c00
                // The back handler and the dismiss handler are both K_2 over the controller and
                // onDismissRequest, differing only in the last argument (0 and 1). Each is rebuilt
                // when the onDismissRequest slot holds 2048.
                val dismissChanged = dismissBits == 2048
                var rememberedBack = composer.O()
                if (dismissChanged || rememberedBack === empty) {
                    rememberedBack = app.chat.ui2.K_2(controller, onDismissRequest, 0)
                    composer.j0(rememberedBack)
                }
                val onBack = rememberedBack as Fe.a_2<Unit>
                composer.r(false)
                R.e_2.b(false, onBack, composer, 0, 1)
                composer.Z(882290)
                val dismissChanged2 = dismissBits == 2048
                var rememberedDismiss = composer.O()
                if (dismissChanged2 || rememberedDismiss === empty) {
                    rememberedDismiss = app.chat.ui2.K_2(controller, onDismissRequest, 1)
                    composer.j0(rememberedDismiss)
                }
                val onDialogDismiss = rememberedDismiss as Fe.a_2<Unit>
                composer.r(false)
                // Me.J_2.d receives the dismiss handler, plus content from C5.i_2, which is handed
                // the current onDismissRequest and onAction along with the remembered controller,
                // scope and counter.
                Me.J_2.d(onDialogDismiss, null, Y0.c_2.c(-1807682326, composer, C5.i_2(onDismissRequest, controller, navController, coroutineScope as fg.e_2, onAction, counterState, 3)), composer, 384, 2)
                currentModifier = companionModifier
            }
            val scope = composer.v()
            if (scope != null) {
                // The restart closure receives c1.m_2.b as the modifier after a full pass and the
                // caller's value after a skip.
                scope.d = F5.d_2(currentModifier, navController, onAction, onDismissRequest, changed)
            }
        }

        @JvmStatic
        fun FeatureBannerPager(modifier: c1.p_2, navController: D_2, isPremium: Boolean, composer: q_2, changed: Int) {
            composer.b0(-215426112)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.g(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(navController)) 32 else 16)
            }
            if (((if ((changed and 0x180) == 0) dirty or (if (composer.h(isPremium)) 256 else 128) else dirty) and 0x93) == 146 && composer.E()) {
                composer.T()
            } else {
                // The two banner items are stored once with no key, so isPremium and navController
                // are read on the first pass only, and later passes reuse the same Q0.d_2.Q state.
                composer.Z(794519934)
                var rememberedItems = composer.O()
                val empty = Q0.m_2.a
                if (rememberedItems === empty) {
                    val floatingBallItem = a6.b_2("Floating Ball \nQuestion Search", "Enjoy fast info searches!", 2131231300,
                            "Try Now", s_2(navController, 16), true)
                    // Example: isPremium true gives "You're a\nvip member" with "You can use all
                    // features" and no button. isPremium false gives "Go Premium" with "Unlock All
                    // Features & No-Ads" and a button. The floating-ball item always has its
                    // button flag set to true.
                    val premiumItem = a6.b_2(if (isPremium) "You're a\nvip member" else "Go Premium",
                            if (isPremium) "You can use all features" else "Unlock All Features & No-Ads", 2131231301, "Upgrade Now",
                            s_2(navController, 17), !isPremium)
                    rememberedItems = Q0.d_2.Q(n_2.X(floatingBallItem, premiumItem), Q0.S_2.h)
                    composer.j0(rememberedItems)
                }
                val itemsState = rememberedItems as Q0.X_2
                composer.r(false)
                // The pager state from He.a_2.Q starts at page 0. The Z5.e_2 effect receives it
                // along with itemsState, is rebuilt only for a new pager state, and goes to
                // Q0.d_2.f under the constant unit key.
                val pagerState = He.a_2.Q(0, composer, 0)
                val unit = se.C_2.a
                composer.Z(794564184)
                val stateChanged = composer.g(pagerState)
                var rememberedEffect = composer.O()
                if (stateChanged || rememberedEffect === empty) {
                    rememberedEffect = Z5.e_2(pagerState, itemsState, null)
                    composer.j0(rememberedEffect)
                }
                val pagerEffect = rememberedEffect as Fe.n_2<*, *, *>
                composer.r(false)
                Q0.d_2.f(pagerEffect, composer, unit)
                val columnPolicy = t_2.a(w0.k_2.c, c1.b_2.o, composer, 0)
                val keyHash = composer.P
                val localMap = composer.n()
                val columnModifier = c1.a_2.d(composer, modifier)
                val constructor = B1.i_2.b
                if (!(composer.a is Q0.e_2)) {
                    Q0.d_2.L()
                    throw NullPointerException()
                }
                composer.d0()
                if (composer.O) {
                    composer.m(constructor)
                } else {
                    composer.m0()
                }
                Q0.d_2.Y(B1.i_2.f, composer, columnPolicy)
                Q0.d_2.Y(B1.i_2.e, composer, localMap)
                val setKeyHash = B1.i_2.i
                if (composer.O || composer.O() != keyHash) {
                    l2.d_2.o(keyHash, composer, keyHash, setKeyHash)
                }
                Q0.d_2.Y(B1.i_2.c, composer, columnModifier)
                // The page count is the current size of the stored list. defaults 1016 (bits 0x8
                // through 0x200) includes 0x200, so the false passed for userScrollEnabled becomes
                // true inside HorizontalPager, and changed 48 fills the modifier slot so modifier
                // is not probed.
                HorizontalPager((itemsState.value as List<*>).size, androidx.compose.foundation.layout.d_2.c(c1.m_2.b, 1.0f), pagerState, false, 0.0f,
                        null, null, null, null, false, Y0.c_2.c(-1402737349, composer, t5.g_2(itemsState, 13)), composer, 48, 1016)
                val centerHorizontally = c1.b_2.p
                // The indicator H7.d_2.f reads the same pagerState and is centered by
                // HorizontalAlignElement with 8. Its first color is m(), and its second is m()
                // passed through j1.w_2.b with 0.3.
                H7.d_2.f(pagerState, androidx.compose.foundation.layout.a_2.l(HorizontalAlignElement(centerHorizontally), 8f), 0, null,
                        v6.f_2.a.m(), j1.w_2.b(v6.f_2.a.m(), 0.3f), 0.0f, 0.0f, 0.0f, null, composer, 0)
                composer.r(true)
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = O5.e_2(modifier, navController, isPremium, changed)
            }
        }

        @JvmStatic
        fun AnswerUpgradeBanner(modifier: c1.p_2, navController: D_2, model: GptModel?, composer: q_2, changed: Int) {
            composer.b0(997332728)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.g(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(navController)) 32 else 16)
            }
            var currentModel: GptModel?
            if (((if ((changed and 0x180) == 0) dirty or 0x80 else dirty) and 0x93) == 146 && composer.E()) {
                composer.T()
                currentModel = model
            } else {
                composer.V()
                // As in UpgradeModelBanner, model is never probed, and it is replaced by
                // j5.l_2.b(i5.n_2.g()) unless bit 0 of changed is set and composer.C() returns
                // false.
                if ((changed and 1) != 0 && !composer.C()) {
                    composer.T()
                    currentModel = model
                } else {
                    currentModel = j5.l_2.b(i5.n_2.g())
                }
                composer.s()
                val centerVertically = c1.b_2.m
                val background = androidx.compose.foundation.a_2.b(modifier, N_2.d(4292665343L), N_2.a)
                val verticalPadding = 12f
                val padded = androidx.compose.foundation.layout.a_2.m(background, 16f, verticalPadding)
                val rowPolicy = V_2.a(w0.k_2.a, centerVertically, composer, 48)
                val keyHash = composer.P
                val localMap = composer.n()
                val rowModifier = c1.a_2.d(composer, padded)
                val constructor = B1.i_2.b
                if (!(composer.a is Q0.e_2)) {
                    Q0.d_2.L()
                    throw NullPointerException()
                }
                composer.d0()
                if (composer.O) {
                    composer.m(constructor)
                } else {
                    composer.m0()
                }
                Q0.d_2.Y(B1.i_2.f, composer, rowPolicy)
                Q0.d_2.Y(B1.i_2.e, composer, localMap)
                val setKeyHash = B1.i_2.i
                if (composer.O || composer.O() != keyHash) {
                    l2.d_2.o(keyHash, composer, keyHash, setKeyHash)
                }
                Q0.d_2.Y(B1.i_2.c, composer, rowModifier)
                // This throws when the resolved model is null. The "\n" in the first part puts the
                // message on two lines.
                val message = H4.a_2.e("Cannot find the right answer?\nTry upgrade to ", currentModel!!.name,
                        " for more updated information!")
                val typography = v6.d_2.c()
                val textColor = N_2.d(4279442290L)
                val fontSize = android.support.v4.media.session.b_2.l0(14)
                val lineHeight = android.support.v4.media.session.b_2.l0(20)
                val textStyle = I_2.b(typography.b, textColor, fontSize, null, null, null, 0L, null, 0, 0, lineHeight, null, null, 16646140)
                S2_2.b(message, X_2.a(c1.m_2.b, 1.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                        0, 0, 65532)
                H7.d_2.e(8.0f, composer, 6, 0)
                composer.Z(605307970)
                val navChanged = composer.i(navController)
                var remembered = composer.O()
                if (navChanged || remembered === Q0.m_2.a) {
                    remembered = n6.v_2(navController, 4)
                    composer.j0(remembered)
                }
                val onUpgrade = remembered as Fe.a_2<Unit>
                composer.r(false)
                val buttonShape = D0.g_2.a(18)
                var containerColor = j1.w_2.e
                if ((0xe and 1) != 0) {
                    containerColor = (composer.l(J0.H_2.a) as J0.F_2).f()
                }
                // The button colors come from the J0.H_2.a color scheme. The disabled container
                // combines e() at 0.12 with h() through N_2.m, and the disabled content is e()
                // passed through j1.w_2.b with 0.38.
                val contentColor = J0.H_2.b(containerColor, composer)
                val colorScheme = J0.H_2.a
                val disabledContainerColor = N_2.m(j1.w_2.b((composer.l(colorScheme) as J0.F_2).e(), 0.12f), (composer.l(colorScheme) as J0.F_2).h())
                val onSurfaceColor = (composer.l(colorScheme) as J0.F_2).e()
                val localContentColor = (composer.l(J0.O_2.a) as j1.w_2).a
                if ((composer.l(colorScheme) as J0.F_2).i()) {
                    N_2.y(localContentColor)
                } else {
                    N_2.y(localContentColor)
                }
                val disabledContentColor = j1.w_2.b(onSurfaceColor, 0.38f)
                val buttonColors = J0.P_2(containerColor, contentColor, disabledContainerColor, disabledContentColor)
                val horizontalPadding = 8f
                // The padding passes verticalPadding 12 and horizontalPadding 8 in the order 12,
                // 8, 12, 8. The label content is w5.c_2.a, and the button shape is D0.g_2.a(18).
                t1.c_2.a(onUpgrade, null, false, null, null, buttonShape, null, buttonColors, P_2(verticalPadding, horizontalPadding, verticalPadding, horizontalPadding), w5.c_2.a, composer, 805306368,
                        94)
                composer.r(true)
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = w5.d_2(modifier, navController, currentModel, changed, 0)
            }
        }

        @JvmStatic
        fun logError(message: String?, exception: Exception?) {
            // Logs at error level under the tag "OMIDLIB", attaching the exception's stack trace
            // when exception is non-null.
            Log.e("OMIDLIB", message, exception)
        }

        @JvmStatic
        fun containsLetterOrNonAscii(text: String): Boolean {
            var found = false
            // The loop stops at the first character whose code is 128 or more or that
            // Character.isLetter accepts. Example: "12-3" gives false, "12a" and "é" give true,
            // and an empty string gives false.
            for (index in 0 until text.length) {
                val ch = text[index]
                if (ch.code >= 128 || Character.isLetter(ch)) {
                    found = true
                    break
                }
            }
            return found
        }

        @JvmStatic
        fun resolveOffset(offset: Int, start: Int, end: Int, isReversed: Boolean): Int {
            var value = offset
            var result = 0
            // For start < end in forward mode, an offset at or past start returns offset - start;
            // an offset below start returns itself when end - start > offset, and 0 otherwise. In
            // reversed mode, an offset below end - start returns unchanged, else offset - start
            // when offset >= start, else end - start. Example: start 5, end 10 forward maps 7 to 2
            // and 3 to 3; start 5, end 7 forward maps 3 to 0.
            if (start < end) {
                val isForward = !isReversed
                if (if (isForward) start <= value else end - start > value) {
                    if (isReversed) {
                        return value
                    }
                    value -= start
                    return value
                }
                if (if (isReversed) start <= value else end - start > value) {
                    if (isForward) {
                        return value
                    }
                    value -= start
                    return value
                }
                if (isForward) {
                    return result
                }
            } else if (isReversed) {
                // Reached only when start >= end. Reversed mode returns 0 here, while forward mode
                // falls through to end - start, which is zero or negative.
                return result
            }
            result = end - start
            return result
        }

        // Contrast ratio between the foreground and the color (with the given alpha) composited over the background.
        @JvmStatic
        fun contrastRatio(color: Long, alpha: Float, foreground: Long, background: Long): Float {
            // Each value from N_2.y is raised by 0.05 before the larger is divided by the smaller.
            // Equal luminances give 1, and luminances of 1 and 0 give 1.05 / 0.05 = 21.
            val composite = N_2.m(j1.w_2.b(color, alpha), background)
            val foregroundLuminance = N_2.y(N_2.m(foreground, composite)) + 0.05f
            val compositeLuminance = N_2.y(composite) + 0.05f
            return Math.max(foregroundLuminance, compositeLuminance) / Math.min(foregroundLuminance, compositeLuminance)
        }

        @JvmStatic
        fun checkArguments(callable: Qe.g_2?, args: Array<Any?>) {
            // Example: if H7.d_2.A gives 2 for the callable and three args are passed, the message
            // reads "Callable expects 2 arguments, but 3 were provided."
            if (H7.d_2.A(callable) != args.size) {
                throw IllegalArgumentException(A9.m_2.k(StringBuilder("Callable expects ").append(H7.d_2.A(callable))
                        .append(" arguments, but "), args.size, " were provided."))
            }
        }

        @JvmStatic
        fun combine(first: We.h_2, second: We.h_2): We.h_2 {
            var result = first
            // An empty first returns second as is, even when second is also empty. Two non-empty
            // inputs become a We.i_2 over both, in order. A non-empty first with an empty second
            // is returned alone.
            if (first.isEmpty()) {
                result = second
            } else if (!second.isEmpty()) {
                result = We.i_2(arrayOf(first, second))
            }
            return result
        }

        @JvmStatic
        @Throws(IOException::class)
        fun copyStream(input: InputStream, output: FileOutputStream, bufferSize: Int): Long {
            // The caller owns both streams; neither is closed here. Reads repeat until read
            // returns a negative value, and the result is the sum of all bytes written. Example:
            // 10000 bytes with bufferSize 4096, where each read fills the buffer, take writes of
            // 4096, 4096 and 1808. A negative bufferSize throws NegativeArraySizeException.
            val buffer = ByteArray(bufferSize)
            var read = input.read(buffer)
            var total = 0L
            while (read >= 0) {
                output.write(buffer, 0, read)
                total += read.toLong()
                read = input.read(buffer)
            }
            return total
        }

        @JvmStatic
        fun createFontFamilyResolver(context: Context): P1.p_2 {
            val fontLoader = C1.f0_2(context, 1)
            // On API 31 and later the weight adjustment comes from P1.A_2.a.a(context); earlier
            // versions use 0. Each call creates a new loader, adapter and P1.p_2.
            val weightAdjustment = if (Build.VERSION.SDK_INT >= 31) P1.A_2.a.a(context) else 0
            val resolverAdapter = P1.c_2(weightAdjustment)
            return P1.p_2(fontLoader, resolverAdapter)
        }

        @JvmStatic
        fun deleteFile(fileName: String?) {
            val dir = getInstrumentReportDir()
            if (dir != null && fileName != null) {
                // The boolean returned by delete is ignored, so a missing file and a failed delete
                // are both silent.
                File(dir, fileName).delete()
            }
        }

        @JvmStatic
        fun getClassId(nameResolver: rf.f_2, index: Int): uf.b_2 {
            // Both values for index come from nameResolver, through e and then a, and are combined
            // by U4.f_2.y.
            return U4.f_2.y(nameResolver.e(index), nameResolver.a(index))
        }

        @JvmStatic
        fun toSnapshot(state: S6.d_2): Q6.b_2 {
            // Each of the four state fields is read through e.value and cast to Number, so a
            // non-numeric value throws ClassCastException. j and k are paired by n_2.o, and
            // state.g() supplies the last argument.
            return Q6.b_2((state.l.e.value as Number).toFloat(),
                    com.facebook.appevents.n_2.o((state.j.e.value as Number).toFloat(),
                    (state.k.e.value as Number).toFloat()), (state.m.e.value as Number).toFloat(), state.g())
        }

        @JvmStatic
        fun getInstrumentReportDir(): File? {
            // The "instrument" folder under r_2.a().cacheDir is created with its parents on
            // demand. The result is null only when the folder is missing and mkdirs fails, and
            // readFile, writeFile and deleteFile all give up in that case.
            val cacheDir = r_2.a().cacheDir
            val dir = File(cacheDir, "instrument")
            return if (!dir.exists() && !dir.mkdirs()) null else dir
        }

        @JvmStatic
        fun getName(nameResolver: rf.f_2, index: Int): uf.f_2 {
            // The string at index is passed to uf.f_2.d; getClassId reads the same resolver by
            // index too.
            return uf.f_2.d(nameResolver.getString(index))
        }
    }

    /**
     * Called by toString only when kind is 26.
     */
    abstract fun description(): String

    /**
     * accepts and transform both take an A1.h_2; nothing in this class calls either of them.
     */
    abstract fun accepts(node: A1.h_2): Boolean

    override fun toString(): String {
        // Any kind other than 26 falls back to the default toString, which gives the class name
        // and a hash code.
        return when (kind) {
            26 -> description()
            else -> super.toString()
        }
    }

    abstract fun transform(node: A1.h_2): Any?
}
