package callbacks

import androidx.compose.runtime.MutableState

/** Hands Unit to [onEvent] (kind 19: the capture row's first button). */
class ForwardingAction(private val onEvent: Function1<*, *>, @Suppress("unused") private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onEvent as (Any?) -> Any?).invoke(Unit)
    }
}

/** A checkbox's onCheckedChange (kind 12): writes the new value into [state]. */
class StateToggleCallback(private val state: MutableState<*>, @Suppress("unused") private val kind: Int) : (Boolean) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(checked: Boolean) {
        (state as MutableState<Any?>).value = checked
    }
}
