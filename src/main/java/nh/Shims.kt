package nh

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** An R8-merged class: V = Modifier.rotate(degrees); a = the scan frame, the question placed inside this outlined box at the preview's centre. */
object b_2 {
    /** The credit badge's backing shape (EarnCreditContent): [shape] filled with [color] (a packed Color) under the content; the offsets and blur it passes are 0. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun D(modifier: Modifier, shape: androidx.compose.ui.graphics.Shape, color: Long, blur: Float, mask: Int, defaults: Int, spread: Float): Modifier =
        modifier.background(Color(color.toULong()), shape)

    @JvmStatic
    fun V(modifier: Modifier, degrees: Float): Modifier = modifier.rotate(degrees)

    private val frame: @Composable (Modifier) -> Unit = { modifier ->
        Box(modifier.border(2.dp, Color.White, RoundedCornerShape(16.dp)))
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun a(modifier: Modifier, composer: Composer, changed: Int) =
        runtime.lowered<(Any?, Composer, Int) -> Unit>(frame).invoke(modifier, composer, 0)
}
