/*
 * Stand-in for the screen capture (MediaProjection from the permission's result, a VirtualDisplay
 * and an ImageReader), a device feature these machines lack. FloatingBallService calls it at the
 * one point where the screen is captured; it hands over the picture set in [screen] (what the
 * screen shows), else a blank picture of the display's size.
 */
package capture

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color

object ScreenCapture {
    /** The picture the screen shows, set by whoever runs the app here (a test, a walk). */
    @JvmStatic
    var screen: Bitmap? = null

    /** The screen as a picture; [resultCode] and [data] are the capture permission's result, which a device needs. */
    @Suppress("UNUSED_PARAMETER")
    fun capture(context: Context, resultCode: Int, data: Intent?): Bitmap? {
        val metrics = context.resources.displayMetrics
        return screen?.copy(Bitmap.Config.ARGB_8888, false)
            ?: Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888)
    }

    /**
     * A white screen showing [text], written as the OCR stand-in reads text that must survive the app's
     * re-encoding: its top row of 8-pixel gray blocks, two a character (high and low four bits, each as
     * level 8 + 16n), from STX to ETX.
     */
    fun showing(text: String, width: Int = 400, height: Int = 300): Bitmap {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.WHITE)
        "\u0002$text\u0003".flatMap { listOf(it.code shr 4, it.code and 15) }.forEachIndexed { i, n ->
            val level = 8 + 16 * n
            bitmap.setPixels(IntArray(64) { Color.rgb(level, level, level) }, 0, 8, i * 8, 0, 8, 8)
        }
        return bitmap
    }
}
