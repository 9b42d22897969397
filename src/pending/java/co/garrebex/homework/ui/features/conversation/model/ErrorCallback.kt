/*
 * Records the error text against the question, then marks the conversation state as failed.
 */
package co.garrebex.homework.ui.features.conversation.model

import question.Question

internal class ErrorCallback(
    private val model: ConversationViewModel,
    private val question: Question
) : (String) -> Unit {
    override fun invoke(error: String) {
        model.setError(question, error)
        model.setState(FailureStateUpdate)
    }
}
