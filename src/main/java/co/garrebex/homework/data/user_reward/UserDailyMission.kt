/*
 * Pairs a DailyMission with a day cursor, eligibility flag and coin reward list; every field has a
 * default value.
 */
package co.garrebex.homework.data.user_reward

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class UserDailyMission(
    val dailyMission: DailyMission = DailyMission(),
    val cursorDay: Int = 0,
    val canBeRewarded: Boolean = false,
    val coinRewards: List<Int> = emptyList()
)
