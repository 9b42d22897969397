package app.chat.flow

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController

/** Closes the current screen (the language sheet's close button): pops one entry. */
class NavigatorCallback(private val navigator: NavController, private val kind: Int) : () -> Unit {
    override fun invoke() {
        navigator.popBackStack()
    }
}

/** Dismisses a dialog shown while [state] holds a value (the error message) by clearing it. */
class MutableStateCallback(private val state: MutableState<*>, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (state as MutableState<Any?>).value = null
    }
}
