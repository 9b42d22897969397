/*
 * State reducer that swaps in the given message list and leaves every other conversation field
 * unchanged.
 */
package co.garrebex.homework.ui.features.conversation.model

import app.chat.send.ConversationState
import co.garrebex.homework.data.conversation.Message

private class ReplaceMessages(
    private val messages: List<Message>
) : (ConversationState) -> ConversationState {
    override fun invoke(state: ConversationState): ConversationState {
        return state.copy(messages = messages)
    }
}
