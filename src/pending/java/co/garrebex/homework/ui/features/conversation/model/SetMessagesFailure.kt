/*
 * State reducer that marks the status FAILURE and sets messages to the given list in the same
 * copy, so both change together in one state value.
 */
package co.garrebex.homework.ui.features.conversation.model

import app.chat.send.ConversationState
import state.LoadStatus
import co.garrebex.homework.data.conversation.Message

private class SetMessagesFailure(
    private val messages: List<Message>
) : (ConversationState) -> ConversationState {
    override fun invoke(state: ConversationState): ConversationState {
        return state.copy(
            status = LoadStatus.FAILURE,
            messages = messages
        )
    }
}
