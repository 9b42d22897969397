package app.geometry.ui

import androidx.compose.runtime.State

/** Kind 0: the star of the solution header hands [callback] the opposite of the flag [state] holds. */
class StateCallbackAction(
    private val state: State<*>,
    private val callback: (Boolean) -> Unit,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (kind == 0) callback(state.value != true)
    }
}
