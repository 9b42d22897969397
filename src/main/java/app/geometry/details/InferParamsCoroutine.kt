/*
 * After a one-second pause, fills in the shape's unknown parameters and then its results. It
 * evaluates each formula's right-hand side with EvalEx against the known values. Each accepted
 * value is sent back through sendEvent and added to a private input map, so later formulas can use
 * it. Because the caller cancels the previous job on every edit, the pause lets only the last of
 * several quick edits compute. The run ends by reporting the input and validity flags and the list
 * of inferences.
 */
package app.geometry.details

import app.errors.ExceptionFormatter
import app.format.NumberFormatter
import app.logging.Analytics
import app.logging.Logger as AnalyticsLogger
import co.garrebex.homework.ui.features.geometry.model.InferenceParamModel
import com.ezylang.evalex.Expression
import com.ezylang.evalex.config.ExpressionConfiguration
import kotlinx.coroutines.delay

suspend fun InferParamsCoroutine(
    viewModel: GeometryDetailsViewModel,
    previousInput: Map<String, Double>,
    action: SetNewParamValue
) {
    delay(1000)
    val changedSymbol = action.symbol
    val shape = (viewModel.state.value as GeometryDetailsState).shape ?: return
    val inputs: MutableMap<String, Double> = mutableMapOf()
    val outputs: MutableList<InferenceParamModel> = mutableListOf()
    // previousInput is copied, so the caller's map, later passed to saveHistory, keeps only
    // user-entered values.
    inputs.putAll(previousInput)
    // LOOP CALCULATION FOR INFERENCES
    for (round in 0..4) {
        if (inputs.keys.size >= shape.params.size) break

        for ((index, param) in shape.params.withIndex()) {
            // The edited symbol is never inferred, so if its text failed to parse and it left the
            // inputs, the user's text is not replaced.
            if (param.symbol in inputs.keys || param.symbol == changedSymbol) {
                continue
            }

            Analytics.logger.debug("GeometryDetailsViewModel")
            AnalyticsLogger.log()

            for (f in param.formulas) {
                try {
                    // Uses the text after the first " = "; a formula without it throws, the
                    // exception is caught below, and the next formula is tried.
                    val rawFormula = f.formula.split(" = ")[1]
                    val e = Expression(rawFormula, ExpressionConfiguration.defaultConfiguration())
                        .withValues(inputs)
                        .evaluate()
                        .numberValue.toDouble()

                    // Non-positive results are rejected unless the param is temporary
                    if (e > 0.000000000000001 || param.isTemporary) {
                        Analytics.logger.debug("GeometryDetailsViewModel")
                        AnalyticsLogger.log()
                        Analytics.logger.debug("GeometryDetailsViewModel")
                        AnalyticsLogger.log()
                        val result = NumberFormatter.format(
                            value = e,
                            numberOfFloatPoint = (viewModel.state.value as GeometryDetailsState).decimalPlaces
                        )
                        Analytics.logger.debug("MLTEST Result")
                        AnalyticsLogger.log()
                        viewModel.sendEvent(UpdateParamValue(index, result))
                        outputs.add(
                            InferenceParamModel(
                                symbol = param.symbol,
                                name = param.name,
                                usedFormula = f,
                                originalUsedFormula = f.getOriginalFormula(shape),
                                usedParam = inputs.toMap(),
                                result = result,
                            )
                        )
                        // The formatted text is parsed back, so later formulas use the same
                        // rounded value that the field shows.
                        inputs[param.symbol] = result.toDouble()
                        break
                    }

                    // A rejected value blanks the field and sets hasInvalidData, though a later
                    // formula can still fill it.
                    viewModel.sendEvent(UpdateParamValue(index, ""))
                    viewModel.sendEvent(UpdateLoading(true))

                } catch (e: Exception) {
                    Analytics.logger.debug("GeometryDetailsViewModel")
                    ExceptionFormatter.format(e)
                    AnalyticsLogger.logError()
                }
            }

            if (outputs.firstOrNull { it.symbol == param.symbol } == null) {
                viewModel.sendEvent(UpdateParamValue(index, ""))
            }

        }
    }

    for ((_index, res) in shape.results.withIndex()) {
        // Results take the first formula that evaluates, with no check on the sign, and each one
        // joins the inputs for the results after it.
        for (f in res.formulas) {
            try {
                val rawFormula = f.formula.split(" = ")[1]
                val e = Expression(rawFormula, ExpressionConfiguration.defaultConfiguration())
                    .withValues(inputs)


                Analytics.logger.debug("GeometryDetailsViewModel")
                AnalyticsLogger.log()
                Analytics.logger.debug("GeometryDetailsViewModel")
                AnalyticsLogger.log()
                val result = NumberFormatter.format(
                    value = e.evaluate().numberValue.toDouble(),
                    numberOfFloatPoint = (viewModel.state.value as GeometryDetailsState).decimalPlaces
                )
                inputs[res.symbol] = result.toDouble()
                viewModel.sendEvent(UpdateResultValue(_index, result))
                outputs.add(
                    InferenceParamModel(
                        symbol = res.symbol,
                        name = res.name,
                        usedFormula = f,
                        originalUsedFormula = f.getOriginalFormula(shape),
                        usedParam = inputs.toMap(),
                        result = result,
                    )
                )
                break

            } catch (e: Exception) {
                Analytics.logger.debug("GeometryDetailsViewModel")
                ExceptionFormatter.format(e)
                AnalyticsLogger.logError()
            }

        }

        if (outputs.firstOrNull { it.symbol == res.symbol } == null) {
            viewModel.sendEvent(UpdateResultValue(_index, ""))
        }
    }

    // Only values passed in by the caller count toward minParamQuantity, not inferred ones. For
    // example, with 3 params and 2 results, 4 known values give hasInvalidData true, since 4 < 5.
    if (previousInput.keys.size >= shape.minParamQuantity) {
        viewModel.sendEvent(UpdateLoading(inputs.size < shape.params.size + shape.results.size))
        viewModel.sendEvent(UpdateHasEnoughInput(true))
    } else {
        viewModel.sendEvent(UpdateHasEnoughInput(false))
    }

    viewModel.sendEvent(UpdateInferences(outputs))
}
