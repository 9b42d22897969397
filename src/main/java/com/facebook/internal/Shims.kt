package com.facebook.internal

/* The Facebook SDK's com.facebook.internal under R8's names (the SDK is not served here). */

/** FeatureManager.Callback: b = onCompleted(enabled), told whether a feature is on. */
interface n_2 {
    fun b(enabled: Boolean)
}

/** FeatureManager.Feature: the features the exception analyzer names. */
enum class o_2 {
    Unknown, AAM, CodelessEvents, CloudBridge, ErrorReport, AnrReport, PrivacyProtection, SuggestedEvents,
    RestrictiveDataFiltering, IntelligentIntegrity, ProtectedMode, MACARuleMatching, BlocklistEvents,
    FilterRedactedEvents, FilterSensitiveParams, EventDeactivation, OnDeviceEventProcessing, IapLogging, Monitoring
}

/** FeatureManager's statics: a = the lock, b = featureMapping (feature -> class-name prefixes). */
object q_2 {
    @JvmField val a: Any = Any()
    @JvmField val b: MutableMap<o_2, Array<String>> = HashMap()
}

/** Utility: K = readStreamToString (closes the stream), o = getDataProcessingOptions (none set here). */
object H_2 {
    @JvmStatic
    fun K(input: java.io.InputStream): String = input.use { it.readBytes().toString(Charsets.UTF_8) }

    @JvmStatic
    fun o(): org.json.JSONObject? = null
}

/** Utility.sha256hash(text): the SHA-256 of the UTF-8 text as lower-case hex (null for null). */
@JvmName("sha256hashOrNull")
fun H_2.N(text: String?): String? = text?.let { H_2.N(it) }

/** Utility.sha256hash(text) of a text. */
fun H_2.N(text: String): String =
    java.security.MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { b -> "%02x".format(b) }

/** Utility.mapToJsonStr(map): the map as a JSON object's text. */
fun H_2.G(map: Map<*, *>): String = org.json.JSONObject(map).toString()

/** Utility.coerceValueIfNullOrEmpty(value, ""): the value, or "" when it is null or empty. */
fun H_2.e(value: String?): String = if (value.isNullOrEmpty()) "" else value

/** GraphRequest.Callback as the share utility's staging-upload request takes it. */
typealias K_2 = com.facebook.v_2
