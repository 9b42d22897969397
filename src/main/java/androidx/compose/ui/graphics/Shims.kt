package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

/** GraphicsLayerModifierKt under R8's name: a = Modifier.graphicsLayer(block). */
object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, block: (GraphicsLayerScope) -> Unit): Modifier = modifier.graphicsLayer(block)
}
