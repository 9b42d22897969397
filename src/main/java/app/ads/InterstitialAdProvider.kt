/*
 * Loads interstitial ads and shows the one held in state.ad, passing its ad unit id string as the
 * payload to FullScreenCallback type 1 and to the PaidEventListener.
 */
package app.ads

import app.ads4.AdEvent
import android.app.Activity
import android.content.Context
import app.callbacks.PaidEventListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd

class InterstitialAdProvider(
    private val context: Context,
    override val state: InterstitialState = InterstitialState(),
) : AdProvider(state) {

    private val adRequest: AdRequest? = null

    override fun Act(adId: String, listener: AdListener2) {
        // adRequest is always null here, so every load builds a new default AdRequest.
        val req = adRequest ?: AdRequest.Builder().build()
        InterstitialAd.load(
            context,
            adId,
            req,
            InterstitialLoadCallback(listener, this, adId),
        )
    }

    override fun show(activity: Activity, callback: ((AdEvent) -> Unit)?) {
        val ad = state.ad
        if (ad != null) {
            // The unit id comes from the loaded ad, not from Act's argument; with no held ad the
            // caller gets Failed right away.
            val adId = ad.adUnitId
            ad.fullScreenContentCallback = FullScreenCallback(this, callback, adId, 1)
            ad.onPaidEventListener = PaidEventListener(5, this, adId)
            ad.show(activity)
        } else {
            callback?.invoke(AdEvent.Failed)
        }
    }
}
