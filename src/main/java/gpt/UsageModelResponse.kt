package gpt

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Token counts of one chat completion, as the server's "usage" object carries them.
 */
@Serializable
data class UsageModelResponse(
    @SerializedName("prompt_tokens") @SerialName("prompt_tokens")
    val promptTokens: Int? = null,
    @SerializedName("completion_tokens") @SerialName("completion_tokens")
    val completionTokens: Int? = null,
    @SerializedName("total_tokens") @SerialName("total_tokens")
    val totalTokens: Int? = null
)
