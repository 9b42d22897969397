package app.ads

import android.app.Activity
import app.ads4.AdEvent
import app.ads5.AdEventLogger
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.rewarded.RewardedAd

/**
 * A full-screen ad source: [Act] loads an ad for a unit id and tells the listener, [show] shows
 * the ad held in [state] and reports its [AdEvent]s. [logger] hears the ad's events when set.
 */
abstract class AdProvider(open val state: AdState) {
    var logger: AdEventLogger? = null

    abstract fun Act(adId: String, listener: AdListener2)

    abstract fun show(activity: Activity, callback: ((AdEvent) -> Unit)?)
}

/** What a provider holds between load and show: whether its ad is on screen. */
abstract class AdState {
    var showing: Boolean = false
}

class AppOpenState : AdState() {
    var ad: AppOpenAd? = null
}

class InterstitialState : AdState() {
    var ad: InterstitialAd? = null
}

class RewardedState : AdState() {
    var ad: RewardedAd? = null
}

/** Hears how a provider's load ended: the loaded ad, or the SDK's error. */
interface AdLoadListener {
    fun onLoadFailed(error: LoadAdError)

    fun onLoaded(ad: Any)
}

/** The listener a provider's [AdProvider.Act] takes. */
interface AdListener2 : AdLoadListener
