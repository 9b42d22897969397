/*
 * Receives CameraX in-memory capture results and hands each image to a coroutine launched in the
 * given scope on the IO dispatcher. The value of mode chooses the pipeline: 0 goes to
 * CaptureRetryCoroutine, and any other value goes to FrameCaptureCoroutine. Both get the same
 * activity, measured-size state and onSaved callback. Capture errors are reported the same way in
 * every mode, with a stack trace and a short toast.
 */
package feature.capture

import android.app.Activity
import android.widget.Toast

import coroutines.core.CoroutineLauncher
import kotlinx.coroutines.CoroutineScope
import coroutines.core.DispatcherHolder

import androidx.camera.core.ImageCapture.OnImageCapturedCallback

import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy

import kotlinx.coroutines.CoroutineScope as ContextScope

import app.camera.CaptureImage as CapturedImage

import feature.framecapture.FrameCaptureCoroutine

import androidx.compose.runtime.MutableState

import androidx.compose.ui.unit.IntSize

class CaptureCallbacks(
    scope: ContextScope,
    val activity: Activity,
    val layer: MutableState<IntSize>,
    val onSaved: (CapturedImage) -> Unit,
    val mode: Int,
) : OnImageCapturedCallback() {

    val scope: CoroutineScope = scope

    /**
     * The ImageProxy is not closed here; it is handed as is to the launched coroutine.
     */
    override fun onCaptureSuccess(image: ImageProxy) {
        return when(mode) {
            0 -> {
                val dispatcher = DispatcherHolder.io

                CoroutineLauncher.launch(
                    scope,
                    dispatcher,
                    0,
                    CaptureRetryCoroutine(image, activity, layer, onSaved, null),
                    2
                )

                Unit
            }
            else -> {
                val dispatcher = DispatcherHolder.io

                CoroutineLauncher.launch(
                    scope,
                    dispatcher,
                    0,
                    FrameCaptureCoroutine(image, activity, layer, onSaved, null),
                    2
                )

                Unit
            }
        }
    }

    /**
     * Both branches behave the same: nothing is retried and onSaved is not called, so the caller
     * gets no image for this capture.
     */
    override fun onError(exception: ImageCaptureException) {
        return when(mode) {
            0 -> {

                exception.printStackTrace()

                Toast.makeText(
                    activity,
                    "Something went wrong",
                    Toast.LENGTH_SHORT
                ).show()

                Unit
            }
            else -> {

                exception.printStackTrace()

                Toast.makeText(
                    activity,
                    "Something went wrong",
                    Toast.LENGTH_SHORT
                ).show()

                Unit
            }
        }
    }

}
