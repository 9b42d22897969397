package app.input

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.text.input.TextFieldValue

/** A text field's new [value]: kept in [state], its length in [length], and its text passed to [onChange]. */
@Suppress("UNCHECKED_CAST")
fun submitInput(state: Q0.X_2, value: TextFieldValue, onChange: Function1<*, *>, length: MutableIntState) {
    state.value = value
    length.intValue = value.text.length
    (onChange as (Any?) -> Any?).invoke(value.text)
}
