/*
 * Reacts to CameraView callbacks for the capture screen, and each override calls its base method
 * first. The d override rebuilds the view through startCamera, f and j only log their values, and
 * i turns a result into a bitmap. launchSave crops that bitmap to the current container size and
 * writes it to a file off the main thread. The saved file reaches the screen as an ImageCaptured
 * action, and a toast reports success or failure.
 */
package co.garrebex.homework.ui.features.home.camera.capture_tool

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.PointF
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize
import androidx.lifecycle.LifecycleOwner
import com.otaliastudios.cameraview.CameraView
import co.garrebex.homework.ui.features.home.camera.CameraAction
import gn.b_2
import gn.c_2
import imaging.cropToSize
import imaging.saveToFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.input.ImageSource as CaptureSource
import n00.a_2

class CameraListener(
    private val activity: Activity,
    private val lifecycleOwner: LifecycleOwner,
    private val cameraViewState: MutableState<CameraView?>,
    private val scope: CoroutineScope,
    private val containerSize: MutableState<IntSize>,
    private val onCameraAction: (CameraAction) -> Unit
) : c_2() {
    override fun d(exception: b_2) {
        super.d(exception)
        // startCamera detaches this listener from the current view, destroys that view, inflates a
        // new one and attaches this same listener to it.
        activity.startCamera(lifecycleOwner, cameraViewState, this)
    }

    override fun f(newValue: Float, bounds: FloatArray, fingers: Array<PointF>?) {
        super.f(newValue, bounds, fingers)
        a_2.a.m("CaptureViewV2").h("Exposure correction: $newValue")
    }

    override fun i(result: com.otaliastudios.cameraview.b_2) {
        super.i(result)
        val view = cameraViewState.value
        // Nothing is saved when no view is held or when x() reports true.
        if (view == null || view.x()) return
        try {
            // Exceptions thrown by the call to c are reported by toast and log. The save launched
            // from its callback runs in its own coroutine.
            result.c { bitmap ->
                launchSave(
                    scope = scope,
                    activity = activity,
                    containerSize = containerSize,
                    onCameraAction = onCameraAction,
                    bitmap = bitmap
                )
            }
        } catch (e: Exception) {
            Toast.makeText(activity, "Something went wrong", Toast.LENGTH_SHORT).show()
            a_2.a.m("CaptureViewV2").b(e.stackTraceToString())
        }
    }

    override fun j(newValue: Float, bounds: FloatArray, fingers: Array<PointF>?) {
        super.j(newValue, bounds, fingers)
        a_2.a.m("CaptureViewV2").h("Zoom: $newValue")
    }

    private fun launchSave(
        scope: CoroutineScope,
        activity: Activity,
        containerSize: MutableState<IntSize>,
        onCameraAction: (CameraAction) -> Unit,
        bitmap: Bitmap?
    ) {
        scope.launch(Dispatchers.IO) {
            a_2.a.m("CaptureViewV2")
                .h("Image captured by lib ${bitmap?.height} - ${bitmap?.width}")
            a_2.a.m("CaptureViewV2")
                .h("Container ${containerSize.value.height} - ${containerSize.value.width}")

            // A null bitmap, or a null result from cropToSize or saveToFile, leaves file null and
            // takes the failure branch below. The crop uses the container size as read at this
            // moment.
            val file = bitmap?.cropToSize(containerSize.value)?.saveToFile(
                activity,
                "original_image",
                false
            )
            // The toast and onCameraAction run on the main thread.
            withContext(Dispatchers.Main) {
                file?.let {
                    // The bitmap is recycled only after a file was produced.
                    bitmap?.recycle()
                    // Uri.fromFile gives a file: scheme string, which is the form ImageCaptured
                    // receives here.
                    val filePath = Uri.fromFile(file).toString()
                    onCameraAction(
                        CameraAction.ImageCaptured(
                            filePath,
                            CaptureSource.Capture
                        ),
                    )
                    Toast.makeText(activity, "Success", Toast.LENGTH_SHORT).show()
                } ?: run {
                    a_2.a.m("CaptureViewV2").h("File is empty")
                    Toast.makeText(activity, "Something went wrong", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
