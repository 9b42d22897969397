package app.messages

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** What handles the messages screen's messages (another version's hook). */
interface MessageHandler

/** Keeps the messages screen's current [MessageHandler] for the screen to read. */
class MessagesViewModel : ViewModel() {
    private val handler = MutableStateFlow<MessageHandler?>(null)
    val currentMessageHandler: StateFlow<MessageHandler?> = handler.asStateFlow()

    fun setCurrentMessageHandler(messageHandler: MessageHandler) {
        handler.value = messageHandler
    }
}
