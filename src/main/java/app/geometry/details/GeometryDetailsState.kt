/*
 * Immutable state for a shape's details screen: decimal precision, the selected shape, entered
 * parameters and results, display toggles and validation flags.
 */
package app.geometry.details

import app.state.FragmentState
import co.garrebex.homework.ui.features.geometry.model.InferenceParamModel
import co.garrebex.homework.ui.features.geometry.model.ShapeModel

/**
 * Every field has a default, so GeometryDetailsState() is an empty state, and copy() with named
 * fields produces updated states, as StateUpdater does.
 */
data class GeometryDetailsState(
    val decimalPlaces: Int = 0,
    @JvmField val geometryHistoryState: GeometryHistory? = null,
    val historyId: Long? = null,
    val shape: ShapeModel? = null,
    val paramValues: List<String> = emptyList(),
    val resultValues: List<String> = emptyList(),
    val isDescriptionExpanded: Boolean = false,
    val showGuideDialog: Boolean = false,
    val showFormulas: Boolean = false,
    val showSolutions: Boolean = false,
    val hasEnoughInput: Boolean = false,
    val inputValues: Map<String, Double> = emptyMap(),
    val inferenceParams: List<InferenceParamModel> = emptyList(),
    val hasInvalidData: Boolean = false
) : FragmentState()
