/*
 * Draws one parameter row of a lazy list from the row index. It reads the parameter at that index
 * and skips temporary ones. It then uses the details state to decide whether the field accepts
 * input, and renders a 44dp full-width ShapeParamField followed by an 8dp spacer. The shown text
 * comes from uiState at the same index, and edits return to the view model through
 * SymbolInputLambda.
 */
package app.geometry.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.geometry.components.ShapeParamField
import app.geometry.details.GeometryDetailsState
import app.geometry.details.GeometryDetailsViewModel
import app.ui.helpers.renderSpacer
import co.garrebex.homework.ui.features.geometry.model.ShapeParamModel

class ShapeItemContent(
    val items: List<ShapeParamModel>,
    val viewModel: GeometryDetailsViewModel,
    val uiState: State<List<String>>,
    val itemsState: State<GeometryDetailsState>,
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(
        itemScope: LazyItemScope,
        index: Int,
    ) {
        val item = items[index]
        // A temporary item still counts toward the list's item count but renders nothing, not even
        // the spacer.
        if (item.isTemporary) return
        // Reading the State value during composition makes this row recompose when the details
        // state changes.
        val ui = itemsState.value

        // Without enough input a field is enabled unless its symbol was inferred;
        // otherwise only when the symbol already has an input value.
        val isEnable = if (ui.hasEnoughInput.not()) {
            ui.inferenceParams.find { it.symbol == item.symbol } == null
        } else {
            ui.inputValues.containsKey(item.symbol)
        }

        ShapeParamField(
            modifier = Modifier.fillMaxWidth(1.0f).height(44.dp),
            param = item,
            value = uiState.value[index],
            isEnable = isEnable,
            onValueChange = SymbolInputLambda(viewModel, index, item),
        )
        renderSpacer(height = 8.0f)
    }
}
