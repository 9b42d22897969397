package app.ui.rows

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Row [index] of [items]: the item's text; a click hands the item to [onClick]. */
@Composable
fun RowItemContent(index: Int, items: List<*>, onClick: (Any?) -> Any?) {
    val item = items[index]
    Text(item.toString(), Modifier.fillMaxWidth().clickable { onClick(item) }.padding(16.dp, 12.dp))
}
