/*
 * State reducer that stores the given answer in the conversation state and copies all other fields
 * unchanged.
 */
package co.garrebex.homework.ui.features.conversation.model

import answer.Answer
import app.chat.send.ConversationState

private class SetAnswer(
    private val answer: Answer
) : (ConversationState) -> ConversationState {
    override fun invoke(state: ConversationState): ConversationState {
        return state.copy(answer = answer)
    }
}
