/*
 * Draws one row of a selectable list, chosen by index, and reports clicks on it. ItemRowContent
 * looks up the item, builds a click handler, and calls row with the item, a flag saying whether it
 * equals selected's current value, and that handler. A click first stores the item in selected and
 * then calls handler.onSelect with it.
 */
package app.rows

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.icons.ProColors
import app.selection.SelectionHandler
import co.garrebex.homework.activity.MainActivity
import runtime.lowered

private val row: @Composable (Any?, Boolean, () -> Unit) -> Unit = { item, selected, onClick ->
    Text(
        item.toString(),
        Modifier.fillMaxWidth().background(if (selected) ProColors.accent.copy(alpha = 0.15f) else ProColors.background)
            .clickable(onClick = onClick).padding(16.dp, 12.dp),
    )
}

/**
 * A row of a selectable list (the lowered LazyItemScope.(index) content): the item, highlighted
 * when [selected] holds it; a click selects it and tells [handler].
 */
class ItemRowContent(
    private val items: List<*>,
    private val selected: Q0.X_2,
    private val handler: SelectionHandler,
    private val activity: MainActivity,
    private val keys: List<*>,
    private val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        // index must be an Int within the bounds of items; otherwise the cast or the lookup
        // throws.
        val item = items[index as Int]
        val onClick = {
            selected.value = item
            handler.onSelect(item)
        }
        // The flag is computed while drawing; activity, keys and kind are not used here.
        lowered<(Any?, Any?, Any?, Composer, Int) -> Unit>(row).invoke(item, selected.value == item, onClick, composer as Composer, 0)
        return Unit
    }
}
