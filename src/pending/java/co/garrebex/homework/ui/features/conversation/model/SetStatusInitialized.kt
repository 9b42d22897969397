package co.garrebex.homework.ui.features.conversation.model

import state.ConversationState
import state.LoadStatus

/**
 * Reducer setting status to INITIALIZED; other fields stay as they were.
 */
private data object SetStatusInitialized : (ConversationState) -> ConversationState {
    override fun invoke(state: ConversationState): ConversationState {
        return state.copy(status = LoadStatus.INITIALIZED)
    }
}
