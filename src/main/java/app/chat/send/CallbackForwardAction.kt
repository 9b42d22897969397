package app.chat.send

/** Calls [callback] with Unit (kind 1: the chat list's extra action, handed on to the screen). */
class CallbackForwardAction(private val callback: Function1<*, *>, @Suppress("unused") private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (callback as (Any?) -> Any?).invoke(Unit)
    }
}
