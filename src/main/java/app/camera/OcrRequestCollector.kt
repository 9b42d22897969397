/*
 * Encodes the cropped image on Dispatchers.Default, off the caller's thread, then streams the OCR
 * repository's responses into a result handler.
 */
package app.camera

import androidx.compose.ui.graphics.ImageBitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext
import repository.ApiRepository

// Runs OCR on the cropped image and collects the results
class OcrRequestCollector(
    private val viewModel: CameraViewModel,
    private val croppedImage: ImageBitmap,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val cropRequest = withContext(Dispatchers.Default) {
            viewModel.encodeImage(croppedImage)
        }
        val ocrRepository = viewModel.repository.ocrRepository as ApiRepository
        // collectLatest cancels a still-running handler when a newer response arrives, so only the
        // latest result finishes.
        ocrRepository.ocr(cropRequest).collectLatest(OcrResultCollector2(viewModel))
    }
}
