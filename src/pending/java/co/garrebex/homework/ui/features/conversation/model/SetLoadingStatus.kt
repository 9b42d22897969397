package co.garrebex.homework.ui.features.conversation.model

import state.ConversationState
import state.LoadStatus

/**
 * Reducer marking the conversation as loading; other fields are untouched.
 */
private data object SetLoadingStatus : (ConversationState) -> ConversationState {
    override fun invoke(state: ConversationState): ConversationState {
        return state.copy(status = LoadStatus.LOADING)
    }
}
