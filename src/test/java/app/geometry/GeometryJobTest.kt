/*
 * Drives geometry through the running app and through its view models directly. The first test
 * launches MainActivity, clicks through by visible text, types a side, moves the main looper clock
 * on so the delayed calculation runs, then reads every shown text and checks the single saved
 * SavedGeometry row. The other two build GeometryViewModel and GeometryDetailsViewModel over the
 * DI component's storage, open a stored entry by id or feed parameter values, and read the details
 * state. One LocalServer class rule serves all three tests.
 */
package app.geometry

import co.garrebex.homework.LocalServer
import android.content.Context
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.di.AppComponent
import app.geometry.details.GeometryDetailsState
import app.geometry.details.GeometryDetailsViewModel
import app.geometry.details.GeometryHistory
import app.geometry.details.GeometryState
import app.geometry.details.GeometryViewModel
import app.geometry.details.Init
import app.geometry.details.SetItemModel
import app.geometry.details.SetNewParamValue
import app.lanralix.AcademicLevel
import app.rewards.store.UserPreferenceStore
import co.garrebex.homework.PaidStoreKit
import co.garrebex.homework.activity.MainActivity
import co.garrebex.homework.application.HomeWorkApplication
import co.garrebex.homework.data.conversation.GeometryHistory as SavedGeometry
import co.garrebex.homework.ui.features.geometry.model.ShapeModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Geometry: a shape computed from what the user enters (through the app's start, its list and its
 * details screen), saved to the history and reopened from it.
 */
@RunWith(RobolectricTestRunner::class)
class GeometryJobTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context: Context get() = ApplicationProvider.getApplicationContext()
    private val component get() = HomeWorkApplication.instance!!.generatedComponent() as AppComponent
    /**
     * Reads the same box the app writes to, through the component's BoxStore provider, so the
     * tests can inspect and count saved rows.
     */
    private val saved get() = component.boxStoreProvider.get().boxFor(SavedGeometry::class.java)

    /** The inference waits a second for the typing to stop (on the main looper): the clock is moved on. */
    private fun compute() {
        // 1500 ms is past the one-second wait, so the pending inference runs in this one step;
        // waitForIdle then lets Compose show the results.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS)
        compose.waitForIdle()
    }

    /**
     * Walks the whole unmerged semantics tree recursively and collects both Text and EditableText,
     * so a value typed into a field, such as "3", is found as well as the labels.
     */
    private fun read(): List<String> {
        val texts = mutableListOf<String>()
        fun collect(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
            node.config.getOrNull(SemanticsProperties.EditableText)?.let { texts += it.text }
            node.children.forEach(::collect)
        }
        collect(compose.onRoot(useUnmergedTree = true).fetchSemanticsNode())
        return texts
    }

    private fun click(text: String) {
        // Waits up to ten seconds for the text anywhere on screen, then clicks the first node
        // carrying it; if the text never appears, waitUntil fails the test.
        compose.waitUntil(10_000) { text in read() }
        compose.onAllNodesWithText(text, useUnmergedTree = true).onFirst().performClick()
        compose.waitForIdle()
    }

    @Test
    fun squareWithSideThreeIsComputedAndSaved() {
        runBlocking {
            component.localStorageProvider.get().saveAcademicLevel(AcademicLevel.HIGH_SCHOOL)
            component.localStorageProvider.get().getDataStore(context).edit { it[UserPreferenceStore.firstOpenKey] = false }
        }
        // Test code alone sets the store kit to paid (its stand-in answers unpaid).
        PaidStoreKit.install()
        ActivityScenario.launch(MainActivity::class.java)

        click("Geometry")
        click("Square")
        // The first node that accepts text input is taken to be the side field of the square.
        compose.onAllNodes(hasSetTextAction(), useUnmergedTree = true).onFirst().performTextInput("3")
        compute()

        // Side 3, diagonal 4 (rounded to the stored 0 decimal places), perimeter 12, area 9.
        val texts = read()
        // The whole list of screen texts is the failure message, so a failed check shows what was
        // on screen.
        assertTrue(texts.toString(), texts.containsAll(listOf("Perimeter", "12", "Area", "9", "4")))
        val entry = saved.all.single()
        assertEquals("square", entry.geometryId)
        assertEquals(mapOf("a" to "3"), entry.inputData)
    }

    private fun shapes(): List<ShapeModel> {
        // Builds a fresh list view model, sends Init and idles the main looper so the posted
        // loading finishes before the state is cast to GeometryState; filterNotNull drops null
        // entries.
        val list = GeometryViewModel(component.localStorageProvider.get())
        list.handleAction(Init(context))
        ShadowLooper.idleMainLooper()
        return (list.state.value as GeometryState).geometryList.filterNotNull()
    }

    /**
     * Builds a details view model outside any activity and idles the main looper once so its
     * start-up work settles before it is used.
     */
    private fun details() = GeometryDetailsViewModel(component.localStorageProvider.get(), component.boxStoreProvider.get())
        .also { ShadowLooper.idleMainLooper() }

    private val GeometryDetailsViewModel.current get() = state.value as GeometryDetailsState

    @Test
    fun savedComputationReopensByIdAndAMissingOneFails() {
        // put returns the new row's id; since this is the only row put in this test, id + 1 has no
        // entry, which the second half relies on.
        val id = saved.put(SavedGeometry(dateAtTime = 1L, geometryId = "circle", name = "Circle", inputData = mapOf("r" to "2")))
        val reopened = details()
        reopened.openHistory(id, shapes())
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS)
        // r 2: diameter 4, circumference and area 12.57 each, rounded to 0 places.
        assertEquals(listOf("2", "4"), reopened.current.paramValues)
        assertEquals(listOf("13", "13"), reopened.current.resultValues)
        assertEquals(id, reopened.current.historyId)

        val missing = details()
        missing.openHistory(id + 1, shapes())
        ShadowLooper.idleMainLooper()
        // Opening an id that has no row ends in the FAILED history state.
        assertEquals(GeometryHistory.FAILED, missing.current.geometryHistoryState)
    }

    @Test
    fun emptyOrNegativeInputIsRefusedAndNotSaved() {
        val square = shapes().first { it.id == "square" }
        val viewModel = details()
        viewModel.onAction(SetItemModel(square))
        // An empty value for "a" leaves the square without enough input to compute.
        viewModel.onAction(SetNewParamValue(0, "", "a"))
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS)
        assertTrue(!viewModel.current.hasEnoughInput)

        viewModel.onAction(SetNewParamValue(0, "-3", "a"))
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS)
        // A negative side gives no diagonal, and the data is marked invalid.
        assertEquals(listOf("-3", ""), viewModel.current.paramValues)
        assertTrue(viewModel.current.hasInvalidData)
        // Neither the empty nor the negative input produced a saved row.
        assertEquals(0L, saved.count())
    }

    companion object {
        @JvmField
        @ClassRule
        val server = LocalServer()
    }
}
