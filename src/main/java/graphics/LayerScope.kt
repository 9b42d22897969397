package graphics

import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope

/** The receiver of a graphicsLayer block (GraphicsLayerScope). */
typealias LayerScope = GraphicsLayerScope

/** compositingStrategy by its value: 0 Auto, 1 Offscreen, 2 ModulateAlpha. */
fun GraphicsLayerScope.setMode(mode: Int) {
    compositingStrategy = when (mode) {
        1 -> CompositingStrategy.Offscreen
        2 -> CompositingStrategy.ModulateAlpha
        else -> CompositingStrategy.Auto
    }
}
