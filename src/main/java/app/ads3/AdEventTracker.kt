/*
 * Reports an ad event to analytics, tagged with source admob_sdk and the ad type, and first sets
 * ChatLauncher.isAdShown when the format equals the type's event name.
 */
package app.ads3

import app.ads.AdType
import app.analytics.AnalyticsManager
import u6.ChatLauncher
import app.analytics.AnalyticsManager.trackEvent

object AdEventTracker {

    @JvmStatic
    fun logAdShown(format: String, type: AdType, adUnitId: String) {
        if (format == type.eventName()) {
            ChatLauncher.isAdShown = true
        }
        AnalyticsManager.trackEvent(
            format,
            mutableMapOf(
                "source" to "admob_sdk",
                "type" to type.type,
            ),
        )
    }
}
