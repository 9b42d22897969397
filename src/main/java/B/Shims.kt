package B

import androidx.camera.core.CameraSelector

/* CameraX camera-core's CameraSelector statics under R8's name. */
object s_2 {
    /** CameraSelector.DEFAULT_BACK_CAMERA. */
    @JvmField val c: CameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
}
