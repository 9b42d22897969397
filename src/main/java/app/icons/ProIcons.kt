package app.icons

import androidx.compose.ui.graphics.Color

/** Icon tints as raw colour longs, as the lowered callers pass them. */
object ProIcons {
    /** The delete icon of a history row's swipe actions: red, in both modes. */
    @JvmField
    val deleteTint: Long = Color(0xFFE53935).value.toLong()
}
