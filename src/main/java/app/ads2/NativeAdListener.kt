package app.ads2

import app.ads.AdType
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.nativead.NativeAd

/** Stores loaded native ads in the loader and reports their paid events */
class NativeAdListener(
    private val loader: NativeAdLoader
) : NativeAd.OnNativeAdLoadedListener, OnPaidEventListener {

    /**
     * Each loaded ad gets its own listener bound to the same loader, then replaces the loader's
     * previous ad.
     */
    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        // Set up paid event listener
        nativeAd.setOnPaidEventListener(NativeAdListener(loader))

        // Release the previous ad, then update the loader's native ad reference
        val previous = loader.nativeAd
        if (previous !== nativeAd) previous?.destroy()
        loader.nativeAd = nativeAd
    }

    /**
     * Revenue uses the loader's current unit id and is dropped while its listener is null.
     */
    override fun onPaidEvent(adValue: AdValue) {
        // Handle paid event tracking
        loader.listener?.logAdRevenue(AdType.NativeAd, loader.adUnitId, adValue)
    }
}
