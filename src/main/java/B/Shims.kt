package B

import androidx.camera.core.CameraSelector

/* CameraX camera-core's CameraSelector statics under R8's name. */
object s_2 {
    /** CameraSelector.DEFAULT_BACK_CAMERA. */
    @JvmField val c: CameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
}

/** Sets a snapshot state's value (MutableState.setValue). */
object d_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun f(state: androidx.compose.runtime.MutableState<*>, value: Any?) {
        (state as androidx.compose.runtime.MutableState<Any?>).value = value
    }
}

/** The parameter types of app.util.AppUtils' abstract handleRequest/handleEvent: nothing names them further, so any value. */
typealias X_2 = Any

/** See [X_2]. */
typealias U_2 = Any
