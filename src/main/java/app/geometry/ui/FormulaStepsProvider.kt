/*
 * Puts either a callback or an InferenceParamModel behind one no-argument function, with mode
 * choosing between them. Modes 0 to 2 pass an integer to the callback. Any other mode builds the
 * LaTeX lines of a solution, and each of those lines is derived from usedFormula.displayedFormula,
 * so the shape of that string decides every step.
 */
package app.geometry.ui

import app.geometry.details.StepSelected
import app.utils.formatDecimal
import co.garrebex.homework.ui.features.geometry.model.InferenceParamModel

/**
 * decimalPlaces is used two ways: it is the value handed to the callback in modes 0 to 2, and the
 * digit count for formatDecimal otherwise; StepIndicatorRow passes a step index here.
 */
class FormulaStepsProvider(val source: Any, val decimalPlaces: Int, val mode: Int) : () -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any = when (mode) {
        // Mode 0 wraps the integer in StepSelected, and the callback's Unit becomes the result of
        // invoke.
        0 -> (source as (StepSelected) -> Unit)(StepSelected(decimalPlaces))
        1 -> (source as (Int) -> Unit)(decimalPlaces)
        2 -> (source as (Int) -> Unit)(decimalPlaces)
        else -> formulaSteps(source as InferenceParamModel)
    }

    /**
     * Returns four lines when originalUsedFormula is set and three otherwise.
     */
    private fun formulaSteps(inferenceParamModel: InferenceParamModel): List<String> {

        val formulaSteps: MutableList<String> = mutableListOf()

        val formulaLatex = inferenceParamModel.usedFormula.displayedFormula

        // With an original formula, it is shown first without \times or \var wrappers, followed by
        // the displayed formula with every "\(" opened by \Leftrightarrow.
        if (inferenceParamModel.originalUsedFormula != null) {

            // Remove '\times'
            val formulaTextWithReplacing =
                inferenceParamModel.originalUsedFormula.replace("\\times", "")
            // Replace '\var(text)' with text
            val processedFormulaText = formulaTextWithReplacing.replace(
                Regex("\\\\var\\((.*?)\\)"), "$1"
            )

            formulaSteps.add(processedFormulaText)

            // Add \( \Leftrightarrow
            val processedFormulaWithLeftRightArrowExt =
                formulaLatex.replace("\\(", "\\( \\Leftrightarrow").replace("*", "")
            val processedFormula = processedFormulaWithLeftRightArrowExt.replace(
                Regex("\\\\var\\((.*?)\\)"), "$1"
            )
            formulaSteps.add(processedFormula)
        } else {
            // Remove '*'
            val processedFormulaText = formulaLatex.replace("*", "")
            // Replace '\var(text)' with text
            val processedFormulaWithVariable =
                processedFormulaText.replace(Regex("\\\\var\\((.*?)\\)"), "$1")
            formulaSteps.add(processedFormulaWithVariable)
        }

        val paramList = inferenceParamModel.usedParam
        val isApproxTest = formulaLatex.contains("\\approx")
        val mainEqual = if (isApproxTest) "\\approx" else "="
        // The formula must contain mainEqual, or index 1 throws; when the sign occurs more than
        // once, only the text between the first and second occurrence is kept.
        val listWithSameEqual = formulaLatex.split(mainEqual)
        var processedFormulaWithNewValueText = listWithSameEqual[1]

        // Only exact, case-sensitive \var(key) matches are replaced, and variables without a param
        // stay as written; e.g. " \var(a)*\var(b)\)" with a=3, b=4 becomes the two formatDecimal
        // results joined by \times.
        paramList.forEach {
            processedFormulaWithNewValueText = processedFormulaWithNewValueText.replace(
                oldValue = "\\var(${it.key})",
                newValue = formatDecimal(it.value.toDouble(), decimalPlaces),
                ignoreCase = false
            )
        }
        // Replace '*' with '\times'
        val processedFormulaWithReplacingText =
            processedFormulaWithNewValueText.replace("*", "\\times")
        val processedFormulaWithNewValue =
            listWithSameEqual[0] + mainEqual + processedFormulaWithReplacingText
        formulaSteps.add(processedFormulaWithNewValue)

        // Result
        val result = inferenceParamModel.result
        val resultMainEqual = if (isApproxTest) "\\approx" else "="
        val formulaWithResult = formulaLatex.split(resultMainEqual)
        // The "\)" is re-appended because the right side is dropped; e.g. "\(A = ab\)" with result
        // 12 gives "\(A =12\)".
        val processedFormulaWithResult = formulaWithResult[0] + resultMainEqual + result + "\\)"
        formulaSteps.add(processedFormulaWithResult)

        return formulaSteps
    }
}
