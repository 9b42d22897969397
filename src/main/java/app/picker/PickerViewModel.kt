package app.picker

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** What the subject picker is asked to do. */
sealed class PickerAction

/** Closes the picker. */
object ClosePicker : PickerAction()

/** The subject picker sheet: whether it is shown. */
class PickerViewModel : ViewModel() {
    private val shown = MutableStateFlow(true)
    val isShown: StateFlow<Boolean> = shown.asStateFlow()

    fun onAction(action: PickerAction) {
        when (action) {
            ClosePicker -> shown.value = false
        }
    }
}
