package app.history

import Q0.X_2
import Q0.q_2
import R.LinearBarcodeWriter
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.SnapshotMutableState
import app.history2.HistoryModel

/**
 * The history list of one tab: the lowered list in the R/LinearBarcodeWriter grab-bag
 * (LinearBarcodeWriter.ConversationList), called from composable code with the current composer.
 * Its three states are the selected item, the open menu and the delete dialog.
 */
@Composable
internal fun ConversationList(
    items: List<HistoryModel>,
    onAction: (Any?) -> Unit,
    onSelect: (HistoryModel) -> Unit,
    filteredItemsA: MutableState<*>,
    filteredItemsB: MutableState<*>,
    filteredItemsC: MutableState<*>,
) {
    @Suppress("UNCHECKED_CAST")
    LinearBarcodeWriter.ConversationList(
        items,
        onAction,
        onSelect as (Any?) -> Unit,
        X_2.of(filteredItemsA as SnapshotMutableState<*>),
        X_2.of(filteredItemsB as SnapshotMutableState<*>),
        X_2.of(filteredItemsC as SnapshotMutableState<*>),
        q_2.wrap(currentComposer),
        0
    )
}
