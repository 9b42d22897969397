package co.garrebex.homework.data.user_reward

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Nested defaults mean an empty object decodes into default missions.
 */
@Keep
@Serializable
data class UserReward(
    val dailyMission: DailyMission = DailyMission(),
    val adMission: AdMission = AdMission(),
)
