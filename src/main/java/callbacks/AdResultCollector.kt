package callbacks

import adflow.ShowAdRequest
import app.ads.AdListener2
import app.ads.InterstitialAdProvider
import app.ads4.AdEvent
import app.ads5.AdConfig
import app.remoteconfig.RemoteConfig
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow

/** Takes a full-screen ad's events: once the ad is closed or failed, the request's continuation runs. */
class AdResultCollector(private val request: ShowAdRequest, private val kind: Int) : FlowCollector<AdEvent> {
    override suspend fun emit(value: AdEvent) {
        if (value == AdEvent.Closed || value == AdEvent.Failed) request.onComplete()
    }
}

/**
 * The events of showing an interstitial: [InterstitialAdProvider] loads one for the remote config's unit
 * id and shows it over the running activity; a load that fails (no fill) or no activity is Failed.
 */
suspend fun AdConfig.collectAdEvents(collector: AdResultCollector) {
    callbackFlow {
        val activity = activityRef?.get()
        val adId = RemoteConfig.adIds.interstitialAdId
        if (activity == null || adId == null) {
            send(AdEvent.Failed)
            close()
        } else {
            val provider = InterstitialAdProvider(activity)
            provider.Act(adId, object : AdListener2 {
                override fun onLoadFailed(error: LoadAdError) {
                    trySend(AdEvent.Failed)
                    close()
                }

                override fun onLoaded(ad: Any) {
                    provider.state.ad = ad as InterstitialAd
                    provider.show(activity) { event ->
                        trySend(event)
                        if (event != AdEvent.Opened) close()
                    }
                }
            })
        }
        awaitClose()
    }.collect(collector)
}
