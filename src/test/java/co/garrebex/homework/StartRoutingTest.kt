package co.garrebex.homework

import android.content.Context
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onRoot
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.lanralix.AcademicLevel
import app.rewards.store.UserPreferenceStore
import app.di.AppComponent
import co.garrebex.homework.activity.MainActivity
import co.garrebex.homework.application.HomeWorkApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start as the app runs it: HomeWorkApplication, MainActivity, the DI, the splash route, and the route the
 * stored state sends the user to (first open: intro; a stored level without premium, as the store kit stand-in
 * answers: the subscription screen; premium: home).
 */
@RunWith(RobolectricTestRunner::class)
class StartRoutingTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context: Context get() = ApplicationProvider.getApplicationContext()
    // The app's own store (one DataStore per file): the DI's singleton.
    private val store: UserPreferenceStore
        get() = (HomeWorkApplication.instance!!.generatedComponent() as AppComponent).localStorageProvider.get()

    /** Starts the app and reads the screen's texts once the splash has routed (up to ten seconds for [expected]). */
    private fun startAndRead(expected: Set<String>): List<String> {
        ActivityScenario.launch(MainActivity::class.java)
        runCatching { compose.waitUntil(10_000) { read().any { it in expected } } }
        compose.waitForIdle()
        return read()
    }

    private fun read(): List<String> {
        val texts = mutableListOf<String>()
        fun collect(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
            node.children.forEach(::collect)
        }
        collect(compose.onRoot(useUnmergedTree = true).fetchSemanticsNode())
        return texts
    }

    private fun returningUser(level: AcademicLevel) = runBlocking {
        store.saveAcademicLevel(level)
        store.getDataStore(context).edit { it[UserPreferenceStore.firstOpenKey] = false }
    }

    @Test
    fun firstOpenReachesTheIntro() {
        val texts = startAndRead(INTRO)
        assertTrue(texts.toString(), texts.any { it in INTRO })
    }

    @Test
    fun storedLevelWithoutPremiumReachesTheSubscriptionScreen() {
        returningUser(AcademicLevel.HIGH_SCHOOL)
        val texts = startAndRead(SUBSCRIPTION)
        // Neither the intro nor the level picker (the stored level skips set-up).
        assertTrue(texts.toString(), texts.any { it in SUBSCRIPTION } && texts.none { it in INTRO } &&
            AcademicLevel.entries.none { it.title in texts })
    }

    @Test
    fun storedLevelAndPremiumStayHome() {
        returningUser(AcademicLevel.UNIVERSITY)
        // Test code alone sets the store kit to paid (its stand-in answers unpaid).
        PaidStoreKit.install()
        val texts = startAndRead(HOME)
        assertTrue(texts.toString(), texts.any { it in HOME } && texts.none { it in SUBSCRIPTION || it in INTRO })
    }

    companion object {
        private val INTRO = setOf("Your AI homework tutor")
        // The paywall's packages (remote config defaults, priced by the store kit stand-in).
        private val SUBSCRIPTION = setOf("Weekly", "Yearly")
        // The home tabs' labels.
        private val HOME = setOf("Home", "AI Tutor", "Scan", "History", "Settings")

        @JvmField
        @ClassRule
        val server = LocalServer()
    }
}
