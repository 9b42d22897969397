/*
 * A stateless transformer that returns a copy of the conversation state with status INITIALIZED
 * and every other field kept.
 */
package co.garrebex.homework.ui.features.conversation.model

import app.chat.send.ConversationState
import state.ProcessStatus

internal object InitializeStateUpdate : (ConversationState) -> ConversationState {
    override fun invoke(setState: ConversationState): ConversationState {
        return setState.copy(
            status = ProcessStatus.INITIALIZED
        )
    }
}
