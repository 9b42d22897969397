/*
 * Hands out an anchored adaptive AdView for an ad unit, drawing on BannerRegistryThree. A loaded
 * banner with the same ad unit, index and flag is moved back to pending; otherwise a new one is
 * built, given listeners, loaded and added to pending. The chosen banner is written into the
 * shared Ref so an AdCallback of kind 1 can later return it to the loaded collection.
 */
package ads

import android.content.Context
import android.util.DisplayMetrics
import app.ads2.BannerAd
import app.ads2.BannerListenerThree
import app.ads2.BannerPaidListener
import app.ads2.BannerRegistryThree
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import kotlin.jvm.internal.Ref

class AdaptiveBannerLoader(private val ref: Ref.ObjectRef<Any?>,
                           private val adId: String,
                           private val index: Int,
                           private val flag: Boolean,
                           private val request: AdRequest?,
) : Function1<Any?, Any?> {

    private val size : AdSize? = null

    override fun invoke(o: Any?): Any {
        val context = o as Context
        val pendingAds = BannerRegistryThree.pendingAds
        val loaded = BannerRegistryThree.loadedAds
        // All three keys must match, so the same ad unit with a different index creates a new
        // banner.
        val cached = loaded.find { it.adUnitId == adId && it.backgroundColor == index && it.hasOrientation == flag }

        // Reuse a matching released banner, otherwise create and load a new one
        val banner = cached?.also {
            loaded.remove(it)
            pendingAds.add(it)
        } ?: run {
            var s: AdSize? = size
            if (s == null) {
                val d: DisplayMetrics = context.resources.displayMetrics
                val size: Float
                // Width in dp: the shorter screen side unless the flag asks for the full width
                size = if (!flag) {
                    if (d.widthPixels > d.heightPixels) {
                        d.heightPixels.toFloat() / d.density
                    } else {
                        d.widthPixels.toFloat() / d.density
                    }

                } else {
                    d.widthPixels.toFloat() / d.density
                }



                // Converting to Int truncates, so 1080 px at density 2.75 gives 392.7 dp and a 392
                // dp wide banner.
                s = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, size.toInt())
            }

            val ad = AdView(context).apply {
                setAdSize(s)
                adUnitId = adId
                adListener = BannerListenerThree(this, adId, index)
                onPaidEventListener = BannerPaidListener(adId, 2)
                // A null request falls back to a default one built here.
                loadAd(request ?: AdRequest.Builder().build())
            }
            BannerAd(ad, adId, index, flag).apply {
                pendingAds.add(this@apply)
            }
        }

        ref.element = banner
        return banner.adView
    }
}
