package U

import androidx.camera.core.CameraSelector
import androidx.camera.lifecycle.ProcessCameraProvider

/* CameraX camera-lifecycle under R8's names: only what the app calls. */
typealias g_2 = ProcessCameraProvider

/** ProcessCameraProvider.hasCamera(selector). */
fun ProcessCameraProvider.e(selector: CameraSelector): Boolean = hasCamera(selector)

/**
 * ProcessCameraProvider.setCameraOperatingMode (internal): mode 0 (unspecified) is the mode
 * unbindAll() leaves, which c.Q() runs.
 */
fun ProcessCameraProvider.Companion.b(provider: ProcessCameraProvider, mode: Int) {}

/** mLifecycleCameraRepository (internal): its unbindAll (Q) is the provider's unbindAll(). */
val ProcessCameraProvider.c: ProcessCameraProvider get() = this

fun ProcessCameraProvider.Q() = unbindAll()
