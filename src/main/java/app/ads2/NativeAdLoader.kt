/*
 * Builds one AdMob AdLoader for a fixed ad unit and keeps a load-state flow for it. The ad
 * listener receives loadNative as its retry action, so a failed request can be reissued through
 * this same loader.
 */
package app.ads2

import android.content.Context
import app.ads5.AdEventLogger
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import kotlinx.coroutines.flow.MutableStateFlow

class NativeAdLoader(
    context: Context,
    val adUnitId: String,
    val listener: AdEventLogger?,
) {
    /**
     * Starts false; NativeAdListener2 sets it to true in onAdLoaded and to false on each failed
     * load.
     */
    val state: MutableStateFlow<Boolean> = MutableStateFlow(false)

    val loader: AdLoader = AdLoader.Builder(context, adUnitId)
        .forNativeAd(NativeAdListener(this))
        .withAdListener(
            NativeAdListener2(this, adUnitId) {
                loadNative()
            }
        )
        .withNativeAdOptions(NativeAdOptions.Builder().build())
        .build()

    var nativeAd: NativeAd? = null

    /** Loads a native ad with a default request; the listeners above hear the result. */
    fun loadNative() = loader.loadAd(AdRequest.Builder().build())
}
