/*
 * State reducer that returns status to INITIALIZED and drops any pending event, keeping all the
 * other fields.
 */
package co.garrebex.homework.ui.features.conversation.model

import app.chat.send.ConversationState
import state.LoadStatus

private data object ResetInitializedStatus : (ConversationState) -> ConversationState {
    override fun invoke(state: ConversationState): ConversationState {
        return state.copy(status = LoadStatus.INITIALIZED, pendingEvent = null)
    }
}
