package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The spacing package's gaps under the names the chat's message pieces call them by. */
object Spacers {
    @Composable
    fun VerticalSpacer(height: Dp = 8.dp) = spacing.VerticalSpacer(height)

    @Composable
    fun HorizontalSpacer(width: Dp = 8.dp) = spacing.HorizontalSpacer(width)
}
