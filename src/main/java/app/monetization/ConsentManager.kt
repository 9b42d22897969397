package app.monetization

import android.content.Context

/**
 * The ad consent request. The ad SDK's stand-in has no consent form, so a request completes at
 * once and [callback] runs.
 */
object ConsentManager {
    fun requestConsent(context: Context, callback: () -> Unit) {
        callback()
    }
}
