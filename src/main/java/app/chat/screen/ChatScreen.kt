package app.chat.screen

import base.BaseViewModel

/** The screen the AI tutor chat is shown from, as the paywall reports it. */
enum class ChatScreen {
    AI_CHAT;

    fun screenName(): String = name
}

data class ChatScreenArgs(val screen: ChatScreen = ChatScreen.AI_CHAT)

/** The chat screen's own state: where it was opened from, and how many new chats were started. */
data class ChatScreenState(val screenArgs: ChatScreenArgs = ChatScreenArgs(), val newChats: Int = 0)

/** The user started a new chat. */
object NewChatIntent

class ChatScreenViewModel : BaseViewModel<ChatScreenState, NewChatIntent, Any>() {
    override fun createInitialState(): ChatScreenState = ChatScreenState()

    override fun handleEvent(event: NewChatIntent) = setState { it.copy(newChats = it.newChats + 1) }

    fun onIntent(intent: NewChatIntent) = sendEvent(intent)
}
