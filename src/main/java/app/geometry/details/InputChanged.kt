package app.geometry.details

import androidx.compose.ui.text.input.TextFieldValue

/** A parameter field's text changed; carries the field's new value. */
data class InputChanged(val value: TextFieldValue)
