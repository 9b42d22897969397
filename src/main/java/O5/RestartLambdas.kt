/*
 * Re-runs UiHelper.FeatureBannerPager with its captured arguments and returns Unit when invoked
 * with a composer.
 */
package O5

import Q0.q_2
import app.ui.common.UiHelper
import c1.p_2
import m4.D_2

/** FeatureBannerPager's restart block. */
class e_2(
    private val modifier: p_2, private val navController: D_2, private val isPremium: Boolean, private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Bit 0 set on changed survives Q0.d_2.c0, whose masks skip bit 0.
        UiHelper.FeatureBannerPager(modifier, navController, isPremium, composer as q_2, Q0.d_2.c0(changed or 1))
        return Unit
    }
}
