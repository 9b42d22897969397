package app.ads4

import adflow.ShowAdRequest
import app.ads5.AdConfig
import callbacks.AdResultCollector
import callbacks.collectAdEvents

/**
 * Hands the ad request to [AdConfig]; called on the main dispatcher by
 * [AdConfigManager.runWhenAdReady].
 */
internal suspend fun showAd(forceRefresh: Boolean, onComplete: () -> Unit) {
    // forceRefresh and onComplete are passed through unchanged, and the ad flow decides when
    // onComplete runs.
    AdConfig.collectAdEvents(AdResultCollector(ShowAdRequest(forceRefresh, onComplete, 1), 5))
}
