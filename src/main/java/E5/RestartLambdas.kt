/*
 * Runs one of two composables again, chosen by kind, casting its three captured slots to that
 * composable's parameter types. Kind 1 calls DailyCheckInCard and kind 20 calls ChatMessageItem;
 * each ORs 1 into the saved changed flags, and any other kind throws IllegalStateException.
 */
package E5

import Q0.q_2
import app.ui.common.UiHelper
import c1.p_2
import co.garrebex.homework.data.user_reward.UserDailyMission

/**
 * A restart block chosen by kind (its changed flags come first); kind 1 is DailyCheckInCard's, 20 ChatMessageItem's
 * (modifier, topicInfo, message).
 */
@Suppress("UNCHECKED_CAST")
class i_2(
    private val changed: Int, private val kind: Int, private val a: Any?, private val b: Any?, private val c: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        when (kind) {
            1 -> UiHelper.DailyCheckInCard(a as UserDailyMission, b as p_2, c as Fe.a_2<Unit>, composer as q_2, Q0.d_2.c0(changed or 1))
            20 -> com.facebook.appevents.ChatMessageItem(
                a as p_2, b as W5.n_2, c as co.garrebex.homework.data.conversation.Message, composer as q_2, Q0.d_2.c0(changed or 1),
            )
            else -> throw IllegalStateException("restart block of kind $kind")
        }
        return Unit
    }
}
