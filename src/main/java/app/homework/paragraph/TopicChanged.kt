package app.homework.paragraph

import androidx.compose.ui.text.input.TextFieldValue

/** The paragraph field's text changed; carries the field's new value. */
data class TopicChanged(val value: TextFieldValue)
