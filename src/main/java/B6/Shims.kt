package B6

import Q0.q_2
import com.facebook.appevents.AdBannerCompact
import com.facebook.appevents.AdBannerLarge
import com.facebook.appevents.AdBannerStandard
import com.google.android.gms.ads.AdRequest

/**
 * Restart blocks R8 merged into one class: the coin badge (i_2.j; built with five arguments) and the ad
 * banners (kind 0 AdBannerCompact, 1 AdBannerLarge, 2 AdBannerStandard). Each runs its composable again
 * with the same arguments.
 */
class c_2 private constructor(
    private val kind: Int, private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    constructor(coins: Int, modifier: c1.p_2?, enabled: Boolean, onClick: Function0<Unit>, changed: Int) :
        this(-1, coins, modifier, enabled, onClick, changed)

    constructor(adToken: String?, padding: Int, debugAds: Boolean, request: AdRequest?, changed: Int, kind: Int) :
        this(kind, adToken, padding, debugAds, request, changed)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val c0 = composer as q_2
        val flags = Q0.d_2.c0(changed or 1)
        when (kind) {
            -1 -> com.facebook.appevents.i_2.j(a as Int, b as c1.p_2?, c as Boolean, d as Function0<Unit>, c0, flags)
            0 -> AdBannerCompact(a as String?, b as Int, c as Boolean, d as AdRequest?, c0, flags)
            1 -> AdBannerLarge(a as String?, b as Int, c as Boolean, d as AdRequest?, c0, flags)
            else -> AdBannerStandard(a as String?, b as Int, c as Boolean, d as AdRequest?, c0, flags)
        }
        return Unit
    }
}
