package gpt

/**
 * Domain form of [UsageModelResponse]: every count is present.
 */
data class UsageModel(
    val promptTokens: Int,
    val completionTokens: Int,
    val totalTokens: Int
)
