/*
 * Serializable daily reward progress: a streak count and last reward date, each defaulting when
 * missing.
 */
package co.garrebex.homework.data.user_reward

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class DailyMission(
    val streak: Int = 0,
    val lastRewardDate: String = "",
)
