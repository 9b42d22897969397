/*
 * Holds two string lists, subscriptions and iaps, with no defaults.
 */
package co.garrebex.homework.data.remote_config

import androidx.annotation.Keep

@Keep
data class RemoteSubscriptionProducts(
    val subscriptions: List<String>,
    val iaps: List<String>,
)
