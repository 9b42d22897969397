/*
 * Describes one GPT model option that Gson reads from remote config JSON; because every parameter
 * has a default, keys missing from the JSON keep these defaults.
 */
package co.garrebex.homework.data.remote_config.model

import com.google.gson.annotations.SerializedName

import androidx.annotation.Keep

@Keep
data class GptModel(
    @SerializedName("name")
    val name: String = "",

    @SerializedName("model")
    val model: String = "", // key of model

    @SerializedName("maxTokens")
    val maxTokens: Long = -1L,

    @SerializedName("isPro")
    val isPro: Boolean = false,

    @SerializedName("isActive")
    val isActive: Boolean = true,
)
