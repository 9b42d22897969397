/*
 * Immutable feedback screen state; isPositive stays null until a RatingAction sets it, and
 * answerWasRated flips after submission.
 */
package feedback

import co.garrebex.homework.data.conversation.QAPair
import app.state.FragmentState

data class AnswerState(
    val qaPair: QAPair? = null,
    val answerWasRated: Boolean = false,
    val isPositive: Boolean? = null,
    val userFeedback: String = ""
) : FragmentState()
