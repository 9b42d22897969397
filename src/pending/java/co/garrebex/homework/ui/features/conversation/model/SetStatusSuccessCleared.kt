/*
 * State reducer that sets status to SUCCESS, and as a data object it is one shared instance.
 */
package co.garrebex.homework.ui.features.conversation.model

import app.chat.send.ConversationState
import state.LoadStatus

private data object SetStatusSuccessCleared : (ConversationState) -> ConversationState {
    override fun invoke(state: ConversationState): ConversationState {
        return state.copy(status = LoadStatus.SUCCESS)
    }
}
