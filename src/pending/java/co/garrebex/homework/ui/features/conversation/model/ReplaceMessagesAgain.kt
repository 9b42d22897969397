/*
 * State reducer that sets messages to the given list while copying the remaining conversation
 * fields.
 */
package co.garrebex.homework.ui.features.conversation.model

import app.chat.send.ConversationState
import co.garrebex.homework.data.conversation.Message

private class ReplaceMessagesAgain(
    private val messages: List<Message>
) : (ConversationState) -> ConversationState {
    override fun invoke(state: ConversationState): ConversationState {
        return state.copy(messages = messages)
    }
}
