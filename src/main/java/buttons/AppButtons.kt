/*
 * Two Material3 buttons, filled and outlined, that share a 12 dp rounded shape and the ProColors
 * palette; callers give only the click handler, the enabled flag and RowScope content.
 */
package buttons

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

/** The pair of buttons under a scanned answer: filled in the brand colour, and outlined. */
object AppButtons {
    /** Filled button; [color] is its text colour on the brand fill, [disabledColor] its fill while disabled. */
    @Composable
    fun PrimaryButton(
        modifier: Modifier = Modifier,
        color: Color = ProColors.buttonText,
        onClick: () -> Unit,
        disabledColor: Color = ProColors.primary.copy(alpha = 0.2f),
        enabled: Boolean = true,
        content: @Composable RowScope.() -> Unit,
    ) {
        // Text keeps the same colour when disabled and only the fill changes to disabledColor,
        // which by default is primary at 20% alpha.
        Button(
            onClick = onClick,
            modifier = modifier,
            enabled = enabled,
            shape = RoundedCornerShape(12.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = ProColors.primary,
                contentColor = color,
                disabledContainerColor = disabledColor,
                disabledContentColor = color,
            ),
            content = content,
        )
    }

    /**
     * An outlined button with its text in the brand primary colour; its border and disabled
     * colours keep the outlinedButtonColors defaults.
     */
    @Composable
    fun SecondaryButton(
        modifier: Modifier = Modifier,
        onClick: () -> Unit,
        enabled: Boolean = true,
        content: @Composable RowScope.() -> Unit,
    ) {
        OutlinedButton(
            onClick = onClick,
            modifier = modifier,
            enabled = enabled,
            shape = RoundedCornerShape(12.dp),
            colors = ButtonDefaults.outlinedButtonColors(contentColor = ProColors.primary),
            content = content,
        )
    }
}
