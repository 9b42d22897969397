/*
 * Turns each text change of a parameter field into a SetNewParamValue carrying the symbol, the new
 * text and the row index, sent to onAction.
 */
package app.geometry.ui

import app.geometry.details.GeometryDetailsViewModel
import app.geometry.details.SetNewParamValue
import co.garrebex.homework.ui.features.geometry.model.ShapeParamModel

class SymbolInputLambda(
    val viewModel: GeometryDetailsViewModel,
    val index: Int,
    val item: ShapeParamModel,
) : (String) -> Unit {

    override fun invoke(it: String) {
        viewModel.onAction(
            SetNewParamValue(
                symbol = item.symbol, value = it, pos = index
            )
        )
    }
}
