package W9

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawContext

typealias c_2 = DrawContext

/** DrawContext.canvas. */
fun DrawContext.z(): Canvas = canvas

/** DrawContext.size = Size(packed): width in the high 32 bits, height in the low. */
fun DrawContext.f0(packedSize: Long) {
    size = Size(Float.fromBits((packedSize ushr 32).toInt()), Float.fromBits(packedSize.toInt()))
}
