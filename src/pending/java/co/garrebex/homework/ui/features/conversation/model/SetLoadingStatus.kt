/*
 * State reducer that marks the conversation LOADING and keeps every other field unchanged.
 */
package co.garrebex.homework.ui.features.conversation.model

import app.chat.send.ConversationState
import state.LoadStatus

private data object SetLoadingStatus : (ConversationState) -> ConversationState {
    override fun invoke(state: ConversationState): ConversationState {
        return state.copy(status = LoadStatus.LOADING)
    }
}
