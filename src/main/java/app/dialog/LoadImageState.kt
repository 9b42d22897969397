/*
 * Loads an image off the main thread into Compose state: load runs LoadBitmapAction on
 * Dispatchers.IO within the caller's scope, awaits it, then writes the result and clears the
 * loading flag.
 */
package app.dialog

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class LoadImageState(
    private val image: String,
    private val context: Context,
    private val bitmapState: MutableState<ImageBitmap?>,
    private val loadingState: MutableState<Boolean>
) {
    public suspend fun load(scope: CoroutineScope) {
        val deferred = scope.async(Dispatchers.IO) {
            LoadBitmapAction(this@LoadImageState.image, this@LoadImageState.context).load()
        }
        val bitmapResult = deferred.await()
        // The bitmap, possibly null, is written before the flag drops; if loading throws, await
        // rethrows and neither state changes.
        this.bitmapState.value = bitmapResult
        this.loadingState.value = false
    }
}
