package app.helpers2

import androidx.compose.runtime.MutableState

/**
 * Sets the on/off flags the floating-ball dialogs keep in Compose state (the loading and
 * translating indicators, the shown flag of a callback's state).
 */
object StateUtils {
    @JvmStatic
    fun setEnabledState(state: MutableState<in Boolean>, enabled: Boolean) {
        state.value = enabled
    }

    @JvmStatic
    fun setVisibleState(state: MutableState<in Boolean>, visible: Boolean) {
        state.value = visible
    }
}
