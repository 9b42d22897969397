/*
 * Loads rewarded ads and shows the one held in state.ad, wiring FullScreenCallback type 2 and a
 * PaidEventListener with the ad's unit id. Unlike the other providers, it passes a
 * RewardEarnedListener to show and exposes a settable callback.
 */
package app.ads

import app.ads4.AdEvent
import android.app.Activity
import android.content.Context
import app.actions.CallbackActions
import app.callbacks.PaidEventListener
import app.rewards.RewardEarnedListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.rewarded.RewardedAd

class RewardedAdProvider(
    private val context: Context,
    override val state: RewardedState = RewardedState(),
) : AdProvider(state) {

    var callback: (Any?) -> Unit = CallbackActions(15)

    override fun Act(adId: String, listener: AdListener2) {
        val request = AdRequest.Builder().build()
        RewardedAd.load(
            context,
            adId,
            request,
            RewardedLoadCallback(listener, this, adId),
        )
    }

    /**
     * rc receives Opened, Closed or Failed, including Failed at once when no ad is held.
     */
    override fun show(activity: Activity, rc: ((AdEvent) -> Unit)?) {
        val ad = state.ad
        if (ad != null) {
            val adId = ad.adUnitId
            ad.fullScreenContentCallback = FullScreenCallback(this, rc, adId, 2)
            ad.onPaidEventListener = PaidEventListener(7, this, adId)
            ad.show(activity, RewardEarnedListener(this, 6))
        } else {
            rc?.invoke(AdEvent.Failed)
        }
    }
}
