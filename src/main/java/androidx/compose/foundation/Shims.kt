package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/* androidx.compose.foundation's BackgroundKt under R8's name a_2 (a shim: the R8 name stands beside the real package). */
object a_2 {
    /** Modifier.background$default(brush, shape, alpha): mask bit 1 takes RectangleShape, bit 2 alpha 1 (R8 cut alpha). */
    @JvmStatic
    fun a(modifier: Modifier, brush: Brush, shape: Shape?, mask: Int): Modifier =
        modifier.background(brush, if (mask and 2 != 0 || shape == null) RectangleShape else shape)

    /** Modifier.background-bw27NRU(color, shape), the color as its raw Long. */
    @JvmStatic
    fun b(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
}
