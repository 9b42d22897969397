/*
 * Relays one interstitial load result: the loaded InterstitialAd or the LoadAdError goes first to
 * the listener, used through its AdLoadListener type, and then the provider's logger, when set,
 * records a request or failure under the adId given at load time.
 */
package app.ads

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class InterstitialLoadCallback(
    listener: AdListener2,
    private val provider: InterstitialAdProvider,
    private val adId: String,
) : InterstitialAdLoadCallback() {
    private val listener: AdLoadListener = listener

    override fun onAdFailedToLoad(adError: LoadAdError) {
        super.onAdFailedToLoad(adError)
        listener.onLoadFailed(adError)
        provider.logger?.onAdFailedToLoad(AdType.InterstitialAd, adId, adError)
    }

    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        super.onAdLoaded(interstitialAd)
        listener.onLoaded(interstitialAd)
        provider.logger?.logAdRequest(AdType.InterstitialAd, adId)
    }
}
