/*
 * Draws the dashboard's tools as a grid two cards wide. Each card shows a ShapeTool's title, or
 * the item's toString for any other type. A tap passes the tool object itself to the given
 * callback. The g extension on c_2 adapts a call that carries composer arguments to this grid,
 * casting onToolAction to a plain function and passing 0 as the changed flags.
 */
package t1

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.home2.ShapeTool

private val toolGrid: @Composable (Modifier, List<*>, (Any?) -> Any?) -> Unit = { modifier, tools, onTool ->
    Column(modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // chunked(2) gives rows of two, so 5 tools make rows of 2, 2 and 1. An empty list draws an
        // empty column.
        tools.chunked(2).forEach { row ->
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                row.forEach { tool ->
                    Card(onClick = { onTool(tool) }, modifier = Modifier.weight(1f)) {
                        // Items that are not ShapeTool still get a card, labelled with toString.
                        Text((tool as? ShapeTool)?.title ?: tool.toString(), Modifier.padding(16.dp), fontWeight = FontWeight.SemiBold)
                    }
                }
                // Only an odd last row has one item. The weighted Spacer keeps that single card at
                // half width instead of stretching across the row.
                if (row.size == 1) Spacer(Modifier.weight(1f))
            }
        }
    }
}

/** The dashboard's tools lowered (modifier, tools, onToolAction): two cards a row, a tap hands the tool to onToolAction. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun c_2.g(modifier: Modifier, tools: List<*>, onToolAction: Fe.k_2<*, *>, composer: Composer, changed: Int) =
    runtime.lowered<(Any?, Any?, Any?, Composer, Int) -> Unit>(toolGrid).invoke(modifier, tools, onToolAction as (Any?) -> Any?, composer, 0)
