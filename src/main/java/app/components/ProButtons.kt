/*
 * Wraps the Material 3 Button and OutlinedButton in the app's colours so the chat cards share one
 * look; callers supply the click handler and the row content.
 */
package app.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.icons.ProColors

/** The chat cards' buttons: filled in a given colour, or outlined in the brand colour. */
object ProButtons {
    @Composable
    fun ActionButton(
        modifier: Modifier = Modifier,
        containerColor: Color = ProColors.buttonBackground,
        onClick: () -> Unit,
        content: @Composable RowScope.() -> Unit,
    ) {
        // The content colour follows the container. Color.Transparent gets textPrimary, and any
        // other container gets buttonText. So ActionButton(containerColor = Color.Transparent)
        // draws a text-style button in the primary text colour.
        Button(
            onClick = onClick,
            modifier = modifier,
            colors = ButtonDefaults.buttonColors(
                containerColor = containerColor,
                contentColor = if (containerColor == Color.Transparent) ProColors.textPrimary else ProColors.buttonText,
            ),
            content = content,
        )
    }

    @Composable
    fun OutlinedActionButton(
        modifier: Modifier = Modifier,
        onClick: () -> Unit,
        contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
        content: @Composable RowScope.() -> Unit,
    ) {
        // Only the content colour is set, to accent; the border and container keep the outlined
        // defaults. contentPadding defaults to the standard button padding and can be overridden
        // per call.
        OutlinedButton(
            onClick = onClick,
            modifier = modifier,
            contentPadding = contentPadding,
            colors = ButtonDefaults.outlinedButtonColors(contentColor = ProColors.accent),
            content = content,
        )
    }
}
