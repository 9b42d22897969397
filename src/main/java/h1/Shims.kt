package h1

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState

/* Compose ui focus (1.7.6). */
typealias h_2 = FocusManager
typealias o_2 = FocusRequester
typealias r_2 = FocusState

/** FocusRequester.requestFocus(), as the one-shot focus effect calls it. */
fun FocusRequester.b() = requestFocus()

/** FocusManager.clearFocus$default(focusManager, force = false). */
fun a(focusManager: FocusManager) = focusManager.clearFocus()

/** FocusState.isFocused. */
fun FocusState.a(): Boolean = isFocused
