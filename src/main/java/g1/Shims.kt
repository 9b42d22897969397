package g1

import androidx.compose.ui.graphics.BlurEffect
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.unit.dp

/**
 * Modifier.blur's graphics-layer block (ui 1.7.6): a blur of radiusX by radiusY dp with the tile
 * mode (0 Clamp, 1 Repeated, 2 Mirror, 3 Decal), clipped to the bounds when [clip].
 */
class a_2(private val radiusX: Float, private val radiusY: Float, private val tileMode: Int, private val clip: Boolean) :
    (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        with(scope) {
            val x = radiusX.dp.toPx()
            val y = radiusY.dp.toPx()
            val mode = when (tileMode) { 1 -> TileMode.Repeated; 2 -> TileMode.Mirror; 3 -> TileMode.Decal; else -> TileMode.Clamp }
            renderEffect = if (x > 0f && y > 0f) BlurEffect(x, y, mode) else null
            shape = RectangleShape
            clip = this@a_2.clip
        }
    }
}
