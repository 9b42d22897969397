package util

import bh.b
import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Typeface
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.view.View
import androidx.compose.foundation.layout.a
import de.a
import androidx.compose.ui.platform.AndroidCompositionLocals as AndroidCompositionLocals_androidKt
import androidx.lifecycle.d
import k3.I
import k3.a
import k3.i
import k3.w
import k3.g
import U.e
import co.garrebex.homework.activity.MainActivity
import co.garrebex.homework.application.HomeWorkApplication
import co.garrebex.homework.data.remote_config.RemoteConfigSubscription
import co.garrebex.homework.data.user_reward.UserDailyMission
import com.bytedance.sdk.openadsdk.api.PAGRequest
import com.google.android.gms.ads.mediation.MediationAdConfiguration
import com.google.android.gms.tasks.Task
import C1.m1_2
import J0.S2_2
import J0.T2_2
import J0.n1_2
import Q0.W0_2
import Q0.X0_2
import java.io.File
import java.lang.reflect.Field
import java.math.RoundingMode
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.regex.Pattern
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import org.json.JSONArray
import j1.a
import j1.b
import j1.e
import j1.h
import Q0.O
import Me.g
import N0.e
import Q0.P
import J0.a
import i5.a
import t6.b
import J0.b
import J0.e
import J0.f
import J0.g
import J0.h
import J0.i
import P1.i
import P1.a
import i5.b
import i5.c
import i5.d
import i5.e
import i5.i
import x5.a
import x5.c
import x5.d
import x5.b
import R5.b
import R5.j
import S5.a
import S5.b
import J5.b
import W5.M
import R6.a
import R6.b
import R6.c
import R6.d_4
import R6.e
import W5.a
import com.facebook.appevents.e

/**
 * Subclasses must supply the two abstract typeface factories; the open methods give working
 * defaults they may override. Instance methods share the companion's flags, so a capability found
 * missing through one instance is treated as missing by every other instance as well.
 */
abstract class AppUtils {

    constructor() {
        ConcurrentHashMap<Any, Any>()
    }

    constructor(@Suppress("UNUSED_PARAMETER") flags: Int)

    /**
     * Scores every font against the requested style and returns the one with the lowest score. Bit
     * 0 of style asks for weight 700 instead of 400, and bit 1 asks for italic. The strict
     * comparison keeps the earlier font on ties, and an empty array returns null. Example: style 1
     * with fonts (v 400, upright) and (v 700, italic) scores 300 * 2 + 0 = 600 and 0 * 2 + 1 = 1,
     * so the second font is chosen even though it is italic.
     */
    open fun findBestFontMatch(fonts: Array<B2.j>, style: Int): B2.j? {
        // The accessor's v() supplies the number compared with targetWeight and its w() the flag
        // compared with italic; both are called once per font.
        val fontInfoAccessor = j5.a_2()
        val targetWeight = if ((style and 1) == 0) 400 else 700
        val italic = (style and 2) != 0
        var best: B2.j? = null
        var bestScore = Int.MAX_VALUE
        for (font in fonts) {
            // Weight distance counts double, an italic mismatch adds one.
            val score = Math.abs(fontInfoAccessor.v(font) - targetWeight) * 2 +
                (if (fontInfoAccessor.w(font) == italic) 0 else 1)
            // The best == null test lets the first font in the array always win the first round,
            // since no score beats Int.MAX_VALUE otherwise only by being smaller.
            if (best == null || bestScore > score) {
                best = font
                bestScore = score
            }
        }
        return best
    }

    /**
     * Tries View.transitionAlpha first and falls back to plain alpha. The first NoSuchMethodError
     * clears the shared transitionAlphaSupported flag, so every later call on any instance goes
     * straight to alpha for the rest of the process without trying again.
     */
    open fun getTransitionAlpha(view: View): Float {
        if (transitionAlphaSupported) {
            try {
                return view.transitionAlpha
            } catch (e: NoSuchMethodError) {
                // Clearing the shared flag here means the error is paid for once; the alpha read
                // below still gives the caller a value for this call.
                transitionAlphaSupported = false
            }
        }
        return view.alpha
    }

    /**
     * Mirrors getTransitionAlpha: it writes transitionAlpha while the shared flag allows it and
     * returns at once on success, so alpha is left untouched. After a NoSuchMethodError the flag
     * is cleared and the value is written to alpha instead, both now and on every later call.
     */
    open fun setTransitionAlpha(view: View, alpha: Float) {
        if (transitionAlphaSupported) {
            try {
                view.transitionAlpha = alpha
                return
            } catch (e: NoSuchMethodError) {
                transitionAlphaSupported = false
            }
        }
        view.alpha = alpha
    }

    /**
     * Writes the visibility bits straight into the View's private mViewFlags int by reflection, so
     * the work View.setVisibility does around a change is skipped. Note the argument order:
     * visibility comes before view.
     */
    open fun setTransitionVisibility(visibility: Int, view: View) {
        // The field lookup runs once per process: viewFlagsFieldFetched is set even when the field
        // is missing, which leaves viewFlagsField null so every later call does nothing at all.
        if (!viewFlagsFieldFetched) {
            try {
                val field = View::class.java.getDeclaredField("mViewFlags")
                viewFlagsField = field
                field.isAccessible = true
            } catch (e: NoSuchFieldException) {
                // A missing field is only logged; no exception reaches the caller.
                Log.i("ViewUtilsBase", "fetchViewFlagsField: ")
            }
            viewFlagsFieldFetched = true
        }
        val field = viewFlagsField
        if (field != null) {
            try {
                val flags = field.getInt(view)
                // 0xc covers the two bits used by View.INVISIBLE (4) and View.GONE (8); clearing
                // them and OR-ing in the new value replaces only the visibility. Example: flags
                // 0x18 with visibility 4 gives (0x18 and not 0xc) or 4 = 0x10 or 4 = 0x14.
                field.setInt(view, visibility or (flags and 0xc.inv()))
            } catch (e: IllegalAccessException) {
                // The visibility stays unchanged when the field cannot be written.
            }
        }
    }

    /**
     * Abstract: each subclass decides how one font-family resource entry becomes a Typeface, and
     * callers must handle a null result.
     */
    abstract fun createFromFontFamilyFilesResourceEntry(
        context: Context,
        entry: v2.e_2,
        resources: Resources,
        style: Int
    ): Typeface?

    abstract fun createFromFontInfo(context: Context, fonts: Array<B2.j>, style: Int): Typeface?

    open fun createFromFontInfoWithFallback(context: Context, fonts: List<*>, style: Int): Typeface? {
        // The base version throws unconditionally, so it can only be used through a subclass that
        // overrides it.
        throw IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+")
    }

    /**
     * Asks F.m_2.R for a File, lets F.m_2.F(file, resources, id) decide whether the call goes on,
     * then loads the Typeface from the file's path. A null file, a false result from F.m_2.F or a
     * RuntimeException from Typeface.createFromFile each yield null instead of an exception.
     */
    open fun createFromResourcesFontFile(
        context: Context,
        resources: Resources,
        id: Int,
        path: String?,
        style: Int
    ): Typeface? {
        val file: File = F.m_2.R(context) ?: return null
        try {
            // A false result returns null, but the finally block below still runs and deletes the
            // file.
            if (!F.m_2.F(file, resources, id)) {
                return null
            }
            return Typeface.createFromFile(file.path)
        } catch (e: RuntimeException) {
            return null
        } finally {
            // The finally block deletes the file on every path once it was obtained, including the
            // early null return and the catch.
            file.delete()
        }
    }

    companion object {
        /**
         * Reflective handle for View.mViewFlags, shared by every instance; it stays null until
         * setTransitionVisibility looks it up, and stays null for good if the lookup fails.
         */
        @JvmField
        var viewFlagsField: Field? = null

        /**
         * True once the lookup has been tried, whether or not it found the field, so the lookup is
         * never repeated.
         */
        @JvmField
        var viewFlagsFieldFetched: Boolean = false

        /**
         * Starts true and is only ever set to false, after a NoSuchMethodError from
         * transitionAlpha; nothing in this class sets it back.
         */
        @JvmField
        var transitionAlphaSupported: Boolean = true

        /**
         * While false, logFeatureFromStackTrace returns without reading the throwable.
         */
        @JvmField
        var analysisEnabled: Boolean = false

        /*** Decrypts the cipher text using a pass phrase   */
        @JvmStatic
        @Throws(
            InvalidAlgorithmParameterException::class,
            InvalidKeyException::class,
            NoSuchAlgorithmException::class,
            BadPaddingException::class,
            IllegalBlockSizeException::class,
            NoSuchPaddingException::class
        )
        /**
         * Reverses encryptAes: the Base64 text must decode to an 8-byte header, an 8-byte salt and
         * the ciphertext. The header bytes are skipped without being compared; the salt and
         * passphrase re-derive the same 32-byte key and 16-byte IV through deriveKeyAndIv. Input
         * that decodes to fewer than 16 bytes makes copyOfRange throw, and a wrong passphrase
         * yields a different key, so doFinal either throws BadPaddingException or returns
         * unrelated bytes.
         */
        fun decryptAes(cipherText: String, passphrase: String): String {
            val inputBytes = Base64.decode(cipherText.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
            val salt = inputBytes.copyOfRange(8, 16)
            // Everything after byte 16 is the ciphertext; its length must be a multiple of 16 for
            // the CBC cipher to accept it.
            val encryptedText = inputBytes.copyOfRange(16, inputBytes.size)

            val key = ByteArray(32)
            val iv = ByteArray(16)
            deriveKeyAndIv(passphrase.toByteArray(Charsets.UTF_8), salt, key, iv)

            // The transformation string must match the one in encryptAes exactly; any change of
            // mode or padding on only one side breaks every round trip.
            val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
            cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), IvParameterSpec(iv))
            val decryptedBytes = cipher.doFinal(encryptedText)

            // The plaintext bytes are read as UTF-8, matching the encoding encryptAes applied
            // before encrypting.
            return String(decryptedBytes, Charsets.UTF_8)
        }

        /**
         * Divide two numbers and performing the specified rounded operation.
         *
         * @param p The dividend value
         * @param q The divisor value
         * @param mode the rounding mode
         */
        @JvmStatic
        fun divideRounded(p: Int, q: Int, mode: RoundingMode): Int {
            // Zero divisors are rejected up front with the same message the JVM uses for integer
            // division by zero.
            if (q == 0) {
                throw ArithmeticException("/ by zero")
            }
            // Kotlin integer division truncates toward zero, so div is rounded toward zero and rem
            // carries the dividend's sign; rounding then only ever moves div one step away from
            // zero by signum. Example: p = -7, q = 2 gives div -3 and rem -7 - 2 * (-3) = -1.
            var div = p / q
            val rem = p - q * div // equal to p % q

            // Exact quotients return before the mode is consulted, so UNNECESSARY throws only when
            // a remainder exists.
            if (rem == 0) {
                return div
            }

            // signum is 1 if p and q are both nonnegative or both negative, and -1 otherwise.
            val signum = ((p xor q) shr 31) or 1
            // increment decides whether signum is added to div. Example FLOOR with p = -7, q = 2:
            // signum is -1, so increment is true and -3 becomes -4, which is the floor of -3.5.
            val increment: Boolean =
                when (mode) {
                    RoundingMode.UNNECESSARY -> throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
                    RoundingMode.DOWN -> false
                    RoundingMode.UP -> true
                    RoundingMode.CEILING -> signum > 0
                    RoundingMode.FLOOR -> signum < 0
                    // Half modes compare twice |rem| with |q|: cmpRemToHalfDivisor equals 2 *
                    // |rem| - |q|, negative below half, zero at half, positive above. Example p =
                    // 7, q = 2 with HALF_EVEN: div 3, rem 1, cmp = 1 - 1 = 0 and div is odd, so
                    // the result is 4; HALF_DOWN gives 3 and HALF_UP gives 4.
                    RoundingMode.HALF_EVEN, RoundingMode.HALF_DOWN, RoundingMode.HALF_UP -> {
                        val absRem = Math.abs(rem)
                        val cmpRemToHalfDivisor = absRem - (Math.abs(q) - absRem)
                        if (cmpRemToHalfDivisor == 0) { // exactly on the half mark
                            mode == RoundingMode.HALF_UP || (mode == RoundingMode.HALF_EVEN && (div and 1) != 0)
                        } else {
                            cmpRemToHalfDivisor > 0 // closer to the higher value
                        }
                    }
                }
            // Adding signum instead of 1 makes UP, CEILING and the half modes work for negative
            // quotients too: -3 with signum -1 becomes -4.
            if (increment) div += signum
            return div
        }

        @JvmStatic
        fun assertNativeImpression(adSession: Wa.i_2) {
            // Throws IllegalStateException unless adSession.b.b is the NATIVE constant of Wa.g_2;
            // a value of another type fails the cast before the comparison is made.
            if (Wa.g_2.NATIVE != adSession.b.b as Wa.g_2) {
                throw IllegalStateException("Impression event is not expected from the Native AdSession")
            }
        }

        /*** Encrypts the plain text using a pass phrase   */
        @JvmStatic
        fun encryptAes(plainText: String, passphrase: String): String {
            // A fresh random 8-byte salt per call means the same text and passphrase give
            // different output each time; decryptAes reads the salt back from the output, so no
            // salt is stored separately.
            val salt = ByteArray(8)
            SecureRandom().nextBytes(salt)

            val key = ByteArray(32)
            val iv = ByteArray(16)
            // Key and IV both come from the passphrase and salt through deriveKeyAndIv, so the IV
            // changes with the salt rather than being drawn separately.
            deriveKeyAndIv(passphrase.toByteArray(Charsets.UTF_8), salt, key, iv)

            val secretKey = SecretKeySpec(key, "AES")
            val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, IvParameterSpec(iv))
            // The plaintext is encoded as UTF-8, which decryptAes assumes when it turns the
            // decrypted bytes back into a String.
            val encryptedBytes = cipher.doFinal(plainText.toByteArray(Charsets.UTF_8))

            // The output layout is the 8 ASCII bytes "Salted__", then the salt, then the
            // ciphertext, the salted layout OpenSSL writes; this is why decryptAes takes the salt
            // from bytes 8 to 16 and the ciphertext from byte 16 on.
            val opensslMagic = "Salted__".toByteArray(Charsets.UTF_8)
            // Size example: a 5-byte UTF-8 plaintext pads to one 16-byte block, so result holds 8
            // + 8 + 16 = 32 bytes and the Base64 text has 44 characters.
            val result = ByteArray(opensslMagic.size + 8 + encryptedBytes.size)
            System.arraycopy(opensslMagic, 0, result, 0, opensslMagic.size)
            System.arraycopy(salt, 0, result, opensslMagic.size, 8)
            System.arraycopy(
                encryptedBytes,
                0,
                result,
                opensslMagic.size + 8,
                encryptedBytes.size
            )

            // NO_WRAP keeps the Base64 text on one line without line breaks; decryptAes decodes
            // with the same flag.
            return String(Base64.encode(result, Base64.NO_WRAP), Charsets.UTF_8)
        }

        /**
         * Maps each stack frame's class name to a feature key, records every hit in shared
         * preferences, and, when com.facebook.L_2.c() is true, sends the distinct features as one
         * analysis report. Nothing happens while analysisEnabled is false or e is null. The prefix
         * table lives in com.facebook.internal.q_2.b and is filled on first use under the q_2.a
         * lock; the isEmpty check inside the lock keeps concurrent first calls from filling it
         * twice.
         */
        @JvmStatic
        fun logFeatureFromStackTrace(e: Throwable?) {
            if (analysisEnabled && e != null) {
                // A HashSet, so a feature seen in many frames is reported only once.
                val features = HashSet<String>()

                for (element in e.stackTrace) {
                    val className: String = element.className
                    // The table is fetched under the lock for every frame, but only the first call
                    // that finds it empty fills it; later frames just take the reference.
                    val featureMap = synchronized(com.facebook.internal.q_2.a) {
                        val map = com.facebook.internal.q_2.b
                        if (map.isEmpty()) {
                            map[com.facebook.internal.o_2.AAM] =
                                arrayOf("com.facebook.appevents.aam.")
                            map[com.facebook.internal.o_2.CodelessEvents] =
                                arrayOf("com.facebook.appevents.codeless.")
                            map[com.facebook.internal.o_2.CloudBridge] =
                                arrayOf("com.facebook.appevents.cloudbridge.")
                            map[com.facebook.internal.o_2.ErrorReport] =
                                arrayOf("com.facebook.internal.instrument.errorreport.")
                            map[com.facebook.internal.o_2.AnrReport] =
                                arrayOf("com.facebook.internal.instrument.anrreport.")
                            map[com.facebook.internal.o_2.PrivacyProtection] =
                                arrayOf("com.facebook.appevents.ml.")
                            map[com.facebook.internal.o_2.SuggestedEvents] =
                                arrayOf("com.facebook.appevents.suggestedevents.")
                            map[com.facebook.internal.o_2.RestrictiveDataFiltering] =
                                arrayOf("com.facebook.appevents.restrictivedatafilter.RestrictiveDataManager")
                            map[com.facebook.internal.o_2.IntelligentIntegrity] =
                                arrayOf("com.facebook.appevents.integrity.IntegrityManager")
                            map[com.facebook.internal.o_2.ProtectedMode] =
                                arrayOf("com.facebook.appevents.integrity.ProtectedModeManager")
                            map[com.facebook.internal.o_2.MACARuleMatching] =
                                arrayOf("com.facebook.appevents.integrity.MACARuleMatchingManager")
                            map[com.facebook.internal.o_2.BlocklistEvents] =
                                arrayOf("com.facebook.appevents.integrity.BlocklistEventsManager")
                            map[com.facebook.internal.o_2.FilterRedactedEvents] =
                                arrayOf("com.facebook.appevents.integrity.RedactedEventsManager")
                            map[com.facebook.internal.o_2.FilterSensitiveParams] =
                                arrayOf("com.facebook.appevents.integrity.SensitiveParamsManager")
                            map[com.facebook.internal.o_2.EventDeactivation] =
                                arrayOf("com.facebook.appevents.eventdeactivation.")
                            map[com.facebook.internal.o_2.OnDeviceEventProcessing] =
                                arrayOf("com.facebook.appevents.ondeviceprocessing.")
                            map[com.facebook.internal.o_2.IapLogging] = arrayOf("com.facebook.appevents.iap.")
                            map[com.facebook.internal.o_2.Monitoring] = arrayOf("com.facebook.internal.logging.monitor")
                        }
                        map
                    }
                    var feature: com.facebook.internal.o_2 = com.facebook.internal.o_2.Unknown
                    // The labelled break stops at the first prefix that passes Xf.w_2.q0 with the
                    // class name, so when several prefixes could match, which key wins depends on
                    // the map's iteration order. Frames with no match keep Unknown and are
                    // skipped.
                    search@ for ((key, prefixes) in featureMap) {
                        for (prefix in prefixes) {
                            if (Xf.w_2.q0(className, prefix, false)) {
                                feature = key
                                break@search
                            }
                        }
                    }

                    if (feature != com.facebook.internal.o_2.Unknown) {
                        // Each matched frame writes its key plus "FBSDKFeature" into the
                        // FEATURE_MANAGER preferences through apply(), which updates memory at
                        // once and writes to disk in the background; repeated frames rewrite the
                        // same entry.
                        com.facebook.r_2.a().getSharedPreferences(
                            "com.facebook.internal.FEATURE_MANAGER", 0
                        ).edit()
                            .putString(feature.toString() + "FBSDKFeature", "17.0.0")
                            .apply()
                        features.add(feature.toString())
                    }
                }
                // The report is built only when at least one frame matched and
                // com.facebook.L_2.c() holds; matched features are still stored in preferences
                // when it does not.
                if (com.facebook.L_2.c() && !features.isEmpty()) {
                    val jsonArray = JSONArray(features)
                    val instrumentData = U7.d_2()
                    instrumentData.b = U7.b_2.Analysis
                    // Seconds, not milliseconds: the same value goes into field g and into the
                    // file name. Example: 12345 gives the name analysis_log_12345.json.
                    val timestamp: Long = System.currentTimeMillis() / 1000
                    instrumentData.g = timestamp
                    instrumentData.c = jsonArray
                    instrumentData.a = StringBuffer("analysis_log_")
                        .append(timestamp.toString())
                        .append(".json")
                        .toString()
                    // b() is called only after fields b, g, c and a have all been set on the new
                    // U7.d_2.
                    instrumentData.b()
                }
            }
        }

        /**
         * Walks a chain of holders: a de.a_2 is cast to type and returned, a de.b_2 is replaced by
         * its a() result and checked again, and anything else throws IllegalStateException naming
         * both accepted types. Class.cast throws ClassCastException when the de.a_2 found is not
         * an instance of type.
         */
        @JvmStatic
        fun getComponent(holder: Any, type: Class<*>): Any? {
            if (holder is de.a_2) {
                return type.cast(holder)
            }
            if (holder !is de.b_2) {
                throw IllegalStateException(
                    "Given component holder " + holder.javaClass.toString() +
                        " does not implement " + de.a_2::class.java.toString() +
                        " or " + de.b_2::class.java.toString()
                )
            }
            // The recursion means any number of de.b_2 holders may sit in front of the de.a_2.
            return getComponent(holder.a(), type)
        }

        /**
         * Packs two separate checks into bits: 1 when target.a(P1.z.i) is not negative, 2 when
         * P1.v_2.a(flags, 1) is true. The branches give 3, 1, 2 or 0, the same as OR-ing the two
         * bits, so callers can test each bit on its own.
         */
        @JvmStatic
        fun computeMatchFlags(target: P1.z, flags: Int): Int {
            val targetMatches = target.a(P1.z.i) >= 0
            val flagSet = P1.v_2.a(flags, 1)
            var result = 0
            if (flagSet && targetMatches) {
                result = 3
            } else if (targetMatches) {
                result = 1
            } else if (flagSet) {
                result = 2
            }
            return result
        }

        /**
         * Returns the name in the package:type/entry form Resources.getResourceName produces, or
         * the id in decimal when it cannot be resolved, so the result is never null.
         */
        @JvmStatic
        fun getResourceName(id: Int, context: Context): String {
            // Ids below the package range are not looked up.
            if (id <= 16777215) {
                // Example: id 5 returns "5" without touching the context's resources.
                return id.toString()
            }
            return try {
                context.resources.getResourceName(id)
            } catch (e: Resources.NotFoundException) {
                // A missing resource falls back to the same decimal form as the small-id branch.
                id.toString()
            }
        }

        @JvmStatic
        fun hierarchy(destination: m4.w_2): Wf.j<*> {
            return Wf.l_2.Y(destination, m4.b_2.i)
        }

        /**
         * Returns the shared application instance held in HomeWorkApplication.app rather than
         * taking a Context.
         */
        @JvmStatic
        fun getApp(): HomeWorkApplication {
            return HomeWorkApplication.app
        }

        // Returns the timestamp from the adaptation field, or -9223372036854775807L when it is absent.
        @JvmStatic
        fun parseTimestamp(data: k3.q_2, pesStartOffset: Int, nalUnitPrefixLength: Int): Long {
            // Every rejecting check returns the same sentinel, so callers cannot tell a short
            // buffer from a mismatched header or an absent field.
            data.I(pesStartOffset)
            // The call to data.I(pesStartOffset) comes first, so all following reads and counts
            // apply from that offset.
            if (data.a() < 5) {
                return -9223372036854775807L
            }
            // The whole header is taken as one int; the masks below test bits of that int.
            val packetHeader = data.i()
            // Any header with bit 23 set is rejected.
            if ((0x800000 and packetHeader) != 0) {
                return -9223372036854775807L
            }
            // Bits 8 to 20 of the header, shifted down, must equal nalUnitPrefixLength exactly.
            // Example: header 0x01234510 gives (0x01234510 and 0x1fff00) shr 8 = 0x345, so only
            // nalUnitPrefixLength 837 passes.
            if ((0x1fff00 and packetHeader) shr 8 != nalUnitPrefixLength) {
                return -9223372036854775807L
            }
            // All four conditions must hold before the 6 bytes are read: bit 5 of the header, at
            // least 7 from data.w() and from data.a(), and bit 4 set in the value data.w()
            // returns.
            if ((packetHeader and 0x20) != 0 && data.w() >= 7 && data.a() >= 7 && (data.w() and 0x10) == 16) {
                val timestampBytes = ByteArray(6)
                data.g(timestampBytes, 0, 6)
                // Builds a 33-bit value from the bytes: bytes 0 to 3 supply 32 bits shifted up by
                // one and the top bit of byte 4 supplies bit 0. Example: bytes 00 00 00 01 80 give
                // (1 shl 1) or (0x80 shr 7) = 3. The and 0xff masks stop negative bytes from
                // spreading sign bits into the result.
                return ((timestampBytes[0].toLong() and 0xffL) shl 25) or
                    ((timestampBytes[1].toLong() and 0xffL) shl 17) or
                    ((timestampBytes[2].toLong() and 0xffL) shl 9) or
                    ((timestampBytes[3].toLong() and 0xffL) shl 1) or
                    ((timestampBytes[4].toLong() and 0xffL) shr 7)
            }
            // Reached when bit 5 is clear or one of the field checks fails.
            return -9223372036854775807L
        }

        /**
         * Adds the mediation watermark to the request's extra info under "admob_watermark",
         * keeping entries already there and replacing an earlier watermark. It does nothing when
         * placementId or the watermark is null or empty.
         */
        @JvmStatic
        fun addWatermark(
            request: PAGRequest,
            placementId: String?,
            mediationAdConfiguration: MediationAdConfiguration
        ) {
            if (TextUtils.isEmpty(placementId)) {
                return
            }

            val watermark: String = mediationAdConfiguration.watermark ?: ""
            if (TextUtils.isEmpty(watermark)) {
                return
            }

            var extraInfo = request.extraInfo
            // A null map is replaced by a new HashMap so the put below always has a target.
            if (extraInfo == null) {
                extraInfo = HashMap()
            }
            extraInfo["admob_watermark"] = watermark
            // Writing the map back is what attaches a newly created HashMap to the request.
            request.extraInfo = extraInfo
        }

        /**
         * Looks the attribute up in the platform style android.R.style.Animation_Activity, not in
         * the context's theme, and returns -1 when that style gives no resource id for it.
         */
        @JvmStatic
        fun getResourceIdFromAttr(attr: Int, context: Context): Int {
            val attrId = intArrayOf(attr)
            val typedArray: TypedArray = context.obtainStyledAttributes(
                android.R.style.Animation_Activity, attrId
            )
            val result = typedArray.getResourceId(0, -1)
            // The value is copied into result before recycle, because the TypedArray must not be
            // read once it is recycled.
            typedArray.recycle()
            return result
        }

        @JvmStatic
        fun resolveCached(key: M0.u_2): Ve.o_2 {
            // Returns the entry from the shared ef.o_2.d map when present and otherwise the result
            // of Ve.p_2.f(key); this method does not put the computed value into that map.
            val cached = ef.o_2.d.get(key) as Ve.o_2?
            return cached ?: Ve.p_2.f(key)
        }

        /**
         * Maps a possibly incomplete entity to a model with non-null fields: missing request and
         * response become empty strings and a missing id becomes 0. The constructor takes id,
         * request, response, which is not the order the values are read in.
         */
        @JvmStatic
        fun toDomainModel(entity: g5.j): g5.g_2 {
            val request = entity.c() ?: ""
            val responseId: Long = entity.b() ?: 0L
            val response = entity.a() ?: ""
            return g5.g_2(responseId, request, response)
        }

        /**
         * Lays out the camera screen: it resolves the camera and home view models, runs a
         * permission effect tied to the lifecycle, and, by the capture mode in the camera state,
         * shows either the capture UI with its controls or the overlay for choosing a topic.
         * Callback parameters are wrapped in kept handlers rebuilt only when their own argument
         * changes, and the scope block at the end receives the resolved view models.
         */
        @JvmStatic
        fun CameraScreen(
            modifier: c1.p_2,
            cameraViewModel: S5.v_2?,
            homeViewModel: R5.u_2?,
            isFlashOn: Boolean,
            onCaptureImage: Fe.a_2<*>,
            onChangeFlashMode: Fe.a_2<*>,
            onShowGallery: Fe.a_2<*>,
            permissionContent: Y0.b_2,
            composer: Q0.q_2,
            changed: Int
        ) {
            composer.b0(612775100)
            // changed carries three bits per argument above bit 0, in argument order: bits 1-3 for
            // modifier, 4-6 for cameraViewModel, and so on. Where the caller left a group at 0,
            // the code asks the composer and stores 4 when it reports a change and 2 when not.
            // Example: changed 0 and an unchanged modifier give dirty 2.
            var dirty: Int = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
            // The two view-model groups get 2 (0x10 and 0x80) without any comparison, so by
            // themselves they never stop the skip test below.
            if ((changed and 0x30) == 0) {
                dirty = dirty or 0x10
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or 0x80
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(isFlashOn)) 2048 else 1024)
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
            // permissionContent's group is bits 22-24; 8388608 there means changed and 4194304
            // unchanged.
            val dirtyAll = if ((0xc00000 and changed) == 0) {
                dirty or (if (composer.i(permissionContent)) 8388608 else 4194304)
            } else {
                dirty
            }
            val resolvedCameraViewModel: S5.v_2?
            val resolvedHomeViewModel: R5.u_2?
            if ((0x492493 and dirtyAll) == 4793490 && composer.E()) {
                composer.T()
                resolvedCameraViewModel = cameraViewModel
                resolvedHomeViewModel = homeViewModel
            } else {
                composer.V()
                val flags: Int
                // When bit 0 of changed is set and composer.C() is false, the passed view models
                // are used and no lookup happens; otherwise both are fetched. In both cases flags
                // is dirtyAll with bits 4-9 (0x3f0), the two view-model groups, cleared.
                if ((changed and 1) != 0 && !composer.C()) {
                    composer.T()
                    resolvedCameraViewModel = cameraViewModel
                    resolvedHomeViewModel = homeViewModel
                    flags = dirtyAll and 0x3f0.inv()
                } else {
                    composer.a0(1890788296)
                    // The camera view model comes from the nearest ViewModelStoreOwner, and a
                    // missing owner is an IllegalStateException rather than null. Creation extras
                    // come from the owner when it is an androidx.lifecycle.i_2 and from c3.a_2.b
                    // otherwise.
                    val storeOwner = d3.b_2.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = L7.l_2.p(storeOwner, composer)
                    composer.a0(1729797275)
                    val creationExtras: c3.b_2 = if (storeOwner is androidx.lifecycle.i_2) {
                        storeOwner.defaultViewModelCreationExtras
                    } else {
                        c3.a_2.b
                    }
                    val cameraModel = l9.b_2.P(S5.v_2::class.java, storeOwner, null, factory, creationExtras, composer)
                    composer.r(false)
                    composer.r(false)
                    resolvedCameraViewModel = cameraModel as S5.v_2
                    // The value from composer.l(e.g_2.a) is cast to MainActivity, so any other
                    // value there fails with ClassCastException; the home view model is then keyed
                    // to that activity rather than to the nearest store owner.
                    val activity = composer.l(e.g_2.a) as MainActivity
                    val activityFactory = A9.m_2.d(composer, 1890788296, activity, composer, 1729797275)
                    val activityExtras: c3.b_2 = activity.defaultViewModelCreationExtras
                    val homeModel = l9.b_2.P(R5.u_2::class.java, activity, null, activityFactory, activityExtras, composer)
                    composer.r(false)
                    composer.r(false)
                    resolvedHomeViewModel = homeModel as R5.u_2
                    flags = dirtyAll and 0x3f0.inv()
                }
                // composer.s() closes the default-resolution part; both branches above must have
                // assigned both view models and flags before it.
                composer.s()
                composer.l(C1.C0_2.j) as r1.a_2
                val currentActivity: Activity =
                    He.a_2.z(composer.l(AndroidCompositionLocals_androidKt.b) as Context)
                val lifecycleState = ((composer.l(b3.e_2.a) as androidx.lifecycle.v_2)
                    .lifecycle as androidx.lifecycle.x_2).d
                // The screen width in dp later sizes the frame passed to nh.b_2.a.
                val screenWidthDp = (composer.l(AndroidCompositionLocals_androidKt.a) as Configuration).screenWidthDp.toFloat()
                val cameraPermission = bh.b_2.u0("android.permission.CAMERA", composer)
                val cameraProvider = a8.a_2.T(currentActivity).get() as U.g_2
                val backCamera = B.s_2.c
                // hasBackCamera is the Boolean from cameraProvider.e(B.s_2.c); it gates both
                // permissionContent and the centre content below.
                val hasBackCamera = cameraProvider.e(backCamera)
                composer.Z(-1693787988)
                // The permission effect block is rebuilt when the permission state or the
                // lifecycle state changes, and Q0.d_2.g receives both together with the block.
                val permissionInvalid = composer.g(cameraPermission) or composer.g(lifecycleState)
                var permissionEffect = composer.O()
                val empty = Q0.m_2.a
                // The value from composer.O() is reused unless the check above is true or it is
                // the sentinel Q0.m_2.a; then a new block is made and handed to composer.j0. The
                // same steps recur for every kept value in this file.
                if (permissionInvalid || permissionEffect === empty) {
                    permissionEffect = S5.i_2(cameraPermission, lifecycleState, null)
                    composer.j0(permissionEffect)
                }
                val permissionBlock = permissionEffect as Fe.n_2<*, *, *>
                composer.r(false)
                Q0.d_2.g(cameraPermission, lifecycleState, permissionBlock, composer)
                // The !! fails with NullPointerException when bit 0 of changed led to the passed
                // view models and one of them is null.
                val cameraState: W0_2 = O7.g_2.u(resolvedCameraViewModel!!.b, composer)
                val homeState: W0_2 = O7.g_2.u(resolvedHomeViewModel!!.b, composer)
                val roundedModifier = l9.b_2.m(modifier, D0.g_2.a(20))
                val black = j1.w_2.b
                val rectangle = j1.N_2.a
                val rootModifier = androidx.compose.foundation.a_2.b(roundedModifier, black, rectangle)
                val topStart = c1.b_2.b
                val rootPolicy = w0.p_2.e(topStart, false)
                val rootHash = composer.P
                val rootLocals = composer.n()
                val rootMaterialized = c1.a_2.d(composer, rootModifier)
                val nodeFactory = B1.i_2.b
                val applier = composer.a
                // Most layout nodes in this file follow this order: applier check, composer.d0(),
                // then composer.m(nodeFactory) or composer.m0() depending on composer.O, then the
                // measure policy, locals, composite hash and modifier setters.
                if (applier !is Q0.e_2) {
                    Q0.d_2.L()
                }
                composer.d0()
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.m0()
                }
                val setMeasurePolicy = B1.i_2.f
                Q0.d_2.Y(setMeasurePolicy, composer, rootPolicy)
                val setLocals = B1.i_2.e
                Q0.d_2.Y(setLocals, composer, rootLocals)
                val setCompositeHash = B1.i_2.i
                // The hash setter runs only when composer.O is true or composer.O() no longer
                // equals rootHash, so an unchanged node keeps its stored hash.
                if (composer.O || composer.O() != rootHash) {
                    l2.d_2.o(rootHash, composer, rootHash, setCompositeHash)
                }
                val setModifier = B1.i_2.c
                Q0.d_2.Y(setModifier, composer, rootMaterialized)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                composer.Z(1238286928)
                // permissionContent appears only when com.facebook.appevents.g_2.P accepts the
                // permission state and hasBackCamera is true; its changed value is group 7 (bits
                // 22-24) moved down to group 0 by (flags shr 21) and 0xe.
                if (com.facebook.appevents.g_2.P(cameraPermission.b()) && hasBackCamera) {
                    permissionContent.invoke(composer, (flags shr 21) and 0xe)
                }
                composer.r(false)
                // The capture mode picks one of two layouts; any other value closes the open group
                // and throws A2.l_2, so a new mode needs its own branch here.
                val captureMode: B.d_2 = (cameraState.value as S5.d_2).a
                if (captureMode == S5.e_2.f) {
                    composer.Z(-267537009)
                    val center = c1.b_2.g
                    val base = c1.m_2.b
                    // The centre shows one of three things: the notice from g_2.f when
                    // hasBackCamera is false, the framing hint, frame and icon when the permission
                    // check passes, and F.m_2.o with two string resources otherwise.
                    if (!hasBackCamera) {
                        composer.Z(-267598172)
                        com.facebook.appevents.g_2.f(
                            androidx.compose.foundation.layout.a_2.n(
                                androidx.compose.foundation.layout.d_2.c(boxScope.a(base, center), 1.0f), 24.0f, 0.0f, 2
                            ), composer, 0
                        )
                        composer.r(false)
                    } else if (com.facebook.appevents.g_2.P(cameraPermission.b())) {
                        composer.Z(-267277539)
                        val previewModifier = boxScope.a(base, center)
                        val previewPolicy = w0.p_2.e(topStart, false)
                        val previewHash = composer.P
                        val previewLocals = composer.n()
                        val previewMaterialized = c1.a_2.d(composer, previewModifier)
                        if (applier !is Q0.e_2) {
                            Q0.d_2.L()
                        }
                        composer.d0()
                        if (composer.O) {
                            composer.m(nodeFactory)
                        } else {
                            composer.m0()
                        }
                        Q0.d_2.Y(setMeasurePolicy, composer, previewPolicy)
                        Q0.d_2.Y(setLocals, composer, previewLocals)
                        if (composer.O || composer.O() != previewHash) {
                            l2.d_2.o(previewHash, composer, previewHash, setCompositeHash)
                        }
                        Q0.d_2.Y(setModifier, composer, previewMaterialized)
                        // The hint is drawn in white from typography.h with the line height given
                        // through l0(20), and is placed 48 above the centre by the a_2.j offset.
                        val typography: T2_2 = v6.d_2.c()
                        val hintLineHeight = android.support.v4.media.session.b_2.l0(20)
                        val white = j1.w_2.e
                        val hintStyle = K1.I_2.b(
                            typography.h, white, 0L, null, null, null, 0L, null, 3, 0, hintLineHeight, null, null, 16613374
                        )
                        N0.Y_2.a(
                            "Place your question\nat the center of the frame.",
                            androidx.compose.foundation.layout.a_2.j(boxScope.a(base, c1.b_2.c), 0f, -48f), 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 2, 0, null, hintStyle, composer, 6, 3072, 57340
                        )
                        // nh.b_2.a receives screenWidthDp * 0.8f, e.g. 320 for a 400-dp-wide
                        // screen, so the frame follows the device width.
                        nh.b_2.a(
                            androidx.compose.foundation.layout.a_2.e(
                                androidx.compose.foundation.layout.d_2.m(boxScope.a(base, center), screenWidthDp * 0.8f), 2.0f
                            ), composer, 0
                        )
                        N0.v_2.a(
                            O7.g_2.a0(2131231240, composer, 0), "",
                            androidx.compose.foundation.layout.d_2.j(boxScope.a(base, center), 40f), white, composer, 3120, 0
                        )
                        composer.r(true)
                        composer.r(false)
                    } else {
                        composer.Z(-265939455)
                        F.m_2.o(
                            currentActivity, 2131231176, R.e_2.j0(2131952103, composer), R.e_2.j0(2131952102, composer),
                            v6.f_2.a.g(),
                            androidx.compose.foundation.layout.a_2.n(
                                androidx.compose.foundation.layout.d_2.c(boxScope.a(base, center), 1.0f), 24.0f, 0.0f, 2
                            ), composer, 0
                        )
                        composer.r(false)
                    }
                    // The controls row sits at c1.b_2.j with full width and padding 16, below the
                    // centre content in the same box.
                    val controlsModifier = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.d_2.c(boxScope.a(base, c1.b_2.j), 1.0f), 16.0f
                    )
                    // homeState.value is cast to R5.i_2 and its field j to W5.m_2; a state of
                    // another type fails here with ClassCastException.
                    val selectedTopic = (homeState.value as R5.i_2).j
                    val subjectTopic = selectedTopic as W5.m_2
                    composer.Z(1238381007)
                    // Each handler below is rebuilt only when its own callback's group reads 4
                    // (changed): bits 19-21 for onShowGallery, 16-18 for onChangeFlashMode, 13-15
                    // for onCaptureImage. Example: onShowGallery reported changed sets 0x100000,
                    // so (flags and 0x380000) == 1048576 and a new B5.x_2 is made.
                    val galleryChanged = (flags and 0x380000) == 1048576
                    var galleryHandler = composer.O()
                    if (galleryChanged || galleryHandler === empty) {
                        galleryHandler = B5.x_2(onShowGallery, 17)
                        composer.j0(galleryHandler)
                    }
                    val onGallery = galleryHandler as Fe.a_2<*>
                    composer.r(false)
                    composer.Z(1238394931)
                    val flashChanged = (flags and 0x70000) == 131072
                    var flashHandler = composer.O()
                    if (flashChanged || flashHandler === empty) {
                        flashHandler = B5.y_2(onChangeFlashMode, 6)
                        composer.j0(flashHandler)
                    }
                    val onFlash = flashHandler as Fe.k_2<*, *>
                    composer.r(false)
                    composer.Z(1238390238)
                    // The switch handler captures the resolved camera view model rather than a
                    // parameter, so it is checked with composer.g(resolvedCameraViewModel).
                    val cameraModelChanged = composer.g(resolvedCameraViewModel)
                    var switchHandler = composer.O()
                    if (cameraModelChanged || switchHandler === empty) {
                        switchHandler = S5.g_2(resolvedCameraViewModel, 0)
                        composer.j0(switchHandler)
                    }
                    val onSwitch = switchHandler as Fe.a_2<*>
                    composer.r(false)
                    composer.Z(1238384195)
                    // The capture handler also captures currentActivity, so a different activity
                    // rebuilds it even when onCaptureImage is unchanged.
                    val captureChanged = composer.i(currentActivity) or ((flags and 0xe000) == 16384)
                    var captureHandler = composer.O()
                    if (captureChanged || captureHandler === empty) {
                        captureHandler = G5.i_2(currentActivity, onCaptureImage, 1)
                        composer.j0(captureHandler)
                    }
                    val onCapture = captureHandler as Fe.a_2<*>
                    composer.r(false)
                    // (flags shr 3) and 0x380 moves isFlashOn's group (bits 10-12) to bits 7-9,
                    // the group of n_2.i's third argument, which is where isFlashOn is passed.
                    com.facebook.appevents.n_2.i(
                        controlsModifier, subjectTopic.a, isFlashOn, onGallery, onFlash, onSwitch, onCapture, composer,
                        (flags shr 3) and 0x380
                    )
                    composer.r(false)
                } else {
                    // Only S5.f_2.f reaches the overlay branch; the group opened for the throw is
                    // closed first.
                    if (captureMode != S5.f_2.f) {
                        composer.Z(1238294308)
                        composer.r(false)
                        throw A2.l_2()
                    }
                    composer.Z(-264290999)
                    composer.Z(1238401008)
                    val cameraModelChanged = composer.g(resolvedCameraViewModel)
                    var closeHandler = composer.O()
                    if (cameraModelChanged || closeHandler === empty) {
                        // The close handler uses S5.g_2 with 1, while the capture branch builds
                        // S5.g_2 with 0 for its switch button; both are kept against the resolved
                        // camera view model.
                        closeHandler = S5.g_2(resolvedCameraViewModel, 1)
                        composer.j0(closeHandler)
                    }
                    val onClose = closeHandler as Fe.a_2<*>
                    composer.r(false)
                    x6.b_2.a(onClose, composer, 0)
                    // The overlay fills the size given by d_2.c with black at 0.8 alpha and has
                    // padding 16 from a_2.n.
                    val overlayModifier = androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.d_2.c, j1.w_2.b(black, 0.8f), rectangle
                        ), 16f, 0.0f, 2
                    )
                    val selectedTopic = (homeState.value as R5.i_2).j
                    val subjectTopic = selectedTopic as W5.m_2
                    composer.Z(1238415091)
                    // The topic handler captures both view models, so it is rebuilt when either
                    // reference changes.
                    val topicChanged = composer.i(resolvedHomeViewModel) or composer.g(resolvedCameraViewModel)
                    var topicHandler = composer.O()
                    if (topicChanged || topicHandler === empty) {
                        topicHandler = A5.z(8, resolvedHomeViewModel, resolvedCameraViewModel)
                        composer.j0(topicHandler)
                    }
                    val onTopic = topicHandler as Fe.k_2<*, *>
                    composer.r(false)
                    l9.b_2.b(overlayModifier, subjectTopic.a, onTopic, composer, 6)
                    composer.r(false)
                }
                // Closes the root box opened before the capture-mode branches; both branches leave
                // their own groups closed before this.
                composer.r(true)
            }
            // S5.h_2 stored in scope.d receives the resolved view models, not the parameters,
            // together with the unmodified changed value.
            val scope = composer.v()
            if (scope != null) {
                scope.d = S5.h_2(
                    modifier, resolvedCameraViewModel, resolvedHomeViewModel, isFlashOn, onCaptureImage,
                    onChangeFlashMode, onShowGallery, permissionContent, changed
                )
            }
        }

        /**
         * Shows the menu popup only while state.a.value is an s0.k_2; for any other status it
         * stores its scope block and returns before emitting anything. The modifier group is
         * preset to 0x180 without comparison, and the body uses c1.m_2.b as the modifier;
         * ContextMenuArea passes null for it.
         */
        @JvmStatic
        fun ContextMenuPopup(
            state: s0.m_2,
            onDismiss: Fe.a_2<*>,
            modifier: c1.p_2?,
            menuBuilder: C1.c0_2,
            composer: Q0.q_2,
            changed: Int
        ) {
            composer.b0(645832757)
            val dirty = if ((changed and 6) == 0) (if (composer.g(state)) 4 else 2) or changed else changed
            // onDismiss is group 1 (32 changed, 16 unchanged) and modifier group 2 is forced by or
            // 0x180.
            var dirtyAll = (if ((changed and 0x30) == 0) dirty or (if (composer.i(onDismiss)) 32 else 16) else dirty) or 0x180
            if ((changed and 0xc00) == 0) {
                dirtyAll = dirtyAll or (if (composer.i(menuBuilder)) 2048 else 1024)
            }
            val resolvedModifier: c1.p_2?
            if ((dirtyAll and 0x493) == 1170 && composer.E()) {
                composer.T()
                resolvedModifier = modifier
            } else {
                val defaultModifier = c1.m_2.b
                // status is read on every run that is not skipped, so the current value of state.a
                // decides between the early and the normal exit.
                val status = state.a.value as s0.l_2
                if (status !is s0.k_2) {
                    val earlyScope = composer.v()
                    if (earlyScope != null) {
                        // The early block passes 0 as its last argument where the normal exit
                        // passes 1, and defaultModifier where the normal exit passes
                        // resolvedModifier.
                        earlyScope.d = s0.a_2(state, onDismiss, defaultModifier, menuBuilder, changed, 0)
                    }
                    return
                }
                val statusChanged = composer.g(status)
                var popupState = composer.O()
                // popupState is rebuilt from status.a only when status itself changes or on the
                // first run.
                if (statusChanged || popupState === Q0.m_2.a) {
                    popupState = s0.g_2(W5.b_2.M(status.a))
                    composer.j0(popupState)
                }
                // dirtyAll and 0x1ff0 keeps groups 1-3 (onDismiss, modifier, menuBuilder) in
                // place, because s0.n_2.c takes them in the same positions after popupState.
                s0.n_2.c(popupState as s0.g_2, onDismiss, defaultModifier, menuBuilder, composer, dirtyAll and 0x1ff0)
                resolvedModifier = defaultModifier
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = s0.a_2(state, onDismiss, resolvedModifier, menuBuilder, changed, 1)
            }
        }

        /**
         * Wraps content in a box and places ContextMenuPopup after content in the same box, so the
         * popup follows state with no extra wiring by the caller. When enabled, the box modifier
         * also carries v1.x_2.a built from s0.f_2.a and s0.d_2(state, null).
         */
        @JvmStatic
        fun ContextMenuArea(
            state: s0.m_2,
            onDismiss: Fe.a_2<*>,
            menuBuilder: C1.c0_2,
            modifier: c1.p_2?,
            enabled: Boolean,
            content: Y0.b_2,
            composer: Q0.q_2,
            changed: Int
        ) {
            composer.b0(-84584070)
            var dirty = if ((changed and 6) == 0) (if (composer.g(state)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(onDismiss)) 32 else 16)
            }
            // menuBuilder is group 2 (256 or 128) and group 3 (modifier) is forced to 0xc00
            // without comparison.
            var dirtyAll = (if ((changed and 0x180) == 0) dirty or (if (composer.i(menuBuilder)) 256 else 128) else dirty) or 0xc00
            if ((changed and 0x6000) == 0) {
                dirtyAll = dirtyAll or (if (composer.h(enabled)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirtyAll = dirtyAll or (if (composer.i(content)) 131072 else 65536)
            }
            val resolvedModifier: c1.p_2?
            if ((0x12493 and dirtyAll) == 74898 && composer.E()) {
                composer.T()
                resolvedModifier = modifier
            } else {
                val defaultModifier = c1.m_2.b
                // With enabled false the box is plain and content still appears; only the v1.x_2.a
                // modifier is left out.
                val areaModifier: c1.p_2 = if (enabled) {
                    v1.x_2.a(defaultModifier, s0.f_2.a, s0.d_2(state, null))
                } else {
                    defaultModifier
                }
                val boxPolicy = w0.p_2.e(c1.b_2.b, true)
                val compoundHash = composer.P
                val localMap = composer.n()
                val materialized = c1.a_2.d(composer, areaModifier)
                val nodeFactory = B1.i_2.b
                if (composer.a !is Q0.e_2) {
                    Q0.d_2.L()
                }
                composer.d0()
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.m0()
                }
                Q0.d_2.Y(B1.i_2.f, composer, boxPolicy)
                Q0.d_2.Y(B1.i_2.e, composer, localMap)
                val setCompositeHash = B1.i_2.i
                if (composer.O || composer.O() != compoundHash) {
                    l2.d_2.o(compoundHash, composer, compoundHash, setCompositeHash)
                }
                Q0.d_2.Y(B1.i_2.c, composer, materialized)
                // (dirtyAll shr 15) and 0xe moves content's group (bits 16-18) to group 0 for the
                // content call.
                content.invoke(composer, (dirtyAll shr 15) and 0xe)
                // The popup's changed keeps state and onDismiss (0x7e) and moves menuBuilder from
                // bits 7-9 to bits 10-12 (shl 3), its position in ContextMenuPopup; the modifier
                // group stays 0 because null is passed.
                ContextMenuPopup(
                    state, onDismiss, null, menuBuilder, composer,
                    (dirtyAll and 0x7e) or ((dirtyAll shl 3) and 0x1c00)
                )
                composer.r(true)
                resolvedModifier = defaultModifier
            }
            val scope = composer.v()
            if (scope != null) {
                // J0.D_2 receives the parameters in the order of this function's signature, with
                // the resolved modifier in the modifier slot.
                scope.d = J0.D_2(state, onDismiss, menuBuilder, resolvedModifier, enabled, content, changed)
            }
        }

        /**
         * Builds the crop work block and hands it to Q0.d_2.f with active. A helper N6.a_2 is
         * created once and kept, and the M6.w_2 block that captures every input is rebuilt
         * whenever any argument, the density or the layout direction changes.
         */
        @JvmStatic
        fun ImageCropEffect(
            active: Boolean,
            image: j1.g_2,
            cropRect: i1.c_2,
            cropState: Q6.d_2,
            onStart: Fe.k_2<*, *>,
            onResult: Fe.k_2<*, *>,
            layoutSize: X1.j,
            composer: Q0.q_2,
            changed: Int
        ) {
            composer.b0(1384381487)
            var dirty = if ((changed and 6) == 0) (if (composer.h(active)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(image)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(cropRect)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                // For cropState the check depends on bit 12: with it clear composer.g is used,
                // with it set composer.i; group 3 is then 2048 or 1024 like the other arguments.
                val stateChanged = if ((changed and 0x1000) == 0) composer.g(cropState) else composer.i(cropState)
                dirty = dirty or (if (stateChanged) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.i(onStart)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.i(onResult)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.g(layoutSize)) 1048576 else 524288)
            }
            // 0x92493 covers bit 0 and groups 0-6; the skip needs each of them unchanged and
            // composer.E() true.
            if ((dirty and 0x92493) == 599186 && composer.E()) {
                composer.T()
            } else {
                val density = composer.l(C1.C0_2.f) as X1.b_2
                val layoutDirection = composer.l(C1.C0_2.l) as X1.k_2
                composer.a0(415914055)
                var helper = composer.O()
                val empty = Q0.m_2.a
                // The helper is created only when the sentinel is found, never on input changes,
                // so the same instance serves every later run.
                if (helper === empty) {
                    helper = N6.a_2()
                    composer.j0(helper)
                }
                val cropHelper = helper as N6.a_2
                composer.r(false)
                composer.a0(415916654)
                // invalid ORs one test per input: for arguments it reads the dirty group, for
                // locals it asks the composer. Example: a new cropRect puts 256 in bits 7-9, so
                // (dirty and 0x380) == 256 and the block is rebuilt; an unchanged one gives 128
                // and leaves it.
                val invalid = ((dirty and 0xe) == 4) or composer.i(cropHelper) or composer.i(image) or
                    ((dirty and 0x380) == 256) or
                    (((dirty and 0x1c00) == 2048) || ((dirty and 0x1000) != 0 && composer.i(cropState))) or
                    composer.g(layoutDirection) or composer.g(density) or
                    ((0x380000 and dirty) == 1048576) or ((0xe000 and dirty) == 16384) or ((dirty and 0x70000) == 131072)
                var effect = composer.O()
                if (invalid || effect === empty) {
                    val block = M6.w_2(
                        active, cropHelper, image, cropRect, cropState, layoutDirection, density, layoutSize,
                        onStart, onResult, null
                    )
                    composer.j0(block)
                    effect = block
                }
                val effectBlock = effect as Fe.n_2<*, *, *>
                composer.r(false)
                // The block is passed together with active, the only value given to Q0.d_2.f apart
                // from the block.
                Q0.d_2.f(effectBlock, composer, active)
            }
            val scope = composer.v()
            if (scope != null) {
                // M6.q_2 receives the original changed, not dirty.
                scope.d = M6.q_2(active, image, cropRect, cropState, onStart, onResult, layoutSize, changed)
            }
        }

        /**
         * Emits the dialog only while showDialog is true; with false nothing is emitted but the
         * scope block is still stored. The dialog content is the D5.b_2 block built from onCheckIn
         * and dailyMission.
         */
        @JvmStatic
        fun DailyCheckInDialog(
            dailyMission: UserDailyMission,
            showDialog: Boolean,
            onCheckIn: Fe.a_2<*>,
            onDismiss: Fe.a_2<*>,
            composer: Q0.q_2,
            changed: Int
        ) {
            composer.b0(688193384)
            var dirty = if ((changed and 6) == 0) (if (composer.i(dailyMission)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(showDialog)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.i(onCheckIn)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.i(onDismiss)) 2048 else 1024)
            }
            // 0x493 covers bit 0 and groups 0-3; all four arguments must read unchanged and
            // composer.E() be true for the skip.
            if ((dirty and 0x493) == 1170 && composer.E()) {
                composer.T()
            } else if (showDialog) {
                // ((dirty shr 9) and 0xe) moves onDismiss's group (bits 10-12) to group 0 because
                // onDismiss is the first argument of Me.J_2.d; or 0x180 fixes the group of the
                // content argument.
                Me.J_2.d(
                    onDismiss, null, Y0.c_2.c(68723866, composer, D5.b_2(0, onCheckIn, dailyMission)), composer,
                    ((dirty shr 9) and 0xe) or 0x180, 2
                )
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = D5.a_2(dailyMission, showDialog, onCheckIn, onDismiss, changed, 0)
            }
        }

        /*** Derives a 32-byte key and a 16-byte IV from the passphrase and salt by repeated MD5 hashing   */
        @JvmStatic
        @Throws(NoSuchAlgorithmException::class)
        fun deriveKeyAndIv(passphrase: ByteArray, salt: ByteArray, key: ByteArray, iv: ByteArray) {
            // Same chain as OpenSSL's EVP_BytesToKey with MD5 and one round: D1 = MD5(passphrase +
            // salt), then each next block is MD5(previous block + passphrase + salt), concatenated
            // until 48 bytes exist.
            val resultBuffer = ByteArray(48)
            val md5 = MessageDigest.getInstance("MD5")
            var block: ByteArray? = null

            // Counts the filled 4-byte words of the 48-byte buffer.
            var words = 0
            // Each 16-byte MD5 digest fills four words, so the loop runs three times: words goes
            // 0, 4, 8, 12, putting D1 in bytes 0-15, D2 in 16-31 and D3 in 32-47.
            while (words < 12) {
                if (block != null) {
                    md5.update(block)
                }
                md5.update(passphrase)
                // digest(salt) adds the salt as the last input, so the order is previous block,
                // passphrase, salt.
                val digest = md5.digest(salt)
                block = digest
                md5.reset()

                // Math.min caps the copy at the space left, (12 - words) * 4 bytes; with 16-byte
                // MD5 digests that is 16 on every pass.
                System.arraycopy(digest, 0, resultBuffer, words * 4, Math.min(digest.size, (12 - words) * 4))
                words += digest.size / 4
            }

            // key is D1 + D2 and iv is D3; key needs room for 32 bytes and iv for 16, or arraycopy
            // throws.
            System.arraycopy(resultBuffer, 0, key, 0, 32)
            System.arraycopy(resultBuffer, 32, iv, 0, 16)
        }

        /**
         * Collects floatingViewModel.b through O7.g_2.u and gives N0.N_2.a two lambda slots: one
         * from D5.b_2(4, onClose, floatingViewModel) and one from G5.m_2 with the collected state,
         * so the state is read here and passed into the content. The panel modifier fills the size
         * and goes through l9.b_2.m with D0.g_2.b(32f, 32f).
         */
        @JvmStatic
        fun FloatingPanel(onClose: Fe.a_2<*>, floatingViewModel: J5.A_2, composer: Q0.q_2, changed: Int) {
            composer.b0(-1049745667)
            val dirty = if ((changed and 6) == 0) (if (composer.i(onClose)) 4 else 2) or changed else changed
            val dirtyAll = if ((changed and 0x30) == 0) dirty or (if (composer.i(floatingViewModel)) 32 else 16) else dirty
            // 0x13 covers bit 0 and groups 0 and 1, so both onClose and floatingViewModel must
            // read unchanged for the skip.
            if ((dirtyAll and 0x13) == 18 && composer.E()) {
                composer.T()
            } else {
                val floatingState = O7.g_2.u(floatingViewModel.b, composer)
                val fillMaxSize: c1.p_2 = androidx.compose.foundation.layout.d_2.c
                val cornerRadius = 32f
                N0.N_2.a(
                    l9.b_2.m(fillMaxSize, D0.g_2.b(cornerRadius, cornerRadius)),
                    Y0.c_2.c(-1417776191, composer, D5.b_2(4, onClose, floatingViewModel)), null, null,
                    null, 0, 0L, 0L, null, Y0.c_2.c(-1589617524, composer, G5.m_2(floatingState, 1)), composer,
                    805306416, 508
                )
            }
            val scope = composer.v()
            if (scope != null) {
                // B5.e_2 receives the parameters and the original changed, with 1 as the last
                // argument.
                scope.d = B5.e_2(onClose, floatingViewModel, changed, 1)
            }
        }

        /**
         * Argument order differs from group order: text owns group 0 and modifier group 1 although
         * text is the last parameter. dirty and 0xe passes text's group on to b_2.H, whose first
         * argument is text.
         */
        @JvmStatic
        fun TagLabel(changed: Int, composer: Q0.q_2, modifier: c1.p_2, text: String) {
            composer.b0(1500750994)
            var dirty = if ((changed and 6) == 0) (if (composer.g(text)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(modifier)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && composer.E()) {
                composer.T()
            } else {
                // Padding from a_2.n is added to the caller's modifier before the tag colour and
                // shape with corner 6 are applied, and padding 6 from a_2.m follows inside them.
                val paddedModifier = androidx.compose.foundation.layout.a_2.n(modifier, 8f, 0.0f, 2)
                val tagColor = j1.N_2.d(4293216333L)
                val cornerSize = 6f
                val labelModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.a_2.b(paddedModifier, tagColor, D0.g_2.a(cornerSize)), cornerSize, 2
                )
                val boxPolicy = w0.p_2.e(c1.b_2.g, false)
                val compoundHash = composer.P
                val localMap = composer.n()
                val materialized = c1.a_2.d(composer, labelModifier)
                val nodeFactory = B1.i_2.b
                if (composer.a !is Q0.e_2) {
                    Q0.d_2.L()
                }
                composer.d0()
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.m0()
                }
                Q0.d_2.Y(B1.i_2.f, composer, boxPolicy)
                Q0.d_2.Y(B1.i_2.e, composer, localMap)
                val setCompositeHash = B1.i_2.i
                if (composer.O || composer.O() != compoundHash) {
                    l2.d_2.o(compoundHash, composer, compoundHash, setCompositeHash)
                }
                Q0.d_2.Y(B1.i_2.c, composer, materialized)
                val typography: T2_2 = v6.d_2.c()
                val fontSize = android.support.v4.media.session.b_2.l0(10)
                val lineHeight = android.support.v4.media.session.b_2.l0(16)
                val textColor = v6.f_2.a.g()
                // The text uses typography.a with the size from l0(10) and line height from l0(16)
                // in v6.f_2.a.g().
                android.support.v4.media.session.b_2.H(
                    text,
                    K1.I_2.b(typography.a, textColor, fontSize, null, null, null, 0L, null, 0, 0, lineHeight, null, null, 16646140),
                    null, 3, 0, composer, dirty and 0xe, 20
                )
                composer.r(true)
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = l6.k_2(text, modifier, changed, 1)
            }
        }

        /**
         * Builds the pager's defaults and calls B.d_2.p. Bit value 2 of defaults marks modifier as
         * not passed; on the path that resolves defaults, the other settings come from the
         * constants below rather than from the arguments, and the fling and nested-scroll
         * connection are kept per state.
         */
        @JvmStatic
        fun HorizontalPagerLayout(
            state: A0.e_2,
            modifier: c1.p_2?,
            contentPadding: w0.O_2?,
            pageSize: A0.p_2?,
            beyondBoundsPageCount: Int,
            pageSpacing: Float,
            verticalAlignment: c1.f_2?,
            flingBehavior: u0.h_2?,
            userScrollEnabled: Boolean,
            reverseLayout: Boolean,
            key: Fe.k_2<*, *>?,
            pageNestedScrollConnection: u1.a_2?,
            snapPosition: u0.m_2?,
            pageContent: Y0.b_2,
            composer: Q0.q_2,
            changed: Int,
            changed1: Int,
            defaults: Int
        ) {
            composer.b0(1870896258)
            var dirty = if ((changed and 6) == 0) changed or (if (composer.g(state)) 4 else 2) else changed
            // Only bit value 2 of defaults is read; with it set the modifier group is forced to
            // 0x30 and the modifier becomes c1.m_2.b on the default path.
            val modifierDefault = defaults and 2
            var resolvedModifier: c1.p_2?
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
                resolvedModifier = modifier
            } else if ((changed and 0x30) == 0) {
                resolvedModifier = modifier
                dirty = dirty or (if (composer.g(modifier)) 32 else 16)
            } else {
                resolvedModifier = modifier
            }
            // Groups the code does not compare are preset: 0x1b6d80, or 0x5b6d80 when the caller
            // left bits 22-23 clear, and 0x30000000 for the top group.
            var dirtyWithDefaults = 0x1b6d80 or dirty
            if ((changed and 0xc00000) == 0) {
                dirtyWithDefaults = 0x5b6d80 or dirty
            }
            val dirty0 = 0x30000000 or (if ((changed and 0x6000000) == 0) {
                dirtyWithDefaults or (if (composer.h(userScrollEnabled)) 67108864 else 33554432)
            } else {
                dirtyWithDefaults
            })
            // dirty1 is changed1 with fixed bits for key and pageNestedScrollConnection plus 0x180
            // for snapPosition; only pageContent (bits 10-12) is compared.
            var dirty1 = (if ((changed1 and 0x30) == 0) changed1 or 0x16 else changed1 or 6) or 0x180
            if ((changed1 and 0xc00) == 0) {
                dirty1 = dirty1 or (if (composer.i(pageContent)) 2048 else 1024)
            }
            var beyondBounds = beyondBoundsPageCount
            var spacing = pageSpacing
            var reverse = reverseLayout
            val resolvedPadding: w0.O_2?
            val resolvedAlignment: c1.f_2?
            val resolvedFling: u0.h_2?
            val resolvedKey: Fe.k_2<*, *>?
            val resolvedConnection: u1.a_2?
            val resolvedSnapPosition: u0.m_2?
            val resolvedPageSize: A0.p_2?
            if ((0x12492493 and dirty0) == 306783378 && (dirty1 and 0x493) == 1170 && composer.E()) {
                composer.T()
                resolvedPadding = contentPadding
                resolvedAlignment = verticalAlignment
                resolvedFling = flingBehavior
                resolvedKey = key
                resolvedConnection = pageNestedScrollConnection
                resolvedSnapPosition = snapPosition
                resolvedPageSize = pageSize
            } else {
                composer.V()
                val flags0: Int
                val flags1: Int
                if ((changed and 1) != 0 && !composer.C()) {
                    composer.T()
                    // 0xfe3fffff clears bits 22-24, the group of flingBehavior, and 0x70.inv()
                    // clears dirty1's group 1, pageNestedScrollConnection; those two values are
                    // built anew on the default path.
                    flags0 = dirty0 and 0xfe3fffff.toInt()
                    flags1 = dirty1 and 0x70.inv()
                    resolvedPadding = contentPadding
                    resolvedPageSize = pageSize
                    resolvedAlignment = verticalAlignment
                    resolvedFling = flingBehavior
                    resolvedKey = key
                    resolvedConnection = pageNestedScrollConnection
                    resolvedSnapPosition = snapPosition
                } else {
                    // This path replaces most arguments: padding becomes all-zero, page size
                    // A0.p_2.a, spacing 0, alignment c1.b_2.m, key null, beyondBounds 0, reverse
                    // false and snap position u0.m_2.a; only the modifier consults defaults.
                    resolvedModifier = if (modifierDefault != 0) c1.m_2.b else resolvedModifier
                    val zero = 0f
                    val noPadding = w0.P_2(zero, zero, zero, zero)
                    resolvedPageSize = A0.p_2.a
                    spacing = 0f
                    resolvedAlignment = c1.b_2.m
                    val flingChanged = (dirty0 and 0xe) or 0x30000
                    val pagerSnapDistance = A0.L_2()
                    val decayAnimation = m0.S_2.a(composer)
                    val snapAnimationSpec = n0.d_2.s(400.0f, 1f, 1)
                    val density = composer.l(C1.C0_2.f) as X1.b_2
                    val layoutDirection = composer.l(C1.C0_2.l) as X1.k_2
                    // The state-group test, used twice here: ((x and 0xe) xor 6) > 4 holds only
                    // for group value 0, which then asks composer.g(state), while (x and 6) == 4
                    // catches value 4. Example: value 2 gives 4 and 2, both false, so the state
                    // alone does not rebuild the fling.
                    val flingInvalid = ((((flingChanged and 0xe) xor 6) > 4 && composer.g(state)) || (flingChanged and 6) == 4) or
                        composer.g(decayAnimation) or composer.g(snapAnimationSpec) or composer.g(pagerSnapDistance) or
                        composer.g(density) or composer.g(layoutDirection)
                    var fling = composer.O()
                    val empty = Q0.m_2.a
                    if (flingInvalid || fling === empty) {
                        // The fling combines a snap provider over the pager state, built with 0.5
                        // as the A0.s_2 argument, the decay animation from m0.S_2 and the snap
                        // spec; it is rebuilt only when one of those inputs, the density or the
                        // layout direction changes.
                        val snapLayoutInfo = A0.s_2(state, layoutDirection, 0.5f)
                        val snapProvider = m2.d_2(state, snapLayoutInfo, pagerSnapDistance, 13)
                        fling = u0.h_2(snapProvider, decayAnimation, snapAnimationSpec)
                        composer.j0(fling)
                    }
                    resolvedFling = fling as u0.h_2
                    flags0 = 0xfe3fffff.toInt() and dirty0
                    val connectionChanged = (dirty0 and 0xe) or 0x1b0
                    val connectionInvalid = (((connectionChanged and 0xe) xor 6) > 4 && composer.g(state)) ||
                        (connectionChanged and 6) == 4
                    var connection = composer.O()
                    if (connectionInvalid || connection === empty) {
                        // The nested-scroll connection depends only on state, so it is rebuilt
                        // only when the state test is true or on the first run.
                        connection = A0.a_2(state)
                        composer.j0(connection)
                    }
                    val nestedConnection = connection as A0.a_2
                    resolvedSnapPosition = u0.m_2.a
                    resolvedConnection = nestedConnection
                    flags1 = dirty1 and 0x70.inv()
                    resolvedKey = null
                    resolvedPadding = noPadding
                    beyondBounds = 0
                    reverse = false
                }
                composer.s()
                val shifted0 = flags0 shl 9
                val shifted1 = flags1 shl 6
                // Both changed ints are repacked to the callee's argument order. Example: (flags0
                // shr 3) and 0xe moves modifier's group (bits 4-6) to group 0, and (flags0 shl 3)
                // and 0x70 moves state's group (bits 1-3) to group 1, matching
                // B.d_2.p(resolvedModifier, state, ...).
                B.d_2.p(
                    resolvedModifier, state, resolvedPadding, reverse, resolvedFling, userScrollEnabled, beyondBounds,
                    spacing, resolvedPageSize, resolvedConnection, resolvedKey, resolvedAlignment, resolvedSnapPosition,
                    pageContent, composer,
                    ((flags0 shr 3) and 0xe) or 0x6000 or ((flags0 shl 3) and 0x70) or (flags0 and 0x380) or
                        ((flags0 shr 18) and 0x1c00) or ((flags0 shr 6) and 0x380000) or (0x1c00000 and shifted0) or
                        (shifted0 and 0xe000000) or ((flags0 shl 18) and 0x70000000),
                    ((flags0 shr 9) and 0x1c00) or (((flags1 shl 3) and 0x70) or 0x180) or (0xe000 and shifted1) or
                        (shifted1 and 0x70000)
                )
            }
            val scope = composer.v()
            if (scope != null) {
                // A0.u_2 receives the resolved values together with the original changed, changed1
                // and defaults.
                scope.d = A0.u_2(
                    state, resolvedModifier, resolvedPadding, resolvedPageSize, beyondBounds, spacing, resolvedAlignment,
                    resolvedFling, userScrollEnabled, reverse, resolvedKey, resolvedConnection, resolvedSnapPosition,
                    pageContent, changed, changed1, defaults
                )
            }
        }

        /**
         * Card for one subscription package: an outer box holds a clickable bordered box with a
         * column of an optional highlight banner, the title, a price row, the period and the
         * description, plus a TagLabel placed over the card when the subscription has a tag.
         * Selection changes only the border: width 2 in v6.f_2.a.d() when selected, width 1 in
         * v6.f_2.a.m() at 0.1 alpha otherwise.
         */
        @JvmStatic
        fun SubscriptionPackageCard(
            modifier: c1.p_2,
            subPackage: i5.o_2,
            isSelected: Boolean,
            onClick: Fe.a_2<*>,
            composer: Q0.q_2,
            changed: Int
        ) {
            composer.b0(674954923)
            var dirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(subPackage)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(isSelected)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.i(onClick)) 2048 else 1024)
            }
            // 0x493 covers bit 0 and groups 0-3, so modifier, subPackage, isSelected and onClick
            // must all read unchanged for the skip.
            if ((dirty and 0x493) == 1170 && composer.E()) {
                composer.T()
            } else {
                val cardShape = D0.g_2.a(10)
                val topStart = c1.b_2.b
                val outerPolicy = w0.p_2.e(topStart, false)
                val outerHash = composer.P
                val outerLocals = composer.n()
                val outerMaterialized = c1.a_2.d(composer, modifier)
                val nodeFactory = B1.i_2.b
                // validApplier is computed once and reused by every nested node below.
                val validApplier = composer.a is Q0.e_2
                if (!validApplier) {
                    Q0.d_2.L()
                }
                composer.d0()
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.m0()
                }
                val setMeasurePolicy = B1.i_2.f
                Q0.d_2.Y(setMeasurePolicy, composer, outerPolicy)
                val setLocals = B1.i_2.e
                Q0.d_2.Y(setLocals, composer, outerLocals)
                val setCompositeHash = B1.i_2.i
                if (composer.O || composer.O() != outerHash) {
                    l2.d_2.o(outerHash, composer, outerHash, setCompositeHash)
                }
                val setModifier = B1.i_2.c
                Q0.d_2.Y(setModifier, composer, outerMaterialized)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                // The inner box starts from the same modifier as the outer box, then adds the
                // 10-radius card shape, the surface colour and the border.
                val clippedModifier = l9.b_2.m(modifier, cardShape)
                val surfaceColor = v6.f_2.a.t()
                val rectangle = j1.N_2.a
                val backgroundModifier = androidx.compose.foundation.a_2.b(clippedModifier, surfaceColor, rectangle)
                val borderWidth = if (isSelected) 2f else 1f
                val borderColor: Long = if (isSelected) {
                    v6.f_2.a.d()
                } else {
                    j1.w_2.b(v6.f_2.a.m(), 0.1f)
                }
                val borderedModifier = W5.b_2.l(backgroundModifier, borderWidth, borderColor, cardShape)
                composer.Z(-371657699)
                // The click handler is rebuilt only when onClick's group (bits 10-12) reads 2048,
                // i.e. changed.
                val onClickChanged = (dirty and 0x1c00) == 2048
                var clickHandler = composer.O()
                if (onClickChanged || clickHandler === Q0.m_2.a) {
                    clickHandler = d6.e_2(onClick, 9)
                    composer.j0(clickHandler)
                }
                val onCardClick = clickHandler as Fe.a_2<*>
                composer.r(false)
                // The clickable wraps the bordered modifier, so the whole bordered area reacts to
                // clicks.
                val clickableModifier = k7.a_2.s(7, onCardClick, borderedModifier, false)
                val cardPolicy = w0.p_2.e(topStart, false)
                val cardHash = composer.P
                val cardLocals = composer.n()
                val cardMaterialized = c1.a_2.d(composer, clickableModifier)
                if (!validApplier) {
                    Q0.d_2.L()
                }
                composer.d0()
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.m0()
                }
                Q0.d_2.Y(setMeasurePolicy, composer, cardPolicy)
                Q0.d_2.Y(setLocals, composer, cardLocals)
                if (composer.O || composer.O() != cardHash) {
                    l2.d_2.o(cardHash, composer, cardHash, setCompositeHash)
                }
                Q0.d_2.Y(setModifier, composer, cardMaterialized)
                val base = c1.m_2.b
                val top = w0.k_2.c
                val columnPolicy = w0.t_2.a(top, c1.b_2.o, composer, 0)
                val columnHash = composer.P
                val columnLocals = composer.n()
                val columnMaterialized = c1.a_2.d(composer, base)
                if (!validApplier) {
                    Q0.d_2.L()
                }
                composer.d0()
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.m0()
                }
                Q0.d_2.Y(setMeasurePolicy, composer, columnPolicy)
                Q0.d_2.Y(setLocals, composer, columnLocals)
                if (composer.O || composer.O() != columnHash) {
                    l2.d_2.o(columnHash, composer, columnHash, setCompositeHash)
                }
                Q0.d_2.Y(setModifier, composer, columnMaterialized)
                composer.Z(1145552183)
                val subscription: RemoteConfigSubscription = subPackage.b
                val highlightedText = subscription.highlightedText
                // The highlight banner appears only when Xf.p_2.E0 returns false for the
                // highlighted text, with null read as an empty string; the text is read again
                // inside with the same null fallback.
                if (!Xf.p_2.E0(highlightedText ?: "")) {
                    val highlightModifier = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.d_2.c(base, 1.0f), v6.f_2.a.d(), rectangle
                        ), 4f
                    )
                    val highlightPolicy = w0.p_2.e(c1.b_2.g, false)
                    val highlightHash = composer.P
                    val highlightLocals = composer.n()
                    val highlightMaterialized = c1.a_2.d(composer, highlightModifier)
                    if (!validApplier) {
                        Q0.d_2.L()
                    }
                    composer.d0()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    Q0.d_2.Y(setMeasurePolicy, composer, highlightPolicy)
                    Q0.d_2.Y(setLocals, composer, highlightLocals)
                    if (composer.O || composer.O() != highlightHash) {
                        l2.d_2.o(highlightHash, composer, highlightHash, setCompositeHash)
                    }
                    Q0.d_2.Y(setModifier, composer, highlightMaterialized)
                    val highlightLabel = subscription.highlightedText ?: ""
                    val typography: T2_2 = v6.d_2.c()
                    val fontSize = android.support.v4.media.session.b_2.l0(10)
                    val lineHeight = android.support.v4.media.session.b_2.l0(16)
                    val textColor = v6.f_2.a.g()
                    android.support.v4.media.session.b_2.H(
                        highlightLabel,
                        K1.I_2.b(typography.a, textColor, fontSize, null, null, null, 0L, null, 0, 0, lineHeight, null, null, 16646140),
                        null, 3, 0, composer, 0, 20
                    )
                    composer.r(true)
                }
                composer.r(false)
                // The content column below has a fixed height of 130 and the padding values 2, 8,
                // 2 and 16 before filling the width.
                val heightModifier = androidx.compose.foundation.layout.d_2.e(base, 130f)
                val verticalPadding = 8f
                val horizontalPadding = 2f
                val contentModifier = androidx.compose.foundation.layout.d_2.c(
                    androidx.compose.foundation.layout.a_2.o(heightModifier, horizontalPadding, verticalPadding, horizontalPadding, 16f),
                    1.0f
                )
                val contentPolicy = w0.t_2.a(top, c1.b_2.p, composer, 48)
                val contentHash = composer.P
                val contentLocals = composer.n()
                val contentMaterialized = c1.a_2.d(composer, contentModifier)
                if (!validApplier) {
                    Q0.d_2.L()
                }
                composer.d0()
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.m0()
                }
                Q0.d_2.Y(setMeasurePolicy, composer, contentPolicy)
                Q0.d_2.Y(setLocals, composer, contentLocals)
                if (composer.O || composer.O() != contentHash) {
                    l2.d_2.o(contentHash, composer, contentHash, setCompositeHash)
                }
                Q0.d_2.Y(setModifier, composer, contentMaterialized)
                // The title goes through Xf.w_2.n0 with "\n" and " " and then loses every { and }
                // through the [{}] pattern, so braces never reach the screen.
                val title = Xf.w_2.n0(subPackage.c(), "\n", " ", false)
                val pattern = Pattern.compile("[{}]")
                val cleanTitle = pattern.matcher(title).replaceAll("")
                val titleTypography: T2_2 = v6.d_2.c()
                val titleColor = v6.f_2.a.m()
                val titleSize = android.support.v4.media.session.b_2.l0(14)
                val titleLineHeight = android.support.v4.media.session.b_2.l0(20)
                android.support.v4.media.session.b_2.H(
                    cleanTitle,
                    K1.I_2.b(titleTypography.b, titleColor, titleSize, null, null, null, 0L, null, 0, 0, titleLineHeight, null, null, 16646140),
                    null, 3, 0, composer, 0, 20
                )
                val centerVertically = c1.b_2.m
                val rowArrangement = w0.k_2.e
                val rowModifier = w0.v_2.a(base)
                // The price row centres its children vertically, and the spacer from H7.d_2.o with
                // horizontalPadding comes before the price.
                val rowPolicy = w0.V_2.a(rowArrangement, centerVertically, composer, 54)
                val rowHash = composer.P
                val rowLocals = composer.n()
                val rowMaterialized = c1.a_2.d(composer, rowModifier)
                if (!validApplier) {
                    Q0.d_2.L()
                }
                composer.d0()
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.m0()
                }
                Q0.d_2.Y(setMeasurePolicy, composer, rowPolicy)
                Q0.d_2.Y(setLocals, composer, rowLocals)
                if (composer.O || composer.O() != rowHash) {
                    l2.d_2.o(rowHash, composer, rowHash, setCompositeHash)
                }
                Q0.d_2.Y(setModifier, composer, rowMaterialized)
                H7.d_2.o(horizontalPadding, composer, 6, 0)
                val price = subPackage.d()
                val priceTypography: T2_2 = v6.d_2.c()
                // Long prices get a smaller size: more than 8 characters uses l0(14), otherwise
                // l0(16). Example: a 9-character price uses l0(14).
                val priceSize = if (subPackage.d().length > 8) {
                    android.support.v4.media.session.b_2.l0(14)
                } else {
                    android.support.v4.media.session.b_2.l0(16)
                }
                val priceLineHeight = android.support.v4.media.session.b_2.l0(28)
                // The price is painted with a brush from v6.a_2.l rather than a single colour, so
                // it goes through K1.I_2.a instead of K1.I_2.b.
                val priceBrush = j1.q_2.r(v6.a_2.l)
                android.support.v4.media.session.b_2.H(
                    price, K1.I_2.a(priceTypography.a, priceBrush, priceSize, null, null, priceLineHeight, 33292282),
                    null, 3, 0, composer, 0, 20
                )
                composer.r(true)
                val period = subPackage.e()
                val periodTypography: T2_2 = v6.d_2.c()
                val periodSize = android.support.v4.media.session.b_2.l0(12)
                val periodLineHeight = android.support.v4.media.session.b_2.l0(16)
                val periodColor = v6.f_2.a.u()
                android.support.v4.media.session.b_2.H(
                    period,
                    K1.I_2.b(periodTypography.g, periodColor, periodSize, null, null, null, 0L, null, 0, 0, periodLineHeight, null, null, 16646140),
                    null, 3, 0, composer, 0, 20
                )
                H7.d_2.o(horizontalPadding, composer, 6, 0)
                val descriptionText = subscription.descriptionText
                // A null descriptionText gives an empty description; otherwise "{daytrial}" is
                // passed to Xf.w_2.n0 together with subPackage.i() as text.
                val description = if (descriptionText != null) {
                    Xf.w_2.n0(descriptionText, "{daytrial}", subPackage.i().toString(), true)
                } else {
                    ""
                }
                val descriptionTypography: T2_2 = v6.d_2.c()
                val descriptionSize = android.support.v4.media.session.b_2.l0(9)
                val descriptionLineHeight = android.support.v4.media.session.b_2.l0(16)
                val descriptionColor = v6.f_2.a.p()
                android.support.v4.media.session.b_2.H(
                    description,
                    K1.I_2.b(descriptionTypography.g, descriptionColor, descriptionSize, null, null, null, 0L, null, 0, 0, descriptionLineHeight, null, null, 16646140),
                    null, 3, 0, composer, 0, 20
                )
                composer.r(true)
                composer.r(true)
                composer.r(true)
                composer.Z(-371521693)
                val tag = subscription.tag
                // The tag text is worked out twice from the same inputs; the first result only
                // decides whether TagLabel appears, when it is non-empty, and the second is the
                // text shown.
                val tagPreview = if (tag != null) {
                    Xf.w_2.n0(tag, "{discount}", subscription.discount.toString(), true)
                } else {
                    ""
                }
                if (tagPreview.length > 0) {
                    val currentTag = subscription.tag
                    val tagText = if (currentTag != null) {
                        Xf.w_2.n0(currentTag, "{discount}", subscription.discount.toString(), true)
                    } else {
                        ""
                    }
                    // TagLabel gets changed 0, so it compares every argument itself; it is aligned
                    // with c1.b_2.j and offset by verticalPadding (8).
                    TagLabel(
                        0, composer,
                        androidx.compose.foundation.layout.a_2.j(boxScope.a(base, c1.b_2.j), 0f, verticalPadding),
                        tagText
                    )
                }
                composer.r(false)
                composer.r(true)
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = o6.j(modifier, subPackage, isSelected, onClick, changed, 0)
            }
        }

        /**
         * Fills the full size with backgroundColor and shows the crop content inside
         * androidx.compose.animation.a_2.b, driven by visible with the spec from n0.d_2.t(500,
         * ...). All crop inputs except visible and backgroundColor are passed on into the M6.A_2
         * content block.
         */
        @JvmStatic
        fun AnimatedCropOverlay(
            modifier: c1.p_2,
            visible: Boolean,
            image: j1.g_2,
            containerWidth: Float,
            containerHeight: Float,
            imageWidth: Int,
            imageHeight: Int,
            minCropSize: Float,
            cropType: R6.f_2,
            cropState: Q6.d_2,
            cropStyle: R6.d_2,
            cropRect: i1.c_2,
            overlayColor: Long,
            backgroundColor: Long,
            fixedAspectRatio: Boolean,
            cropOverlay: Fe.p_2<*, *, *, *, *>?,
            composer: Q0.q_2,
            changed: Int,
            changed1: Int
        ) {
            composer.b0(-2011677601)
            var dirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(visible)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.i(image)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.d(containerWidth)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.d(containerHeight)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.e(imageWidth)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.e(imageHeight)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.d(minCropSize)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.g(cropType)) 67108864 else 33554432)
            }
            val dirty0 = if ((changed and 0x30000000) == 0) {
                // Bit 30 chooses between composer.g and composer.i for cropState, the same choice
                // bit 12 makes in ImageCropEffect.
                val stateChanged = if ((changed and 0x40000000) == 0) composer.g(cropState) else composer.i(cropState)
                dirty or (if (stateChanged) 536870912 else 268435456)
            } else {
                dirty
            }
            var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composer.g(cropStyle)) 4 else 2) else changed1
            if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composer.g(cropRect)) 32 else 16)
            }
            if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or (if (composer.f(overlayColor)) 256 else 128)
            }
            if ((changed1 and 0xc00) == 0) {
                dirty1 = dirty1 or (if (composer.f(backgroundColor)) 2048 else 1024)
            }
            if ((changed1 and 0x6000) == 0) {
                dirty1 = dirty1 or (if (composer.h(fixedAspectRatio)) 16384 else 8192)
            }
            val dirty1All = if ((changed1 and 0x30000) == 0) {
                dirty1 or (if (composer.i(cropOverlay)) 131072 else 65536)
            } else {
                dirty1
            }
            // Skipping needs dirty0 groups 0-9 and dirty1All groups 0-5 at their unchanged values
            // and composer.E() true.
            if ((dirty0 and 0x12492493) == 306783378 && (dirty1All and 0x12493) == 74898 && composer.E()) {
                composer.T()
            } else {
                val backgroundModifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d_2.c, backgroundColor, j1.N_2.a
                )
                composer.a0(733328855)
                val boxPolicy = w0.p_2.f(c1.b_2.b, composer, 0)
                composer.a0(-1323940314)
                val density = composer.l(C1.C0_2.f) as X1.b_2
                val layoutDirection = composer.l(C1.C0_2.l) as X1.k_2
                val viewConfiguration = composer.l(C1.C0_2.q) as m1_2
                val nodeFactory = B1.i_2.b
                val skippableContent = z1.Y_2.j(backgroundModifier)
                if (composer.a !is Q0.e_2) {
                    Q0.d_2.L()
                }
                composer.d0()
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.m0()
                }
                // This node sets density, layout direction and view configuration one by one
                // through B1.i_2.d, g and h instead of a locals map, then invokes the skippable
                // content made from the background modifier before the animated content.
                composer.x = false
                Q0.d_2.Y(B1.i_2.f, composer, boxPolicy)
                Q0.d_2.Y(B1.i_2.d, composer, density)
                Q0.d_2.Y(B1.i_2.g, composer, layoutDirection)
                Q0.d_2.Y(B1.i_2.h, composer, viewConfiguration)
                composer.q()
                skippableContent.invoke(Q0.A0_2(composer), composer, 0)
                composer.a0(2058660585)
                // (dirty0 shr 3) and 0xe passes visible's group (bits 4-6) as group 0, the visible
                // argument of a_2.b; or 0x30180 fixes the groups of the other passed values.
                androidx.compose.animation.a_2.b(
                    visible, null, m0.C_2.c(n0.d_2.t(500, 0, null, 6), 0.0f, 6), null, null,
                    Y0.c_2.b(
                        1768387773, composer,
                        M6.A_2(
                            modifier, image, containerWidth, containerHeight, imageWidth, imageHeight, cropType,
                            cropState, minCropSize, cropStyle, overlayColor, cropRect, fixedAspectRatio, cropOverlay
                        )
                    ),
                    composer, ((dirty0 shr 3) and 0xe) or 0x30180, 26
                )
                // Closes the groups and node opened above in one call; the arguments must match
                // the a0 calls made for this box.
                H4.a_2.l(composer, false, true, false, false)
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = M6.r_2(
                    modifier, visible, image, containerWidth, containerHeight, imageWidth, imageHeight, minCropSize,
                    cropType, cropState, cropStyle, cropRect, overlayColor, backgroundColor, fixedAspectRatio,
                    cropOverlay, changed, changed1
                )
            }
        }

        /**
         * Outside the skip path, the passed style, overlay, filter quality and background are
         * either kept (bit 0 of changed set and composer.C() false) or replaced: a new R6.d_2 with
         * stroke width 1 and T6.a_2 colours, background j1.w_2.b, no overlay and quality 2. The
         * result is drawn through Me.J_2.g with the M6.z content block.
         */
        @JvmStatic
        fun ImageCropper(
            modifier: c1.p_2,
            image: j1.g_2,
            cropStyle: R6.d_2?,
            cropProperties: R6.c_2,
            filterQuality: Int,
            crop: Boolean,
            fixedAspectRatio: Boolean,
            backgroundColor: Long,
            onCropStart: Fe.k_2<*, *>,
            onCropSuccess: Fe.k_2<*, *>,
            cropOverlay: Fe.p_2<*, *, *, *, *>?,
            composer: Q0.q_2,
            changed: Int,
            changed1: Int
        ) {
            composer.b0(-642978587)
            var dirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(image)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                // Group 2 belongs to the fixed text "Image Cropper", which is compared like an
                // argument and later passed to Me.J_2.g.
                dirty = dirty or (if (composer.g("Image Cropper")) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                // cropStyle's group (bits 10-12) is forced to 0x400 and filterQuality's group
                // (bits 16-18) to 0x10000 below, both without comparison.
                dirty = dirty or 0x400
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.g(cropProperties)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or 0x10000
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.h(crop)) 1048576 else 524288)
            }
            var dirtyAll = (if ((0xc00000 and changed) == 0) {
                dirty or (if (composer.h(fixedAspectRatio)) 8388608 else 4194304)
            } else {
                dirty
            }) or 0x6000000
            if ((0x30000000 and changed) == 0) {
                dirtyAll = dirtyAll or (if (composer.i(onCropStart)) 536870912 else 268435456)
            }
            val dirty1 = (if ((changed1 and 6) == 0) {
                changed1 or (if (!composer.i(onCropSuccess)) 2 else 4)
            } else {
                changed1
            }) or 0x30
            var quality = filterQuality
            var resolvedBackground = backgroundColor
            val resolvedStyle: R6.d_2?
            val resolvedOverlay: Fe.p_2<*, *, *, *, *>?
            if ((0x12492493 and dirtyAll) == 306783378 && (dirty1 and 0x13) == 18 && composer.E()) {
                composer.T()
                resolvedStyle = cropStyle
                resolvedOverlay = cropOverlay
            } else {
                composer.V()
                val flags: Int
                if ((changed and 1) != 0 && !composer.C()) {
                    composer.T()
                    // 0x71c00 clears the groups of cropStyle (bits 10-12) and filterQuality (bits
                    // 16-18), the values this branch may replace.
                    flags = dirtyAll and 0x71c00.inv()
                    resolvedStyle = cropStyle
                    resolvedOverlay = cropOverlay
                } else {
                    val strokeWidth = 1f
                    val handleColor = T6.a_2.b
                    val overlayColor = T6.a_2.c
                    val styleBackgroundColor = T6.a_2.a
                    resolvedStyle = R6.d_2(true, false, strokeWidth, handleColor, overlayColor, styleBackgroundColor)
                    flags = dirtyAll and 0x71c00.inv()
                    resolvedBackground = j1.w_2.b
                    resolvedOverlay = null
                    quality = 2
                }
                composer.s()
                val cropperModifier = l9.b_2.n(modifier)
                val cropperContent = Y0.c_2.b(
                    -304451209, composer,
                    M6.z(
                        image, cropProperties, resolvedStyle, crop, onCropStart, onCropSuccess, resolvedBackground,
                        fixedAspectRatio, resolvedOverlay
                    )
                )
                // (flags shl 6) and 0xe000 moves the "Image Cropper" group from bits 7-9 to bits
                // 13-15, the fifth argument of Me.J_2.g where that text is passed; (flags and
                // 0x70) keeps image in group 1.
                Me.J_2.g(
                    cropperModifier, image, null, cropProperties.c, "Image Cropper", 0.0f, null, quality, false,
                    cropperContent, composer, (flags and 0x70) or 0x36000000 or ((flags shl 6) and 0xe000)
                )
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = M6.p_2(
                    modifier, image, resolvedStyle, cropProperties, quality, crop, fixedAspectRatio,
                    resolvedBackground, onCropStart, onCropSuccess, resolvedOverlay, changed, changed1
                )
            }
        }

        /**
         * Draws the image through g_2.l and then the crop overlay through i_2.e inside a box
         * centred with c1.b_2.g. The overlay area is sized to containerWidth by containerHeight,
         * dynamicCrop is true only for R6.f_2.Dynamic, and the style supplies showGrid from a,
         * strokeWidth from c and handleColor from e.
         */
        @JvmStatic
        fun CropContent(
            modifier: c1.p_2,
            image: j1.g_2,
            containerWidth: Float,
            containerHeight: Float,
            imageWidth: Int,
            imageHeight: Int,
            cropType: R6.f_2,
            cropState: Q6.d_2,
            minCropSize: Float,
            cropStyle: R6.d_2,
            overlayColor: Long,
            cropRect: i1.c_2,
            fixedAspectRatio: Boolean,
            cropOverlay: Fe.p_2<*, *, *, *, *>?,
            composer: Q0.q_2,
            changed: Int,
            changed1: Int
        ) {
            composer.b0(1437496638)
            var dirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(image)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.d(containerWidth)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.d(containerHeight)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.e(imageWidth)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.e(imageHeight)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.g(cropType)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                // Bit 24 chooses between composer.g and composer.i for cropState, as the matching
                // bit does in the other crop functions.
                val stateChanged = if ((changed and 0x1000000) == 0) composer.g(cropState) else composer.i(cropState)
                dirty = dirty or (if (stateChanged) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.d(minCropSize)) 67108864 else 33554432)
            }
            val dirty0 = if ((changed and 0x30000000) == 0) {
                dirty or (if (composer.g(cropStyle)) 536870912 else 268435456)
            } else {
                dirty
            }
            var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composer.f(overlayColor)) 4 else 2) else changed1
            if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composer.g(cropRect)) 32 else 16)
            }
            if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or (if (composer.h(fixedAspectRatio)) 256 else 128)
            }
            val dirty1All = if ((changed1 and 0xc00) == 0) {
                dirty1 or (if (composer.i(cropOverlay)) 2048 else 1024)
            } else {
                dirty1
            }
            // Skipping needs dirty0 groups 0-9 and dirty1All groups 0-3 at their unchanged values
            // and composer.E() true.
            if ((dirty0 and 0x12492493) == 306783378 && (dirty1All and 0x493) == 1170 && composer.E()) {
                composer.T()
            } else {
                val center = c1.b_2.g
                composer.a0(733328855)
                val base = c1.m_2.b
                val boxPolicy = w0.p_2.f(center, composer, 6)
                composer.a0(-1323940314)
                val density = composer.l(C1.C0_2.f) as X1.b_2
                val layoutDirection = composer.l(C1.C0_2.l) as X1.k_2
                val viewConfiguration = composer.l(C1.C0_2.q) as m1_2
                val nodeFactory = B1.i_2.b
                val skippableContent = z1.Y_2.j(base)
                if (composer.a !is Q0.e_2) {
                    Q0.d_2.L()
                }
                composer.d0()
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.m0()
                }
                composer.x = false
                Q0.d_2.Y(B1.i_2.f, composer, boxPolicy)
                Q0.d_2.Y(B1.i_2.d, composer, density)
                Q0.d_2.Y(B1.i_2.g, composer, layoutDirection)
                Q0.d_2.Y(B1.i_2.h, composer, viewConfiguration)
                composer.q()
                skippableContent.invoke(Q0.A0_2(composer), composer, 0)
                composer.a0(2058660585)
                val shifted0 = dirty0 shr 6
                // (dirty0 and 0x7e) keeps the modifier and image groups, and dirty0 shr 6 moves
                // imageWidth (bits 13-15) and imageHeight (bits 16-18) down to groups 2 and 3,
                // g_2.l's third and fourth arguments.
                com.facebook.appevents.g_2.l(
                    modifier, image, imageWidth, imageHeight, composer,
                    (dirty0 and 0x7e) or (shifted0 and 0x380) or (shifted0 and 0x1c00)
                )
                val showGrid = cropStyle.a
                val dynamicCrop = cropType == R6.f_2.Dynamic
                val cropAreaModifier = androidx.compose.foundation.layout.d_2.k(base, containerWidth, containerHeight)
                val shifted1 = dirty1All shr 3
                val handleColor = cropStyle.e
                val strokeWidth = cropStyle.c
                // i_2.e takes two packed ints built the same way; e.g. (dirty1All shl 3) and 0x380
                // moves cropRect's group from bits 4-6 to bits 7-9, its third position after
                // cropAreaModifier and showGrid.
                com.facebook.appevents.i_2.e(
                    cropAreaModifier, showGrid, cropRect, cropState, cropStyle.b, overlayColor, cropStyle.d_4,
                    handleColor, strokeWidth, dynamicCrop, minCropSize, fixedAspectRatio, cropOverlay, composer,
                    ((dirty1All shl 3) and 0x380) or ((dirty0 shr 12) and 0x1c00) or ((dirty1All shl 15) and 0x70000),
                    ((dirty0 shr 24) and 0xe) or (shifted1 and 0x70) or (shifted1 and 0x380)
                )
                H4.a_2.l(composer, false, true, false, false)
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = M6.s_2(
                    modifier, image, containerWidth, containerHeight, imageWidth, imageHeight, cropType, cropState,
                    minCropSize, cropStyle, overlayColor, cropRect, fixedAspectRatio, cropOverlay, changed, changed1
                )
            }
        }

        /**
         * Places the v5.i_2.b ad view in a full-width box, fed with the native ad id from
         * i5.n_2.a.a() and a layout resource id.
         */
        @JvmStatic
        fun NativeAdBanner(modifier: c1.p_2, composer: Q0.q_2, changed: Int) {
            composer.b0(-2063042645)
            val dirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
            // Only bit 0 and modifier's low bit are tested, so the skip needs just an unchanged
            // modifier and composer.E() true.
            if ((dirty and 3) == 2 && composer.E()) {
                composer.T()
            } else {
                val fillWidthModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f)
                val boxPolicy = w0.p_2.e(c1.b_2.b, false)
                val compoundHash = composer.P
                val localMap = composer.n()
                val materialized = c1.a_2.d(composer, fillWidthModifier)
                val nodeFactory = B1.i_2.b
                if (composer.a !is Q0.e_2) {
                    Q0.d_2.L()
                }
                composer.d0()
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.m0()
                }
                Q0.d_2.Y(B1.i_2.f, composer, boxPolicy)
                Q0.d_2.Y(B1.i_2.e, composer, localMap)
                val setCompositeHash = B1.i_2.i
                if (composer.O || composer.O() != compoundHash) {
                    l2.d_2.o(compoundHash, composer, compoundHash, setCompositeHash)
                }
                Q0.d_2.Y(B1.i_2.c, composer, materialized)
                // A null nativeAdId is replaced by the literal below; a non-null empty id is
                // passed on unchanged.
                val nativeAdId = i5.n_2.a.a().nativeAdId
                v5.i_2.b(
                    nativeAdId ?: "ca-app-pub-0000000000000000/0000000000", 2131558487,
                    androidx.compose.foundation.layout.d_2.c(c1.m_2.b, 1.0f), null, composer, 384
                )
                composer.r(true)
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = F5.c_2(modifier, changed, 6)
            }
        }

        /**
         * Feedback block under an answer: like and dislike buttons report through onAnswerAction,
         * and once a rating exists, either a thank-you panel (viewState.b true) or a rating form
         * with text field, counter and send button follows. The view model is resolved as in
         * CameraScreen and its state b collected; a kept coroutine scope, focus requester and
         * keyboard visibility feed the handlers and scroll effects.
         */
        @JvmStatic
        fun AnswerFeedbackSection(
            navController: m4.D_2,
            modifier: c1.p_2,
            viewState: x5.j,
            scrollState: r0.C0_2,
            onAnswerAction: Fe.k_2<*, *>,
            feedbackViewModel: t6.a_2?,
            composer: Q0.q_2,
            changed: Int
        ) {
            composer.b0(-1254661807)
            var dirty = if ((changed and 6) == 0) (if (composer.i(navController)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(viewState)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.g(scrollState)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.i(onAnswerAction)) 16384 else 8192)
            }
            // Group 5 (feedbackViewModel) is set to 0x10000 without comparison; flags later clears
            // it with 0x70000.inv().
            val dirtyAll = if ((0x30000 and changed) == 0) dirty or 0x10000 else dirty
            val resolvedViewModel: t6.a_2?
            if ((dirtyAll and 0x12493) == 74898 && composer.E()) {
                composer.T()
                resolvedViewModel = feedbackViewModel
            } else {
                composer.V()
                val flags: Int
                if ((changed and 1) != 0 && !composer.C()) {
                    composer.T()
                    flags = dirtyAll and 0x70000.inv()
                    resolvedViewModel = feedbackViewModel
                } else {
                    composer.a0(1890788296)
                    // A missing ViewModelStoreOwner is an IllegalStateException; extras come from
                    // the owner when it is an androidx.lifecycle.i_2 and from c3.a_2.b otherwise.
                    val storeOwner = d3.b_2.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = L7.l_2.p(storeOwner, composer)
                    composer.a0(1729797275)
                    val creationExtras: c3.b_2 = if (storeOwner is androidx.lifecycle.i_2) {
                        storeOwner.defaultViewModelCreationExtras
                    } else {
                        c3.a_2.b
                    }
                    val model = l9.b_2.P(t6.a_2::class.java, storeOwner, null, factory, creationExtras, composer)
                    composer.r(false)
                    composer.r(false)
                    resolvedViewModel = model as t6.a_2
                    flags = dirtyAll and 0x70000.inv()
                }
                composer.s()
                val rememberedScope = composer.O()
                val empty = Q0.m_2.a
                // The coroutine scope is reused when composer.O() already holds one; only the
                // sentinel leads to d.j.d creating it from Q0.d_2.C(composer).
                val coroutineScope: coroutines.core.D_2 = ((if (rememberedScope === empty) {
                    d.j.d(Q0.d_2.C(composer), composer)
                } else {
                    rememberedScope
                }) as Q0.x_2).b
                // The !! fails with NullPointerException when bit 0 of changed led to a null
                // passed view model.
                val feedbackState = O7.g_2.u(resolvedViewModel!!.b, composer)
                val keyboardVisibility = y5.s_2.f(composer)
                val keyboardShown = keyboardVisibility.value as Boolean
                composer.Z(-404194061)
                val keyboardChanged = composer.g(keyboardVisibility)
                val scrollFlags = flags and 0x1c00
                // The keyboard scroll effect is rebuilt when the keyboard state object changes or
                // scrollState's group (bits 10-12) reads 2048, and Q0.d_2.f receives keyboardShown
                // with it.
                val scrollInvalid = keyboardChanged or (scrollFlags == 2048)
                var scrollEffect = composer.O()
                if (scrollInvalid || scrollEffect === empty) {
                    scrollEffect = app.chat.ui2.F_2(scrollState, keyboardVisibility, null)
                    composer.j0(scrollEffect)
                }
                val scrollBlock = scrollEffect as Fe.n_2<*, *, *>
                composer.r(false)
                Q0.d_2.f(scrollBlock, composer, keyboardShown)
                val focusManager = composer.l(C1.C0_2.g) as h1.h_2
                composer.Z(-404187776)
                var requester = composer.O()
                // The focus requester is created on the first run only and kept afterwards, so the
                // focus modifier below always gets the same instance.
                if (requester === empty) {
                    requester = h1.o_2()
                    composer.j0(requester)
                }
                val focusRequester = requester as h1.o_2
                composer.r(false)
                val conversation = viewState.a
                // subjectTopic is null when viewState.a is null; the submit and send handlers
                // receive it as it is.
                val subjectTopic: W5.n_2? = conversation?.c
                val top = w0.k_2.c
                val start = c1.b_2.o
                val columnPolicy = w0.t_2.a(top, start, composer, 0)
                val columnHash = composer.P
                val columnLocals = composer.n()
                val columnMaterialized = c1.a_2.d(composer, modifier)
                val nodeFactory = B1.i_2.b
                val applier = composer.a
                if (applier !is Q0.e_2) {
                    Q0.d_2.L()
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
                val setCompositeHash = B1.i_2.i
                if (composer.O || composer.O() != columnHash) {
                    l2.d_2.o(columnHash, composer, columnHash, setCompositeHash)
                }
                val setModifier = B1.i_2.c
                Q0.d_2.Y(setModifier, composer, columnMaterialized)
                val base = c1.m_2.b
                val fullWidth = androidx.compose.foundation.layout.d_2.c(base, 1.0f)
                val centerVertically = c1.b_2.m
                val rowPolicy = w0.V_2.a(w0.k_2.e, centerVertically, composer, 54)
                val rowHash = composer.P
                val rowLocals = composer.n()
                val rowMaterialized = c1.a_2.d(composer, fullWidth)
                if (applier !is Q0.e_2) {
                    Q0.d_2.L()
                }
                composer.d0()
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.m0()
                }
                Q0.d_2.Y(setMeasurePolicy, composer, rowPolicy)
                Q0.d_2.Y(setLocals, composer, rowLocals)
                if (composer.O || composer.O() != rowHash) {
                    l2.d_2.o(rowHash, composer, rowHash, setCompositeHash)
                }
                Q0.d_2.Y(setModifier, composer, rowMaterialized)
                val buttonHeight = 32f
                val likeSizeModifier = androidx.compose.foundation.layout.d_2.f(base, buttonHeight, Float.NaN)
                val borderWidth = 1f
                val buttonCorner = 16f
                val likeShape = D0.g_2.a(buttonCorner)
                val likeModifier = l9.b_2.m(
                    W5.b_2.l(likeSizeModifier, borderWidth, j1.w_2.b(v6.f_2.a.m(), 0.1f), likeShape), D0.g_2.a(buttonCorner)
                )
                composer.Z(1592139473)
                // actionFlags isolates onAnswerAction's group (bits 13-15); 16384 there means the
                // callback was reported changed, which rebuilds the like, dislike, value, submit
                // and send handlers alike.
                val actionFlags = flags and 0xe000
                val likeChanged = actionFlags == 16384
                var likeHandler = composer.O()
                if (likeChanged || likeHandler === empty) {
                    // Like and dislike both wrap onAnswerAction, told apart only by the 10 and 11
                    // passed to A5.L_2.
                    likeHandler = A5.L_2(onAnswerAction, 10)
                    composer.j0(likeHandler)
                }
                val onLike = likeHandler as Fe.a_2<*>
                composer.r(false)
                val likeButton = androidx.compose.foundation.layout.a_2.n(k7.a_2.s(7, onLike, likeModifier, false), buttonCorner, 0.0f, 2)
                val center = c1.b_2.g
                val likePolicy = w0.p_2.e(center, false)
                val likeHash = composer.P
                val likeLocals = composer.n()
                val likeMaterialized = c1.a_2.d(composer, likeButton)
                if (applier !is Q0.e_2) {
                    Q0.d_2.L()
                }
                composer.d0()
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.m0()
                }
                Q0.d_2.Y(setMeasurePolicy, composer, likePolicy)
                Q0.d_2.Y(setLocals, composer, likeLocals)
                if (composer.O || composer.O() != likeHash) {
                    l2.d_2.o(likeHash, composer, likeHash, setCompositeHash)
                }
                Q0.d_2.Y(setModifier, composer, likeMaterialized)
                val rating: Boolean? = viewState.c
                // The icons follow the three-state rating: true picks the first like resource,
                // false the first dislike resource, and null shows the other resource on both
                // buttons.
                val likeIcon = O7.g_2.a0(if (rating == true) 2131231222 else 2131231223, composer, 0)
                val iconSize = 20f
                N0.v_2.a(likeIcon, "ic_like", androidx.compose.foundation.layout.d_2.j(base, iconSize), v6.f_2.a.m(), composer, 432, 0)
                composer.r(true)
                val spacing = 12f
                H7.d_2.e(spacing, composer, 6, 0)
                val dislikeSizeModifier = androidx.compose.foundation.layout.d_2.f(base, buttonHeight, Float.NaN)
                val dislikeShape = D0.g_2.a(buttonCorner)
                val dislikeModifier = l9.b_2.m(
                    W5.b_2.l(dislikeSizeModifier, borderWidth, j1.w_2.b(v6.f_2.a.m(), 0.1f), dislikeShape), D0.g_2.a(buttonCorner)
                )
                composer.Z(1592168722)
                val dislikeChanged = actionFlags == 16384
                var dislikeHandler = composer.O()
                if (dislikeChanged || dislikeHandler === empty) {
                    dislikeHandler = A5.L_2(onAnswerAction, 11)
                    composer.j0(dislikeHandler)
                }
                val onDislike = dislikeHandler as Fe.a_2<*>
                composer.r(false)
                val dislikeButton = androidx.compose.foundation.layout.a_2.n(k7.a_2.s(7, onDislike, dislikeModifier, false), buttonCorner, 0.0f, 2)
                val dislikePolicy = w0.p_2.e(center, false)
                val dislikeHash = composer.P
                val dislikeLocals = composer.n()
                val dislikeMaterialized = c1.a_2.d(composer, dislikeButton)
                if (applier !is Q0.e_2) {
                    Q0.d_2.L()
                }
                composer.d0()
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.m0()
                }
                Q0.d_2.Y(setMeasurePolicy, composer, dislikePolicy)
                Q0.d_2.Y(setLocals, composer, dislikeLocals)
                if (composer.O || composer.O() != dislikeHash) {
                    l2.d_2.o(dislikeHash, composer, dislikeHash, setCompositeHash)
                }
                Q0.d_2.Y(setModifier, composer, dislikeMaterialized)
                N0.v_2.a(
                    O7.g_2.a0(if (rating == false) 2131231201 else 2131231202, composer, 0),
                    "ic_dislike", androidx.compose.foundation.layout.d_2.j(base, iconSize), v6.f_2.a.m(), composer, 432, 0
                )
                composer.r(true)
                composer.r(true)
                composer.Z(156599205)
                // Nothing below the buttons appears until rating is non-null; viewState.b then
                // chooses between the thank-you panel and the form.
                if (rating != null) {
                    H7.d_2.o(spacing, composer, 6, 0)
                    if (viewState.b) {
                        composer.Z(559489517)
                        val thanksModifier = androidx.compose.foundation.layout.a_2.l(
                            W5.b_2.l(
                                androidx.compose.foundation.layout.d_2.c(base, 1.0f), borderWidth,
                                j1.w_2.b(v6.f_2.a.m(), 0.1f), D0.g_2.a(buttonCorner)
                            ), spacing
                        )
                        val thanksPolicy = w0.V_2.a(w0.k_2.a, centerVertically, composer, 48)
                        val thanksHash = composer.P
                        val thanksLocals = composer.n()
                        val thanksMaterialized = c1.a_2.d(composer, thanksModifier)
                        if (applier !is Q0.e_2) {
                            Q0.d_2.L()
                        }
                        composer.d0()
                        if (composer.O) {
                            composer.m(nodeFactory)
                        } else {
                            composer.m0()
                        }
                        Q0.d_2.Y(setMeasurePolicy, composer, thanksPolicy)
                        Q0.d_2.Y(setLocals, composer, thanksLocals)
                        if (composer.O || composer.O() != thanksHash) {
                            l2.d_2.o(thanksHash, composer, thanksHash, setCompositeHash)
                        }
                        Q0.d_2.Y(setModifier, composer, thanksMaterialized)
                        android.support.v4.media.session.b_2.K(
                            O7.g_2.a0(2131231313, composer, 0), "thank you",
                            androidx.compose.foundation.layout.d_2.j(base, 40f), null, null, 0.0f, null, composer, 432, 120
                        )
                        H7.d_2.e(spacing, composer, 6, 0)
                        val messagePolicy = w0.t_2.a(top, start, composer, 0)
                        val messageHash = composer.P
                        val messageLocals = composer.n()
                        val messageMaterialized = c1.a_2.d(composer, base)
                        if (applier !is Q0.e_2) {
                            Q0.d_2.L()
                        }
                        composer.d0()
                        if (composer.O) {
                            composer.m(nodeFactory)
                        } else {
                            composer.m0()
                        }
                        Q0.d_2.Y(setMeasurePolicy, composer, messagePolicy)
                        Q0.d_2.Y(setLocals, composer, messageLocals)
                        if (composer.O || composer.O() != messageHash) {
                            l2.d_2.o(messageHash, composer, messageHash, setCompositeHash)
                        }
                        Q0.d_2.Y(setModifier, composer, messageMaterialized)
                        S2_2.b(
                            "Thanks for sharing with us", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            1, 0, null,
                            com.facebook.appevents.n_2.Y(
                                v6.d_2.a(android.support.v4.media.session.b_2.l0(16), v6.f_2.a.m()),
                                android.support.v4.media.session.b_2.l0(24)
                            ), composer, 6, 3072, 57342
                        )
                        S2_2.b(
                            "Your feedback is valuable and helps improve App.", null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null,
                            com.facebook.appevents.n_2.Y(
                                v6.d_2.d(android.support.v4.media.session.b_2.l0(14), j1.w_2.b(v6.f_2.a.m(), 0.5f)),
                                android.support.v4.media.session.b_2.l0(20)
                            ), composer, 6, 0, 65534
                        )
                        l2.d_2.s(composer, true, true, false)
                    } else {
                        composer.Z(560965644)
                        val unit = se.C_2.a
                        composer.Z(156637544)
                        val scrollChanged = scrollFlags == 2048
                        var scrollToInput = composer.O()
                        if (scrollChanged || scrollToInput === empty) {
                            // This effect is passed the constant se.C_2.a, so only scrollState's
                            // group reading 2048 or the sentinel builds a new scroll-to-input
                            // block.
                            scrollToInput = app.chat.ui2.G_2(scrollState, null)
                            composer.j0(scrollToInput)
                        }
                        val scrollToInputBlock = scrollToInput as Fe.n_2<*, *, *>
                        composer.r(false)
                        Q0.d_2.f(scrollToInputBlock, composer, unit)
                        S2_2.b(
                            "Rate this answer", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                            com.facebook.appevents.n_2.Y(
                                v6.d_2.a(android.support.v4.media.session.b_2.l0(16), v6.f_2.a.m()),
                                android.support.v4.media.session.b_2.l0(24)
                            ), composer, 6, 3072, 57342
                        )
                        H7.d_2.o(spacing, composer, 6, 0)
                        val inputBorder = W5.b_2.l(base, borderWidth, j1.w_2.b(v6.f_2.a.m(), 0.1f), D0.g_2.a(spacing))
                        val topStart = c1.b_2.b
                        val inputPolicy = w0.p_2.e(topStart, false)
                        val inputHash = composer.P
                        val inputLocals = composer.n()
                        val inputMaterialized = c1.a_2.d(composer, inputBorder)
                        if (applier !is Q0.e_2) {
                            Q0.d_2.L()
                        }
                        composer.d0()
                        if (composer.O) {
                            composer.m(nodeFactory)
                        } else {
                            composer.m0()
                        }
                        Q0.d_2.Y(setMeasurePolicy, composer, inputPolicy)
                        Q0.d_2.Y(setLocals, composer, inputLocals)
                        if (composer.O || composer.O() != inputHash) {
                            l2.d_2.o(inputHash, composer, inputHash, setCompositeHash)
                        }
                        Q0.d_2.Y(setModifier, composer, inputMaterialized)
                        val boxScope = androidx.compose.foundation.layout.b_2.a
                        // The input box leaves 20 at the bottom for the counter, fills the width
                        // and is tied to the kept focusRequester.
                        val focusableModifier = androidx.compose.ui.focus.a_2.a(
                            androidx.compose.foundation.layout.d_2.c(
                                androidx.compose.foundation.layout.a_2.p(base, 0.0f, 0.0f, 0.0f, iconSize, 7), 1.0f
                            ), focusRequester
                        )
                        composer.Z(1592267881)
                        val focusChanged = composer.i(focusManager)
                        var focusHandler = composer.O()
                        if (focusChanged || focusHandler === empty) {
                            // The focus handler captures focusManager and is rebuilt when
                            // composer.i reports it changed.
                            focusHandler = M5.G_2(focusManager, 2)
                            composer.j0(focusHandler)
                        }
                        val onFocusChanged = focusHandler as Fe.k_2<*, *>
                        composer.r(false)
                        val inputModifier = androidx.compose.ui.focus.a_2.b(focusableModifier, onFocusChanged)
                        val inputStyle = v6.d_2.d(android.support.v4.media.session.b_2.l0(14), v6.f_2.a.m())
                        // E0.j0_2.a(1, 4) sets the keyboard options whose action later runs
                        // onSubmit through E0.i0_2.
                        val keyboardOptions = E0.j0_2.a(1, 4)
                        composer.Z(1592298202)
                        // The submit handler for the keyboard action and the send handler for the
                        // button are built from the same seven values and are rebuilt when any of
                        // them changes, feedbackText included.
                        val submitInvalid = composer.g(feedbackState) or composer.g(subjectTopic) or composer.g(rating) or
                            composer.i(coroutineScope) or composer.i(navController) or (actionFlags == 16384)
                        val feedbackText = viewState.d
                        val submitChanged = submitInvalid or composer.g(feedbackText)
                        var submitHandler = composer.O()
                        if (submitChanged || submitHandler === empty) {
                            val handler = C5.d_2(subjectTopic, rating, coroutineScope, onAnswerAction, feedbackText, feedbackState, navController)
                            composer.j0(handler)
                            submitHandler = handler
                        }
                        val onSubmit = submitHandler as Fe.k_2<*, *>
                        composer.r(false)
                        val keyboardActions = E0.i0_2(null, null, onSubmit, 31)
                        val inputShape = D0.g_2.a(spacing)
                        var indicatorColor = j1.w_2.h
                        var textColor = v6.f_2.a.m()
                        val defaultCursorColor = v6.a_2.e
                        // 0x1fff92 has only bits 1, 4 and 7 set in its low byte, so the tests
                        // against 1, 4, 8, 0x20 and 0x40 below are false and the default text,
                        // background, cursor and indicator colours are the ones used.
                        if ((0x1fff92 and 1) != 0) {
                            textColor = j1.w_2.b(
                                (composer.l(J0.O_2.a) as j1.w_2).a, (composer.l(J0.N_2.a) as Number).toFloat()
                            )
                        }
                        val contentColorLocal: Q0.y_2 = J0.O_2.a
                        val contentColor = (composer.l(contentColorLocal) as j1.w_2).a
                        val colorsLocal: X0_2 = J0.H_2.a
                        if ((composer.l(colorsLocal) as J0.F_2).i()) {
                            j1.N_2.y(contentColor)
                        } else {
                            j1.N_2.y(contentColor)
                        }
                        // Disabled variants take 0.38 alpha of their enabled colour, icons 0.54 of
                        // e(), and unfocused label and placeholder 0.74 or 0.6 depending on the
                        // contrast test.
                        val disabledTextColor = j1.w_2.b(textColor, 0.38f)
                        val backgroundColor = if ((0x1fff92 and 4) != 0) j1.w_2.h else indicatorColor
                        val cursorColor = if ((0x1fff92 and 8) != 0) (composer.l(colorsLocal) as J0.F_2).f() else defaultCursorColor
                        val errorCursorColor = (composer.l(colorsLocal) as J0.F_2).b()
                        val focusedIndicatorColor: Long
                        if ((0x1fff92 and 0x20) != 0) {
                            val primary = (composer.l(colorsLocal) as J0.F_2).f()
                            val content = (composer.l(contentColorLocal) as j1.w_2).a
                            // The contrast test compares j1.N_2.y(content) with 0.5, above when
                            // J0.F_2.i() is true and below otherwise; true keeps full alpha and
                            // false uses 0.87.
                            val highContrast = if ((composer.l(colorsLocal) as J0.F_2).i()) {
                                j1.N_2.y(content) > 0.5
                            } else {
                                j1.N_2.y(content) < 0.5
                            }
                            focusedIndicatorColor = j1.w_2.b(primary, if (highContrast) 1.0f else 0.87f)
                        } else {
                            focusedIndicatorColor = indicatorColor
                        }
                        if ((0x1fff92 and 0x40) != 0) {
                            val onSurface = (composer.l(colorsLocal) as J0.F_2).e()
                            val content = (composer.l(contentColorLocal) as j1.w_2).a
                            if ((composer.l(colorsLocal) as J0.F_2).i()) {
                                j1.N_2.y(content)
                            } else {
                                j1.N_2.y(content)
                            }
                            indicatorColor = j1.w_2.b(onSurface, 0.38f)
                        }
                        val indicatorContent = (composer.l(contentColorLocal) as j1.w_2).a
                        if ((composer.l(colorsLocal) as J0.F_2).i()) {
                            j1.N_2.y(indicatorContent)
                        } else {
                            j1.N_2.y(indicatorContent)
                        }
                        val disabledIndicatorColor = j1.w_2.b(indicatorColor, 0.38f)
                        val errorIndicatorColor = (composer.l(colorsLocal) as J0.F_2).b()
                        val leadingIconColor = j1.w_2.b((composer.l(colorsLocal) as J0.F_2).e(), 0.54f)
                        val leadingContent = (composer.l(contentColorLocal) as j1.w_2).a
                        if ((composer.l(colorsLocal) as J0.F_2).i()) {
                            j1.N_2.y(leadingContent)
                        } else {
                            j1.N_2.y(leadingContent)
                        }
                        val disabledLeadingIconColor = j1.w_2.b(leadingIconColor, 0.38f)
                        val trailingIconColor = j1.w_2.b((composer.l(colorsLocal) as J0.F_2).e(), 0.54f)
                        val trailingContent = (composer.l(contentColorLocal) as j1.w_2).a
                        if ((composer.l(colorsLocal) as J0.F_2).i()) {
                            j1.N_2.y(trailingContent)
                        } else {
                            j1.N_2.y(trailingContent)
                        }
                        val disabledTrailingIconColor = j1.w_2.b(trailingIconColor, 0.38f)
                        val errorTrailingIconColor = (composer.l(colorsLocal) as J0.F_2).b()
                        val focusedLabelPrimary = (composer.l(colorsLocal) as J0.F_2).f()
                        val focusedLabelContent = (composer.l(contentColorLocal) as j1.w_2).a
                        val focusedLabelContrast = if ((composer.l(colorsLocal) as J0.F_2).i()) {
                            j1.N_2.y(focusedLabelContent) > 0.5
                        } else {
                            j1.N_2.y(focusedLabelContent) < 0.5
                        }
                        val focusedLabelColor = j1.w_2.b(focusedLabelPrimary, if (focusedLabelContrast) 1.0f else 0.87f)
                        val labelOnSurface = (composer.l(colorsLocal) as J0.F_2).e()
                        val labelContent = (composer.l(contentColorLocal) as j1.w_2).a
                        val labelContrast = if ((composer.l(colorsLocal) as J0.F_2).i()) {
                            j1.N_2.y(labelContent) > 0.5
                        } else {
                            j1.N_2.y(labelContent) < 0.5
                        }
                        val unfocusedLabelColor = j1.w_2.b(labelOnSurface, if (labelContrast) 0.74f else 0.6f)
                        val disabledLabelContent = (composer.l(contentColorLocal) as j1.w_2).a
                        if ((composer.l(colorsLocal) as J0.F_2).i()) {
                            j1.N_2.y(disabledLabelContent)
                        } else {
                            j1.N_2.y(disabledLabelContent)
                        }
                        val disabledLabelColor = j1.w_2.b(unfocusedLabelColor, 0.38f)
                        val errorLabelColor = (composer.l(colorsLocal) as J0.F_2).b()
                        val placeholderOnSurface = (composer.l(colorsLocal) as J0.F_2).e()
                        val placeholderContent = (composer.l(contentColorLocal) as j1.w_2).a
                        val placeholderContrast = if ((composer.l(colorsLocal) as J0.F_2).i()) {
                            j1.N_2.y(placeholderContent) > 0.5
                        } else {
                            j1.N_2.y(placeholderContent) < 0.5
                        }
                        val placeholderColor = j1.w_2.b(placeholderOnSurface, if (placeholderContrast) 0.74f else 0.6f)
                        val disabledPlaceholderContent = (composer.l(contentColorLocal) as j1.w_2).a
                        if ((composer.l(colorsLocal) as J0.F_2).i()) {
                            j1.N_2.y(disabledPlaceholderContent)
                        } else {
                            j1.N_2.y(disabledPlaceholderContent)
                        }
                        val disabledPlaceholderColor = j1.w_2.b(placeholderColor, 0.38f)
                        val textFieldColors = J0.Y_2(
                            textColor, disabledTextColor, cursorColor, errorCursorColor, focusedIndicatorColor,
                            indicatorColor, errorIndicatorColor, disabledIndicatorColor, leadingIconColor,
                            disabledLeadingIconColor, leadingIconColor, trailingIconColor, disabledTrailingIconColor,
                            errorTrailingIconColor, backgroundColor, focusedLabelColor, unfocusedLabelColor,
                            disabledLabelColor, errorLabelColor, placeholderColor, disabledPlaceholderColor
                        )
                        composer.Z(1592255953)
                        val valueChanged = actionFlags == 16384
                        var valueHandler = composer.O()
                        if (valueChanged || valueHandler === empty) {
                            // The value handler wraps onAnswerAction with 7, so edits of the text
                            // go out through the same callback as the buttons.
                            valueHandler = B5.b_2(onAnswerAction, 7)
                            composer.j0(valueHandler)
                        }
                        val onValueChange = valueHandler as Fe.k_2<*, *>
                        composer.r(false)
                        n1_2.a(
                            feedbackText, onValueChange, inputModifier, false, false, inputStyle, null, u5.n_2.a, null, null,
                            false, null, keyboardOptions, keyboardActions, false, 3, 3, null, inputShape, textFieldColors,
                            composer, 12582912, 1769472
                        )
                        // counterText comes from d.j.e with feedbackText.length and "/200"; the
                        // length counts UTF-16 units, so a character outside the basic plane
                        // counts as two.
                        val counterText = d.j.e(feedbackText.length, "/200")
                        val counterStyle = com.facebook.appevents.n_2.Y(
                            v6.d_2.d(android.support.v4.media.session.b_2.l0(14), j1.w_2.b(v6.f_2.a.m(), 0.5f)),
                            android.support.v4.media.session.b_2.l0(20)
                        )
                        // The counter is aligned with c1.b_2.k inside the input box and padded by
                        // spacing (12).
                        S2_2.b(
                            counterText, androidx.compose.foundation.layout.a_2.l(boxScope.a(base, c1.b_2.k), spacing),
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, counterStyle, composer,
                            0, 0, 65532
                        )
                        composer.r(true)
                        H7.d_2.o(spacing, composer, 6, 0)
                        val sendRowModifier = androidx.compose.foundation.layout.d_2.c(base, 1.0f)
                        val sendPolicy = w0.p_2.e(topStart, false)
                        val sendHash = composer.P
                        val sendLocals = composer.n()
                        val sendMaterialized = c1.a_2.d(composer, sendRowModifier)
                        if (applier !is Q0.e_2) {
                            Q0.d_2.L()
                        }
                        composer.d0()
                        if (composer.O) {
                            composer.m(nodeFactory)
                        } else {
                            composer.m0()
                        }
                        Q0.d_2.Y(setMeasurePolicy, composer, sendPolicy)
                        Q0.d_2.Y(setLocals, composer, sendLocals)
                        if (composer.O || composer.O() != sendHash) {
                            l2.d_2.o(sendHash, composer, sendHash, setCompositeHash)
                        }
                        Q0.d_2.Y(setModifier, composer, sendMaterialized)
                        composer.Z(1592389778)
                        val sendInvalid = composer.g(feedbackState) or composer.g(subjectTopic) or composer.g(rating) or
                            composer.i(coroutineScope) or composer.i(navController) or (actionFlags == 16384) or
                            composer.g(feedbackText)
                        var sendHandler = composer.O()
                        if (sendInvalid || sendHandler === empty) {
                            sendHandler = f6.j(subjectTopic, rating, coroutineScope, onAnswerAction, feedbackText, feedbackState, navController)
                            composer.j0(sendHandler)
                        }
                        val onSend = sendHandler as Fe.a_2<*>
                        composer.r(false)
                        // The send button sits at c1.b_2.h in a full-width box and runs onSend,
                        // the handler from f6.j.
                        N0.H_2.e(
                            onSend, boxScope.a(base, c1.b_2.h), false, null, null, null, null, null, null, u5.n_2.b,
                            composer, 805306368
                        )
                        composer.r(true)
                        composer.r(false)
                    }
                }
                composer.r(false)
                composer.r(true)
            }
            val scope = composer.v()
            if (scope != null) {
                // B5.a_2 receives the resolved view model, not the parameter, with 5 as the last
                // argument.
                scope.d = B5.a_2(navController, modifier, viewState, scrollState, onAnswerAction, resolvedViewModel, changed, 5)
            }
        }

        /*** Checks that the ad session has been started and is not finished   */
        @JvmStatic
        fun checkAdSessionStarted(adSession: Wa.i_2) {
            // A session that was never started reports "not started" even when it is also
            // finished; only started sessions reach the finished check.
            if (!adSession.f) {
                throw IllegalStateException("AdSession is not started")
            }
            checkAdSessionNotFinished(adSession)
        }

        /** Throws [IllegalArgumentException] if `obj` is null. */
        @JvmStatic
        fun requireNotNullArg(obj: Any?, message: String?) {
            // A null message is accepted and yields an exception whose message is null.
            if (obj == null) {
                throw IllegalArgumentException(message)
            }
        }

        /** Throws [IllegalArgumentException] if `str` is empty. */
        @JvmStatic
        fun requireNotEmpty(str: String?, message: String?) {
            // TextUtils.isEmpty treats null and a zero-length string alike, so both throw; a
            // string of spaces passes.
            if (TextUtils.isEmpty(str)) {
                throw IllegalArgumentException(message)
            }
        }

        /** Throws [IllegalArgumentException] if `obj` is null. */
        @JvmStatic
        fun requireNotNullMessage(obj: Any?, message: String?) {
            // Same check and exception as requireNotNullArg.
            if (obj == null) {
                throw IllegalArgumentException(message)
            }
        }

        /*** Returns the task result at once when the task is complete, otherwise suspends until it completes   */
        @JvmStatic
        fun awaitTask(task: Task<*>, continuation: we.e_2<*>): Any? {
            // Fast path for a finished task: a stored exception is thrown first, then a cancelled
            // task becomes CancellationException, and only then is the result returned, which may
            // be null.
            if (task.isComplete) {
                val exception = task.exception
                if (exception != null) {
                    throw exception
                }
                if (task.isCanceled) {
                    throw CancellationException("Task $task was cancelled normally.")
                }
                return task.result
            }
            // For a pending task the continuation is wrapped in ag.k_2 via z0.L_2.c, r() is called
            // on it, Dh.t_2 built around it is added as the completion listener on jg.a_2.b, and
            // the value of cancellable.q() is returned.
            val cancellable = ag.k_2<Any?>(1, z0.L_2.c(continuation))
            cancellable.r()
            task.addOnCompleteListener(jg.a_2.b, Dh.t_2(cancellable))
            return cancellable.q()
        }

        /**
         * A helper method for checks on whether the adSession is not finished.
         *
         * @throws IllegalStateException if `adSession` is finished
         */
        @JvmStatic
        fun checkAdSessionNotFinished(adSession: Wa.i_2) {
            // Reads adSession.g only; whether the session was started is checked by
            // checkAdSessionStarted.
            if (adSession.g) {
                throw IllegalStateException("AdSession is finished")
            }
        }

        /**
         * Bit 1 of defaults takes checkedColor from J0.F_2.g() of the current colours and bit 2
         * takes uncheckedColor as e() at 0.6 alpha; the other colours always come from the current
         * colours. The J0.V_2 is kept and rebuilt only when one of its five source colours
         * changes.
         */
        @JvmStatic
        fun checkboxColors(
            checkedColor: Long,
            uncheckedColor: Long,
            composer: Q0.q_2,
            changed: Int,
            defaults: Int
        ): J0.V_2 {
            var checked = checkedColor
            var unchecked = uncheckedColor
            if ((defaults and 1) != 0) {
                checked = (composer.l(J0.H_2.a) as J0.F_2).g()
            }
            if ((defaults and 2) != 0) {
                unchecked = j1.w_2.b((composer.l(J0.H_2.a) as J0.F_2).e(), 0.6f)
            }
            val colorsLocal: X0_2 = J0.H_2.a
            val checkmarkColor = (composer.l(colorsLocal) as J0.F_2).h()
            val onSurface = (composer.l(colorsLocal) as J0.F_2).e()
            val contentColorLocal: Q0.y_2 = J0.O_2.a
            val contentColor = (composer.l(contentColorLocal) as j1.w_2).a
            if ((composer.l(colorsLocal) as J0.F_2).i()) {
                j1.N_2.y(contentColor)
            } else {
                j1.N_2.y(contentColor)
            }
            val disabledColor = j1.w_2.b(onSurface, 0.38f)
            val indeterminateContent = (composer.l(contentColorLocal) as j1.w_2).a
            if ((composer.l(colorsLocal) as J0.F_2).i()) {
                j1.N_2.y(indeterminateContent)
            } else {
                j1.N_2.y(indeterminateContent)
            }
            // The disabled indeterminate colour is checked at 0.38 alpha, while disabledColor is
            // e() at 0.38 alpha.
            val disabledIndeterminateColor = j1.w_2.b(checked, 0.38f)
            val invalid = composer.f(checked) or composer.f(unchecked) or composer.f(checkmarkColor) or
                composer.f(disabledColor) or composer.f(disabledIndeterminateColor)
            var colors = composer.O()
            if (invalid || colors === Q0.m_2.a) {
                // The zero-alpha copies are passed next to their full colours in J0.V_2, so each
                // pair shares one colour and differs only in alpha.
                val transparentCheckmark = j1.w_2.b(checkmarkColor, 0.0f)
                val transparentChecked = j1.w_2.b(checked, 0.0f)
                val transparentDisabled = j1.w_2.b(disabledColor, 0.0f)
                val created = J0.V_2(
                    checkmarkColor, transparentCheckmark, checked, transparentChecked, disabledColor,
                    transparentDisabled, disabledIndeterminateColor, checked, unchecked, disabledColor,
                    disabledIndeterminateColor
                )
                composer.j0(created)
                colors = created
            }
            // Both the kept and the new value go through the same cast, so a stored value of
            // another type fails with ClassCastException.
            return colors as J0.V_2
        }
    }
}
