/*
 * State reducer that sets isSubmitted to false and copies every other conversation field
 * unchanged.
 */
package co.garrebex.homework.ui.features.conversation.model

import app.chat.send.ConversationState

private data object ClearSubmitted : (ConversationState) -> ConversationState {
    override fun invoke(state: ConversationState): ConversationState {
        return state.copy(isSubmitted = false)
    }
}
