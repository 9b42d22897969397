/*
 * State reducer that removes the retry callback and keeps every other conversation field as it
 * was.
 */
package co.garrebex.homework.ui.features.conversation.model

import app.chat.send.ConversationState

private data object ClearRetry : (ConversationState) -> ConversationState {
    override fun invoke(state: ConversationState): ConversationState {
        return state.copy(onRetry = null)
    }
}
