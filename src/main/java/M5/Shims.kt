package M5

import co.garrebex.homework.ui.features.geometry.model.InferenceParamModel
import com.facebook.appevents.InferenceParamsRow

/** InferenceParamsRow's restart block. */
class a_2(private val inferenceParam: InferenceParamModel, private val index: Int, private val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        InferenceParamsRow(inferenceParam, index, composer as Q0.q_2, Q0.d_2.c0(changed or 1))
        return Unit
    }
}

/**
 * The start-chat button's click: when "don't show again" is checked the screen is switched off
 * (onDisableThatScreen(true)), then onNavigate opens the chat with the selected model.
 */
class L_2(
    private val onDisableThatScreen: (Any?) -> Any?, private val onNavigate: (Any?) -> Any?,
    private val dontShowAgain: Q0.X_2, private val selectedModel: Q0.X_2,
) : () -> Unit {
    override fun invoke() {
        if (dontShowAgain.value == true) onDisableThatScreen(true)
        onNavigate(selectedModel.value)
    }
}
