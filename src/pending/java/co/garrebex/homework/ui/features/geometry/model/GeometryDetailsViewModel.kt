/*
 * Keeps the geometry details screen state: actions either change state directly through
 * updateState or send events that handleEvent applies as state copies. Loading a shape fills each
 * field with its default text and puts numeric defaults into paramValues. Each submit updates
 * paramValues and the field at once. After one second with no newer submit, inferParams works out
 * missing params and then results from the shape's formulas, reporting each value found or cleared
 * as an event and ending with the flags and the inference list.
 */
package co.garrebex.homework.ui.features.geometry.model

import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import state.GeometryDetailsState
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.rewards.store.UserPreferenceStore as LocalStorage
import utils.formatDouble
import timber.log.Timber
import ue.c_2
import ve.e_2

class GeometryDetailsViewModel(private val localStorage: LocalStorage) :
    BaseViewModel<GeometryDetailsState, GeometryDetailsEvent, GeometryDetailsAction>() {

    override fun createInitialState(): GeometryDetailsState = GeometryDetailsState()
    init {
        // The count is read in a coroutine, so state.count keeps its initial value until the read
        // finishes.
        viewModelScope.launch {
            val count = localStorage.getCount()
            updateState { it.copy(count = count) }
        }
    }

    override fun handleEvent(event: GeometryDetailsEvent) {
        when (event) {
            is GeometryDetailsEvent.SetErrorEvent -> {
                setState(uiState.value.copy(error = event.error))
            }

            is GeometryDetailsEvent.SetParamValueEvent -> {
                // Copies the list so the new state gets a fresh list; index must lie within the
                // list set by initData, one slot per shape param.
                val params = uiState.value.params.toMutableList()
                params[event.index] = event.value
                setState(uiState.value.copy(params = params))
            }

            is GeometryDetailsEvent.SetResultValueEvent -> {
                // Same copy-and-replace, over the results list sized to the shape's results.
                val results = uiState.value.results.toTypedArray()
                results[event.index] = event.value
                setState(uiState.value.copy(results = results.toList()))
            }

            is GeometryDetailsEvent.SetCalculatingEvent -> {
                setState(uiState.value.copy(isCalculating = event.isCalculating))
            }

            is GeometryDetailsEvent.UpdateParamsEvent -> {
                setState(uiState.value.copy(paramValues = event.paramValues))
            }

            is GeometryDetailsEvent.UpdateResultsEvent -> {
                setState(uiState.value.copy(inferences = event.inferences))
            }

            is GeometryDetailsEvent.SetLoadingEvent -> {
                setState(uiState.value.copy(isLoading = event.isLoading))
            }
        }
    }

    override fun handleAction(action: GeometryDetailsAction) {
        when (action) {
            is GeometryDetailsAction.InitShapeAction -> {
                initData(action.shape)
            }

            is GeometryDetailsAction.ToggleFirstFlagAction -> {
                updateState { it.copy(firstFlag = action.enabled) }
            }

            is GeometryDetailsAction.ToggleSecondFlagAction -> {
                updateState { it.copy(secondFlag = action.enabled) }
            }

            is GeometryDetailsAction.ToggleThirdFlagAction -> {
                updateState { it.copy(thirdFlag = action.enabled) }
            }

            is GeometryDetailsAction.ToggleFourthFlagAction -> {
                updateState { it.copy(fourthFlag = action.enabled) }
            }

            is GeometryDetailsAction.SubmitParamAction -> {
                // The debounced job captures this copy, so inference sees the map as it was at
                // this submit.
                val params = uiState.value.paramValues.toMutableMap()
                try {
                    params[action.symbol] = action.value.toDouble()
                } catch (e: Exception) {
                    params.remove(action.symbol)
                    sendEvent(GeometryDetailsEvent.SetCalculatingEvent(false))
                }
                sendEvent(GeometryDetailsEvent.UpdateParamsEvent(params))
                // The raw text, valid or not, is still written to the field so the display matches
                // what was typed.
                sendEvent(
                    GeometryDetailsEvent.SetParamValueEvent(
                        action.index,
                        action.value
                    )
                )

                // Debounce: only the last input within a second triggers inference
                job?.cancel()
                job = viewModelScope.launch {
                    delay(1000L)
                    inferParams(params, action.symbol)
                }

            }

            is GeometryDetailsAction.UpdateParamAction -> {
                sendEvent(GeometryDetailsEvent.SetResultValueEvent(action.index, action.value))
            }

            is GeometryDetailsAction.RequestCalculationAction -> {
                // Restores the same defaults as initData and also clears isCalculating and
                // inferences; with no shape loaded nothing changes.
                uiState.value.shape?.let { shape ->
                    updateState {
                        it.copy(
                            params = shape.params.map { param -> param.defaultValue ?: "" },
                            results = List(shape.results.size) { _ -> "" },
                            isCalculating = false,
                            paramValues = shape.params.filter { param ->
                                param.defaultValue.isNullOrEmpty().not()
                            }.associate { param ->
                                param.symbol to param.defaultValue!!.toDouble()
                            },
                            inferences = listOf()
                        )

                    }
                }
            }

            is GeometryDetailsAction.DismissAction -> {
                sendEvent(GeometryDetailsEvent.SetLoadingEvent(false))
            }
        }
    }

    /**
     * Holds the pending debounced inference; each submit cancels and replaces it, so at most one
     * waits at a time.
     */
    private var job: Job? = null
    /**
     * Starts from params and writes each value found into a working copy, so later formulas can
     * use it.
     */
    private fun inferParams(params: Map<String, Double>, submitSymbol: String) {
        uiState.value.shape?.let { shape ->

            val data = params.toMutableMap()
            val temporaryInferences = mutableListOf<InferenceParamModel>()

            // Several passes, since a param may only be derivable from params inferred in a later pass
            var count = 0
            // Example: with a and b known, where P needs S and S needs a and b, a pass that lists
            // P before S finds only S, and the next pass finds P. Stops after five passes or once
            // data has as many keys as the shape has params.
            while (count < 5 && data.keys.size < shape.params.size) {
                for ((index, param) in shape.params.withIndex()) {
                    if (data.keys.contains(param.symbol)) continue
                    // The field just submitted is never overwritten by an inferred value.
                    if (param.symbol == submitSymbol) continue
                    Timber.tag("GeometryDetailsViewModel").d(param.symbol)
                    for (formula in param.formulas) {
                        try {
                            // Only the text after " = " is used; for "S = a * b" that is "a * b",
                            // and a formula with no " = " throws here and is skipped through the
                            // catch.
                            val expr = formula.formula.split(" = ")[1]
                            val result = c_2(expr, e_2.J())
                                .o(data)
                                .c()
                                .p().toDouble()

                            // A non-temporary param takes only results above 1e-15, so 0 or a
                            // negative value falls through to the next formula; a temporary param
                            // takes any result.
                            if (result > 1e-15 || param.isTemporary) {
                                Timber.tag("GeometryDetailsViewModel")
                                    .d("Formula: ${formula.formula}")
                                Timber.tag("GeometryDetailsViewModel").d("Param: $data")

                                var rValue = formatDouble(result, uiState.value.decimalFormat)

                                Timber.tag("MLTEST Result").d(rValue)
                                sendEvent(
                                    GeometryDetailsEvent.SetParamValueEvent(
                                        index,
                                        rValue
                                    )
                                )
                                // Records which formula produced the value; the list later drives
                                // the completion checks and the UpdateResultsEvent.
                                temporaryInferences.add(
                                    InferenceParamModel(
                                        symbol = param.symbol,
                                        name = param.name,
                                        formula = formula,
                                        formulaString = formula.getOriginalFormula(shape),
                                        params = data,
                                        result = rValue,
                                    )
                                )
                                // data gets the value parsed back from the formatted text, so
                                // later formulas use the figure shown rather than the raw result.
                                data[param.symbol] = rValue.toDouble()
                                break
                            }

                            // Reached only when the result was rejected: the field is cleared and
                            // loading is set before the next formula is tried.
                            sendEvent(GeometryDetailsEvent.SetParamValueEvent(index, ""))
                            sendEvent(GeometryDetailsEvent.SetLoadingEvent(true))

                        } catch (ex: Exception) {
                            Timber.tag("GeometryDetailsViewModel").e(ex.stackTraceToString())
                        }
                    }

                    // A param still without a record after every formula is cleared, so an earlier
                    // value does not linger.
                    if (temporaryInferences.none { it.symbol == param.symbol }) {
                        sendEvent(GeometryDetailsEvent.SetParamValueEvent(index, ""))
                    }
                }
                count++
            }

            // Results use the params known after inference and have no lower bound: the first
            // formula that does not throw wins, and each result joins data so later results may
            // use it.
            for ((index, result) in shape.results.withIndex()) {
                for (formula in result.formulas) {
                    try {
                        val expr = formula.formula.split(" = ")[1]
                        val value = c_2(expr, e_2.J())
                            .o(data)

                        Timber.tag("GeometryDetailsViewModel").d("Formula: ${formula.formula}")
                        Timber.tag("GeometryDetailsViewModel").d("Param: $data")

                        val rValue = formatDouble(
                            value.c().p().toDouble(),
                            uiState.value.decimalFormat
                        )

                        data[result.symbol] = rValue.toDouble()

                        sendEvent(
                            GeometryDetailsEvent.SetResultValueEvent(
                                index,
                                rValue
                            )
                        )

                        temporaryInferences.add(
                            InferenceParamModel(
                                symbol = result.symbol,
                                name = result.name,
                                formula = formula,
                                formulaString = formula.getOriginalFormula(shape),
                                params = data,
                                result = rValue,
                            )
                        )
                        break
                    } catch (ex: Exception) {
                        Timber.tag("GeometryDetailsViewModel").e(ex.stackTraceToString())
                    }
                }
                // A result that no formula could produce shows as blank.
                if (temporaryInferences.none { it.symbol == result.symbol }) {
                    sendEvent(GeometryDetailsEvent.SetResultValueEvent(index, ""))
                }
            }

            // The minimum is checked against the values the user supplied, not inferred ones.
            // Loading stays true while any param or result is unknown: with 3 params and 2
            // results, 4 known values give true.
            if (params.keys.size >= shape.minParamQuantity) {
                sendEvent(
                    GeometryDetailsEvent.SetLoadingEvent(
                        data.size < shape.params.size + shape.results.size
                    )
                )
                sendEvent(GeometryDetailsEvent.SetCalculatingEvent(true))
            } else {
                sendEvent(GeometryDetailsEvent.SetCalculatingEvent(false))
            }

            // Inferences are sent in the order found, params before results.
            sendEvent(GeometryDetailsEvent.UpdateResultsEvent(temporaryInferences))
        }
    }

    private fun initData(shape: ShapeModel?) {
        shape?.let {
            Timber.tag("GeometryDetailsViewModel").d("Init data: $shape")
            val state = uiState.value
            val params = it.params.map { param -> param.defaultValue ?: "" }
            val results = List(it.results.size) { _ -> "" }
            val paramValues = it.params.filter { param -> param.defaultValue.isNullOrEmpty().not() }
                .associate { param ->
                    param.symbol to param.defaultValue!!.toDouble()
                }

            setState(
                state.copy(
                    shape = shape,
                    params = params,
                    results = results,
                    paramValues = paramValues
                )
            )
        }
    }

    companion object

}
