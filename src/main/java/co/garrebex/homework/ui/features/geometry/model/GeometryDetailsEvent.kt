/*
 * State changes the view model sends to itself; each one becomes a copy of the screen state with
 * one field replaced.
 */
package co.garrebex.homework.ui.features.geometry.model

sealed class GeometryDetailsEvent {
    data class SetErrorEvent(val error: String?) : GeometryDetailsEvent()
    /**
     * index is a position in the state's params list and must be within its size.
     */
    data class SetParamValueEvent(val index: Int, val value: String) : GeometryDetailsEvent()
    data class SetResultValueEvent(val index: Int, val value: String) : GeometryDetailsEvent()
    data class SetCalculatingEvent(val isCalculating: Boolean) : GeometryDetailsEvent()
    data class UpdateResultsEvent(val inferences: List<InferenceParamModel>) :
        GeometryDetailsEvent()

    data class UpdateParamsEvent(val paramValues: Map<String, Double>) : GeometryDetailsEvent()
    data class SetLoadingEvent(val isLoading: Boolean) : GeometryDetailsEvent()
}
