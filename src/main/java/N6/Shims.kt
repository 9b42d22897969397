package N6

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/** The image cropper's CropAgent: copies the crop rectangle of an image into a new bitmap. */
class a_2 {
    /**
     * The part of [image] under [cropRect], the rectangle given in a layout of [layoutSize] that
     * shows the whole image (so it is scaled to the image's pixels first).
     */
    fun crop(image: ImageBitmap, cropRect: Rect, layoutSize: IntSize): ImageBitmap {
        val scaleX = if (layoutSize.width > 0) image.width.toFloat() / layoutSize.width else 1f
        val scaleY = if (layoutSize.height > 0) image.height.toFloat() / layoutSize.height else 1f
        val left = (cropRect.left * scaleX).toInt().coerceIn(0, image.width - 1)
        val top = (cropRect.top * scaleY).toInt().coerceIn(0, image.height - 1)
        val width = (cropRect.width * scaleX).toInt().coerceIn(1, image.width - left)
        val height = (cropRect.height * scaleY).toInt().coerceIn(1, image.height - top)
        val result = ImageBitmap(width, height)
        Canvas(result).drawImageRect(
            image, IntOffset(left, top), IntSize(width, height), IntOffset.Zero, IntSize(width, height), Paint()
        )
        return result
    }
}
