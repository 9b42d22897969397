/*
 * Drives the floating ball end to end under Robolectric, with the stored level and first-open flag
 * written and the store kit made paid before the launch, so the start skips the intro and set-up
 * and offers the premium switch. The test opens the tool by its card and flips the switch. It
 * answers the capture request itself, builds the service from the intent the app started, and taps
 * the ball view. It then reads the answer from every compose root and flips the switch back. The
 * class-wide server and the reset of ScreenCapture.screen bracket every test in the class.
 */
package co.garrebex.homework

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.di.AppComponent
import app.lanralix.AcademicLevel
import app.rewards.store.UserPreferenceStore
import capture.ScreenCapture
import co.garrebex.homework.activity.MainActivity
import co.garrebex.homework.application.HomeWorkApplication
import co.garrebex.homework.ui.features.floating_ball.core.FloatingBallService
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowWindowManagerImpl

/**
 * The floating ball from the start: the guide's switch asks for the screen capture and starts the
 * service, which shows the ball as an overlay window; a tap captures the screen (the stand-in shows
 * "5+7"), recognises it through the local server and shows the answer; switching off stops the service.
 */
@RunWith(RobolectricTestRunner::class)
class FloatingBallTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * A getter, so the cast runs at each use, after Robolectric has created the application;
     * `instance!!` throws if it has not.
     */
    private val component get() = HomeWorkApplication.instance!!.generatedComponent() as AppComponent

    /**
     * Walks the unmerged tree of every root, depth first, so text shown in any window's compose
     * root counts, not only the activity's.
     */
    private fun texts(): List<String> {
        val texts = mutableListOf<String>()
        fun collect(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
            node.children.forEach(::collect)
        }
        compose.onAllNodes(isRoot(), true).fetchSemanticsNodes().forEach(::collect)
        return texts
    }

    @Test
    fun aTapOnTheBallAnswersTheCapturedQuestion() {
        // Both writes finish before the launch, so the start reads a stored level with the first
        // open already done.
        runBlocking {
            component.localStorageProvider.get().saveAcademicLevel(AcademicLevel.HIGH_SCHOOL)
            component.localStorageProvider.get().getDataStore(ApplicationProvider.getApplicationContext())
                .edit { it[UserPreferenceStore.firstOpenKey] = false }
        }
        // The switch is for premium users: test code alone sets the store kit paid.
        PaidStoreKit.install()
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        // A timeout is swallowed here; the click below then fails with its own message if the card
        // never appeared.
        runCatching { compose.waitUntil(10_000) { "Floating Ball" in texts() } }
        compose.onAllNodesWithText("Floating Ball", useUnmergedTree = true).onFirst().performClick()
        compose.waitForIdle()

        // The overlay permission is granted before the switch is toggled.
        ShadowSettings.setCanDrawOverlays(true)
        compose.onAllNodes(isToggleable(), true).onFirst().performClick()
        compose.waitForIdle()
        var started: Intent? = null
        // The switch's capture request is recorded as an activity started for a result; answering
        // it with RESULT_OK lets the app go on, and the service it then starts is read back.
        scenario.onActivity { activity ->
            val request = shadowOf(activity).nextStartedActivityForResult
            shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent())
            started = shadowOf(activity.application).nextStartedService
        }
        assertEquals(Activity.RESULT_OK, started!!.getIntExtra("RESULT_CODE", 0))
        // Robolectric does not run a started service on its own, so one is built from the recorded
        // intent, created, and given start id 1.
        val service = Robolectric.buildService(FloatingBallService::class.java, started).create().startCommand(0, 1)
        val windows = shadowOf(service.get().windowManager) as ShadowWindowManagerImpl
        assertTrue(service.get().ballView in windows.views)

        // The capture reads "5+7", so the expected answer is 12.
        ScreenCapture.screen = ScreenCapture.showing("5+7")
        val ball = service.get().ballView!!
        val time = SystemClock.uptimeMillis()
        // A down and an up 50 ms apart at the same point (10, 10) make a tap, not a drag.
        ball.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        ball.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, 10f, 10f, 0))
        // Runs main-looper tasks posted up to 400 ms ahead, so delayed tap handling fires.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        // A timeout falls through to the assertion, whose message lists the texts on screen.
        runCatching { compose.waitUntil(15_000) { texts().any { "12" in it } } }
        assertTrue(texts().toString(), texts().any { "12" in it })

        // The second toggle switches off; the stop shows up as the application's next stopped
        // service.
        compose.onAllNodes(isToggleable(), true).onFirst().performClick()
        compose.waitForIdle()
        assertEquals(FloatingBallService::class.java.name, shadowOf(service.get().application).nextStoppedService.component!!.className)
        // Once destroyed, the ball view must be gone from the window manager's views, compared by
        // identity.
        service.destroy()
        assertTrue(windows.views.none { it === ball })
    }

    /**
     * The server starts once for the class; clearScreen empties the static screen so later classes
     * capture nothing.
     */
    companion object {
        @JvmField
        @ClassRule
        val server = LocalServer()

        @JvmStatic
        @AfterClass
        fun clearScreen() {
            ScreenCapture.screen = null
        }
    }
}
