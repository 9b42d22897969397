/*
 * History action pairing one history item with a bookmark flag value.
 */
package app.history

import app.history2.HistoryModel

data class BookmarkAction(val history: HistoryModel, val isBookmark: Boolean) : HistoryAction()
