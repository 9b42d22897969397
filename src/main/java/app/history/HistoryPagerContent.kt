/*
 * Renders one pager page. The tab type at the page index in the history state decides which
 * history items go to ConversationList. Every branch passes the same selection callback and the
 * same three filteredItems states. Only the item filter and the dispatcher mode differ between
 * branches. The modes used here, 2 through 7, all reach the else branch of
 * HistoryActionDispatcher, which forwards each action unchanged to the view model.
 */
package app.history

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import app.history2.HistoryModel
import app.history2.TabType
import co.garrebex.homework.ui.features.home.camera.model.ScanTopic

/**
 * Content of one pager page: lists the history items that belong to the page's tab.
 */
class HistoryPagerContent(
    private val historyState: State<HistoryState>,
    private val actions: HistoryViewModel,
    private val onSelect: (HistoryModel) -> Unit,
    private val filteredItemsA: MutableState<*>,
    private val filteredItemsB: MutableState<*>,
    private val filteredItemsC: MutableState<*>,
    private val historyItems: State<List<HistoryModel>>,
) {
    /**
     * Reading the two State values below makes this composable recompose whenever the history
     * state or the item list changes.
     */
    @Composable
    operator fun invoke(it: Any, page: Int) {
        // A page index past the end of the tab list gives null, which lands in the empty else
        // branch and draws nothing.
        val currentTab = historyState.value.tabs.getOrNull(page)?.type
        val listToDisplay = historyItems.value
        when (currentTab) {
            // The general tab shows the full list. Remember, keyed on actions, keeps each
            // dispatcher until the view model instance changes.
            TabType.GENERAL -> ConversationList(
                items = listToDisplay,
                onAction = remember(actions) { HistoryActionDispatcher(actions, 2) },
                onSelect = onSelect,
                filteredItemsA = filteredItemsA,
                filteredItemsB = filteredItemsB,
                filteredItemsC = filteredItemsC
            )

            // The bookmark tab keeps only items whose isBookmark flag is true.
            TabType.BOOKMARK -> ConversationList(
                items = listToDisplay.filter { model -> model.isBookmark },
                onAction = remember(actions) { HistoryActionDispatcher(actions, 3) },
                onSelect = onSelect,
                filteredItemsA = filteredItemsA,
                filteredItemsB = filteredItemsB,
                filteredItemsC = filteredItemsC
            )

            // Keeps items whose topic is none of the four listed, so a Translate item is dropped
            // while an item of any other topic stays.
            TabType.SUBJECT -> ConversationList(
                items = listToDisplay.filter { model ->
                    model.scanTopic !in listOf(
                        ScanTopic.General,
                        ScanTopic.Summarize,
                        ScanTopic.Translate,
                        ScanTopic.Grammar
                    )
                },
                onAction = remember(actions) { HistoryActionDispatcher(actions, 4) },
                onSelect = onSelect,
                filteredItemsA = filteredItemsA,
                filteredItemsB = filteredItemsB,
                filteredItemsC = filteredItemsC
            )

            // This tab and the next two each keep only the items of their one matching topic.
            TabType.TRANSLATE -> ConversationList(
                items = listToDisplay.filter { model -> model.scanTopic == ScanTopic.Translate },
                onAction = remember(actions) { HistoryActionDispatcher(actions, 5) },
                onSelect = onSelect,
                filteredItemsA = filteredItemsA,
                filteredItemsB = filteredItemsB,
                filteredItemsC = filteredItemsC
            )

            TabType.SUMMARIZE -> ConversationList(
                items = listToDisplay.filter { model -> model.scanTopic == ScanTopic.Summarize },
                onAction = remember(actions) { HistoryActionDispatcher(actions, 6) },
                onSelect = onSelect,
                filteredItemsA = filteredItemsA,
                filteredItemsB = filteredItemsB,
                filteredItemsC = filteredItemsC
            )

            TabType.GRAMMAR -> ConversationList(
                items = listToDisplay.filter { model -> model.scanTopic == ScanTopic.Grammar },
                onAction = remember(actions) { HistoryActionDispatcher(actions, 7) },
                onSelect = onSelect,
                filteredItemsA = filteredItemsA,
                filteredItemsB = filteredItemsB,
                filteredItemsC = filteredItemsC
            )

            else -> {}
        }
    }
}
