package app.history

/** What the history screen asks of HistoryViewModel.handleAction. */
sealed class HistoryAction

/** Shows the tab at [page]. */
data class SelectTabAction(val page: Int) : HistoryAction()
