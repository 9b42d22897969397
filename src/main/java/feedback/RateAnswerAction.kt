/*
 * Submits the rating, typed feedback, model version and task type for storage.
 */
package feedback

data class RateAnswerAction(
    val isPositive: Boolean,
    val userFeedback: String,
    val gptVersion: String,
    val taskType: String
) : FeedbackAction() {
    /**
     * Lists all four fields, including the free text the user typed.
     */
    override fun toString(): String =
        "RateAnswer(isPositive=$isPositive, userFeedback=$userFeedback, gptVersion=$gptVersion, taskType=$taskType)"
}
