/*
 * Serves as the composable content of a BoxWithConstraints. From the box's constraints it picks a
 * box size and scales the bitmap into it with the given ContentScale. It then works out which
 * rectangle of the bitmap stays visible and hands everything to ImageLayout. The Composer and int
 * parameters follow Compose's calling convention, in which the int carries change flags.
 */
package app.image

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import app.layout.ImageLayout

class BoxWithConstraintsPainter(
               private val painter: ImageBitmap,
               private val main: ContentScale,
               private val alpha: Float,
               private val colorFilter: ColorFilter?,
               private val filterQuality: FilterQuality,
               private val clipToBounds: Boolean,
               val placeholder: Function3<*, *, *, *>,
) : (BoxWithConstraintsScope, Composer, Int) -> Unit {
    override fun invoke(p1: BoxWithConstraintsScope, p2: Composer, p3: Int) {
        var dirty = p3
        // When the caller has not reported whether the scope changed, the Composer is asked, and
        // the answer is recorded in the flags.
        if ((dirty and 0x6) == 0) {
            dirty = dirty or if (p2.changed(p1)) 0x4 else 0x2
        }
        // When the scope is unchanged and the composer is skipping, the previous output is reused
        // and nothing below runs.
        if ((dirty and 0x13) == 0x12 && p2.skipping) {
            p2.skipToGroupEnd()
        } else {
            val imageWidth = painter.width
            val imageHeight = painter.height
            val constraints = p1.constraints
            val hasBoundedDimens = constraints.hasBoundedWidth && constraints.hasBoundedHeight
            val hasFixedDimens = constraints.hasFixedWidth && constraints.hasFixedHeight

            // Bounded or fixed constraints make the box fill the maximum. Otherwise the box grows
            // to at least the bitmap's own size; for example, minWidth 0 with a 640 px bitmap
            // gives 640.
            val width = if (hasBoundedDimens || hasFixedDimens) {
                constraints.maxWidth
            } else {
                constraints.minWidth.coerceAtLeast(imageWidth)
            }
            val height = if (hasBoundedDimens || hasFixedDimens) {
                constraints.maxHeight
            } else {
                constraints.minHeight.coerceAtLeast(imageHeight)
            }

            val scaledSize = IntSize(
                width,
                height
            )
            val boxWidth = scaledSize.width
            val boxHeight = scaledSize.height
            val srcSize = Size(imageWidth.toFloat(), imageHeight.toFloat())
            val dstSize = Size(boxWidth.toFloat(), boxHeight.toFloat())
            // The scale factor is applied to the bitmap's pixel size, so the scaled size may be
            // larger or smaller than the box depending on the ContentScale.
            val scaleFactor = main.computeScaleFactor(srcSize, dstSize)
            val scaledImageWidth = scaleFactor.scaleX * imageWidth
            val scaledImageHeight = scaleFactor.scaleY * imageHeight

            // Part of the bitmap that is visible inside the box, in bitmap pixels.
            val offset = IntOffset(
                ((scaledImageWidth - boxWidth) * imageWidth / scaledImageWidth / 2).coerceAtLeast(0f).toInt(),
                ((scaledImageHeight - boxHeight) * imageHeight / scaledImageHeight / 2).coerceAtLeast(0f).toInt()
            )
            // Example: a 1000 by 500 bitmap with Crop in a 200 by 200 box scales by 0.4 to 400 by
            // 200. Offset x is (400-200)*1000/400/2 = 250 and the visible width is 1000*(200/400)
            // = 500, so columns 250 to 750 show.
            val visibleWidth = (imageWidth * (boxWidth / scaledImageWidth)).toInt()
            val visibleHeight = (imageHeight * (boxHeight / scaledImageHeight)).toInt()
            // If the scaled bitmap is smaller than the box, the ratio exceeds 1. The visible size
            // is then capped at the bitmap, and the offset above is already clamped to 0.
            val visibleSize = IntSize(
                visibleWidth.coerceAtMost(imageWidth),
                visibleHeight.coerceAtMost(imageHeight)
            )
            val rect = IntRect(
                offset.x,
                offset.y,
                visibleSize.width + offset.x,
                visibleSize.height + offset.y
            )

            // Receives both the cropped source rectangle and the scaled size, along with the box
            // size; clipToBounds and placeholder pass through unchanged.
            ImageLayout(
                p1.constraints,
                painter,
                rect,
                scaledImageWidth,
                scaledImageHeight,
                boxWidth,
                boxHeight,
                alpha,
                colorFilter,
                filterQuality,
                clipToBounds,
                placeholder,
                p2,
                0,
                0
            )
        }
    }
}
