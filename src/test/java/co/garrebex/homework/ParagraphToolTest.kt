/*
 * Drives the paragraph tool through its screens, with the app started as a returning premium user.
 * startReturningPaidUser must come first, since run starts from the home cards: run opens a card,
 * checks that Continue stays disabled while the text is empty, types, submits, and returns the
 * result read off the screen. Both tests share the class-wide server through the base-URL system
 * property. The unreachable-server test points that property at a closed port and restores it in
 * finally, so later tests reach the live server.
 */
package co.garrebex.homework

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.di.AppComponent
import app.lanralix.AcademicLevel
import app.rewards.store.UserPreferenceStore
import co.garrebex.homework.activity.MainActivity
import co.garrebex.homework.application.HomeWorkApplication
import co.garrebex.homework.data.conversation.RoomChat
import co.garrebex.homework.ui.features.home.camera.model.ScanTopic
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import http.ServiceBuilder
import server.AiOcrServer

/**
 * The paragraph tool (route 12) from the home cards, through ParagraphViewModel, the conversation's
 * SolveParagraphInput, PromptBuilder, GptService and the local server: an empty text is refused, a summary keeps
 * the leading sentences within the prompt's limit, a grammar check lists its corrections, and both go to History.
 * A server that can't be reached leaves the tool waiting, without a crash.
 */
@RunWith(RobolectricTestRunner::class)
class ParagraphToolTest {
    /**
     * An empty rule, since each test launches the activity itself through ActivityScenario.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val component get() = HomeWorkApplication.instance!!.generatedComponent() as AppComponent

    /**
     * Throws if no Copy node appears within 15 seconds.
     */
    private fun run(card: String, text: String): String {
        compose.onAllNodesWithText(card).onFirst().performClick()
        compose.waitForIdle()
        compose.onNodeWithText("Continue").assertIsNotEnabled()
        compose.onNode(hasSetTextAction()).performTextInput(text)
        compose.onNodeWithText("Continue").performClick()
        compose.waitUntil(15_000) { compose.onAllNodesWithText("Copy").fetchSemanticsNodes().isNotEmpty() }
        // The result is the text under its Copy button.
        val texts = mutableListOf<String>()
        fun collect(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
            node.children.forEach(::collect)
        }
        // Only the activity's root is walked, unmerged, in depth-first order.
        collect(compose.onRoot(useUnmergedTree = true).fetchSemanticsNode())
        // The result is the first text after "Copy": for […, "Copy", "The sun is a star."] it
        // returns "The sun is a star.".
        return texts[texts.indexOf("Copy") + 1]
    }

    /**
     * The writes and PaidStoreKit.install must precede the launch for the start to route home.
     */
    private fun startReturningPaidUser(): ActivityScenario<MainActivity> {
        runBlocking {
            val store: UserPreferenceStore = component.localStorageProvider.get()
            store.saveAcademicLevel(AcademicLevel.HIGH_SCHOOL)
            store.getDataStore(ApplicationProvider.getApplicationContext()).edit { it[UserPreferenceStore.firstOpenKey] = false }
        }
        PaidStoreKit.install()
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        // Home has loaded once the Grammar Check card shows; run relies on that.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Grammar Check").fetchSemanticsNodes().isNotEmpty() }
        return scenario
    }

    @Test
    fun summarizeAndGrammarCheckGiveTheirResults() {
        val scenario = startReturningPaidUser()

        // SHORT keeps a fifth of the 75 characters: the first sentence alone fits.
        val summary = run("Summarize", "The sun is a star. It is very hot. Plants need light to grow. Water is wet.")
        // Surrounding whitespace is trimmed before the summary is compared.
        assertEquals("The sun is a star.", summary.trim())
        // Back returns to home, where run finds the next card.
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        compose.waitForIdle()

        val grammar = run("Grammar Check", "i has a apple")
        // The assertion message carries the full result if the corrected sentence is missing.
        assertTrue(grammar, grammar.contains("I has a apple."))

        // Each run stores a RoomChat with its topic; containsAll ignores order and any extra
        // chats.
        val topics = component.boxStoreProvider.get().boxFor(RoomChat::class.java).all.map { it.scanTopic }
        assertTrue(topics.toString(), topics.containsAll(listOf(ScanTopic.Summarize, ScanTopic.Grammar)))
    }

    @Test
    fun anUnreachableServerLeavesTheToolWaitingInsteadOfCrashing() {
        // A server started on port 0 takes a free port, and closing it at once leaves a URL where
        // nothing listens, so requests are refused.
        val closed = AiOcrServer.start(0).apply { close() }.url()
        // The live server's URL is kept for the finally block.
        val running = System.getProperty(ServiceBuilder.BASE_URL_PROPERTY)
        System.setProperty(ServiceBuilder.BASE_URL_PROPERTY, closed)
        try {
            // The closed URL is set before the app starts.
            startReturningPaidUser()
            compose.onAllNodesWithText("Summarize").onFirst().performClick()
            compose.waitForIdle()
            compose.onNode(hasSetTextAction()).performTextInput("The sun is a star.")
            compose.onNodeWithText("Continue").performClick()
            // The refused request fails at once; without its catch the failure ends the app's main thread.
            repeat(4) { Thread.sleep(500); compose.waitForIdle() }
            // The tool still shows its working text and no Copy button, meaning no result arrived.
            compose.onNodeWithText("Working on it…").assertExists()
            assertTrue(compose.onAllNodesWithText("Copy").fetchSemanticsNodes().isEmpty())
        } finally {
            System.setProperty(ServiceBuilder.BASE_URL_PROPERTY, running)
        }
    }

    /**
     * The class rule gives the first test its live server and sets the URL that the second test
     * saves and restores.
     */
    companion object {
        @JvmField
        @ClassRule
        val server = LocalServer()
    }
}
