package d0

import androidx.camera.core.Camera
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.LifecycleCameraController
import androidx.lifecycle.LifecycleOwner

/* camera-view (1.4.1) under R8's names: only what the app calls. */
typealias d_2 = LifecycleCameraController

/**
 * LifecycleCameraController's lifecycle owner (E), camera (m) and provider wrapper (n) are not
 * public. Their unbind() sequence (owner and camera cleared, the provider unbound) is its public
 * unbind(): writing E = null runs it; m = null and the wrapper it leaves (none) follow it.
 */
var LifecycleCameraController.E: LifecycleOwner?
    get() = null
    set(value) {
        if (value == null) unbind() else bindToLifecycle(value)
    }

var LifecycleCameraController.m: Camera?
    get() = null
    set(@Suppress("UNUSED_PARAMETER") value) {}

val LifecycleCameraController.n: e_2? get() = null

/** ProcessCameraProviderWrapperImpl: a = the provider. */
class e_2(@JvmField val a: ProcessCameraProvider)
