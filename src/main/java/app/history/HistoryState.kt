/*
 * Screen state for history: tab list, selected page index, history rows and a timestamp.
 */
package app.history

import app.history2.HistoryModel
import app.history2.HistoryTabData
import app.state.FragmentState

data class HistoryState(
    val tabs: List<HistoryTabData>,
    val pageCurrent: Int,
    val listHistories: List<HistoryModel>,
    val dateUpdate: Long
) : FragmentState()
