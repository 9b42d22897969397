package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

/** DrawModifierKt under its R8 name: a = drawBehind(onDraw). */
object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, onDraw: (DrawScope) -> Unit): Modifier = modifier.drawBehind(onDraw)
}
