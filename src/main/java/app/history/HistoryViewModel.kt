/*
 * Owns the history screen state. It seeds six fixed tabs, keeps listHistories in step with the
 * repository's chat stream, and applies user actions back to the repository. The init block
 * collects repository.chats on the IO dispatcher, maps each chat into a HistoryModel, and
 * publishes the list on the main dispatcher. handleAction launches nothing itself: tab selection
 * only changes state, while bookmark, rename and delete each reload the chat by idBoxStore and
 * then write it back or remove it.
 */
package app.history

import app.data.ChatRepository
import ie.a
import app.history2.HistoryModel
import app.history2.HistoryTabData
import app.history2.SourceType
import app.history2.TabType
import app.logging.Logger as Analytics
import logging.LogTree
import app.state.FragmentState
import base.StateEventViewModel as StateViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HistoryViewModel(
    val repository: ChatRepository
) : StateViewModel<HistoryState, Any>() {

    override fun createInitialState(): HistoryState {
        // dateUpdate records when this initial state was built; nothing in this class changes it
        // later.
        return HistoryState(
            tabs = emptyList(),
            pageCurrent = 0,
            listHistories = emptyList(),
            dateUpdate = System.currentTimeMillis()
        )
    }

    override fun handleEvent(event: Any) {
        TODO("Not yet implemented")
    }

    init {
        val tList = listOf(
            HistoryTabData(
                TabType.GENERAL,
                "General",
            ),
            HistoryTabData(
                TabType.BOOKMARK,
                "Bookmark",
            ),
            HistoryTabData(
                TabType.SUBJECT,
                "Subject",
            ),
            HistoryTabData(
                TabType.TRANSLATE,
                "Translate",
            ),
            HistoryTabData(
                TabType.SUMMARIZE,
                "Summarizer",
            ),
            HistoryTabData(
                TabType.GRAMMAR,
                "Grammar",
            )
        )
        // Each update casts state.value to HistoryState and copies it, so the other fields are
        // kept; the tabs set here survive later list updates.
        setState(
            (state.value as HistoryState).copy(
                tabs = tList
            )
        )

        viewModelScope.launch(Dispatchers.IO) {
            // collectLatest cancels the work for an older emission when a newer list arrives, so
            // only the latest chat list is published.
            repository.chats.collectLatest { historyList ->


                Analytics.tag("MLTEST")


                val jsonArray = historyList.map { history ->
                    "${history.name?.take(10)} - ${history.scanTopic}"
                }.toString()
                LogTree.log()

                val historyModelList = mutableListOf<HistoryModel>()
                historyModelList.clear()
                // A chat with a null name gets an empty title; every other field is copied as it
                // is.
                val newHistory = historyList.map { history ->
                    HistoryModel(
                        idBoxStore = history.idBoxStore,
                        title = history.name ?: "",
                        dateUpdate = history.dateUpdate,
                        isBookmark = history.isBookmark,
                        scanTopic = history.scanTopic
                    )
                }
                historyModelList.addAll(newHistory)
                // The list is built fully off the main thread, then set on the main dispatcher.
                withContext(Dispatchers.Main) {
                    setState(
                        (state.value as HistoryState).copy(
                            listHistories = historyModelList
                        )
                    )

                }


            }
        }

    }

    fun handleAction(action: HistoryAction) {
        when (action) {
            is SelectTabAction -> {
                // action.page is stored as given, with no range check against tabs.
                setState(
                    (state.value as HistoryState).copy(
                        pageCurrent = action.page
                    )
                )
            }

            is BookmarkAction -> {
                // This when is an expression with no else, so it compiles only while RoomChat
                // covers every SourceType. A new source type needs a branch here and in the when
                // below, in each action.
                val conversation = when (action.history.srcHistoryType) {
                    SourceType.RoomChat -> {
                        repository.getChat(action.history.idBoxStore)
                    }
                }

                when (action.history.srcHistoryType) {
                    SourceType.RoomChat -> {
                        // If the repository no longer has the chat, nothing is saved and no error
                        // is raised.
                        if (conversation != null) {
                            // copy leaves the fetched object untouched and saves a new instance
                            // that differs only in isBookmark.
                            val item = conversation.copy(
                                isBookmark = action.isBookmark
                            )
                            repository.saveChat(item, false)
                        }
                    }
                }
            }

            is UpdateNameHistoryAction -> {
                val conversation = when (action.history.srcHistoryType) {
                    SourceType.RoomChat -> {
                        repository.getChat(action.history.idBoxStore)
                    }
                }

                when (action.history.srcHistoryType) {
                    SourceType.RoomChat -> {
                        if (conversation != null) {
                            // Unlike the bookmark branch, apply changes the fetched chat in place.
                            // The rename also sets dateUpdate to now, so the row is dated at the
                            // moment of renaming.
                            val item = conversation.apply {
                                name = action.newName
                                dateUpdate = System.currentTimeMillis()
                            }
                            repository.saveChat(item, true)
                        }
                    }
                }
            }

            is DeleteHistoryAction -> {
                val conversation = when (action.history.srcHistoryType) {
                    SourceType.RoomChat -> {
                        repository.getChat(action.history.idBoxStore)
                    }
                }
                when (action.history.srcHistoryType) {
                    SourceType.RoomChat -> {
                        // As with the other actions, a chat that cannot be found is skipped.
                        if (conversation != null) {
                            repository.box.a(conversation)
                            repository.box.remove(conversation)
                        }
                    }
                }
            }

        }
    }
}
