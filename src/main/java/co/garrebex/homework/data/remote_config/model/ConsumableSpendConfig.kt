/*
 * Holds remote-config costs for a snap and a chat; each stays 0 when its key is absent.
 */
package co.garrebex.homework.data.remote_config.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ConsumableSpendConfig(
    @SerializedName("spend_snap") val spendSnap: Int = 0,
    @SerializedName("spend_chat") val spendChat: Int = 0,
)
