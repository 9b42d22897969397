package app.history

import app.history2.HistoryModel

/**
 * Mode 0 renames the item through the view model, any other mode passes a bookmark action to [target].
 */
internal fun HistoryActionHandler(
    target: Any,
    mode: Int,
): (HistoryModel, Any) -> Unit = { item, value ->
    when (mode) {
        // value must be a String in mode 0 and a Boolean otherwise, or the cast throws
        // ClassCastException.
        0 -> (target as HistoryViewModel).handleAction(UpdateNameHistoryAction(item, value as String))
        else -> {
            @Suppress("UNCHECKED_CAST")
            (target as (HistoryAction) -> Unit).invoke(BookmarkAction(item, value as Boolean))
        }
    }
}
