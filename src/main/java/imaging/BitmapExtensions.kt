package imaging

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.ui.unit.IntSize
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * The centre of the picture cut to the aspect ratio of size (the on-screen camera box), so the saved
 * picture shows what the box showed. Null when size has no area.
 */
fun Bitmap.cropToSize(size: IntSize): Bitmap? {
    if (size.width <= 0 || size.height <= 0 || width <= 0 || height <= 0) return null
    val boxRatio = size.width.toFloat() / size.height
    var cropWidth = width
    var cropHeight = (width / boxRatio).toInt()
    if (cropHeight > height) {
        cropHeight = height
        cropWidth = (height * boxRatio).toInt()
    }
    return Bitmap.createBitmap(this, (width - cropWidth) / 2, (height - cropHeight) / 2, cropWidth, cropHeight)
}

/** The picture scaled to size; null when size has no area. */
fun Bitmap.resize(size: IntSize): Bitmap? {
    if (size.width <= 0 || size.height <= 0) return null
    return Bitmap.createScaledBitmap(this, size.width, size.height, true)
}

/**
 * Writes the picture to a new file in the app's cache directory, named fileNamePrefix plus the time,
 * as PNG when asPng is set, else as JPEG. Null when it cannot be written.
 */
fun Bitmap.saveToFile(context: Context, fileNamePrefix: String, asPng: Boolean): File? {
    val extension = if (asPng) "png" else "jpg"
    val file = File(context.cacheDir, "${fileNamePrefix}_${System.currentTimeMillis()}.$extension")
    return try {
        FileOutputStream(file).use { out ->
            val format = if (asPng) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG
            if (!compress(format, 95, out)) return null
        }
        file
    } catch (e: IOException) {
        file.delete()
        null
    }
}
