/*
 * Draws an ImageBitmap into a DrawScope as a reusable function value. The widthPx by heightPx
 * region starting at the bitmap's top-left is scaled to an outWidth by outHeight rectangle centred
 * in the canvas. The canvas transform is shifted before the draw and shifted back after it.
 */
package app.image

import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class DrawPainterAction(
               private val outWidth: Int,
               private val outHeight: Int,
               private val painter: ImageBitmap,
               private val widthPx: Int,
               private val heightPx: Int,
               private val alpha: Float,
               private val colorFilter: ColorFilter?,
               private val filterQuality: FilterQuality,
) : (DrawScope) -> Unit {
    override fun invoke(p1: DrawScope) {
        // Centers the destination area inside the canvas.
        val w = (-outWidth + p1.size.width.toInt()) / 2f
        // The canvas size is truncated to whole pixels first. Example: a 300 by 200 canvas with a
        // 100 by 50 output gives w 100 and h 75. A larger output gives negative offsets, so the
        // image overhangs both edges equally.
        val h = (-outHeight + p1.size.height.toInt()) / 2f
        p1.drawContext.transform.translate(w, h)

        p1.drawImage(
            painter,
            srcOffset = IntOffset.Zero,
            srcSize = IntSize(widthPx, heightPx),
            dstOffset = IntOffset.Zero,
            dstSize = IntSize(outWidth, outHeight),
            alpha = alpha,
            colorFilter = colorFilter,
            filterQuality = filterQuality
        )
        // Undoes the translation so that later drawing in the same scope starts from the original
        // origin.
        p1.drawContext.transform.translate(-w, -h)
    }
}
