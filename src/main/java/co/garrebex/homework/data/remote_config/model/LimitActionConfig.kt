/*
 * Holds usage caps from remote config: how many snaps and chats are allowed per day and per month.
 */
package co.garrebex.homework.data.remote_config.model

import com.google.gson.annotations.SerializedName

import androidx.annotation.Keep

@Keep
data class LimitActionConfig(
    @SerializedName("snapPerDay")
    val snapPerDay: Int,
    @SerializedName("snapPerMonth")
    val snapPerMonth: Int,
    @SerializedName("chatPerDay")
    val chatPerDay: Int,
    @SerializedName("chatPerMonth")
    val chatPerMonth: Int,
)
