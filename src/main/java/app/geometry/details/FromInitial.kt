/*
 * Wraps a ShapeModel as a UiState of GeometryDetailsState; only this module can construct it.
 */
package app.geometry.details

import app.state.UiState
import co.garrebex.homework.ui.features.geometry.model.ShapeModel

data class FromInitial internal constructor(
    @JvmField val shape: ShapeModel
) : UiState<GeometryDetailsState>()
