package graphics

import androidx.compose.ui.graphics.Color

object ColorUtils {
    /** [color] at [alpha] opacity. */
    @JvmStatic
    fun withAlpha(color: Color, alpha: Float): Color = color.copy(alpha = alpha)
}
