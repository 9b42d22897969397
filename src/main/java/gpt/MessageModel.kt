/*
 * Holds a message record whose fields, unlike MessageModelResponse's, are all non-null.
 */
package gpt

data class MessageModel(
    val id: String,
    val objectName: String,
    val created: Long,
    val model: String,
    val usage: UsageModel,
    val choices: List<ChoiceModelResponse>
)
