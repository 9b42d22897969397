package app.settings

import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import app.di.AppComponent
import app.lanralix.AcademicLevel
import co.garrebex.homework.activity.MainActivity
import co.garrebex.homework.application.HomeWorkApplication
import co.garrebex.homework.ui.features.setting.SettingViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The settings tab's view model as the DI builds it for MainActivity: the screen's events (decimal places,
 * dark mode, level, a sheet flag) change its state and the stored settings, and a view model of a new start
 * loads them back.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsStoreTest {
    private fun settingsOf(activity: MainActivity) = ViewModelProvider(activity)[SettingViewModel::class.java]

    private fun settle() = repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }

    @Test
    fun eventsAreStoredAndLoadedOnANewStart() {
        val first = ActivityScenario.launch(MainActivity::class.java)
        first.onActivity { activity ->
            val settings = settingsOf(activity)
            // The view model's first load (started when it is built) replaces the state when it ends.
            settle()
            ActionForwarder(settings, 0).invoke(4)
            settings.sendEvent(DarkModeAction(true))
            settings.sendEvent(ChangeLevelAction(AcademicLevel.UNIVERSITY))
            settings.sendEvent(ResultPrecisionSheetAction(true))
            settle()
            assertEquals(SettingsState(showResultPrecisionSheet = true, flag = true, count = 4, level = AcademicLevel.UNIVERSITY),
                settings.state.value)
        }
        val store = (HomeWorkApplication.instance!!.generatedComponent() as AppComponent).localStorageProvider.get()
        runBlocking {
            assertEquals(4, store.getPlaceDecimals())
            assertEquals(true, store.isDarkMode())
            assertEquals(AcademicLevel.UNIVERSITY, store.getAcademicLevel())
        }
        first.close()
        ActivityScenario.launch(MainActivity::class.java).use { second ->
            second.onActivity { activity ->
                val settings = settingsOf(activity)
                settle()
                assertEquals(SettingsState(flag = true, count = 4, level = AcademicLevel.UNIVERSITY), settings.state.value)
            }
        }
    }
}
