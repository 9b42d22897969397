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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The history tab's view model as the DI builds it for MainActivity: it lists the saved chats newest first,
 * and its rename, bookmark and delete actions reach the store.
 */
@RunWith(RobolectricTestRunner::class)
class HistoryActionsTest {
    private fun waitFor(viewModel: HistoryViewModel, count: Int): HistoryState {
        repeat(100) {
            ShadowLooper.idleMainLooper()
            val state = viewModel.uiState.value as HistoryState
            if (state.listHistories.size == count) return state
            Thread.sleep(50)
        }
        return viewModel.uiState.value as HistoryState
    }

    @Test
    fun renameBookmarkAndDeleteAreStored() {
        val repository = ChatRepository((HomeWorkApplication.instance!!.generatedComponent() as AppComponent).boxStoreProvider.get())
        val older = RoomChat(dateAtTime = 1L, dateUpdate = 1_000L, name = "Fractions")
        val newer = RoomChat(dateAtTime = 2L, dateUpdate = 2_000L, name = "Photosynthesis")
        repository.saveChat(older, false)
        repository.saveChat(newer, false)
        ActivityScenario.launch(MainActivity::class.java).onActivity { activity ->
            val history = ViewModelProvider(activity)[HistoryViewModel::class.java]
            val listed = waitFor(history, 2).listHistories
            assertEquals(listOf("Photosynthesis", "Fractions"), listed.map { it.title })

            history.handleAction(UpdateNameHistoryAction(listed[1], "Fractions homework"))
            history.handleAction(BookmarkAction(listed[1], true))
            history.handleAction(DeleteHistoryAction(listed[0]))
            val after = waitFor(history, 1).listHistories.single()
            assertEquals("Fractions homework", after.title)
            assertEquals(true, after.isBookmark)
        }
        assertEquals("Fractions homework", repository.getChat(older.idBoxStore)!!.name)
        assertEquals(true, repository.getChat(older.idBoxStore)!!.isBookmark)
        assertNull(repository.getChat(newer.idBoxStore))
    }
}
