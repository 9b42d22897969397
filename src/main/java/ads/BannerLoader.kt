/*
 * Hands out a fixed-size AdView for an ad unit, drawing on one of two registries chosen by kind.
 * Kind 0 uses BannerRegistryOne and LARGE_BANNER and builds the AdView here. Any other kind uses
 * app.ads2.BannerLoader's collections and MEDIUM_RECTANGLE, and delegates construction to its
 * createBanner. In both cases a matching loaded banner is reused by moving it to pending, and the
 * chosen banner goes into the shared Ref so AdCallback can move it back later.
 */
package ads

import android.content.Context
import app.ads2.BannerAd
import app.ads2.BannerListenerOne
import app.ads2.BannerPaidListener
import app.ads2.BannerRegistryOne
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import kotlin.jvm.internal.Ref

class BannerLoader(
    private val ref: Ref.ObjectRef<Any?>,
    private val adId: String,
    private val index: Int,
    private val flag: Boolean,
    private val request: AdRequest?,
    private val kind: Int
) : Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> {
                val context = o as Context
                val pendingAds = BannerRegistryOne.pendingAds
                var size: AdSize? = AdSize.LARGE_BANNER
                val loaded = BannerRegistryOne.loadedAds
                // Cached banners must match on ad unit id, index and flag together, so a flag
                // mismatch alone forces a fresh load.
                val cached = loaded.find { it.adUnitId == adId && it.backgroundColor == index && it.hasOrientation == flag  }

                // Reuse a matching released banner, otherwise create and load a new one
                val banner = cached?.also {
                    loaded.remove(it)
                    pendingAds.add(it)
                } ?: run {
                    val s = size ?:  AdSize.LARGE_BANNER
                    val request = request
                    val ad = AdView(context).apply {
                        setAdSize(s)
                        adUnitId = adId
                        adListener = BannerListenerOne(this, adId, index)
                        onPaidEventListener = BannerPaidListener(adId, 0)
                        // Without a supplied request, a default AdRequest is built for this load.
                        loadAd(request ?: AdRequest.Builder().build())
                    }
                    BannerAd(ad, adId, index, flag).apply {
                        pendingAds.add(this@apply)
                    }
                }
                ref.element = banner
                return banner.adView
            }
            else -> {
                val context = o as Context
                val pendingAds = app.ads2.BannerLoader.pendingAds
                var size: AdSize? = AdSize.MEDIUM_RECTANGLE
                val loaded = app.ads2.BannerLoader.loadedAds
                val cached = loaded.find { it.adUnitId == adId && it.backgroundColor == index && it.hasOrientation == flag  }

                // Reuse a matching released banner, otherwise create and load a new one
                val banner = cached?.also {
                    loaded.remove(it)
                    pendingAds.add(it)
                } ?: run {
                    val s = size ?:  AdSize.MEDIUM_RECTANGLE
                    val request = request
                    // createBanner returns a BannerAd rather than a bare AdView, so the result is
                    // added to pending directly.
                    val ad = app.ads2.BannerLoader.createBanner(
                        adId, context, index, flag, request, s)

                    ad.apply {
                        pendingAds.add(this@apply)
                    }
                }
                ref.element = banner
                return banner.adView
            }

        }


    }
}
