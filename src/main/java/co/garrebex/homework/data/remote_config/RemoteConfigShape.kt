/*
 * Holds a remote-config entry's id, active flag and premium flag (tagged "isPremium"), all
 * nullable.
 */
package co.garrebex.homework.data.remote_config

import Ba.b_2
import androidx.annotation.Keep

@Keep
data class RemoteConfigShape(
    @b_2("id")
    var id: String?,
    @b_2("isActive")
    var isActive: Boolean?,
    @b_2("isPremium")
    var premiumRequired: Boolean?,
)
