/*
 * Holds earn amounts read from remote config: a first-session credit, one amount for each check-in
 * day from 1 to 7, one shared amount for day 8 onward, and two reward-ad values.
 */
package co.garrebex.homework.data.remote_config.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Every parameter has a default, so a no-argument constructor exists and any key missing from the
 * JSON stays 0.
 */
@Serializable
@Keep
data class ConsumableEarnConfig(
    @SerializedName("earn_first_session_credit") val earnFirstSessionCredit: Int = 0,
    @SerializedName("earn_daily_check_in_day_1") val earnDailyCheckInDay1: Int = 0,
    @SerializedName("earn_daily_check_in_day_2") val earnDailyCheckInDay2: Int = 0,
    @SerializedName("earn_daily_check_in_day_3") val earnDailyCheckInDay3: Int = 0,
    @SerializedName("earn_daily_check_in_day_4") val earnDailyCheckInDay4: Int = 0,
    @SerializedName("earn_daily_check_in_day_5") val earnDailyCheckInDay5: Int = 0,
    @SerializedName("earn_daily_check_in_day_6") val earnDailyCheckInDay6: Int = 0,
    @SerializedName("earn_daily_check_in_day_7") val earnDailyCheckInDay7: Int = 0,
    @SerializedName("earn_daily_check_in_day_8+") val earnDailyCheckInDay8: Int = 0,
    @SerializedName("earn_reward_ad_times") val earnRewardAdTimes: Int = 0,
    @SerializedName("earn_reward_ad") val earnRewardAd: Int = 0
)
