/*
 * History action pairing an item with a new name; HistoryActionHandler mode 0 builds it.
 */
package app.history

import app.history2.HistoryModel

data class UpdateNameHistoryAction(val history: HistoryModel, val newName: String) :
    HistoryAction()
