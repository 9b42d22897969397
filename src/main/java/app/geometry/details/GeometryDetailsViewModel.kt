package app.geometry.details

import androidx.lifecycle.viewModelScope
import app.logging.Analytics
import app.logging.Logger as AnalyticsLogger
import app.rewards.store.UserPreferenceStore
import app.shapes.ShapeStateUpdater
import app.state.StateViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Owns the geometry detail screen state. Every change to that state goes through handleEvent.
 */
class GeometryDetailsViewModel(
    val localStorage: UserPreferenceStore,
) : StateViewModel() {

    private var updateJob: Job? = null

    init {
        viewModelScope.launch { fetchCount() }
    }

    override fun initialState(): GeometryDetailsState {
        return GeometryDetailsState()
    }

    override fun handleEvent(event: Any?) {
        val state = state.value as GeometryDetailsState
        when (event) {
            is UpdateResultValue -> {
                val tmp = state.resultValues.toMutableList()
                // The index must be within resultValues, which SetItemModel sizes to
                // shape.results. An index outside it throws.
                tmp[event.index] = event.value
                setState(
                    state.copy(
                        resultValues = tmp
                    )
                )
            }

            is UpdateHasEnoughInput -> {
                setState(
                    state.copy(
                        hasEnoughInput = event.value
                    )
                )
            }

            is UpdateInputValues -> {
                setState(
                    state.copy(
                        inputValues = event.values
                    )
                )
            }

            is DecimalPlacesAction -> setState(state.copy(decimalPlaces = event.count))

            is UpdateInferences -> {
                setState(state.copy(inferenceParams = event.list))
            }

            is UpdateLoading -> {
                setState(state.copy(hasInvalidData = event.value))
            }

            is UpdateParamValue -> {
                val tmp = state.paramValues.toMutableList()
                // The index must be within paramValues, which SetItemModel sizes to shape.params.
                tmp[event.index] = event.value
                setState(
                    state.copy(
                        paramValues = tmp
                    )
                )
            }
        }
    }

    fun onAction(action: GeometryDetailsHost) {
        val state = state.value as GeometryDetailsState
        when (action) {
            is CloseEvent -> {
                state.shape?.let { ShapeStateUpdater(it) }?.let { transformState(it) }
            }

            is DismissEvent -> {
                sendEvent(UpdateLoading(false))
            }

            is SetItemModel -> {

                val shape = action.shape ?: return
                Analytics.logger.debug("GeometryDetailsViewModel")
                AnalyticsLogger.log()
                // A param with no default shows as empty text.
                val tmpParam = shape.params.map { param -> param.defaultValue ?: "" }
                val tmpResult =
                    MutableList(shape.results.size) { index -> "" }
                val tmpInputParam: MutableMap<String, Double> = mutableMapOf()
                val tmp = shape.params.filter { p -> !p.defaultValue.isNullOrEmpty() }
                for (p in tmp) {
                    tmpInputParam[p.symbol] = p.defaultValue!!.toDouble()
                }
                setState(
                    state.copy(
                        shape = shape,
                        paramValues = tmpParam,
                        resultValues = tmpResult,
                        inputValues = tmpInputParam,
                    )
                )
            }

            is ToggleDescriptionAction -> {
                transformState(StateUpdater(action, 0))
            }

            is ShowGuideAction -> {
                transformState(StateUpdater(action, 1))
            }

            is ShowFormulaEvent -> {
                transformState(StateUpdater(action, 2))
            }

            is ShowSolutionEvent -> {
                transformState(StateUpdater(action, 3))
            }


            is SetNewParamValue -> {

                val tmpInputValues = mutableMapOf<String, Double>()
                tmpInputValues.putAll(state.inputValues)

                try {
                    tmpInputValues[action.symbol] = action.value.toDouble()
                } catch (e: Exception) {
                    // Text that does not parse, such as an empty field, removes the symbol so its
                    // old value is not used.
                    tmpInputValues.remove(action.symbol)
                    sendEvent(UpdateHasEnoughInput(false))
                }

                sendEvent(UpdateInputValues(tmpInputValues))
                // The raw text is shown even when it is not a number.
                sendEvent(UpdateParamValue(action.pos, action.value))

                // Any pending inference is cancelled, so only the latest value is inferred.
                updateJob?.cancel()
                updateJob = viewModelScope.launch {
                    InferParamsCoroutine(
                        viewModel = this@GeometryDetailsViewModel,
                        previousInput = tmpInputValues,
                        action = action
                    )
                }
            }
        }
    }
}
