/*
 * Holds the callback and reload delay read by BannerListenerOne and by a kind-0
 * BannerPaidListener. After each successful load the listener calls scheduleReload, which posts a
 * BannerReloadTask after retryDelay seconds.
 */
package app.ads2

import android.os.Handler
import android.os.Looper
import app.ads5.AdEventLogger
import com.google.android.gms.ads.AdView
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

/** Shared state for banners handled by BannerListenerOne */
object BannerRegistryOne {
    @JvmStatic
    var callback: AdEventLogger? = null

    @JvmStatic
    var retryDelay: Int? = null

    @JvmStatic
    val pendingAds = ArrayList<BannerAd>()

    @JvmStatic
    val loadedAds = ArrayList<BannerAd>()

    @JvmStatic
    val retrying = AtomicBoolean(false)

    /**
     * Schedule reload of an ad after a specified delay
     */
    @JvmStatic
    fun scheduleReload(adView: AdView) {
        // A null or non-positive delay means no reload; 10 waits 10000 ms.
        retryDelay?.takeIf { it > 0 }?.let {
            Handler(Looper.getMainLooper()).postDelayed(
                BannerReloadTask(adView, 0),
                TimeUnit.SECONDS.toMillis(it.toLong())
            )
        }
    }
}
