/*
 * Handles AdMob load and interaction callbacks for one native ad unit. It records load success or
 * failure in the holder's shared state flow and forwards events to the holder's optional logger.
 * On a failure with code 2 it schedules the supplied retry action five seconds later.
 */
package app.ads2

import app.ads.AdType
import android.util.Log
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import kotlinx.coroutines.flow.update
import java.util.concurrent.TimeUnit

class NativeAdListener2(
    private val holder: NativeAdLoader,
    private val adUnitId: String,
    private val retryAction: () -> Unit,
) : AdListener() {
    override fun onAdClicked() {
        super.onAdClicked()
        holder.listener?.onAdLoaded(AdType.NativeAd, adUnitId)
    }

    override fun onAdClosed() {
        super.onAdClosed()
        holder.listener?.let { AdType.BannerAd }
    }

    override fun onAdFailedToLoad(p0: LoadAdError) {
        super.onAdFailedToLoad(p0)
        // Sets the holder's state to false before any retry is scheduled, so collectors see false
        // while a retry is pending.
        holder.state.update { false }
        Log.e(NativeAdListener2::class.java.simpleName, "NativeAd to load fail $p0")
        // Network error: try loading again after a delay
        if (p0.code==2) {
            // The handler uses the main looper, so retryAction runs on the main thread whatever
            // thread delivered the failure; each further code-2 failure schedules another retry.
            android.os.Handler(android.os.Looper.getMainLooper()).postDelayed({
                retryAction()
            }, TimeUnit.SECONDS.toMillis(5))
        }
        holder.listener?.onAdFailedToLoad(AdType.NativeAd, adUnitId, p0)
    }

    override fun onAdImpression() {
        super.onAdImpression()
        holder.listener?.let { AdType.BannerAd }
    }

    override fun onAdLoaded() {
        super.onAdLoaded()
        holder.state.update { true }
        Log.i("QQQQ", "NativeAd onAdLoaded")
        holder.listener?.logAdRequest(AdType.NativeAd, adUnitId)
    }

    override fun onAdOpened() {
        super.onAdOpened()
        holder.listener?.logAdImpression(AdType.NativeAd, adUnitId)
    }
}
