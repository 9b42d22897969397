package co.garrebex.homework.ui.features.conversation.model

import state.ConversationState

/**
 * Reducer resetting isSubmitted to false, leaving other fields unchanged.
 */
private data object ClearSubmitted : (ConversationState) -> ConversationState {
    override fun invoke(state: ConversationState): ConversationState {
        return state.copy(isSubmitted = false)
    }
}
