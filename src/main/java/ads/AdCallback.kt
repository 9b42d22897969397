/*
 * Returns a banner shared through a Ref holder from a registry's pending collection to its loaded
 * one, where the loaders below can reuse it, or stores a Payload into that holder. Each invocation
 * that does not throw returns Unit.
 */
package ads

import app.ads2.BannerAd
import app.ads2.BannerRegistryOne
import app.ads2.BannerRegistryThree
import com.google.android.gms.ads.AdView
import kotlin.jvm.internal.Ref
import payload.Payload

class AdCallback(
    private val ref: Ref.ObjectRef<Any?>,
    private val kind: Int
) : Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        // Kind 0 targets BannerRegistryOne, 1 targets BannerRegistryThree and 2 targets
        // app.ads2.BannerLoader; any other kind expects a Payload instead.
        when (kind) {
            0 -> {
                val adView = o as AdView
                // A null ref element skips the move, but the argument must still be an AdView or
                // the cast above throws.
                val banner = ref.element as BannerAd?
                banner?.let {
                    BannerRegistryOne.pendingAds.remove(it)
                    BannerRegistryOne.loadedAds.add(it)
                }
            }
            1 -> {
                val adView = o as AdView
                val banner = ref.element as BannerAd?
                banner?.let {
                    BannerRegistryThree.pendingAds.remove(it)
                    BannerRegistryThree.loadedAds.add(it)
                }
            }

            2 -> {
                val adView = o as AdView

                val banner = ref.element as BannerAd?
                banner?.let {
                    app.ads2.BannerLoader.pendingAds.remove(it)
                    app.ads2.BannerLoader.loadedAds.add(it)
                }
            }
            else -> {
                val value =  o as Payload
                ref.element = value
            }
        }

        return Unit
    }
}
