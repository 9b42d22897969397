package app.camera

import co.garrebex.homework.LocalServer
import capture.ScreenCapture
import androidx.compose.ui.graphics.asImageBitmap
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import co.garrebex.homework.activity.MainActivity
import ocr.OcrStatus
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/**
 * A scan's OCR through the app as it runs (HomeWorkApplication, MainActivity, the DI's CameraViewModel): the cropped
 * picture is encoded and read by the local server; its text becomes the state's response (SUCCESS), a picture with
 * nothing written in it takes the "nothing recognised" path (FAILURE).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScanOcrTest {
    private fun read(camera: CameraViewModel, text: String): ScanState {
        camera.handleAction(ScanAction.ResetScan)
        camera.handleAction(Ocr(ScreenCapture.showing(text).asImageBitmap()))
        val until = System.currentTimeMillis() + 10_000
        while ((camera.uiState.value as ScanState).ocrStatus in setOf(OcrStatus.INITIALIZED, OcrStatus.LOADING) &&
            System.currentTimeMillis() < until) {
            ShadowLooper.idleMainLooper(); Thread.sleep(50)
        }
        return camera.uiState.value as ScanState
    }

    @Test
    fun scannedTextIsRecognisedAndAnEmptyPictureIsNot() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                val camera = ViewModelProvider(activity, activity.defaultViewModelProviderFactory)[CameraViewModel::class.java]
                val solved = read(camera, "2x+3=11")
                assertEquals(OcrStatus.SUCCESS, solved.ocrStatus)
                assertEquals("2x+3=11", solved.ocrResponse?.asciiMath)
                assertEquals(OcrStatus.FAILURE, read(camera, "").ocrStatus)
            }
        }
    }

    companion object {
        @JvmField
        @ClassRule
        val server = LocalServer()
    }
}
