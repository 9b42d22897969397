/*
 * Bridges callers that pass composer and changed words explicitly to the chat input composables.
 * It also holds the start-chat screen's model-selection effect. Each composable sits in a private
 * composable lambda and is invoked in its JVM shape, with the composer and zeroed changed words
 * appended. s_2.b adapts the callbacks: the bar's TextFieldValue callback forwards only the text,
 * and null callbacks become empty lambdas. g_2 runs as a suspend block that reads the models state
 * and corrects the selection.
 */
package y5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import app.chat.input.ChatInputBar
import app.chat.input.InputPanel
import app.chat.input.rememberKeyboardShown
import runtime.lowered

/**
 * This lambda has fifteen parameters. A null onAttach becomes an empty lambda here, before it
 * reaches ChatInputBar.
 */
private val chatInputBar: @Composable (
    (TextFieldValue) -> Unit, Modifier, Boolean, (() -> Unit)?, MutableState<TextFieldValue>?, MutableState<InputPanel>?,
    ((InputPanel) -> Unit)?, (() -> Unit)?, (() -> Unit)?, ((InputPanel) -> Unit)?, Boolean, Boolean, () -> Unit,
    Boolean, () -> Unit,
) -> Unit = { onMessageSent, modifier, enabled, onAttach, text, panel, onPanelChange, onHeightChanged, onSend,
              onKeyboardDismiss, requestFocus, showSecondary, onSecondary, showCancel, onCancel ->
    ChatInputBar(
        onMessageSent, modifier, enabled, onAttach ?: {}, text, panel, onPanelChange, onHeightChanged, onSend,
        onKeyboardDismiss, requestFocus, showSecondary, onSecondary, showCancel, onCancel,
    )
}

/**
 * f invokes this lambda with changed 0, so callers pass only their composer.
 */
private val keyboardShown: @Composable () -> State<Boolean> = { rememberKeyboardShown() }

/** The chat input's composables (app.chat.input): b = ChatInputBar, f = rememberKeyboardShown. */
object s_2 {
    /**
     * The caller's changed and changed1 are accepted but not forwarded. Both words go on as 0.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(
        onMessageSent: Function1<*, *>, modifier: Modifier, enabled: Boolean, onAttach: Function0<*>?, text: Any?,
        panel: Any?, onPanelChange: Function1<*, *>?, onHeightChanged: Function0<*>?, onSend: Function0<*>?,
        onKeyboardDismiss: Function1<*, *>?, requestFocus: Boolean, showSecondary: Boolean, onSecondary: Function0<*>?,
        showCancel: Boolean, onCancel: Function0<*>, composer: Composer, changed: Int, changed1: Int,
    ) {
        // A composable lambda of 15 parameters takes two changed words (ten parameters each).
        // The lowered callers' send callback takes the message's text (B5.b_2 kind 0), the bar hands its field's value.
        val onSent = { value: TextFieldValue -> (onMessageSent as (Any?) -> Any?).invoke(value.text); Unit }
        // Every argument is passed as Any?. A null onSecondary becomes an empty lambda here, and
        // onAttach is handled inside the lambda.
        lowered<(Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Composer, Int, Int) -> Unit>(
            chatInputBar,
        ).invoke(
            onSent, modifier, enabled, onAttach, text, panel, onPanelChange, onHeightChanged, onSend,
            onKeyboardDismiss, requestFocus, showSecondary, onSecondary ?: {}, showCancel, onCancel, composer, 0, 0,
        )
    }

    /**
     * This is the same cast pattern as b, with no parameters besides the composer and changed 0.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun f(composer: Composer): State<Boolean> = (keyboardShown as (Composer, Int) -> State<Boolean>).invoke(composer, 0)
}

/** The start-chat screen's model effect: a selection that is not among the models falls back to the first of them. */
class g_2(
    private val models: State<*>, private val selected: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // A null models value means there is no list yet, so the selection is left as it is.
        val list = models.value as List<*>? ?: return
        // With models [A, B], a selection of C becomes A and a selection of B stays B. With an
        // empty list, the selection becomes null.
        if (selected.value !in list) selected.value = list.firstOrNull()
    }
}
