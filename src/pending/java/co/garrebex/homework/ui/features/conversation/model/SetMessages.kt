/*
 * State reducer that replaces the state's messages with the given list, and no other field
 * changes.
 */
package co.garrebex.homework.ui.features.conversation.model

import app.chat.send.ConversationState
import co.garrebex.homework.data.conversation.Message

private class SetMessages(
    private val messages: List<Message>
) : (ConversationState) -> ConversationState {
    override fun invoke(state: ConversationState): ConversationState {
        return state.copy(messages = messages)
    }
}
