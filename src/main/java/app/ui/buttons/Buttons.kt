/*
 * Two brand-styled Material 3 buttons that share a 12dp rounded shape and pass the caller's
 * modifier, click handler and row content straight through; they differ only in fill and colours.
 */
package app.ui.buttons

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.icons.ProColors

/** Filled button in the brand colour. */
@Composable
fun PrimaryButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    content: @Composable RowScope.() -> Unit,
) {
    // Filled in the primary colour with on-accent content; contentPadding defaults to the Material
    // default, so callers pass it only to change the button's inner spacing.
    Button(
        onClick = onClick,
        modifier = modifier,
        shape = RoundedCornerShape(12.dp),
        colors = ButtonDefaults.buttonColors(containerColor = ProColors.primary, contentColor = ProColors.onAccent),
        contentPadding = contentPadding,
        content = content,
    )
}

/** Outlined button in the brand colour, filled with [color]. */
@Composable
fun SecondaryButton(
    modifier: Modifier = Modifier,
    color: Color = Color.Transparent,
    onClick: () -> Unit,
    content: @Composable RowScope.() -> Unit,
) {
    // Content and outline take the primary colour while the fill is the caller's color,
    // transparent by default; padding stays at the outlined default.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        shape = RoundedCornerShape(12.dp),
        colors = ButtonDefaults.outlinedButtonColors(containerColor = color, contentColor = ProColors.primary),
        content = content,
    )
}
