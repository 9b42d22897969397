/*
 * Exercises the history tab at two levels. The first test seeds two RoomChats through
 * ChatRepository over the app's BoxStore, takes HistoryViewModel from MainActivity and sends
 * rename, bookmark and delete actions, polling uiState until the list has the expected size, then
 * rechecks the repository after leaving the activity. The other tests drive the Compose UI: the
 * rename dialog on a 400 by 900 dp screen, where order is checked by each row's top edge, and
 * reopening a saved chat. In these, returningPaidUser runs before the launch, so the level, the
 * first-open flag and the store kit are set when MainActivity starts.
 */
package app.history

import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import app.data.ChatRepository
import app.di.AppComponent
import co.garrebex.homework.activity.MainActivity
import co.garrebex.homework.application.HomeWorkApplication
import co.garrebex.homework.data.conversation.RoomChat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.lanralix.AcademicLevel
import app.rewards.store.UserPreferenceStore
import co.garrebex.homework.PaidStoreKit
import co.garrebex.homework.click
import co.garrebex.homework.waitFor
import co.garrebex.homework.data.conversation.Message
import co.garrebex.homework.data.conversation.MessageRole
import kotlinx.coroutines.runBlocking
import messagestore.MessageStore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The history tab's view model as the DI builds it for MainActivity: it lists the saved chats newest first,
 * and its rename, bookmark and delete actions reach the store.
 */
@RunWith(RobolectricTestRunner::class)
class HistoryActionsTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val component get() = HomeWorkApplication.instance!!.generatedComponent() as AppComponent

    /**
     * Polls up to 100 times, 50 ms apart (about five seconds), idling the main looper each round,
     * and returns as soon as the list size equals count; otherwise it returns the last state, so
     * the caller's assertion reports the mismatch.
     */
    private fun waitFor(viewModel: HistoryViewModel, count: Int): HistoryState {
        repeat(100) {
            ShadowLooper.idleMainLooper()
            val state = viewModel.uiState.value as HistoryState
            if (state.listHistories.size == count) return state
            Thread.sleep(50)
        }
        return viewModel.uiState.value as HistoryState
    }

    /** A returning user: a stored level, past the first open, with the store kit set paid by test code alone (its stand-in answers unpaid). */
    private fun returningPaidUser() {
        runBlocking {
            component.localStorageProvider.get().saveAcademicLevel(AcademicLevel.HIGH_SCHOOL)
            component.localStorageProvider.get().getDataStore(ApplicationProvider.getApplicationContext()).edit { it[UserPreferenceStore.firstOpenKey] = false }
        }
        PaidStoreKit.install()
    }

    @Test
    fun renameBookmarkAndDeleteAreStored() {
        val repository = ChatRepository((HomeWorkApplication.instance!!.generatedComponent() as AppComponent).boxStoreProvider.get())
        // The newer chat has the larger dateAtTime and dateUpdate, so a newest-first list puts
        // "Photosynthesis" at index 0 and "Fractions" at index 1.
        val older = RoomChat(dateAtTime = 1L, dateUpdate = 1_000L, name = "Fractions")
        val newer = RoomChat(dateAtTime = 2L, dateUpdate = 2_000L, name = "Photosynthesis")
        repository.saveChat(older, false)
        repository.saveChat(newer, false)
        ActivityScenario.launch(MainActivity::class.java).onActivity { activity ->
            val history = ViewModelProvider(activity)[HistoryViewModel::class.java]
            // The list loads asynchronously, so the test waits until both seeded chats are
            // present.
            val listed = waitFor(history, 2).listHistories
            assertEquals(listOf("Photosynthesis", "Fractions"), listed.map { it.title })

            // The rename and the bookmark go to listed[1] ("Fractions") and the delete goes to
            // listed[0] ("Photosynthesis"), so exactly one row, the renamed one, should remain.
            history.handleAction(UpdateNameHistoryAction(listed[1], "Fractions homework"))
            history.handleAction(BookmarkAction(listed[1], true))
            history.handleAction(DeleteHistoryAction(listed[0]))
            // Waiting for one row only proves the delete; the rename and the bookmark are then
            // checked on that same remaining row.
            val after = waitFor(history, 1).listHistories.single()
            assertEquals("Fractions homework", after.title)
            assertEquals(true, after.isBookmark)
        }
        // Reading straight from the repository after the activity block shows that the actions
        // reached the store, not only the view model's state.
        assertEquals("Fractions homework", repository.getChat(older.idBoxStore)!!.name)
        assertEquals(true, repository.getChat(older.idBoxStore)!!.isBookmark)
        assertNull(repository.getChat(newer.idBoxStore))
    }

    /** On a phone-sized screen the Rename dialog settles: a blank name keeps Save disabled, a new one is saved and listed first. */
    @Test
    @Config(qualifiers = "w400dp-h900dp")
    fun theRenameDialogRenamesOnAPhoneSizedScreen() {
        returningPaidUser()
        val repository = ChatRepository(component.boxStoreProvider.get())
        val older = RoomChat(dateAtTime = 1L, dateUpdate = 1_000L, name = "Fractions")
        repository.saveChat(older, false)
        repository.saveChat(RoomChat(dateAtTime = 2L, dateUpdate = 2_000L, name = "Photosynthesis"), false)
        ActivityScenario.launch(MainActivity::class.java).use {
            // Uses the shared click step from ComposeSteps, which waits up to ten seconds for the
            // text and clicks its first match.
            compose.click("History")
            compose.waitFor("Fractions")
            // Rows are newest first, so the last Rename icon belongs to the older "Fractions"
            // chat.
            compose.onAllNodesWithContentDescription("Rename").onLast().performClick()
            // Clearing the field leaves a blank name, which must keep Save disabled.
            compose.onNode(hasSetTextAction()).performTextClearance()
            compose.onNodeWithText("Save").assertIsNotEnabled()
            compose.onNode(hasSetTextAction()).performTextInput("Fractions homework")
            compose.click("Save")
            compose.waitFor("Fractions homework")
            // Compares vertical positions within the root: a smaller top value means the row sits
            // higher on screen.
            fun top(text: String) = compose.onNodeWithText(text, useUnmergedTree = true).fetchSemanticsNode().boundsInRoot.top
            assertTrue(top("Fractions homework") < top("Photosynthesis"))
        }
        assertEquals("Fractions homework", repository.getChat(older.idBoxStore)!!.name)
    }

    /** A saved chat tapped in the History tab opens the conversation route; past its Start Chat intro, its messages show. */
    @Test
    fun aReopenedChatShowsItsMessages() {
        returningPaidUser()
        val chat = RoomChat(dateAtTime = 1L, name = "Fractions")
        ChatRepository(component.boxStoreProvider.get()).saveChat(chat, true)
        MessageStore(component.boxStoreProvider.get()).saveMessage(chat, Message(0L, 2L, MessageRole.User, "1/2 + 1/4?", "1/2 + 1/4?"))
        MessageStore(component.boxStoreProvider.get()).saveMessage(chat, Message(0L, 3L, MessageRole.Assistant, "It is 3/4."))
        ActivityScenario.launch(MainActivity::class.java).use {
            // This local click matches with hasText and clicks the last matching node, where the
            // shared step clicks the first node found by its text.
            fun click(text: String) {
                compose.waitUntil(10_000) { compose.onAllNodes(hasText(text), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
                compose.onAllNodes(hasText(text), useUnmergedTree = true).onLast().performClick()
                compose.waitForIdle()
            }
            click("History")
            click("Fractions")
            click("Start Chat")
            // Waits for the assistant's reply to show, then checks that the user's question is
            // shown too.
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("It is 3/4."), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
            assertTrue(compose.onAllNodes(hasText("1/2 + 1/4?"), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty())
        }
    }
}
