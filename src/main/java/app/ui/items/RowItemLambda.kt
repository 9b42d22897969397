/*
 * Renders one selectable row per shape parameter in a lazy list. RowItemLambda is called with an
 * index, looks up the parameter, and draws it through paramRow with a click that reports the
 * selection and scrolls the list to that row.
 */
package app.ui.items

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.icons.ProColors
import app.selection.ItemSelection
import co.garrebex.homework.ui.features.geometry.model.ShapeParamModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import runtime.lowered

/**
 * A selected row gets the accent colour at 15% alpha behind it; other rows get the screen
 * background.
 */
private val paramRow: @Composable (ShapeParamModel, Boolean, () -> Unit) -> Unit = { item, selected, onClick ->
    Text(
        "${item.symbol}  ${item.name}",
        Modifier.fillMaxWidth().background(if (selected) ProColors.accent.copy(alpha = 0.15f) else ProColors.background)
            .clickable(onClick = onClick).padding(16.dp, 12.dp),
    )
}

/**
 * The row content of a list of shape parameters (the lowered LazyItemScope.(index) content): the
 * parameter's symbol and name, highlighted when [selection] holds it; a click passes it to
 * [onSelect] and scrolls the list to it.
 */
class RowItemLambda(
    private val items: List<*>,
    private val selection: ItemSelection,
    private val onSelect: (Any?) -> Unit,
    private val scope: CoroutineScope,
    private val listState: LazyListState,
    private val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        // The index and the entry are cast, so a non-Int index or a non-ShapeParamModel entry
        // throws, as does an index outside items.
        val position = index as Int
        val item = items[position] as ShapeParamModel
        // onSelect runs first, then the scroll is launched in the given scope so the click returns
        // at once; a click on row 5, for example, animates the list to item 5.
        val onClick = {
            onSelect(item)
            scope.launch { listState.animateScrollToItem(position) }
            Unit
        }
        // A row counts as selected when it equals selection.selected.
        lowered<(Any?, Any?, Any?, Composer, Int) -> Unit>(paramRow).invoke(item, selection.selected == item, onClick, composer as Composer, 0)
        return Unit
    }
}
