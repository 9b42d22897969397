/*
 * Holds two options that have defaults: enableGpt4 is true and extraCostText is empty unless
 * supplied.
 */
package co.garrebex.homework.data.remote_config.model

import androidx.annotation.Keep
import vl.c_2

@Keep
data class SubscriptionOptions(

    @c_2("enableGpt4")
    val enableGpt4: Boolean = true,

    @c_2("extraCostText")
    val extraCostText: String = ""
)
