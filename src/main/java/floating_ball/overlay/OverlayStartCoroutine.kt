/*
 * Builds the suspend body that a tap on the ball runs. The order matters: the old overlay comes
 * off, the view model is reset and then given the new picture, and only then is a fresh
 * ComposeView wired to the service's lifecycle and added as an overlay window.
 */
package floating_ball.overlay

import android.graphics.PixelFormat
import android.view.WindowManager
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import co.garrebex.homework.ui.features.floating_ball.core.FloatingBallService
import floating.OCR
import floating.Reset
import kotlinx.coroutines.CoroutineScope

/**
 * A tap on the ball: captures the screen, sends the picture to recognition (FloatingViewModel's
 * OCR) and shows the answer panel over the screen; a failed capture is told with a toast.
 */
fun OverlayStartCoroutine(service: FloatingBallService, action: ServiceAction): suspend CoroutineScope.() -> Unit = {
    val bitmap = service.captureScreen()
    if (bitmap == null) {
        // With no bitmap, nothing is reset or removed, and the current overlay stays as it was.
        service.handleText("The screen could not be captured.")
    } else {
        // The previous view is removed before the new one is added to the window manager.
        service.removeOverlay()
        // Reset comes before OCR, so state left from the previous tap is cleared before the new
        // recognition starts.
        service.viewModel.handleAction(Reset)
        service.viewModel.handleAction(OCR(bitmap.asImageBitmap()))
        val composeView = ComposeView(service)
        composeView.setContent { FloatingBallContent(action, service, composeView) }
        // A ComposeView attached outside an activity needs these owners set before it is added;
        // without them, composition fails when the window attaches it.
        composeView.setViewTreeSavedStateRegistryOwner(service)
        composeView.setViewTreeLifecycleOwner(service)
        service.overlayView = composeView
        // TYPE_APPLICATION_OVERLAY draws over other apps and needs the overlay permission;
        // FLAG_NOT_TOUCH_MODAL lets touches outside the panel reach the app underneath.
        service.windowManager.addView(composeView, WindowManager.LayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
            PixelFormat.TRANSLUCENT
        ))
    }
}
