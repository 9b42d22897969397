/*
 * Turns a URI string into a Compose ImageBitmap: the bitmap from AppUtils.loadOrientedBitmap goes
 * through shrinkBitmapToLimit and is then wrapped, and a null load gives null.
 */
package app.dialog

import android.content.Context
import android.net.Uri
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import app.util2.AppUtils

class LoadBitmapAction(private val url: String, private val context: Context) {
    suspend fun load(): ImageBitmap? {
        val uri = Uri.parse(this.url)
        val bitmap = AppUtils.loadOrientedBitmap(this.context, uri)
        return if (bitmap != null) {
            val shrunk = AppUtils.shrinkBitmapToLimit(bitmap)
            shrunk.asImageBitmap()
        } else null
    }
}
