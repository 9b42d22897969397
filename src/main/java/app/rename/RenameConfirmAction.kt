package app.rename

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import app.edit.EditController

/**
 * "OK" on the rename dialog: with a non-blank name, hides the keyboard, clears the focus, closes the
 * dialog ([dialogState] false) and hands the item's id and the trimmed name to [onConfirm].
 */
class RenameConfirmAction(
    private val nameState: MutableState<*>,
    private val controller: EditController,
    private val focusManager: h1.h_2,
    private val keyboard: C1.h1_2,
    private val dialogState: MutableState<*>,
    private val onConfirm: Function2<*, *, *>,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val name = when (val value = nameState.value) {
            is TextFieldValue -> value.text
            else -> value?.toString().orEmpty()
        }.trim()
        if (name.isEmpty()) return
        keyboard.hide()
        focusManager.clearFocus(false)
        (dialogState as MutableState<Any?>).value = false
        (onConfirm as (Any?, Any?) -> Any?).invoke(controller.itemId, name)
    }
}
