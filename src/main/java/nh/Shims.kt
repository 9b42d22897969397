package nh

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate

/** An R8-merged class: V = Modifier.rotate(degrees). */
object b_2 {
    @JvmStatic
    fun V(modifier: Modifier, degrees: Float): Modifier = modifier.rotate(degrees)
}
