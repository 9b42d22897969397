package E5

import Q0.q_2
import app.ui.common.UiHelper
import c1.p_2
import co.garrebex.homework.data.user_reward.UserDailyMission

/** A restart block chosen by kind; kind 1 is DailyCheckInCard's (its changed flags come first). */
class i_2(
    private val changed: Int, private val kind: Int, private val dailyMission: UserDailyMission,
    private val modifier: p_2, private val onCheckIn: Fe.a_2<Unit>,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        when (kind) {
            1 -> UiHelper.DailyCheckInCard(dailyMission, modifier, onCheckIn, composer as q_2, Q0.d_2.c0(changed or 1))
            else -> throw IllegalStateException("restart block of kind $kind")
        }
        return Unit
    }
}
