/*
 * Replaces the conversation state's message list with the list given at construction and leaves
 * other fields unchanged; ShowAuthErrorCoroutine uses it after trimming messages.
 */
package co.garrebex.homework.ui.features.conversation.model

import app.chat.send.ConversationState
import co.garrebex.homework.data.conversation.Message

internal class MessageListStateUpdate(
    private val messages: List<Message>
) : (ConversationState) -> ConversationState {
    override fun invoke(setState: ConversationState): ConversationState {
        return setState.copy(
            messages = messages
        )
    }
}
