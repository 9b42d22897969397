/*
 * Draws one row of the results section in the geometry details lazy list; each instance is the
 * item content lambda and is called once per index, reading the shared values state on every
 * recomposition.
 */
package app.geometry.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.icons.ProColors
import app.icons.ProTypography
import co.garrebex.homework.ui.features.geometry.model.ShapeParamModel

/**
 * One computed result's row: symbol, name and the value at the same index of [values] (a
 * State<List<String>>, the details state's resultValues; empty until computed). [kind] is not read.
 */
class ResultItemContent(
    val kind: Int,
    val values: State<*>,
    val results: List<ShapeParamModel>,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The index must be below results.size, or the lookup throws; the list's item count has to
        // match results.
        val item = results[index]
        // A non-list state, a list shorter than index + 1 or a non-string entry each give "", for
        // example index 2 while only two values are computed.
        val value = (values.value as? List<*>)?.getOrNull(index) as? String ?: ""
        Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(item.symbol, style = ProTypography.headingStyle(16.sp, ProColors.primary), modifier = Modifier.padding(end = 12.dp))
            // Weight 1 on the name pushes the value to the row's end.
            Text(item.name, style = ProTypography.bodyStyle(14.sp, ProColors.textPrimary), modifier = Modifier.weight(1f))
            // An empty value, meaning not computed yet, shows as "-".
            Text(value.ifEmpty { "-" }, style = ProTypography.headingStyle(16.sp, ProColors.textPrimary))
        }
    }
}
