/*
 * Calls one of two upgrade banners again with the modifier, navigation controller, model and
 * changed word it captured, choosing the banner by kind.
 */
package w5

import Q0.q_2
import app.ui.common.UiHelper
import c1.p_2
import co.garrebex.homework.data.remote_config.model.GptModel
import m4.D_2

/** The upgrade banners' restart block: kind 0 AnswerUpgradeBanner, kind 1 UpgradeModelBanner. */
class d_2(
    private val modifier: p_2, private val navController: D_2, private val model: GptModel?, private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // The lowest bit of the captured changed word is set before Q0.d_2.c0. Any kind other than
        // 0 takes the UpgradeModelBanner branch.
        val flags = Q0.d_2.c0(changed or 1)
        if (kind == 0) {
            UiHelper.AnswerUpgradeBanner(modifier, navController, model, composer as q_2, flags)
        } else {
            UiHelper.UpgradeModelBanner(modifier, navController, model, composer as q_2, flags)
        }
        return Unit
    }
}
