package A5

import androidx.compose.runtime.DisposableEffectResult
import androidx.navigation.NavController
import app.chat.ui2.N_2
import app.home2.ShapeTool
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import app.chat.send.ConversationState
import app.chat.send.ConversationViewModel
import kotlinx.coroutines.flow.StateFlow

/** A DisposableEffect block chosen by kind; kind 23 is ActionDialog's: starts its countdown, stops it on dispose. */
class F_2(private val value: Any?, private val kind: Int) : Fe.k_2<Any?, Any?> {
    override fun invoke(scope: Any?): Any? = when (kind) {
        23 -> {
            val controller = value as N_2
            controller.start()
            object : DisposableEffectResult {
                override fun dispose() = controller.cancel()
            }
        }
        else -> throw IllegalStateException("effect block of kind $kind")
    }
}

/**
 * A tool click chosen by kind; kind 5 is the dashboard's: the paragraph tools go to onParagraphAction, the
 * others open their screens (app.chat.send.ActionLambda's tool navigation).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class O_2(
    private val onCameraAction: Fe.k_2<*, *>, private val viewState: Any?, private val onHomeAction: Fe.k_2<*, *>,
    private val navController: NavController, private val onParagraphAction: Fe.k_2<*, *>, private val kind: Int,
) : Fe.k_2<Any?, Any?> {
    override fun invoke(tool: Any?): Any? {
        when (kind) {
            5 -> when (tool as ShapeTool) {
                ShapeTool.SUMMARIZE, ShapeTool.TRANSLATE, ShapeTool.GRAMMAR_CHECK -> (onParagraphAction as (Any?) -> Any?).invoke(tool)
                else -> app.chat.send.ActionLambda(18, navController, tool).invoke()
            }
            else -> throw IllegalStateException("tool block of kind $kind")
        }
        return Unit
    }
}

/** The conversation's view model and state under R8's names. */
typealias X_2 = ConversationViewModel
typealias w_2 = ConversationState

/** BaseViewModel's state flow, as the conversation screen collects it. */
val ConversationViewModel.b: StateFlow<ConversationState> get() = uiState

/** ConversationState's messages (its third field; newest first). */
val ConversationState.c: MutableList<co.garrebex.homework.data.conversation.Message> get() = messages

/**
 * A one-argument block R8 merged by kind. Kind 3 is LazyListScope content (the chat's suggestion row): it adds one
 * suggestion chip (com.facebook.appevents.i_2.g) per suggestion, which sends that suggestion when clicked. Kind 8 is
 * the subject picker's choice: the scan view model (first) takes the subject as its topic and the capture picker
 * (second) closes.
 */
class z(private val kind: Int, private val first: Any?, private val second: Any?) : Fe.k_2<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?): Any? {
        when (kind) {
            3 -> {
                val suggestions = first as List<*>
                val onSendSuggest = second as Function1<Any?, Unit>
                (scope as LazyListScope).items(suggestions.size) { index ->
                    com.facebook.appevents.i_2.g(onSendSuggest, suggestions[index] as String?, Q0.q_2.wrap(currentComposer), 0)
                }
            }
            8 -> {
                (first as R5.u_2?)?.handleAction(app.camera.ChangeCurrentTopic(prompt.GeneralTopic(scope as app.home2.Subject)))
                S5.g_2(second as S5.v_2?, 1).invoke()
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
        return Unit
    }
}

/** A sheet's confirmValueChange R8 merged by kind; the conversation's upgrade sheet (kind 12) accepts every change. */
class y_2(private val kind: Int) : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean = true
}
