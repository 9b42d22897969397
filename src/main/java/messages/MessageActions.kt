package messages

import co.garrebex.homework.data.conversation.Message

/** A message's regenerate handle (kind 10): hands the message to the chat's [onAction]. */
class MessageActions(@Suppress("unused") private val kind: Int, private val onAction: Function1<*, *>, private val message: Message) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onAction as (Any?) -> Any?).invoke(message)
    }
}
