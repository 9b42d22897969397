/*
 * State reducer that sets status to SUCCESS and copies all other conversation fields unchanged.
 */
package co.garrebex.homework.ui.features.conversation.model

import app.chat.send.ConversationState
import state.LoadStatus

private data object SetStatusSuccess : (ConversationState) -> ConversationState {
    override fun invoke(state: ConversationState): ConversationState {
        return state.copy(status = LoadStatus.SUCCESS)
    }
}
