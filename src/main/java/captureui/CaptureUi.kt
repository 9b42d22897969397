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
 * The capture row's submit: with a cropped picture in [croppedImage], marks [submitted] and asks
 * the camera view model to read it (Ocr). Nothing happens without a picture.
 */
class CaptureSubmitCallback(
    private val viewModel: CameraViewModel,
    @Suppress("unused") private val context: Context,
    @Suppress("unused") private val navController: m4.D_2,
    @Suppress("unused") private val scope: CoroutineScope,
    private val submitted: MutableState<*>,
    private val croppedImage: MutableState<*>,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val image = croppedImage.value as? ImageBitmap ?: return
        (submitted as MutableState<Any?>).value = true
        viewModel.handleAction(Ocr(image))
    }
}
