package modifiers

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** A click that shows no ripple (no indication, no interaction source). */
fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier =
    clickable(interactionSource = null, indication = null, onClick = onClick)
