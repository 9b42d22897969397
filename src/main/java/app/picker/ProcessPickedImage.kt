package app.picker

import android.app.Activity
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.ui.graphics.asImageBitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Reads the picked image [uri] through the activity's content resolver (on the IO dispatcher it is
 * launched on), hands the ImageBitmap (null when it cannot be read) to [onResult] on the main thread,
 * then sets [loadingState] back to [PickerState.Idle].
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun ProcessPickedImage(
    uri: Uri, activity: Activity, onResult: Function1<*, *>, loadingState: Q0.X_2, completion: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = {
    val bitmap = runCatching {
        activity.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
    }.getOrNull()
    withContext(Dispatchers.Main) {
        (onResult as (Any?) -> Any?).invoke(bitmap?.asImageBitmap())
        loadingState.value = PickerState.Idle
    }
}
