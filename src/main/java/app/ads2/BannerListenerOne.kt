package app.ads2

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.util.Log
import app.ads5.AdEventLogger
import app.ads.AdType
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import java.util.concurrent.TimeUnit

/** Banner ad listener that reports events to the callback of BannerRegistryOne */
class BannerListenerOne(
    private val adView: AdView,
    private val adUnitId: String,
    private val backgroundColor: Int
) : AdListener() {

    /** Called when an ad is loaded successfully */
    override fun onAdLoaded() {
        // The background color is applied only once an ad has loaded; a reload follows only if the
        // registry's retry delay is positive.
        super.onAdLoaded()

        // Set the background color of the ad view
        adView.setBackgroundColor(backgroundColor)

        // Log the successful ad load
        BannerRegistryOne.callback?.logAdRequest(AdType.BannerAd, adUnitId)

        // Schedule reload for the next ad
        BannerRegistryOne.scheduleReload(adView)
    }

    /** Called when an ad fails to load */
    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        // Failures are logged here rather than thrown.
        super.onAdFailedToLoad(loadAdError)

        // Log the failure for debugging purposes
        Log.e(BannerListenerOne::class.java.simpleName, "BannerAd to load fail $loadAdError")

        // If the error is related to network connectivity, retry after a delay
        if (loadAdError.code == AdRequest.ERROR_CODE_NETWORK_ERROR) {
            // Only network errors are retried here, on the main looper after 5000 ms with reload
            // code 1; the background still turns transparent below.
            Handler(Looper.getMainLooper()).postDelayed({
                BannerReloadTask(adView, 1).run()
            }, TimeUnit.SECONDS.toMillis(5))
        }
        
        // Set the background color to transparent
        adView.setBackgroundColor(Color.TRANSPARENT)

        // Log the failure for analytics
        if (BannerRegistryOne.callback != null) {
            // The failure goes through AdEventLogger rather than the registry callback, but only
            // while a callback is registered.
            AdEventLogger.onAdFailedToLoad(AdType.BannerAd, adUnitId, loadAdError)
        }
    }

    /** Called when an ad is clicked */
    override fun onAdClicked() {
        // A click is reported through the callback's onAdLoaded with this unit id.
        super.onAdClicked()

        // Log the ad click for analytics
        BannerRegistryOne.callback?.onAdLoaded(AdType.BannerAd, adUnitId)
    }

    /** Called when an ad is closed */
    override fun onAdClosed() {
        super.onAdClosed()
        // Nothing is reported when the ad is closed
        BannerRegistryOne.callback?.let { AdType.BannerAd }
    }

    /** Called when an ad is opened */
    override fun onAdOpened() {
        // Opening the ad is reported as an impression.
        super.onAdOpened()
        // Report that the ad was opened
        BannerRegistryOne.callback?.logAdImpression(AdType.BannerAd, adUnitId)
    }

    /** Called when an ad impression is recorded */
    override fun onAdImpression() {
        super.onAdImpression()
        // Nothing is reported for an impression
        BannerRegistryOne.callback?.let { AdType.BannerAd }
    }
}
