package U

import androidx.camera.core.CameraSelector
import androidx.camera.lifecycle.ProcessCameraProvider

/* CameraX camera-lifecycle under R8's names: only what the app calls. */
typealias g_2 = ProcessCameraProvider

/** ProcessCameraProvider.hasCamera(selector). */
fun ProcessCameraProvider.e(selector: CameraSelector): Boolean = hasCamera(selector)
