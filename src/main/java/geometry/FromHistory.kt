package geometry

import app.geometry.details.GeometryDetailsState
import app.state.UiState

/**
 * The geometry details screen's start when it opens a saved result: the history entry's id. Its
 * sibling [app.geometry.details.FromInitial] starts from a shape instead.
 */
data class FromHistory(val historyId: Long) : UiState<GeometryDetailsState>()
