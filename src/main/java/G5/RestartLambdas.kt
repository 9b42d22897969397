package G5

import Q0.q_2
import app.ui.common.UiHelper
import c1.p_2

/** A restart block chosen by kind; kind 2 is FeatureBannerItem's (with its defaults mask). */
class h_2(
    private val modifier: p_2?, private val item: a6.b_2, private val changed: Int, private val defaults: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        when (kind) {
            2 -> UiHelper.FeatureBannerItem(modifier, item, composer as q_2, Q0.d_2.c0(changed or 1), defaults)
            else -> throw IllegalStateException("restart block of kind $kind")
        }
        return Unit
    }
}
