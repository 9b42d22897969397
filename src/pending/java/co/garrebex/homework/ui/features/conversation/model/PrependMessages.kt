/*
 * State reducer that sets the state's messages to the given list as a whole and keeps the other
 * fields.
 */
package co.garrebex.homework.ui.features.conversation.model

import app.chat.send.ConversationState
import co.garrebex.homework.data.conversation.Message

private class PrependMessages(
    private val messages: List<Message>
) : (ConversationState) -> ConversationState {
    override fun invoke(state: ConversationState): ConversationState {
        return state.copy(messages = messages)
    }
}
