package captureui

import android.content.Context
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import app.camera.CameraViewModel
import app.camera.Ocr
import kotlinx.coroutines.CoroutineScope

object CaptureComposables {
    /** The capture row's first button: take the picture again. */
    val firstButtonContent: @Composable RowScope.() -> Unit = { Text("Retake") }
}

/**
 * The capture row's submit: past the unpaid user's snap allowance (the scan state's snap status, loaded by
 * LoadSnapUsage) it opens the paywall; else it marks [submitted], which has the cropper crop the frame (its
 * crop flag); with a cropped picture already in [croppedImage], asks the camera view model to read it (Ocr).
 */
class CaptureSubmitCallback(
    private val viewModel: CameraViewModel,
    @Suppress("unused") private val context: Context,
    private val navController: m4.D_2,
    @Suppress("unused") private val scope: CoroutineScope,
    private val submitted: MutableState<*>,
    private val croppedImage: MutableState<*>,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        if ((viewModel.state.value as app.camera.ScanState).snapActionStatus != featureusage.SnapActionStatus.Allowed) {
            navController.navigate(app.nav.SubscriptionScreen.INSTANCE.route)
            return
        }
        (submitted as MutableState<Any?>).value = true
        val image = croppedImage.value as? ImageBitmap ?: return
        viewModel.handleAction(Ocr(image))
    }
}
