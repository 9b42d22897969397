/*
 * A stateless transformer that returns a copy of the conversation state with status set to FAILURE
 * and other fields unchanged.
 */
package co.garrebex.homework.ui.features.conversation.model

import app.chat.send.ConversationState
import state.ProcessStatus

internal object FailureStateUpdate : (ConversationState) -> ConversationState {
    override fun invoke(setState: ConversationState): ConversationState {
        return setState.copy(
            status = ProcessStatus.FAILURE
        )
    }

}
