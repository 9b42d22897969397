/*
 * Relays one rewarded ad load result: success hands the RewardedAd to the listener and failure
 * hands over the LoadAdError, after which the provider's logger, if present, records the request
 * or failure tagged RewardAd with the load's adId.
 */
package app.ads

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

class RewardedLoadCallback(
    listener: AdListener2,
    private val provider: RewardedAdProvider,
    private val adId: String,
) : RewardedAdLoadCallback() {
    private val listener: AdLoadListener = listener

    override fun onAdFailedToLoad(adError: LoadAdError) {
        super.onAdFailedToLoad(adError)
        listener.onLoadFailed(adError)
        provider.logger?.onAdFailedToLoad(AdType.RewardAd, adId, adError)
    }

    override fun onAdLoaded(rewardedAd: RewardedAd) {
        super.onAdLoaded(rewardedAd)
        listener.onLoaded(rewardedAd)
        provider.logger?.logAdRequest(AdType.RewardAd, adId)
    }
}
