package Q1

/* Compose ui-text input (1.7.6). */
typealias y_2 = androidx.compose.ui.text.input.TextFieldValue
