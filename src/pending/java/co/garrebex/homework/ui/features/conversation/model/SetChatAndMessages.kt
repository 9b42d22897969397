/*
 * State reducer that sets the chat and replaces the messages with a mutable copy of the given
 * ToMany relation.
 */
package co.garrebex.homework.ui.features.conversation.model

import app.chat.send.ConversationState
import co.garrebex.homework.data.conversation.Message
import co.garrebex.homework.data.conversation.RoomChat
import io.objectbox.relation.ToMany

private class SetChatAndMessages(
    private val chat: RoomChat,
    private val many: ToMany<Message>?,
) : (ConversationState) -> ConversationState {
    override fun invoke(state: ConversationState): ConversationState {
        // many must be non-null, or the call throws NullPointerException, and later changes to the
        // relation do not reach this copy.
        return state.copy(chat = chat, messages = many!!.toList().toMutableList())
    }
}
