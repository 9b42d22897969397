/*
 * Runs as a suspend block on a Scope and works from the navigation controller's current entry. A
 * null entry, destination or route ends the call with nothing shown. Otherwise AdController.showAd
 * is called with the chosen type and an AdCallback, and a NavCallback over the same controller is
 * passed as onFinished.
 */
package app.nav

import adcallbacks.AdCallback
import adconfig.AdPlacement
import adconfig.AdType
import ads.AdController
import coroutines.Scope
import navcallbacks.NavCallback
import navigation.NavigationController
import text.TextMatch

/**
 * Shows the resume ad unless the current screen is one that must not be interrupted.
 */
class ResumeAdCheckJob(
    private val J_STATE: NavigationController
) : suspend (Scope) -> Unit {

    override suspend fun invoke(scope: Scope) {
        val entry = J_STATE.currentEntry()
        if (entry == null) {
            return
        }
        val destination = entry.destination
        if (destination == null) {
            return
        }
        val route = destination.route
        // Any match of the three names skips the whole block, so skipNextResume stays as it was.
        if (route != null && !TextMatch.matches(route, "subscription_screen", false)
            && !TextMatch.matches(route, "splash_screen", false) && !TextMatch.matches(route, "intro_screen", false)
        ) {
            var adType: AdType?
            if (AdController.adsEnabled && !AdController.skipNextResume) {
                adType = AdController.adTypeFor(AdPlacement.ResumeApp)
                // An OpenAd result and a null lookup both become AdType.None, so showAd never
                // receives OpenAd or null.
                if (adType == AdType.OpenAd) {
                    adType = null
                }
                if (adType == null) {
                    adType = AdType.None
                }
            } else {
                // Clearing the flag here means a requested skip covers one resume only, and showAd
                // still runs with None.
                AdController.skipNextResume = false
                adType = AdType.None
            }
            AdController.showAd(
                adType,
                AdCallback(5),
                onFinished = NavCallback(J_STATE, 2)
            )
        }
    }
}
