/*
 * Tears down the held CameraView when its Compose effect is disposed: the listener goes to C, the
 * lifecycle owner is cleared, and the view is closed and destroyed.
 */
package co.garrebex.homework.ui.features.home.camera.capture_tool

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import com.otaliastudios.cameraview.CameraView
import gn.C
import gn.c_2
import n00.a_2

class CloseCameraDisposable(
    private val cameraListener: c_2,
    private val cameraViewState: MutableState<CameraView?>
) : DisposableEffectResult {
    override fun dispose() {
        a_2.a.m("CaptureViewV2").h("Close Camera")
        cameraViewState.value?.C(cameraListener)
        cameraViewState.value?.setLifecycleOwner(null)
        cameraViewState.value?.close()
        cameraViewState.value?.destroy()
        // An empty state hides the preview and lets a later ON_RESUME build a fresh camera.
        cameraViewState.value = null
    }
}
