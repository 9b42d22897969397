package app.history

import app.history2.HistoryModel

/**
 * Mode 0 deletes a history item, mode 1 wraps a page index, any other mode forwards the action as is.
 */
internal fun HistoryActionDispatcher(
    target: HistoryViewModel,
    mode: Int,
): (Any?) -> Unit = { action ->
    when (mode) {
        // The argument must match the mode: HistoryModel, Int or HistoryAction, or a
        // ClassCastException follows.
        0 -> target.handleAction(DeleteHistoryAction(action as HistoryModel))
        1 -> target.handleAction(SelectTabAction(action as Int))
        else -> target.handleAction(action as HistoryAction)
    }
}
