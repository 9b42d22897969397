package app.ads4

/** runWhenAdReady under the name and parameter names the chat's actions call it by. */
suspend fun AdConfigManager.runWhenReady(bypassConsent: Boolean = false, callback: () -> Unit) =
    runWhenAdReady(skipWait = bypassConsent, onComplete = callback)
