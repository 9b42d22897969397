package app.history

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State

/**
 * Moves the pager to the tab selected in the history state.
 */
internal suspend fun HistoryLoadContinuation(
  source: PagerState,
  historyState: State<HistoryState>,
) {
  // Reads the selected tab index at call time; later changes need another call.
  source.scrollToPage(historyState.value.pageCurrent, 0.0f)
}
