package usecase

import app.data.ChatRepository
import co.garrebex.homework.data.conversation.RoomChat
import kotlinx.coroutines.flow.Flow

/** The history screen's access to the saved chats, over the chat repository. */
class RoomChatDatabaseUseCase(private val repository: ChatRepository) {

    fun getRoomChatsFlow(): Flow<List<RoomChat>> = repository.chats

    fun getChatById(id: Long): RoomChat? = repository.getChat(id)

    /** Stores [chat]; with [touch] it moves to the top of the list. */
    fun updateChat(chat: RoomChat, touch: Boolean) = repository.saveChat(chat, touch)

    fun renameChat(chat: RoomChat, name: String) {
        chat.name = name
        repository.saveChat(chat, true)
    }

    fun deleteChat(chat: RoomChat) {
        repository.box.remove(chat)
    }
}
