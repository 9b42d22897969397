/*
 * Checks OCR two ways, against one LocalServer shared by the whole class. The first test skips the
 * UI: read sends ResetScan and an Ocr action with a rendered bitmap straight to the activity's
 * CameraViewModel, then polls uiState. The second test drives the screens: it seeds the preference
 * store and installs the paid store kit before launch. Then, in each round, it clicks Scan and
 * Gallery, answers the picker through pick, clicks Solve, waits for the answer text and closes the
 * sheet.
 */
package app.camera

import co.garrebex.homework.LocalServer
import co.garrebex.homework.PaidStoreKit
import co.garrebex.homework.click
import capture.ScreenCapture
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.click
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performTouchInput
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.di.AppComponent
import app.lanralix.AcademicLevel
import app.rewards.store.UserPreferenceStore
import co.garrebex.homework.application.HomeWorkApplication
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.robolectric.Shadows.shadowOf
import java.io.File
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
    /**
     * Empty because each test launches MainActivity itself through ActivityScenario; the rule only
     * finds and drives that activity's compose content.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private fun read(camera: CameraViewModel, text: String): ScanState {
        // Runs before every OCR, so each read starts from the reset state and not from the status
        // the previous read left behind.
        camera.handleAction(ScanAction.ResetScan)
        camera.handleAction(Ocr(ScreenCapture.showing(text).asImageBitmap()))
        // After 10 seconds the state is returned as it stands, so a stuck scan fails the caller's
        // assertEquals with INITIALIZED or LOADING.
        val until = System.currentTimeMillis() + 10_000
        while ((camera.uiState.value as ScanState).ocrStatus in setOf(OcrStatus.INITIALIZED, OcrStatus.LOADING) &&
            System.currentTimeMillis() < until) {
            // Idling runs the tasks queued on the main looper, and the sleep gives background work
            // time between polls.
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
                // The recognised asciiMath must equal the drawn text exactly.
                assertEquals("2x+3=11", solved.ocrResponse?.asciiMath)
                // The empty string draws no text, so OCR is expected to end in FAILURE.
                assertEquals(OcrStatus.FAILURE, read(camera, "").ocrStatus)
            }
        }
    }

    /** Answers the gallery picker the page started with a picture showing [text] where the crop frame starts. */
    private fun pick(scenario: ActivityScenario<MainActivity>, text: String) = scenario.onActivity { activity ->
        val picture = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        // The text image is 380 by 287 and drawn at (20, 13), so it reaches exactly to the 400 by
        // 300 edges: 20 + 380 = 400 and 13 + 287 = 300.
        Canvas(picture).drawBitmap(ScreenCapture.showing(text, 380, 287), 20f, 13f, null)
        val file = File(activity.cacheDir, "$text.png").apply { outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        val shadow = shadowOf(activity)
        // Discards started activities until one asks for ACTION_PICK_IMAGES. If none does, the
        // sequence ends on null and first throws NoSuchElementException.
        val picker = generateSequence { shadow.nextStartedActivityForResult }.first { it.intent.action == MediaStore.ACTION_PICK_IMAGES }
        shadow.receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    /**
     * Matches the text as a substring in the unmerged tree, so text inside a merged node still
     * counts. It allows up to 20 seconds.
     */
    private fun waitForText(text: String) = compose.waitUntil(20_000) {
        compose.onAllNodesWithText(text, substring = true, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
    }

    /** From the Scan tab twice: each picture's question is answered; closing the first answer's sheet leaves the tabs working. */
    @Test
    fun aSecondScanAfterTheAnswerSheetGetsItsOwnAnswer() {
        // Saving a level and setting firstOpenKey to false before launch makes the app start as a
        // returning user.
        val store: UserPreferenceStore = (HomeWorkApplication.instance!!.generatedComponent() as AppComponent).localStorageProvider.get()
        runBlocking {
            store.saveAcademicLevel(AcademicLevel.HIGH_SCHOOL)
            store.getDataStore(ApplicationProvider.getApplicationContext()).edit { it[UserPreferenceStore.firstOpenKey] = false }
        }
        // Installed before launch, so the app starts with the store kit answering paid.
        PaidStoreKit.install()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            for ((question, answer) in listOf("2x+3=11" to "x = 4", "3x-4=11" to "x = 5")) {
                // Each round starts again from the Scan tab, so the second round also checks that
                // the tabs still respond after the first sheet closed.
                compose.click("Scan")
                compose.click("Gallery")
                pick(scenario, question)
                compose.click("Solve")
                // For example, the first round waits for "x = 4" after solving "2x+3=11".
                waitForText(answer)
                // The answer sheet is closed by a tap on its scrim, above the sheet.
                compose.onAllNodesWithContentDescription("Close sheet", useUnmergedTree = true).onFirst()
                    .performTouchInput { click(Offset(centerX, 4f)) }
                // The next round's Scan click is made only after no Close sheet node is left.
                compose.waitUntil(5_000) {
                    compose.onAllNodesWithContentDescription("Close sheet", useUnmergedTree = true).fetchSemanticsNodes().isEmpty()
                }
            }
        }
    }

    companion object {
        @JvmField
        @ClassRule
        val server = LocalServer()
    }
}
