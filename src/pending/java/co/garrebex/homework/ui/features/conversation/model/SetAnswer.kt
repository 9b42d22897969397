package co.garrebex.homework.ui.features.conversation.model

import answer.Answer
import state.ConversationState

/**
 * Reducer storing the given answer; other state fields are untouched.
 */
private class SetAnswer(
    private val answer: Answer
) : (ConversationState) -> ConversationState {
    override fun invoke(state: ConversationState): ConversationState {
        return state.copy(answer = answer)
    }
}
