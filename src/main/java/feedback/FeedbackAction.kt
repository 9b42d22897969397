package feedback

/** What the answer-feedback sheet sends to [FeedbackViewModel.handleAction]. */
abstract class FeedbackAction {
    abstract override fun toString(): String
}

/** The thumbs up ([positive] true) or down given to the answer. */
data class RatingAction(val positive: Boolean) : FeedbackAction() {
    override fun toString(): String = "Rating(positive=$positive)"
}
