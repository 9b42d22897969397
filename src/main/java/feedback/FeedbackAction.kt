package feedback

/** What the answer-feedback screen asks of FeedbackViewModel.handleAction. */
sealed class FeedbackAction

/** A like (positive) or a dislike of the answer; SetStateReducer stores it as the state's isPositive. */
data class RatingAction(val positive: Boolean) : FeedbackAction()
