package graphics

import androidx.compose.ui.graphics.Color

object ColorUtils {
    /** [color] at [alpha] opacity. */
    @JvmStatic
    fun withAlpha(color: Color, alpha: Float): Color = color.copy(alpha = alpha)

    /** Color.Unspecified, packed: Icon draws the painter in its own colours. */
    @JvmField
    val defaultTint: Long = Color.Unspecified.value.toLong()
}
