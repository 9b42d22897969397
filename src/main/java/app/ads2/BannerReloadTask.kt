package app.ads2

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

/**
 * Loads a banner view again with a default request. code names who posted it: a registry's retry
 * delay (0 BannerRegistryOne, 2 BannerLoader, 4 BannerRegistryThree) or a listener's network-error
 * retry (1 BannerListenerOne, 3 BannerListenerTwo, 5 BannerListenerThree).
 */
class BannerReloadTask(
    private val adView: AdView,
    @Suppress("unused") private val code: Int,
) : Runnable {
    override fun run() {
        adView.loadAd(AdRequest.Builder().build())
    }
}
