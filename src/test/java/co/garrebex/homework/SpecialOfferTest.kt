package co.garrebex.homework

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import app.di.AppComponent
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
import org.robolectric.annotation.Config

/**
 * The special offer as the app joins it: on the first open home shows the countdown to it while
 * SpecialOfferViewModel's rule holds (not shown before, unpaid, offer packages); a tap opens the offer,
 * closing it stores that it was shown, and the countdown is gone, also after a new start.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h900dp") // the countdown sits below the home tools
class SpecialOfferTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val store get() = (HomeWorkApplication.instance!!.generatedComponent() as AppComponent).localStorageProvider.get()

    /** The countdown's two-digit minutes and seconds. */
    private val clock = SemanticsMatcher("countdown digits") { node ->
        node.config.getOrNull(SemanticsProperties.Text)?.any { Regex("\\d\\d").matches(it.text) } == true
    }

    private fun clocks() = compose.onAllNodes(clock, useUnmergedTree = true).fetchSemanticsNodes().size

    @Test
    fun theFirstOpenCountdownOpensTheOfferOnceAndClosingItKeepsItShut() {
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.click("SKIP")
            compose.closePaywall()
            compose.click("High school")
            compose.click("Continue")
            compose.waitUntil(10_000) { clocks() > 0 }
            compose.onAllNodes(clock, useUnmergedTree = true).onFirst().performClick()
            // The offer: its package's discount from offer_subscription_items.
            compose.waitFor("FLASH SALE")
            compose.waitFor("50%")
            // Its close control is its first clickable; the route pops after DelayedSave's 200 ms (the test clock's).
            compose.onAllNodes(hasClickAction(), useUnmergedTree = true).onFirst().performClick()
            compose.mainClock.advanceTimeBy(500)
            compose.waitFor("History")
            compose.waitUntil(5_000) { runBlocking { store.isSpecialOfferShowed() } }
            compose.waitForIdle()
            assertEquals(0, clocks())
        }
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.closePaywall()
            compose.waitFor("History")
            compose.waitForIdle()
            assertEquals(0, clocks())
            assertTrue(runBlocking { store.isSpecialOfferShowed() })
        }
    }

    companion object {
        @JvmField
        @ClassRule
        val server = LocalServer()
    }
}
