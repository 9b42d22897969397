package app.history

import app.history2.HistoryModel

/**
 * Created by HistoryActionDispatcher in mode 0 from a HistoryModel argument.
 */
data class DeleteHistory(val historyModel: HistoryModel) : HistoryAction()
