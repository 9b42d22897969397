/*
 * A tracker passed once to AdLoadCallback keeps a weak reference to the resumed activity. Each
 * loadAndShow call builds a new RewardedAdProvider, reports Loading, and shows the loaded ad on
 * that activity, or reports Failed when none is resumed.
 */
package app.rewarded

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.adload.AdLoadState
import app.ads.AdListener2
import app.ads.RewardedAdProvider
import app.ads4.AdEvent
import app.ads5.AdEventLogger
import app.earn.AdLoadCallback
import app.remoteconfig.RemoteConfig
import co.garrebex.homework.application.HomeWorkApplication
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import java.lang.ref.WeakReference

/**
 * Loads a rewarded ad for the remote config's reward unit id and shows it on the resumed activity.
 * [loadAndShow]'s first callback hears the [AdLoadState]s (Loading, then Loaded or Failed), the
 * second one the reward the watched ad grants.
 */
object RewardedAdManager {
    /**
     * A weak reference, so this object does not keep a finished activity alive. It is null while
     * no activity is resumed.
     */
    private var resumed: WeakReference<Activity>? = null
    /**
     * Set on the first call that gets past the early checks, so the tracker is handed over only
     * once; it is never reset.
     */
    private var tracking = false

    /** Keeps the resumed activity, the one a loaded ad is shown on. */
    private val activityTracker = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityResumed(activity: Activity) {
            resumed = WeakReference(activity)
        }

        override fun onActivityPaused(activity: Activity) {
            // Clears only when the paused activity is the one tracked, so a late pause of an older
            // activity does not erase a newer resume.
            if (resumed?.get() === activity) resumed = null
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
        override fun onActivityStarted(activity: Activity) = Unit
        override fun onActivityStopped(activity: Activity) = Unit
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
        override fun onActivityDestroyed(activity: Activity) = Unit
    }

    fun loadAndShow(onState: (Any?) -> Any?, onReward: (Any?) -> Any?) {
        val application = HomeWorkApplication.instance
        val adUnitId = RemoteConfig.adIds.rewardAdId
        // A missing application or an empty unit id fails at once, before Loading is reported.
        if (application == null || adUnitId.isNullOrEmpty()) {
            onState(AdLoadState.Failed)
            return
        }
        if (!tracking) {
            tracking = true
            AdLoadCallback(application, 1).invoke(activityTracker)
        }
        // A new provider for each call; its callback passes the earned reward to onReward.
        val provider = RewardedAdProvider(application)
        provider.logger = AdEventLogger
        provider.callback = { reward -> onReward(reward) }
        onState(AdLoadState.Loading)
        provider.Act(adUnitId, object : AdListener2 {
            override fun onLoadFailed(error: LoadAdError) {
                onState(AdLoadState.Failed)
            }

            override fun onLoaded(ad: Any) {
                provider.state.ad = ad as RewardedAd
                // An ad that loads while no activity is resumed reports Failed and is not shown
                // later.
                val activity = resumed?.get()
                if (activity == null) {
                    onState(AdLoadState.Failed)
                    return
                }
                onState(AdLoadState.Loaded)
                // Only a Failed show event reaches onState, so on success Loaded stays the last
                // state reported.
                provider.show(activity) { event -> if (event == AdEvent.Failed) onState(AdLoadState.Failed) }
            }
        })
    }
}
