/*
 * Stroke width, cap and optional glow radius, defaulting to 4 dp, Round and 4 dp.
 */
package app.chat.ui2

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

data class StrokeStyle(
    val width: Dp = Dp(4f),
    val strokeCap: StrokeCap = StrokeCap.Round,
    val glowRadius: Dp? = Dp(4f),
)
