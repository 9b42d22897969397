package app.geometry

import app.state.FragmentState
import app.state.StateViewModel
import co.garrebex.homework.ui.features.geometry.model.InferenceParamModel

/**
 * The geometry calculator's state (another version's names): one input per shape param
 * (contextInput), one slot per result (resultDetection), the known values by symbol (variables)
 * and the values computed from them.
 */
data class GeometryState(
    val contextInput: List<String> = emptyList(),
    val resultDetection: List<String> = emptyList(),
    val showResult: Boolean = false,
    val variables: Map<String, Double> = emptyMap(),
    val calculatedValues: List<InferenceParamModel> = emptyList(),
) : FragmentState()

/** An event of the geometry calculator: the change it makes to the state. */
fun interface GeometryEvent : (GeometryState) -> GeometryState

/** Holds [GeometryState]; the screen sends its [GeometryEvent]s through [onEvent]. */
class GeometryViewModel : StateViewModel() {
    override fun initialState(): FragmentState = GeometryState()

    /** Events are applied in order on the view model's scope. */
    fun onEvent(event: GeometryEvent) = sendEvent(event)

    override fun handleEvent(event: Any?) {
        if (event is GeometryEvent) transformState(event)
    }
}
