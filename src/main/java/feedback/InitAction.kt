/*
 * Carries the question and answer pair that starts a feedback session.
 */
package feedback

import co.garrebex.homework.data.conversation.QAPair

data class InitAction(val qaPair: QAPair?) : FeedbackAction() {
    override fun toString(): String = "Init(qaPair=$qaPair)"
}
