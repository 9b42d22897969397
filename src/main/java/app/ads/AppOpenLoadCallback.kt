/*
 * Relays the outcome of one app open ad load: success passes the AppOpenAd, and failure the
 * LoadAdError, to the listener, and then the provider's logger, if set, records the request or
 * failure under the same ad unit id.
 */
package app.ads

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

class AppOpenLoadCallback(
    listener: AdListener2,
    private val provider: AppOpenAdProvider,
    private val adId: String,
) : AppOpenAd.AppOpenAdLoadCallback() {
    private val listener: AdLoadListener = listener

    override fun onAdFailedToLoad(adError: LoadAdError) {
        super.onAdFailedToLoad(adError)
        listener.onLoadFailed(adError)
        provider.logger?.onAdFailedToLoad(AdType.AppOpenAd, adId, adError)
    }

    override fun onAdLoaded(ad: AppOpenAd) {
        super.onAdLoaded(ad)
        listener.onLoaded(ad)
        provider.logger?.logAdRequest(AdType.AppOpenAd, adId)
    }
}
