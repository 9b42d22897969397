package A5

import co.garrebex.homework.data.user_reward.UserDailyMission

/**
 * A click block chosen by kind; kind 4 is the daily check-in button's: it calls onCheckIn while the
 * day's mission can still be rewarded.
 */
class K_2(private val kind: Int, private val first: Any?, private val second: Any?) : Fe.a_2<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            4 -> if ((first as UserDailyMission).canBeRewarded) (second as () -> Unit).invoke()
            else -> throw IllegalStateException("click block of kind $kind")
        }
    }
}
