/*
 * Reducer that applies one action to AnswerState and leaves other fields unchanged through copy,
 * for setState to run.
 */
package feedback

class SetStateReducer(
    private val action: FeedbackAction
) : Function1<AnswerState, AnswerState> {
    /**
     * Any other action, such as InitAction, returns the same state object unchanged.
     */
    override operator fun invoke(answerState: AnswerState): AnswerState = when (action) {
        is RatingAction -> answerState.copy(
            isPositive = (action as RatingAction).positive
        )
        is UpdateUserFeedbackAction -> answerState.copy(
            userFeedback = (action as UpdateUserFeedbackAction).userFeedback
        )
        else -> answerState
    }
}
