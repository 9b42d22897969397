package chatscreen

import android.content.Context
import app.chat.send.ConversationViewModel
import app.chat.send.RegenerateMessage
import co.garrebex.homework.data.conversation.Message

/** Hands Unit to [onEvent] (kind 2: a tap on the chat list, kind 7: the tools' open button). */
class ChatClickCallback(private val onEvent: Function1<*, *>, @Suppress("unused") private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onEvent as (Any?) -> Any?).invoke(Unit)
    }
}

/** A message's action in the chat list (kind 7): asks the conversation to answer that message again. */
class ChatMessageCallback(
    private val viewModel: ConversationViewModel,
    private val context: Context,
    @Suppress("unused") private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(message: Any?) {
        if (message is Message) viewModel.dispatch(RegenerateMessage(message, context))
    }
}
