/*
 * Carries the latest feedback text the user has typed.
 */
package feedback

data class UpdateUserFeedbackAction(val userFeedback: String) : FeedbackAction() {
    override fun toString(): String = "UpdateUserFeedback(userFeedback=$userFeedback)"
}
