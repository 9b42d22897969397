package app.geometry.details

import app.state.FragmentState
import co.garrebex.homework.ui.features.geometry.model.ShapeModel

/**
 * shape, historyId and geometryHistoryState may be null; inputValues keeps one result per
 * ParamModel, so a duplicate key overwrites.
 */
data class GeometryDetailsState(
    val decimalPlaces: Int,
    val geometryHistoryState: GeometryHistory?,
    val historyId: Long?,
    val shape: ShapeModel?,
    val paramValues: List<ParamModel>,
    val resultValues: List<ResultModel>,
    val isDescriptionExpanded: Boolean,
    val showGuideDialog: Boolean,
    val showFormulas: Boolean,
    val showSolutions: Boolean,
    val hasEnoughInput: Boolean,
    val inputValues: Map<ParamModel, ResultModel>,
    val inferenceParams: List<ParamModel>,
    val hasInvalidData: Boolean
) : FragmentState()
