/*
 * Builds AdMob banners and holds the settings their listeners read when events arrive.
 * createBanner attaches a BannerListenerTwo and a kind-1 BannerPaidListener and starts loading at
 * once. Each successful load then calls scheduleReload, which posts a BannerReloadTask to the main
 * looper after retryDelay seconds.
 */
package app.ads2

import android.content.Context
import android.os.Handler
import android.os.Looper
import app.ads5.AdEventLogger
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

/** Creates and loads banner ads and schedules their reloads */
object BannerLoader {
    /**
     * When null, BannerListenerTwo and kind-1 paid events report nothing.
     */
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
     * Create a banner ad with the given parameters
     */
    @JvmStatic
    fun createBanner(
        adUnitId: String,
        context: Context,
        backgroundColor: Int,
        hasOrientation: Boolean,
        adRequest: AdRequest?,
        adSize: AdSize
    ): BannerAd {
        val adView = AdView(context)
        adView.setAdSize(adSize)
        adView.setAdUnitId(adUnitId)
        adView.setAdListener(BannerListenerTwo(adView, adUnitId, backgroundColor))
        // Kind 1 routes this banner's revenue to BannerLoader.callback.
        adView.setOnPaidEventListener(BannerPaidListener(adUnitId, 1))

        // Use provided AdRequest or create default one
        val finalAdRequest = adRequest ?: AdRequest.Builder().build()
        adView.loadAd(finalAdRequest)

        return BannerAd(adView, adUnitId, backgroundColor, hasOrientation)
    }

    /**
     * Schedule reload of an ad after a specified delay
     */
    @JvmStatic
    fun scheduleReload(adView: AdView) {
        // A null, zero or negative delay schedules nothing; a delay of 30 posts the task after
        // 30000 ms.
        retryDelay?.takeIf { it > 0 }?.let {
            Handler(Looper.getMainLooper()).postDelayed(
                BannerReloadTask(adView, 2),
                TimeUnit.SECONDS.toMillis(it.toLong())
            )
        }
    }
}
