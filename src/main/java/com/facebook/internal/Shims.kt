package com.facebook.internal

/* The Facebook SDK's com.facebook.internal under R8's names (the SDK is not served here). */

/** FeatureManager.Callback: b = onCompleted(enabled), told whether a feature is on. */
interface n_2 {
    fun b(enabled: Boolean)
}

/** Utility: K = readStreamToString (closes the stream), o = getDataProcessingOptions (none set here). */
object H_2 {
    @JvmStatic
    fun K(input: java.io.InputStream): String = input.use { it.readBytes().toString(Charsets.UTF_8) }

    @JvmStatic
    fun o(): org.json.JSONObject? = null
}
