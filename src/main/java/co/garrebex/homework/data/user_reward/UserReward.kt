/*
 * Groups both mission records for serialization, stored under the keys daily_gift and watch_reward
 * rather than the property names.
 */
package co.garrebex.homework.data.user_reward

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class UserReward(
    @SerialName("daily_gift") val dailyMission: DailyMission = DailyMission(),
    @SerialName("watch_reward") val adMission: AdMission = AdMission(),
)
