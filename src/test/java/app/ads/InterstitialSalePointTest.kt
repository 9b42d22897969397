package app.ads

import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.lifecycleScope
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.di.AppComponent
import app.lanralix.AcademicLevel
import app.remoteconfig2.ChatType
import app.rewards.store.UserPreferenceStore
import co.garrebex.homework.PaidStoreKit
import co.garrebex.homework.activity.MainActivity
import co.garrebex.homework.application.HomeWorkApplication
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import u6.ChatLauncher

/**
 * An interstitial sale point (the remote config's built-in StartChat) as the started app runs it:
 * an unpaid user's ad load reaches the ad kit, which never fills, and the flow goes on; a premium
 * user loads no ad and goes on at once.
 */
@RunWith(RobolectricTestRunner::class)
class InterstitialSalePointTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val component get() = HomeWorkApplication.instance!!.generatedComponent() as AppComponent

    /** Starts a returning user's app, waits for [screenText], runs the sale point; true when it loaded an interstitial. */
    private fun startChatLoadsAnAd(screenText: String): Boolean {
        val store: UserPreferenceStore = component.localStorageProvider.get()
        runBlocking {
            store.saveAcademicLevel(AcademicLevel.HIGH_SCHOOL)
            store.getDataStore(ApplicationProvider.getApplicationContext()).edit { it[UserPreferenceStore.firstOpenKey] = false }
        }
        var done = false
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.waitUntil(10_000) { compose.onAllNodesWithText(screenText, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
            ShadowLog.clear()
            scenario.onActivity { activity ->
                activity.lifecycleScope.launch {
                    ChatLauncher.launch(ChatLauncher.requestFor(ChatType.StartChat), { done = true })
                }
            }
            // The no-fill answer comes on the main looper after the load call returns.
            val until = System.currentTimeMillis() + 5_000
            while (!done && System.currentTimeMillis() < until) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(50)
            }
            assertTrue("the sale point went on", done)
        }
        return ShadowLog.getLogsForTag("MobileAds").any { it.msg.contains("InterstitialLoadCallback") }
    }

    @Test
    fun unpaidUserLoadsTheInterstitialAndGoesOnAfterNoFill() {
        assertTrue(startChatLoadsAnAd("Weekly"))
    }

    @Test
    fun premiumUserLoadsNoInterstitial() {
        // Test code alone sets the store kit paid (its stand-in answers unpaid).
        PaidStoreKit.install()
        assertFalse(startChatLoadsAnAd("History"))
    }
}
