/*
 * Serializable ad reward progress: a reward count and last reward date, both defaulting when
 * absent.
 */
package co.garrebex.homework.data.user_reward

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class AdMission(
    val rewardCount: Int = 0,
    val lastRewardDate: String = "",
)
