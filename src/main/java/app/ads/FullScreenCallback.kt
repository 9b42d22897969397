/*
 * Turns the full-screen show events of one ad into state changes on its provider and AdEvent calls
 * to the caller, with type picking both the provider class and what payload holds. A shown ad sets
 * state.showing and sends Opened. A dismissal or show failure clears state.ad and showing and
 * sends Closed or Failed, so the provider needs a new ad before the next show. Impressions are
 * logged with the ad unit id, read from the AppOpenAd for type 0 and taken from the string payload
 * otherwise.
 */
package app.ads

import app.ads4.AdEvent
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.appopen.AppOpenAd

// type: 0 = app open ad (payload is the AppOpenAd), 1 = interstitial, 2 = rewarded (payload is the ad unit id)
class FullScreenCallback(
    private val provider: AdProvider,
    private val callback: ((AdEvent) -> Unit)?,
    private val payload: Any,
    private val type: Int,
) : FullScreenContentCallback() {
    override fun onAdClicked() {
        // Only the interstitial and rewarded types reach the provider's logger on a click; type 0
        // just calls the base method.
        when (type) {
            1 -> {
                super.onAdClicked()
                val provider = provider as InterstitialAdProvider
                provider.logger?.onAdLoaded(AdType.InterstitialAd, payload as String)
            }

            2 -> {
                super.onAdClicked()
                val provider = (provider as RewardedAdProvider).logger
                provider?.onAdLoaded(AdType.RewardAd, payload as String)
            }

            else -> {
                super.onAdClicked()
            }
        }
    }

    /**
     * Any type other than 0 or 1 lands in the else branch and casts provider to
     * RewardedAdProvider, so type must match the provider that built this callback or a
     * ClassCastException is thrown.
     */
    override fun onAdDismissedFullScreenContent() {
        when (type) {
            0 -> {
                super.onAdDismissedFullScreenContent()
                (provider as AppOpenAdProvider).state.ad = null
                provider.state.showing = false
                callback?.invoke(AdEvent.Closed)
            }

            1 -> {
                super.onAdDismissedFullScreenContent()
                (provider as InterstitialAdProvider).state.ad = null
                provider.state.showing = false
                callback?.invoke(AdEvent.Closed)
            }

            else -> {
                super.onAdDismissedFullScreenContent()
                (provider as RewardedAdProvider).state.ad = null
                provider.state.showing = false
                callback?.invoke(AdEvent.Closed)
            }
        }
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        when (type) {
            0 -> {
                super.onAdFailedToShowFullScreenContent(adError)
                (provider as AppOpenAdProvider).state.ad = null
                provider.state.showing = false
                callback?.invoke(AdEvent.Failed)
                // Only app open show failures are written to the Android log, tagged with this
                // class's simple name.
                Log.e(
                    FullScreenCallback::class.java.simpleName,
                    "onAdFailedToShowFullScreenContent() $adError",
                )
            }

            1 -> {
                super.onAdFailedToShowFullScreenContent(adError)
                (provider as InterstitialAdProvider).state.ad = null
                provider.state.showing = false
                callback?.invoke(AdEvent.Failed)
            }

            else -> {
                super.onAdFailedToShowFullScreenContent(adError)
                (provider as RewardedAdProvider).state.ad = null
                provider.state.showing = false
                callback?.invoke(AdEvent.Failed)
            }
        }
    }

    override fun onAdShowedFullScreenContent() {
        when (type) {
            0 -> {
                super.onAdShowedFullScreenContent()
                (provider as AppOpenAdProvider).state.showing = true
                callback?.invoke(AdEvent.Opened)
                // The app open payload is the AppOpenAd itself, so its adUnitId is read here; the
                // other types already hold the id as a string.
                provider.logger?.logAdImpression(AdType.AppOpenAd, (payload as AppOpenAd).adUnitId)
            }

            1 -> {
                super.onAdShowedFullScreenContent()
                val interstitialAdProvider = provider as InterstitialAdProvider
                interstitialAdProvider.state.showing = true
                callback?.invoke(AdEvent.Opened)
                interstitialAdProvider.logger?.logAdImpression(AdType.InterstitialAd, payload as String)
            }

            else -> {
                super.onAdShowedFullScreenContent()
                val rewardedAdProvider = provider as RewardedAdProvider
                rewardedAdProvider.state.showing = true
                callback?.invoke(AdEvent.Opened)
                rewardedAdProvider.logger?.logAdImpression(AdType.RewardAd, payload as String)
            }
        }
    }
}
