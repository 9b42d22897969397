/*
 * History action naming one history item; HistoryActionDispatcher mode 0 builds it.
 */
package app.history

import app.history2.HistoryModel

data class DeleteHistoryAction(val history: HistoryModel) : HistoryAction()
