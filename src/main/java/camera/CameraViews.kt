package camera

import androidx.camera.view.LifecycleCameraController
import androidx.camera.view.PreviewView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.LocalLifecycleOwner

/** The camera preview (app.chat.flow.DispatchLambda kind 3 restarts it). */
object CameraViews {
    /** A PreviewView showing [controller]'s camera, bound to the screen's lifecycle (app.chat.send.SwitchLambda kind 9 builds it). */
    @JvmStatic
    @Composable
    fun ComposeCameraView(controller: LifecycleCameraController, modifier: Modifier) {
        val owner = LocalLifecycleOwner.current
        AndroidView(
            factory = { context -> app.chat.send.SwitchLambda(9, controller, owner).invoke(context) as PreviewView },
            modifier = modifier,
        )
    }
}
