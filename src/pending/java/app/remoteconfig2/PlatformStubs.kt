/*
 * Implements a set of platform-facing interfaces with fixed or forwarding behavior. Codec and
 * camcorder queries go straight to Android's MediaCodecList and CamcorderProfile. openSession
 * throws MediaDrmException, most other DRM operations throw IllegalStateException, and
 * closeSession and release do nothing. Profile-install results and diagnostics only produce log
 * lines. The companion object holds stateless helpers for building okio ByteStrings from Base64,
 * hex, UTF-8 text or raw bytes. It also keeps a lazily created shared float table, a
 * navigation-entry factory and an enum lookup. initSessionCache registers at most one cache policy
 * per manifest key under a class-level lock, then asks the current sync controller to sync.
 */
package app.remoteconfig2

import analytics.EventLogger

import android.content.Context
import android.media.CamcorderProfile
import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.media.MediaDrmException
import android.media.MediaFormat
import android.os.Bundle
import android.text.TextUtils
import android.util.Log

import androidx.lifecycle.Lifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavControllerViewModel
import androidx.navigation.NavDestination
import androidx.preference.EditTextPreference
import androidx.preference.Preference

import cache.CachePolicy
import cache.CachePolicyRegistry

import camera.CamcorderProfileSource

import checks.FeatureCheck

import codec.CodecListSource

import com.google.android.gms.internal.play_billing.zzhe
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory

import core.SyncController

import counters.FlaggedCount

import crypto.DrmCryptoConfig

import diagnostics.DiagnosticsSink

import drm.DrmKeyRequest
import drm.DrmProvisionRequest
import drm.MediaDrmHandle

import events.Event

import java.io.Serializable
import java.util.HashMap
import java.util.UUID

import manifest.ManifestEnv

import mapping.ValueMapper

import okio.ByteString
import okio.checkOffsetAndCount
import okio.internal.decodeHexDigit

import policy.PolicyEventSink
import policy.PolicyListener

import profile.ProfileResultCallback

import state.SyncRegistry

import summary.SummarySource

import tables.SharedFloats

class PlatformStubs :
        EventLogger, ValueMapper, SummarySource, PolicyEventSink, CamcorderProfileSource, ProfileResultCallback, MediaDrmHandle, CodecListSource,
        ComponentFactory<Any>, DiagnosticsSink, FeatureCheck {

    companion object {
        @JvmField
        var instance: PlatformStubs? = null

        /** Returns the shared 91-entry float table, creating it on first use. */
        @JvmStatic
        fun getSharedFloats(): FloatArray {

            // The array is stored back into SharedFloats, so every later call gets the same
            // zero-filled instance instead of a fresh one.
            var result = SharedFloats.values
            if (result == null) {
                result = FloatArray(91)
                SharedFloats.values = result
            }
            return result
        }

        /**
         * Creates a new back stack entry for [destination] with a random id.
         */
        @JvmStatic
        fun createNavEntry(
            context: Context?,
            destination: NavDestination,
            arguments: Bundle?,
            hostLifecycleState: Lifecycle.State,
            navControllerViewModel: NavControllerViewModel?
        ): NavBackStackEntry {
            // A fresh random UUID string serves as the entry id, so two entries for the same
            // destination still get different ids. The final argument is passed as null.
            return NavBackStackEntry(
                context,
                destination,
                arguments,
                hostLifecycleState,
                navControllerViewModel,
                UUID.randomUUID().toString(),
                null
            )
        }

        /**
         * Decodes Base64 (standard or URL-safe alphabet) into a byte string.
         *
         * Whitespace (`\r`, `\n`, ` ` and `\t`) is skipped. Returns null on any other character
         * outside the alphabet or on a truncated input.
         */
        @JvmStatic
        fun decodeBase64(base64: String): ByteString? {
            // Drop trailing padding and whitespace.
            var limit = base64.length
            // Scans backwards over '=' and whitespace, so padding is never decoded. For "TWE=",
            // limit ends at 3.
            while (limit > 0) {
                val c = base64[limit - 1]
                if (c != '=' && c != '\n' && c != '\r' && c != ' ' && c != '\t') {
                    break
                }
                limit--
            }

            // Every four input characters become three output bytes.
            val out = ByteArray((limit * 6L / 8L).toInt())
            var outCount = 0
            var inCount = 0
            var word = 0
            for (pos in 0 until limit) {
                val c = base64[pos]
                // Maps each character to its 6-bit value. Both '+' and '-' map to 62, and both '/'
                // and '_' map to 63, so a string that mixes the two alphabets still decodes. A '='
                // before the trimmed end is not in the alphabet and returns null.
                val bits: Int = when {
                    c in 'A'..'Z' -> c - 'A'
                    c in 'a'..'z' -> c - 'a' + 26
                    c in '0'..'9' -> c - '0' + 52
                    c == '+' || c == '-' -> 62
                    c == '/' || c == '_' -> 63
                    // Whitespace is skipped before inCount is incremented, so it never counts
                    // toward a four-character group.
                    c == '\n' || c == '\r' || c == ' ' || c == '\t' -> continue
                    else -> return null
                }
                // Only the low 24 bits matter at each flush. Older bits shifted above them are
                // dropped by the later `toByte` truncation.
                word = word shl 6 or bits
                inCount++
                if (inCount % 4 == 0) {
                    out[outCount++] = (word shr 16).toByte()
                    out[outCount++] = (word shr 8).toByte()
                    out[outCount++] = word.toByte()
                }
            }

            // Flush the remaining partial group.
            when (inCount % 4) {
                // One leftover character carries only 6 bits, which is not enough for a whole
                // byte, so the input is treated as truncated.
                1 -> return null
                // Two leftover characters hold 12 bits. Shifting left 12 and right 16 keeps the
                // top 8. For "TQ", the word is 19*64+16 = 0x4D0, which becomes 0x4D0000 and then
                // 0x4D, the letter 'M'.
                2 -> out[outCount++] = (word shl 12 shr 16).toByte()
                // Three leftover characters hold 18 bits. One more 6-bit shift fills 24 bits, and
                // the top two bytes are emitted. For "TWE", the word 0x13584 becomes 0x4D6100,
                // giving the bytes 0x4D 0x61, "Ma".
                3 -> {
                    word = word shl 6
                    out[outCount++] = (word shr 16).toByte()
                    out[outCount++] = (word shr 8).toByte()
                }
            }

            // Copies only when skipped whitespace left unused space at the end of the array.
            val bytes = if (outCount == out.size) out else out.copyOf(outCount)
            return ByteString(bytes)
        }

        @JvmStatic fun decodeHex(hex: String): ByteString {
            // Each byte needs two digits, so an odd length is rejected with
            // IllegalArgumentException before any decoding starts.
            require(hex.length % 2 == 0) { "Unexpected hex string: $hex" }

            val result = ByteArray(hex.length / 2)
            for (i in result.indices) {
                // The first digit is the high nibble. For "4d", the result is (4 shl 4) + 13 = 77.
                val d1 = decodeHexDigit(hex[i * 2]) shl 4
                val d2 = decodeHexDigit(hex[i * 2 + 1])
                result[i] = (d1 + d2).toByte()
            }
            return ByteString(result)
        }

        /**
         * Returns a new byte string holding the UTF-8 bytes of [d], with [d] cached as its text.
         */
        @JvmStatic
        fun encodeUtf8(d: String): ByteString {
            val byteArray = d.toByteArray(Charsets.UTF_8)
            return ByteString(byteArray).apply { utf8 = d }
        }

        @JvmStatic
        fun findByValue(value: String): ChatActionHandler? {
            // Linear search over all entries that returns the first one whose value matches, or
            // null when none matches.
            return ChatActionHandler.entries.find { it.value == value }
        }

        /**
         * Returns a new [ByteString] containing a copy of the given [bytes].
         */
        @JvmStatic
        fun wrapBytes(bytes: ByteArray): ByteString {
            val length = bytes.size
            // With offset 0 and count equal to the array size, this bounds check always passes.
            // The copy made next means later writes to bytes do not change the result.
            checkOffsetAndCount(bytes.size.toLong(), 0L, length.toLong())
            return ByteString(bytes.copyOfRange(0, length))
        }
    }

    /**
     * The bundle is ignored. The only effect is a debug line, written only when debug logging is
     * enabled for that tag.
     */
    override fun logEvent(bundle: Bundle?) {
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null)
        }
    }

    /**
     * Returns true only when name equals the secure-playback feature constant and mimeType is
     * H.264/AVC. Capabilities are not consulted.
     */
    override fun isSecureDecoder(name: String?, mimeType: String?, capabilities: MediaCodecInfo.CodecCapabilities?) =
        MediaCodecInfo.CodecCapabilities.FEATURE_SecurePlayback == name && MediaFormat.MIMETYPE_VIDEO_AVC == mimeType

    /**
     * Input must be a zzhe, otherwise the cast throws ClassCastException. The result is whatever
     * its zzc() returns.
     */
    override fun apply(input: Any?): Any? = (input as zzhe).zzc()

    override fun onProfileInstallResult(resultCode: Int, result: Serializable?) {
        // Codes 1 through 8 and 10 and 11 get names. Code 9 and any other code produce an empty
        // message.
        val resultStr = when (resultCode) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        when (resultCode) {
            // Codes 6, 7 and 8 are logged as errors, with result cast to Throwable, so for these
            // codes result must be a Throwable or null. All other codes, including unknown ones,
            // go to debug.
            6, 7, 8 -> Log.e("ProfileInstaller", resultStr, result as Throwable?)

            else -> Log.d("ProfileInstaller", resultStr)
        }
    }

    /**
     * Android's CamcorderProfile.get may return null when no profile exists for this camera and
     * quality.
     */
    override fun getCamcorderProfile(cameraID: Int, quality: Int): CamcorderProfile? =
        CamcorderProfile.get(cameraID, quality)

    override fun closeSession(sessionId: ByteArray?) = Unit

    override fun logDiagnosticCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun onEvent(event: Event?) {}

    override fun getSummary(preference: Preference?): CharSequence? {
        // The preference must be an EditTextPreference. TextUtils.isEmpty treats null text as
        // empty, so both null and "" get the string resource.
        val editTextPreference = preference as EditTextPreference
        return if (TextUtils.isEmpty(editTextPreference.text)) {
            editTextPreference.mContext.getString(2131952077)
        } else {
            editTextPreference.text
        }
    }

    override fun create(container: ComponentContainer): Any =
        AnalyticsConnectorRegistrar.`_lambda$getComponents$0`(container)

    override fun getCodecCount(): Int = MediaCodecList.getCodecCount()

    override fun getCodecInfoAt(index: Int): MediaCodecInfo = MediaCodecList.getCodecInfoAt(index)

    /**
     * Provisioning, key-request and crypto-scheme queries are not supported and always throw
     * IllegalStateException.
     */
    override fun getProvisionRequest(): DrmProvisionRequest? = throw IllegalStateException()
    override fun isSupported(name: String?, capabilities: MediaCodecInfo.CodecCapabilities?) = false
    /**
     * Reports a fixed limit of one concurrent session.
     */
    override fun getMaxConcurrentSessions(): Int = 1
    override fun getKeyRequest(scope: ByteArray?): DrmCryptoConfig? = throw IllegalStateException()
    override fun hasProfile(cameraId: Int, quality: Int): Boolean = CamcorderProfile.hasProfile(cameraId, quality)
    override fun createKeyRequest(keyId: ByteArray?, initData: MutableList<*>?, mimeType: Int, optionalParameters: HashMap<*, *>?): DrmKeyRequest? = throw IllegalStateException()
    override fun isCryptoSchemeSupported(schemeUuid: String?, mimeType: ByteArray?): Boolean = throw IllegalStateException()

    fun initSessionCache(context: Context?, manifestEnv: ManifestEnv?, listener: PolicyListener?) {
        // Locking on the registry class makes the lookup and insert for a key atomic. Two callers
        // with the same key then share one CachePolicy.
        synchronized(CachePolicyRegistry::class.java) {
            if (manifestEnv != null) {
                val policies = CachePolicyRegistry.policies
                var cachePolicy2 = policies[manifestEnv.getKey()] as CachePolicy?
                if (cachePolicy2 == null) {
                    // A policy is created only the first time a key is seen. Later calls reuse it.
                    cachePolicy2 = CachePolicy(context, manifestEnv)
                    policies[manifestEnv.getKey()] = cachePolicy2
                    manifestEnv.getLabel()
                    manifestEnv.getKey()
                }
                // The listener is replaced on every call, even when the policy already existed, so
                // the most recent caller's listener wins.
                cachePolicy2.setListener(listener)
                manifestEnv.getLabel()
                manifestEnv.getKey()
            }
        }
        // Runs outside the lock, and also runs when manifestEnv is null. A non-null current value
        // must be a SyncController.
        val syncable = SyncRegistry.current
        if (syncable != null) {
            (syncable as SyncController).sync()
        }
    }

    /**
     * Opening a session always fails, so callers cannot get a session id from this implementation.
     */
    @Throws(MediaDrmException::class)
    override fun openSession(): ByteArray? = throw MediaDrmException("Attempting to open a session using a dummy ExoMediaDrm.")

    override fun provideKeyResponse(scope: ByteArray?, response: ByteArray?): ByteArray? = throw IllegalStateException()

    override fun provideProvisionResponse(response: ByteArray?): Unit = throw IllegalStateException()

    override fun queryKeyStatus(sessionId: ByteArray?): MutableMap<String?, String?>? = throw IllegalStateException()

    /**
     * Releasing and closing sessions have nothing to free, so both return immediately.
     */
    override fun release() = Unit

    override fun restoreKeys(sessionId: ByteArray?, keySetId: ByteArray?): Unit = throw IllegalStateException()

    override fun secureDecodersExplicit(): Boolean = false

    /**
     * Both accessors cast their argument to FlaggedCount and throw ClassCastException for any
     * other type.
     */
    fun readCount(listener: Any?): Int = (listener as FlaggedCount).count
    fun isFlagSet(cache: Any?) = (cache as FlaggedCount).flag
}
