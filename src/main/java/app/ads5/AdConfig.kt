package app.ads5

import android.app.Activity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.remoteconfig.RemoteConfig
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import java.lang.ref.WeakReference
import logging.AppLog
import logging.Logger

/**
 * The app's ad set-up: the running activity, the work that waits for the ad consent, and the
 * app-open ad shown when the app comes back to the foreground.
 */
object AdConfig {
    /** The running activity, which full-screen ads are shown over. */
    @JvmField
    var activityRef: WeakReference<Activity>? = null

    /** Work waiting for the ad consent to complete; MainActivity hands it on once it is created. */
    @JvmField
    val pendingListeners = mutableListOf<ConsentCompleteListener>()

    /** Observes the process: each return to the foreground loads and shows an app-open ad. */
    @JvmField
    val resumeApp: DefaultLifecycleObserver = object : DefaultLifecycleObserver {
        override fun onStart(owner: LifecycleOwner) {
            val activity = activityRef?.get() ?: return
            val unitId = RemoteConfig.adIds.openAdId ?: return
            AppOpenAd.load(activity, unitId, AdRequest.Builder().build(), object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    activityRef?.get()?.let { ad.show(it) }
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    Logger.tag("AdConfig")
                    AppLog.e()
                }
            })
        }
    }

    /** Set by the floating-ball guide's settings link before it opens the system settings. */
    @JvmField
    var isEnabled: Boolean = false

    /** Banners show where the remote config names a banner unit. */
    fun isBannerEnabled(): Boolean = !RemoteConfig.adIds.bannerAdId.isNullOrEmpty()

    fun interface ConsentCompleteListener {
        fun setGoogleMobileAdsConsentCompleteListener()
    }
}
