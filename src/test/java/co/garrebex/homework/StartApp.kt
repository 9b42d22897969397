package co.garrebex.homework

import android.graphics.Bitmap
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import co.garrebex.homework.activity.MainActivity
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command (`mvn -B test -Dtest=StartApp`; left out of the plain test run): starts the app
 * under Robolectric as Android does, HomeWorkApplication then MainActivity, with the stand-ins of stubs/
 * and the local AI/OCR server, prints the texts on screen while the splash shows and once it has routed,
 * and saves screenshots of both to target/start-splash.png and target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun start() {
        rule.mainClock.autoAdvance = false
        rule.mainClock.advanceTimeByFrame()
        val splash = show("splash", "start-splash.png")
        rule.mainClock.autoAdvance = true
        // The splash initialises off the main thread; wait (up to ten seconds) until it has routed.
        runCatching { rule.waitUntil(10_000) { texts() != splash } }
        rule.waitForIdle()
        show("after the splash", "start.png")
    }

    private fun texts(): List<String> {
        val texts = mutableListOf<String>()
        fun collect(node: androidx.compose.ui.semantics.SemanticsNode) {
            node.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Text)?.forEach { texts += it.text }
            node.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.ContentDescription)?.forEach { texts += "[$it]" }
            node.children.forEach(::collect)
        }
        val root: SemanticsNodeInteraction = rule.onRoot(useUnmergedTree = true)
        collect(root.fetchSemanticsNode())
        return texts
    }

    private fun show(title: String, file: String): List<String> {
        val texts = texts()
        println("== Screen, $title:")
        texts.forEach { println("  $it") }
        val out = File("target", file)
        out.parentFile.mkdirs()
        // The window drawn as it stands (captureToImage would wait for an idle clock, which the paused splash never gives).
        val view = rule.activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(android.graphics.Canvas(bitmap))
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== Screenshot: ${out.absolutePath}")
        return texts
    }

    companion object {
        @JvmField
        @ClassRule
        val server = LocalServer()
    }
}
