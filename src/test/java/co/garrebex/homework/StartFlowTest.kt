package co.garrebex.homework

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.di.AppComponent
import app.lanralix.AcademicLevel
import app.remoteconfig.RemoteConfig
import co.garrebex.homework.activity.MainActivity
import co.garrebex.homework.application.HomeWorkApplication
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The first run as the app joins it (HomeWorkApplication, MainActivity, the DI): the intro and the
 * academic-level set-up, and the paywall the unpaid store kit stand-in leads to.
 */
@RunWith(RobolectricTestRunner::class)
class StartFlowTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val component get() = HomeWorkApplication.instance!!.generatedComponent() as AppComponent

    @Test
    fun introThenSetUpStoresTheLevelAndEndsTheFirstOpen() {
        ActivityScenario.launch(MainActivity::class.java)
        compose.click("SKIP")
        // Unpaid: the intro subscription opens over the set-up; closing it shows the level picker.
        compose.closePaywall()
        compose.click("High school")
        compose.click("Continue")
        // Home opens after the set-up; it marks the first open done once it has loaded.
        compose.waitFor("History")
        val store = component.localStorageProvider.get()
        val credit = RemoteConfig.consumableEarnConfig.earnFirstSessionCredit
        runCatching {
            compose.waitUntil(5_000) { runBlocking { store.getAcademicLevel() != null && !store.isFirstOpen() && store.getDataFlow().first() >= credit } }
        }
        runBlocking {
            assertEquals(AcademicLevel.HIGH_SCHOOL, store.getAcademicLevel())
            assertFalse(store.isFirstOpen())
            // Leaving the intro granted the first-session credit (IntroViewModel's Continue).
            assertTrue(store.getDataFlow().first() >= credit && credit > 0)
        }
    }

    @Test
    fun paywallListsThePackagesAndAPurchaseStaysUnpaid() {
        val store = component.localStorageProvider.get()
        runBlocking {
            store.saveAcademicLevel(AcademicLevel.HIGH_SCHOOL)
            store.getDataStore(ApplicationProvider.getApplicationContext()).edit { it[app.rewards.store.UserPreferenceStore.firstOpenKey] = false }
        }
        ActivityScenario.launch(MainActivity::class.java)
        compose.waitFor("Weekly")
        val storekit = component.storekitManagerProvider.get()
        assertEquals(listOf("homework.sub.weekly", "homework.sub.yearly"),
            storekit.readOnlyState.value.subscriptionPackages.map { it.remotePackage.productId })
        compose.click("Weekly")
        compose.click("Continue")
        Thread.sleep(500)
        compose.waitForIdle()
        // The store kit answers BILLING_UNAVAILABLE: still unpaid, still on the paywall.
        assertFalse(storekit.readOnlyState.value.isPremium)
        compose.waitFor("Yearly")
    }

    companion object {
        @JvmField
        @ClassRule
        val server = LocalServer()
    }
}
