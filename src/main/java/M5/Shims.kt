package M5

import co.garrebex.homework.ui.features.geometry.model.InferenceParamModel
import com.composables.icons.lucide.Zap
import com.composables.icons.lucide.ZapOff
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

private val flashIcon: @androidx.compose.runtime.Composable (Boolean) -> Unit = { on ->
    androidx.compose.material3.Icon(
        if (on) com.composables.icons.lucide.Lucide.Zap else com.composables.icons.lucide.Lucide.ZapOff,
        contentDescription = if (on) "Flash on" else "Flash off", tint = androidx.compose.ui.graphics.Color.White,
    )
}

private val radioMark: @androidx.compose.runtime.Composable (Boolean) -> Unit = { selected ->
    androidx.compose.material3.RadioButton(selected = selected, onClick = null)
}

/** Contents on a flag by kind: 2 the camera's flash button's icon (flash on or off), 4 SubscriptionPackageItem's leading radio mark of the selection. */
class V_2(private val value: Boolean, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind) {
            2 -> runtime.lowered<(Any?, androidx.compose.runtime.Composer, Int) -> Unit>(flashIcon)
                .invoke(value, composer as androidx.compose.runtime.Composer, 0)
            4 -> runtime.lowered<(Any?, androidx.compose.runtime.Composer, Int) -> Unit>(radioMark)
                .invoke(value, composer as androidx.compose.runtime.Composer, 0)
            else -> throw IllegalStateException("content of kind $kind")
        }
        return Unit
    }
}

/** Derived values by kind: 2 whether the start-chat screen offers a model choice (more than one model). */
class g_2(private val models: androidx.compose.runtime.State<*>, private val proState: androidx.compose.runtime.State<*>, private val kind: Int) :
    () -> Any? {
    override fun invoke(): Any? = when (kind) {
        // Offered to every user: a pro model chosen without a pro subscription leads to the upgrade (ChatActionLambda 1).
        2 -> ((models.value as List<*>?)?.size ?: 0) > 1
        else -> throw IllegalStateException("derived value of kind $kind")
    }
}
