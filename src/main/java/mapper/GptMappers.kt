/*
 * Maps the GPT chat response into its domain model: absent strings become "", absent numbers 0,
 * null choices are dropped, and the usage mapper also accepts a null usage block.
 */
package mapper

import gpt.ChoiceModelResponse
import gpt.MessageModel
import gpt.MessageModelResponse
import gpt.UsageModel
import gpt.UsageModelResponse

/**
 * Response to domain: missing strings become "", missing numbers 0, and null choices are dropped.
 */
fun MessageModelResponse.toDomain(): MessageModel = MessageModel(
    id = id ?: "",
    objectName = objectName ?: "",
    created = created ?: 0L,
    model = model ?: "",
    usage = usage.toDomain(),
    choices = choices.orEmpty().filterNotNull<ChoiceModelResponse>()
)

/**
 * A missing total is rebuilt from its parts: 12 prompt and 30 completion tokens with no total give
 * 42, and a null usage gives all zeros.
 */
fun UsageModelResponse?.toDomain(): UsageModel = UsageModel(
    promptTokens = this?.promptTokens ?: 0,
    completionTokens = this?.completionTokens ?: 0,
    totalTokens = this?.totalTokens ?: ((this?.promptTokens ?: 0) + (this?.completionTokens ?: 0))
)
