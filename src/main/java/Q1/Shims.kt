package Q1

/* Compose ui-text input (1.7.6). */
typealias y_2 = androidx.compose.ui.text.input.TextFieldValue

/**
 * TextFieldValue(text, selection, composition) with its defaults mask (2: selection TextRange.Zero,
 * 4: no composition); the selection is TextRange's packed long (start high, end low).
 */
fun y_2(text: String, selection: Long, mask: Int): androidx.compose.ui.text.input.TextFieldValue =
    androidx.compose.ui.text.input.TextFieldValue(
        text,
        if (mask and 2 != 0) androidx.compose.ui.text.TextRange.Zero
        else androidx.compose.ui.text.TextRange((selection shr 32).toInt(), selection.toInt()),
    )
