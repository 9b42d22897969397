package app.chat.input

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Effect run while a field is focused, each time the keyboard shows or hides: once the keyboard has
 * appeared for this focus, its dismissal clears the focus. `continuation` is the decompiled
 * coroutine's slot (null when created).
 */
class KeyboardFocusEffect(
    private val focusManager: FocusManager,
    private val keyboardShown: State<Boolean>,
    private val keyboardSeen: MutableState<Boolean>,
    private val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (keyboardShown.value) {
            keyboardSeen.value = true
        } else if (keyboardSeen.value) {
            focusManager.clearFocus()
        }
    }
}
