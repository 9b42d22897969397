package N5

import com.google.accompanist.pager.PagerState
import androidx.compose.runtime.State
import app.history.DeleteHistoryAction
import app.history.HistoryState
import app.history.HistoryViewModel
import app.history.UpdateNameHistoryAction
import app.history2.HistoryModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/* The history screen's view model and state under R8's names. */
typealias q_2 = HistoryViewModel
typealias m_2 = HistoryState

/** The view model's state flow. */
val HistoryViewModel.b: StateFlow<*> get() = uiState

/** HistoryState.pageCurrent. */
val HistoryState.b: Int get() = pageCurrent

/** HistoryState.listHistories. */
val HistoryState.c: List<HistoryModel> get() = listHistories

/** The history screen's LaunchedEffect (keyed on the selected page): the pager follows the state's page. */
@Suppress("DEPRECATION")
class h_2(
    private val pagerState: PagerState,
    private val state: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : Fe.SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        val page = (state.value as HistoryState).pageCurrent
        if (pagerState.currentPage != page) pagerState.animateScrollToPage(page)
    }
}

/** The rename dialog's confirm: (item, new name) renames the history item. */
class f_2(private val viewModel: HistoryViewModel, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(item: Any?, name: Any?): Any? {
        viewModel.handleAction(UpdateNameHistoryAction(item as HistoryModel, name as String))
        return Unit
    }
}

/** The delete dialog's confirm: deletes the history item. */
class g_2(private val viewModel: HistoryViewModel, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? {
        viewModel.handleAction(DeleteHistoryAction(item as HistoryModel))
        return Unit
    }
}
