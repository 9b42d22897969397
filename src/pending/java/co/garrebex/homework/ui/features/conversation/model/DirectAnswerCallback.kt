/*
 * Handles a direct answer by clearing the question's pending mark, logging the answer and
 * publishing a success state.
 */
package co.garrebex.homework.ui.features.conversation.model

import co.garrebex.homework.data.conversation.Message
import logging.Logger
import question.Question

internal class DirectAnswerCallback(
    private val model: ConversationViewModel,
    private val question: Question,
    private val message: Message
) : (String?) -> Unit {
    override fun invoke(
        answer: String?
    ) {
        model.clearPending(question)
        Logger.Default.tag(model.logTag).log("Directly Answer: \n$answer")
        // A null answer is accepted here, and SuccessStateUpdate stores it as empty text.
        model.setState(SuccessStateUpdate(message, answer, question))
    }
}
