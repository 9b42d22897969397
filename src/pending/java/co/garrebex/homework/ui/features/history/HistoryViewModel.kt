/*
 * Keeps the history screen state: a fixed list of topics set at creation, and the histories
 * rebuilt from every list that the room chat flow emits. The collector maps each chat to a history
 * item on the IO dispatcher, then switches to Main to emit them sorted newest first. The
 * favourite, rename and delete actions act only on items whose source is RoomChat. They look the
 * chat up by id and pass the change to the use case without editing state themselves. No event
 * changes state here.
 */
package co.garrebex.homework.ui.features.history

import androidx.lifecycle.viewModelScope
import co.garrebex.homework.data.conversation.RoomChat
import base.BaseViewModel
import history.HistoryEvent
import history.HistoryState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import historymodel.HistoryItem
import historymodel.HistorySource
import historymodel.Topic
import historymodel.TopicType
import usecase.RoomChatDatabaseUseCase

class HistoryViewModel(
    private val roomChatDatabaseUseCase: RoomChatDatabaseUseCase,
) : BaseViewModel<HistoryState, HistoryEvent, HistoryAction>() {

    private val tag = "HistoryViewModel"

    init {
        // Topics are emitted before the collector starts, so they are in state before any
        // histories arrive.
        loadChatTopics()
        viewModelScope.launch(Dispatchers.IO) {
            // collectLatest cancels work on an older list when a newer one arrives, so only the
            // latest list of chats reaches state.
            roomChatDatabaseUseCase.getRoomChatsFlow().collectLatest { roomChats: List<RoomChat> ->
                n00.a_2.a.m("MLTEST").h("roomChats: ${roomChats.map { "${it.title?.take(10)} - ${it.topic}" }}")
                val listHistories = mutableListOf<HistoryItem>().apply {
                    // Add only room chats
                    clear()
                    addAll(
                        roomChats.map {
                            // A null title becomes an empty string, the other text fields are
                            // blank and the list field is empty. The source is set to RoomChat so
                            // the actions below accept these items.
                            HistoryItem(
                                it.id,
                                it.title ?: "",
                                "",
                                emptyList(),
                                it.timestamp,
                                it.isFavorite,
                                "",
                                it.topic,
                                HistorySource.RoomChat
                            )
                        }
                    )
                }
                
                // State is emitted on the Main dispatcher, while the mapping stays on IO;
                // timestamps 5, 9 and 7 come out in the order 9, 7, 5.
                withContext(Dispatchers.Main) {
                    n00.a_2.a.m("MLTEST").h("listHistories: ${listHistories.map { it.title }}")
                    emitState(
                        state.value.copy(
                            histories = listHistories.sortedByDescending { it.timestamp }
                        )
                    )
                }
            }
        }
    }

    private fun loadChatTopics() {
        // Five topics in a fixed order, each pairing a TopicType with its display label.
        val topics = listOf(
            Topic(type = TopicType.GENERAL, "General"),
            Topic(type = TopicType.BOOKMARK, "Bookmark"),
            Topic(type = TopicType.SUBJECT, "Subject"),
            Topic(type = TopicType.TRANSLATE, "Translate"),
            Topic(type = TopicType.SUMMARIZE, "Summarizer"),
        )
        emitState(state.value.copy(topics = topics))
    }

    override fun createInitialState(): HistoryState {
        return HistoryState()
    }

    override fun handleEvent(event: HistoryEvent) {

    }

    override fun handleAction(action: HistoryAction) {
        when (action) {
            is HistoryAction.SelectTopic -> {
                // The index is stored as given and is not checked against the topic list.
                emitState(state.value.copy(selectedTopicIndex = action.index))
            }
            is HistoryAction.Favorite -> {
                // Only handle favorites for room chats
                if (action.item.source == HistorySource.RoomChat) {
                    // If no chat has that id, the lookup returns null and the action does nothing.
                    val currentChat = roomChatDatabaseUseCase.getChatById(action.item.id)
                    if (currentChat != null) {
                        roomChatDatabaseUseCase.updateChat(
                            currentChat.copy(isFavorite = action.isFavorite),
                            false
                        )
                    }
                }
            }
            is HistoryAction.Rename -> {
                // Only handle rename for room chats
                if (action.item.source == HistorySource.RoomChat) {
                    val currentChat = roomChatDatabaseUseCase.getChatById(action.item.id)
                    if (currentChat != null) {
                        // The title from the action is passed on to the use case together with the
                        // stored chat.
                        roomChatDatabaseUseCase.renameChat(currentChat, action.title)
                    }
                }
            }
            is HistoryAction.Delete -> {
                // Only handle delete for room chats
                if (action.item.source == HistorySource.RoomChat) {
                    val currentChat = roomChatDatabaseUseCase.getChatById(action.item.id)
                    if (currentChat != null) {
                        // Only a chat that is still found by id is deleted; a stale item whose
                        // chat is gone is ignored.
                        roomChatDatabaseUseCase.deleteChat(currentChat)
                    }
                }
            }
        }
    }
}
