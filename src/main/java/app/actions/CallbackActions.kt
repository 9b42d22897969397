package app.actions

/** A callback that does nothing with its value (kind 15: the rewarded provider's callback until one is set). */
class CallbackActions(@Suppress("unused") private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) = Unit
}
