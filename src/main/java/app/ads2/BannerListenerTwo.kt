package app.ads2

import app.ads5.AdEventLogger
import app.ads.AdType
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

/** Banner ad listener that reports events to the callback of BannerLoader */
class BannerListenerTwo(
    private val adView: AdView,
    private val adUnitId: String,
    private val backgroundColor: Int
) : AdListener() {

    /** Called when an ad is loaded successfully */
    override fun onAdLoaded() {
        // The background color is applied only after a load; the reload depends on BannerLoader's
        // retry delay being positive.
        super.onAdLoaded()
        // Set the background color of the ad view
        adView.setBackgroundColor(backgroundColor)

        // Log the successful ad load
        BannerLoader.callback?.logAdRequest(AdType.BannerAd, adUnitId)

        // Schedule reload for the next ad
        BannerLoader.scheduleReload(adView)
    }

    /** Called when an ad fails to load */
    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        // Failures are logged here rather than thrown.
        super.onAdFailedToLoad(loadAdError)

        // Log the error for debugging purposes
        android.util.Log.e(BannerListenerTwo::class.java.simpleName, "BannerAd to load fail $loadAdError")

        // If the error is related to network connectivity, retry after a delay
        if (loadAdError.code == AdRequest.ERROR_CODE_NETWORK_ERROR) {
            // Only network errors are retried, on the main looper after 5000 ms with reload code
            // 3; other errors wait for nothing.
            android.os.Handler(android.os.Looper.getMainLooper()).postDelayed({
                BannerReloadTask(adView, 3).run()
            }, java.util.concurrent.TimeUnit.SECONDS.toMillis(5))
        }
        
        // Set the background color to transparent
        adView.setBackgroundColor(android.graphics.Color.TRANSPARENT)

        // Log the failure for analytics
        if (BannerLoader.callback != null) {
            // Reported through AdEventLogger, but only while BannerLoader has a callback set.
            AdEventLogger.onAdFailedToLoad(AdType.BannerAd, adUnitId, loadAdError)
        }
    }

    /** Called when an ad is clicked */
    override fun onAdClicked() {
        // A click is reported through the callback's onAdLoaded with this unit id.
        super.onAdClicked()

        // Log the ad click for analytics
        BannerLoader.callback?.onAdLoaded(AdType.BannerAd, adUnitId)
    }

    /** Called when an ad is closed */
    override fun onAdClosed() {
        super.onAdClosed()
        // Nothing is reported when the ad is closed
        BannerLoader.callback?.let { AdType.BannerAd }
    }

    /** Called when an ad is opened */
    override fun onAdOpened() {
        // Opening the ad is reported as an impression.
        super.onAdOpened()
        // Report that the ad was opened
        BannerLoader.callback?.logAdImpression(AdType.BannerAd, adUnitId)
    }

    /** Called when an ad impression is recorded */
    override fun onAdImpression() {
        super.onAdImpression()
        // Nothing is reported for an impression
        BannerLoader.callback?.let { AdType.BannerAd }
    }
}
