package messagestore

import co.garrebex.homework.data.conversation.Message
import co.garrebex.homework.data.conversation.RoomChat
import io.objectbox.Box
import io.objectbox.BoxStore

/** The messages of the saved chats (Message entities, linked to their RoomChat). */
class MessageStore(boxStore: BoxStore) {

    val box: Box<Message> = boxStore.boxFor(Message::class.java)

    private val chatBox: Box<RoomChat> = boxStore.boxFor(RoomChat::class.java)

    /**
     * Stores [message] and links it to [roomChat] (putting the chat first when it has no id yet);
     * a message already stored is updated in place and not linked twice.
     */
    fun saveMessage(roomChat: RoomChat, message: Message) {
        if (roomChat.idBoxStore <= 0) chatBox.put(roomChat)
        box.put(message)
        if (roomChat.messages.none { it.idBoxStore == message.idBoxStore }) {
            roomChat.messages.add(message)
            chatBox.put(roomChat)
        }
    }
}
