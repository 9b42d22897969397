/*
 * Checks that a chat, its two messages and a geometry history entry, written through
 * ChatRepository, MessageStore and a plain box, can be read back through a second BoxStore built
 * from the same context. Every read after the writes goes through that second store only.
 */
package app.data

import co.garrebex.homework.data.conversation.GeometryHistory
import co.garrebex.homework.data.conversation.Message
import co.garrebex.homework.data.conversation.MessageRole
import co.garrebex.homework.data.conversation.RoomChat
import co.garrebex.homework.ui.features.home.camera.model.ScanTopic
import androidx.test.core.app.ApplicationProvider
import io.objectbox.BoxStore
import messagestore.MessageStore
import model.StoreModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ChatDataLayerTest {

    /**
     * Each call builds a new BoxStore over the application context; the test builds two, writes
     * through the first and reads only through the second.
     */
    private fun open(): BoxStore =
        StoreModel.builder().androidContext(ApplicationProvider.getApplicationContext()).build()

    @Test
    fun chatsMessagesAndHistoryOutliveTheStore() {
        val store = open()
        val chats = ChatRepository(store)
        val messages = MessageStore(store)
        // The enum's last constant is used here and compared again after the reopen, whatever that
        // constant is.
        val chat = RoomChat(dateAtTime = 5L, name = "Fractions", scanTopic = ScanTopic.entries.last())
        // After this save, chat.idBoxStore holds the id that the second store is queried with.
        chats.saveChat(chat, true)
        // The dateAtTime values 6 and 7 fix the message order, because the check below sorts by
        // dateAtTime instead of relying on the order the store returns.
        messages.saveMessage(chat, Message(0L, 6L, MessageRole.User, "1/2 + 1/4?", "1/2 + 1/4?"))
        messages.saveMessage(chat, Message(0L, 7L, MessageRole.Assistant, "`3/4`"))
        val geometry = GeometryHistory(dateAtTime = 8L, geometryId = "circle", inputData = mapOf("r" to "2"))
        store.boxFor(GeometryHistory::class.java).put(geometry)

        val reopened = open()
        val read = ChatRepository(reopened).getRoomChat(chat.idBoxStore)!!
        assertEquals("Fractions", read.name)
        assertEquals(ScanTopic.entries.last(), read.scanTopic)
        assertEquals(listOf(MessageRole.User, MessageRole.Assistant), read.messages.sortedBy { it.dateAtTime }.map { it.messageType })
        assertEquals("`3/4`", read.messages.first { it.messageType == MessageRole.Assistant }.content)
        assertEquals(mapOf("r" to "2"), reopened.boxFor(GeometryHistory::class.java).get(geometry.idBoxStore).inputData)
    }
}
