package app.shapes

import app.geometry.details.GeometryDetailsState
import co.garrebex.homework.ui.features.geometry.model.ShapeModel

/**
 * Puts the details state back to [shape]'s starting values (CloseEvent: clear): params show their
 * defaults, results and inferences are emptied; decimal places and history stay.
 */
class ShapeStateUpdater(val shape: ShapeModel) : (GeometryDetailsState) -> GeometryDetailsState {
    override fun invoke(state: GeometryDetailsState): GeometryDetailsState = state.copy(
        shape = shape,
        paramValues = shape.params.map { it.defaultValue ?: "" },
        resultValues = List(shape.results.size) { "" },
        inputValues = shape.params.filter { !it.defaultValue.isNullOrEmpty() }
            .mapNotNull { p -> p.defaultValue!!.toDoubleOrNull()?.let { p.symbol to it } }.toMap(),
        inferenceParams = emptyList(),
        hasEnoughInput = false,
        hasInvalidData = false,
    )
}
