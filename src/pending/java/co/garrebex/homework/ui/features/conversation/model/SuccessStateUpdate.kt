/*
 * Builds the success state, where the conversation item pairs the original message with an answer
 * message and the question, and status becomes SUCCESS.
 */
package co.garrebex.homework.ui.features.conversation.model

import app.chat.send.ConversationState
import state.ProcessStatus
import co.garrebex.homework.data.conversation.ConversationItem
import co.garrebex.homework.data.conversation.Message
import question.Question

internal class SuccessStateUpdate(
    private val message: Message,
    private val answer: String?,
    private val question: Question
) : (ConversationState) -> ConversationState {
    override fun invoke(setState: ConversationState): ConversationState {
        return setState.copy(
            conversationItem = ConversationItem(
                message,
                Message.empty().copy(
                    text = answer.orEmpty()
                ),
                question
            ),
            status = ProcessStatus.SUCCESS
        )
    }
}
