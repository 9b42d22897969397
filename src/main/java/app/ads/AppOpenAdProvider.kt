/*
 * Loads app open ads with a fresh default AdRequest and shows the ad held in state.ad. Load
 * results reach the listener through AppOpenLoadCallback, while show events reach state and the
 * caller through FullScreenCallback.
 */
package app.ads

import app.ads4.AdEvent
import android.app.Activity
import android.content.Context
import app.callbacks.PaidEventListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd

class AppOpenAdProvider(
    private val context: Context,
    override val state: AppOpenState = AppOpenState(),
) : AdProvider(state) {

    override fun Act(adId: String, listener: AdListener2) {
        val request = AdRequest.Builder().build()
        AppOpenAd.load(
            context,
            adId,
            request,
            AppOpenLoadCallback(listener, this, adId),
        )
    }

    override fun show(activity: Activity, callback: ((AdEvent) -> Unit)?) {
        val ad = state.ad
        // Callbacks are attached before show so no event is missed; with no held ad, the caller
        // gets Failed immediately and nothing is shown.
        if (ad != null) {
            ad.fullScreenContentCallback = FullScreenCallback(this, callback, ad, 0)
            ad.onPaidEventListener = PaidEventListener(6, this, ad)
            ad.show(activity)
        } else {
            callback?.invoke(AdEvent.Failed)
        }
    }
}
