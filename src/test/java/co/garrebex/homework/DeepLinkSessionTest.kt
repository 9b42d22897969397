package co.garrebex.homework

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.isRoot
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.di.AppComponent
import app.lanralix.AcademicLevel
import app.rewards.store.UserPreferenceStore
import co.garrebex.homework.activity.MainActivity
import co.garrebex.homework.application.HomeWorkApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The deep link homeworkhelper://route/home, the app started as StartRoutingTest starts it: it opens home in place of
 * the splash (for a user without premium, whom a plain start sends to the paywall), from a cold start and while the
 * app runs; and each start counts one more session (SESSION_COUNT).
 */
@RunWith(RobolectricTestRunner::class)
class DeepLinkSessionTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context: Context get() = ApplicationProvider.getApplicationContext()
    private val store: UserPreferenceStore
        get() = (HomeWorkApplication.instance!!.generatedComponent() as AppComponent).localStorageProvider.get()

    private fun read(): List<String> {
        val texts = mutableListOf<String>()
        fun collect(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
            node.children.forEach(::collect)
        }
        // Every activity's root: the second link opens another MainActivity over the first.
        runCatching { compose.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().forEach(::collect) }
        return texts
    }

    private val homeLink: Intent
        get() = Intent(Intent.ACTION_VIEW, Uri.parse("homeworkhelper://route/home"), context, MainActivity::class.java)

    /** Waits up to ten seconds for [text] on screen and for [sessions] counted, then reads the screen. */
    private fun waitFor(text: String, sessions: Int): List<String> {
        runCatching {
            compose.waitUntil(10_000) {
                ShadowLooper.idleMainLooper()
                text in read() && runBlocking { store.getSessionCount() } == sessions
            }
        }
        compose.waitForIdle()
        return read()
    }

    private fun returningWithoutPremium() = runBlocking {
        store.saveAcademicLevel(AcademicLevel.HIGH_SCHOOL)
        store.getDataStore(context).edit { it[UserPreferenceStore.firstOpenKey] = false }
    }

    @Test
    fun homeLinkOpensHomeFromAColdStart() {
        returningWithoutPremium()
        ActivityScenario.launch<MainActivity>(homeLink)
        val texts = waitFor("AI Tutor", 1)
        assertTrue(texts.toString(), "AI Tutor" in texts && "Continue" !in texts)
        assertEquals(1, runBlocking { store.getSessionCount() })
    }

    @Test
    fun homeLinkOpensHomeWhileTheAppRunsAndEachStartCountsASession() {
        returningWithoutPremium()
        ActivityScenario.launch(MainActivity::class.java)
        val paywall = waitFor("Continue", 1)
        assertTrue(paywall.toString(), "AI Tutor" !in paywall)
        assertEquals(1, runBlocking { store.getSessionCount() })

        // The link opens another MainActivity over the paywall: home's tabs show, one more session is counted.
        ActivityScenario.launch<MainActivity>(homeLink)
        val texts = waitFor("AI Tutor", 2)
        assertTrue(texts.toString(), "AI Tutor" in texts)
        assertEquals(2, runBlocking { store.getSessionCount() })
    }

    companion object {
        @JvmField
        @ClassRule
        val server = LocalServer()
    }
}
