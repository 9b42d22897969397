/*
 * Returns a copy of the conversation state whose messages field is the captured list, with all
 * other fields left as they were.
 */
package co.garrebex.homework.ui.features.conversation.model

import app.chat.send.ConversationState
import co.garrebex.homework.data.conversation.Message

internal class MessagesStateUpdate(
    private val messages: List<Message>
) : (ConversationState) -> ConversationState {
    override fun invoke(setState: ConversationState): ConversationState {
        return setState.copy(
            messages = messages
        )
    }
}
