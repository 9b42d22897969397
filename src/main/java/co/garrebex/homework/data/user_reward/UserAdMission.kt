/*
 * Wraps an AdMission with an eligibility flag and two reward counters; every field defaults, so
 * partial input still decodes.
 */
package co.garrebex.homework.data.user_reward

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class UserAdMission(
    val adMission: AdMission = AdMission(),
    val canBeRewarded: Boolean = false,
    val earnRewardAd: Int = 0,
    val earnRewardAdTimes: Int = 0
)
