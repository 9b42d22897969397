package app.callbacks

import app.ads.AdProvider
import app.ads.AdType
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.appopen.AppOpenAd

/**
 * Reports a full-screen ad's paid event to its provider's logger. kind 5 = interstitial, 6 = app
 * open (payload is the AppOpenAd), 7 = rewarded; otherwise the payload is the ad unit id.
 */
class PaidEventListener(
    private val kind: Int,
    private val provider: AdProvider,
    private val payload: Any,
) : OnPaidEventListener {
    override fun onPaidEvent(adValue: AdValue) {
        val type = when (kind) {
            5 -> AdType.InterstitialAd
            6 -> AdType.AppOpenAd
            else -> AdType.RewardAd
        }
        val adUnitId = if (payload is AppOpenAd) payload.adUnitId else payload as String
        provider.logger?.logAdRevenue(type, adUnitId, adValue)
    }
}
