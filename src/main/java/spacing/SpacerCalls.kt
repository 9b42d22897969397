package spacing

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The spacers as the premium screen calls them (renderSpacer in dp, 8 when not given). */
object SpacerCalls {
    @Composable
    fun renderSpacer(height: Int = 8) = VerticalSpacer(height.dp)

    @Composable
    fun renderSpacer(height: Dp) = VerticalSpacer(height)

    @Composable
    fun renderHorizontalSpacer(width: Dp) = HorizontalSpacer(width)
}
