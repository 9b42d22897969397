package app.data

import co.garrebex.homework.data.conversation.RoomChat
import io.objectbox.Box
import io.objectbox.BoxStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The saved conversations (RoomChat entities) of the ObjectBox store. Built per view model
 * (ModuleHolder.createHandle).
 */
class ChatRepository(boxStore: BoxStore) {

    val box: Box<RoomChat> = boxStore.boxFor(RoomChat::class.java)

    /**
     * Every stored conversation, most recently updated first; emits the current list, then again
     * each time a put or remove changes it (the store is re-read every [POLL_MS] ms).
     */
    val chats: Flow<List<RoomChat>> = flow {
        var last: List<RoomChat>? = null
        while (true) {
            val current = box.all.sortedByDescending { it.dateUpdate }
            if (current != last) {
                emit(current)
                last = current
            }
            delay(POLL_MS)
        }
    }.flowOn(Dispatchers.IO)

    /** The conversation stored under [id], or null when there is none. */
    fun getChat(id: Long): RoomChat? = box.get(id)

    /** Stores [chat]; with [touch] its dateUpdate becomes now, so it moves to the top of the list. */
    fun saveChat(chat: RoomChat, touch: Boolean) {
        if (touch) chat.dateUpdate = System.currentTimeMillis()
        box.put(chat)
    }

    private companion object {
        const val POLL_MS = 500L
    }
}
