/*
 * Drives the geometry detail screen. Choosing a shape (SetItemModel) or a saved entry
 * (openHistory) fills in the parameter text, blank results and numeric inputs. Each edit
 * (SetNewParamValue) updates the inputs and restarts InferParamsCoroutine in the single job held
 * by updateJob. That coroutine reports back through sendEvent with the event types handleEvent
 * matches, and each of those replaces one field of a copied GeometryDetailsState. The state is
 * always read as GeometryDetailsState, so initialState must keep returning that type.
 */
package app.geometry.details

import androidx.lifecycle.viewModelScope
import app.logging.Analytics
import app.logging.Logger as AnalyticsLogger
import app.rewards.store.UserPreferenceStore
import app.shapes.ShapeStateUpdater
import app.state.StateViewModel
import co.garrebex.homework.data.conversation.GeometryHistory as SavedGeometry
import co.garrebex.homework.ui.features.geometry.model.ShapeModel
import io.objectbox.BoxStore
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

/**
 * Owns the geometry detail screen state. Every change to that state goes through handleEvent.
 * A computation with enough valid input is saved to the history ([boxStore]'s GeometryHistory, one
 * entry per opened shape, historyId) and reopened from it ([openHistory]).
 */
class GeometryDetailsViewModel(
    val localStorage: UserPreferenceStore,
    val boxStore: BoxStore,
) : StateViewModel() {

    /**
     * Only one inference may run at a time. Each new edit or reopened entry cancels this job
     * before launching another, so a stale computation cannot overwrite newer values.
     */
    private var updateJob: Job? = null

    private val historyBox get() = boxStore.boxFor(SavedGeometry::class.java)

    /**
     * Opens the saved computation [historyId]: its shape (found by id in [shapes]) with the values
     * the user entered, computed again. geometryHistoryState is FAILED when the entry or its shape
     * is gone.
     */
    fun openHistory(historyId: Long, shapes: List<ShapeModel>) {
        val state = state.value as GeometryDetailsState
        val saved = historyBox.get(historyId)
        val shape = shapes.firstOrNull { it.id == saved?.geometryId }
        if (saved == null || shape == null) {
            setState(state.copy(geometryHistoryState = GeometryHistory.FAILED))
            return
        }
        // Only entries whose text parses as a number become inputs: saved {a="3", b="x"} gives
        // inputs {a=3.0}, while paramValues below still shows "x" for b.
        val inputs = saved.inputData.mapNotNull { (symbol, text) -> text.toDoubleOrNull()?.let { symbol to it } }.toMap()
        setState(
            state.copy(
                geometryHistoryState = GeometryHistory.LOADED,
                historyId = historyId,
                shape = shape,
                paramValues = shape.params.map { saved.inputData[it.symbol] ?: "" },
                resultValues = List(shape.results.size) { "" },
                inputValues = inputs,
            )
        )
        // Inference starts from the first parameter that has a parsed value; if there is none, the
        // fields show the saved text and nothing is computed.
        val first = shape.params.indexOfFirst { it.symbol in inputs }
        if (first < 0) return
        updateJob?.cancel()
        updateJob = viewModelScope.launch {
            // The non-null assertion holds because the symbol is in inputs, and inputs only holds
            // keys of inputData. Unlike an edit, this run is not followed by saveHistory.
            InferParamsCoroutine(this@GeometryDetailsViewModel, inputs, SetNewParamValue(first, saved.inputData[shape.params[first].symbol]!!, shape.params[first].symbol))
        }
    }

    /** Saves the current computation: the values the user entered ([inputs]) by symbol, as typed. */
    private fun saveHistory(inputs: Map<String, Double>) {
        val state = state.value as GeometryDetailsState
        val shape = state.shape ?: return
        // Nothing is stored until the last inference has reported enough input and no invalid
        // data.
        if (!state.hasEnoughInput || state.hasInvalidData) return
        // inputs is the map of user-entered values, not the copy that inference fills in, so only
        // typed parameters are kept, each with its text from paramValues at the same index. For
        // example, params [a, b, c] with inputs {a, c} store only a and c.
        val typed = shape.params.withIndex().filter { it.value.symbol in inputs }
            .associate { (index, param) -> param.symbol to state.paramValues[index] }
        // Reusing the existing entry keeps its id, date, bookmark flag and name, so saving an
        // opened computation again updates it instead of adding another.
        val saved = state.historyId?.let { historyBox.get(it) }
        // An id of 0 asks ObjectBox to assign a new one on put.
        val entry = SavedGeometry(
            idBoxStore = saved?.idBoxStore ?: 0,
            dateAtTime = saved?.dateAtTime ?: System.currentTimeMillis(),
            geometryId = shape.id,
            isBookmark = saved?.isBookmark ?: false,
            name = saved?.name ?: shape.name,
            thumbnail = shape.smallRes,
            inputData = typed,
        )
        historyBox.put(entry)
        // Keeping the entry's id as historyId lets the next save of this computation find and
        // update the same entry.
        setState(state.copy(historyId = entry.idBoxStore))
    }

    init {
        viewModelScope.launch { fetchCount() }
    }

    override fun initialState(): GeometryDetailsState {
        return GeometryDetailsState()
    }

    /**
     * Each branch copies the current state with one field replaced. The index-based updates need
     * an index inside the list built for the current shape, since set on a MutableList throws
     * otherwise.
     */
    override fun handleEvent(event: Any?) {
        val state = state.value as GeometryDetailsState
        when (event) {
            is UpdateResultValue -> {
                val tmp = state.resultValues.toMutableList()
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
                // UpdateLoading maps to hasInvalidData. Inference sends true when it rejects a
                // value or leaves something unknown, and DismissEvent sends false.
                setState(state.copy(hasInvalidData = event.value))
            }

            is UpdateParamValue -> {
                val tmp = state.paramValues.toMutableList()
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
                // Example: params a (default "2") and b (no default) give paramValues ["2", ""]
                // and, below, inputValues {a=2.0}.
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

                // A fresh map, so the state's inputValues is not changed in place while this copy
                // goes to inference and saveHistory.
                val tmpInputValues = mutableMapOf<String, Double>()
                tmpInputValues.putAll(state.inputValues)

                try {
                    // Text such as "" or "3,5" throws here; the symbol is then dropped from the
                    // inputs and the screen is marked as lacking input.
                    tmpInputValues[action.symbol] = action.value.toDouble()
                } catch (e: Exception) {
                    tmpInputValues.remove(action.symbol)
                    sendEvent(UpdateHasEnoughInput(false))
                }

                sendEvent(UpdateInputValues(tmpInputValues))
                // The raw text is stored even when it did not parse, so the field keeps showing
                // what was typed.
                sendEvent(UpdateParamValue(action.pos, action.value))

                // Cancelling also drops the previous edit's pending save.
                updateJob?.cancel()
                updateJob = viewModelScope.launch {
                    InferParamsCoroutine(
                        viewModel = this@GeometryDetailsViewModel,
                        previousInput = tmpInputValues,
                        action = action
                    )
                    // The inference's events are dispatched on the main thread: they land first.
                    yield()
                    // Runs only if inference completed without being cancelled.
                    saveHistory(tmpInputValues)
                }
            }
        }
    }
}
