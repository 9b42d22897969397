package app.history

import androidx.compose.foundation.pager.PagerState as ProgressSource
import androidx.compose.runtime.State

/**
 * Moves the pager to the tab selected in the history state.
 */
internal suspend fun HistoryLoadContinuation(
  source: ProgressSource,
  historyState: State<HistoryState>,
) {
  // Reads the selected tab index at call time; later changes need another call.
  source.scrollToPage(historyState.value.pageCurrent, 0.0f)
}
