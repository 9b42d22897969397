package app.focus

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

/**
 * Focus-event callback of a text field that clears its focus when the keyboard is dismissed:
 * records whether the field is focused, and on gaining focus resets `keyboardSeen` (the keyboard
 * has not yet appeared for this focus).
 */
class FocusStateHandler(
    private val focused: MutableState<Boolean>,
    private val keyboardSeen: MutableState<Boolean>,
    private val kind: Int,
) : (FocusState) -> Unit {
    override fun invoke(state: FocusState) {
        if (focused.value != state.isFocused) {
            focused.value = state.isFocused
            if (state.isFocused) keyboardSeen.value = false
        }
    }
}
