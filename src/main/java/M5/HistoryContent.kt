package M5

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.history.HistoryItemRenderer
import app.history.HistoryPagerContent
import app.history.HistoryState
import app.history.HistoryViewModel
import app.history.SelectTabAction
import app.history2.HistoryModel
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState

/**
 * The history screen's scaffold content (LinearBarcodeWriter.HomeScreen): the tab row of the
 * state's tabs (a tap selects the page through the view model) over the pager, each page a
 * HistoryPagerContent with the screen's selected item and its rename and delete dialog flags.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION", "UNUSED_PARAMETER")
fun t_2(
    state: State<*>, pagerState: PagerState, viewStateHome: Any?, premiumState: Any?, navController: Any?,
    viewModel: HistoryViewModel, onOpenHistory: (Any?) -> Unit, selectedItem: MutableState<*>,
    showConfirmDialog: MutableState<*>, showDeleteDialog: MutableState<*>, historyState: State<*>,
): (Any?, Any?, Any?) -> Unit {
    // In its JVM shape (padding, composer, changed), as the Scaffold's content lambda calls it.
    val body: @Composable (PaddingValues) -> Unit = { padding -> historyBody(padding, state, pagerState, viewModel, onOpenHistory,
        selectedItem, showConfirmDialog, showDeleteDialog, historyState) }
    return { padding, composer, _ -> runtime.lowered<(Any?, Composer, Int) -> Unit>(body).invoke(padding, composer as Composer, 0) }
}

@Suppress("UNCHECKED_CAST", "DEPRECATION")
@Composable
private fun historyBody(
    padding: PaddingValues, state: State<*>, pagerState: PagerState, viewModel: HistoryViewModel, onOpenHistory: (Any?) -> Unit,
    selectedItem: MutableState<*>, showConfirmDialog: MutableState<*>, showDeleteDialog: MutableState<*>, historyState: State<*>,
) {
    val history = state.value as HistoryState
    Column(Modifier.fillMaxSize().padding(padding)) {
        if (history.tabs.isNotEmpty()) {
            ScrollableTabRow(selectedTabIndex = pagerState.currentPage.coerceIn(0, history.tabs.size - 1)) {
                history.tabs.forEachIndexed { index, tab ->
                    Tab(
                        selected = pagerState.currentPage == index,
                        onClick = { viewModel.handleAction(SelectTabAction(index)) },
                        text = { Text(tab.title) },
                    )
                }
            }
        }
        val page = HistoryPagerContent(
            state as State<HistoryState>, viewModel, onOpenHistory as (HistoryModel) -> Unit,
            selectedItem, showConfirmDialog, showDeleteDialog, historyState as State<List<HistoryModel>>,
        )
        HorizontalPager(count = history.tabs.size, modifier = Modifier.weight(1f), state = pagerState) { index ->
            page(this, index)
        }
    }
}

/**
 * ConversationList's lazy list content: one HistoryItemRenderer row per item. A tap opens the
 * item; edit and more put it in the selected state and raise the rename or delete flag; bookmark
 * actions go to onAction.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun n_2(
    items: List<*>, onSelect: (Any?) -> Unit, selected: MutableState<*>, renameDialog: MutableState<*>,
    deleteDialog: MutableState<*>, onAction: (Any?) -> Unit, kind: Int,
): (LazyListScope) -> Unit = { scope ->
    val renderer = HistoryItemRenderer(
        items as List<HistoryModel>, onSelect, selected as MutableState<Any?>, renameDialog as MutableState<Boolean>,
        deleteDialog as MutableState<Boolean>, onAction,
    )
    scope.items(items.size) { index -> with(renderer) { renderItem(index) } }
}

/** The feedback field's focus callback (kind 2): when the field loses focus, focus is cleared so the keyboard closes. */
class G_2(private val focusManager: androidx.compose.ui.focus.FocusManager, @Suppress("UNUSED_PARAMETER") kind: Int) :
    Fe.k_2<Any?, Unit> {
    override fun invoke(state: Any?) {
        if (!(state as androidx.compose.ui.focus.FocusState).hasFocus) focusManager.clearFocus()
    }
}
