package C5

import Q0.q_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.chat.ui2.N_2
import app.ui.common.UiHelper
import runtime.lowered
import kotlinx.coroutines.launch

/** HomeContent's restart block: runs it again with the same arguments. */
class c_2(
    private val premiumState: app.ads3.K_2, private val navController: NavController, private val title: String?,
    private val viewState: f6.x_2, private val onHomeAction: Fe.k_2<*, *>, private val onParagraphAction: Fe.k_2<*, *>,
    private val onCameraAction: Fe.k_2<*, *>, private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        UiHelper.HomeContent(premiumState, navController, title, viewState, onHomeAction, onParagraphAction, onCameraAction,
            composer as q_2, Q0.d_2.c0(changed or 1))
        return Unit
    }
}

private val actionDialog: @Composable (N_2, MutableIntState, () -> Unit, (() -> Unit)?) -> Unit =
    { controller, counter, onDismiss, onAction ->
        Card(shape = RoundedCornerShape(16.dp)) {
            Column(Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Text("Starting in ${counter.intValue}s")
                Row(Modifier.align(Alignment.End)) {
                    TextButton(onClick = onDismiss) { Text("Cancel") }
                    if (onAction != null) {
                        TextButton(onClick = {
                            controller.cancel()
                            onAction()
                        }) { Text("Continue") }
                    }
                }
            }
        }
    }

/**
 * A dialog content block chosen by kind, as a composable lambda's body (composer, changed); kind 3 is
 * ActionDialog's: the countdown's seconds left, Cancel (stops it and dismisses) and Continue (runs the action now).
 */
@Suppress("UNUSED_PARAMETER")
class i_2(
    private val onDismissRequest: Fe.a_2<Unit>, private val controller: N_2, private val navController: NavController,
    private val scope: fg.e_2, private val onAction: Fe.a_2<Unit>?, private val counter: MutableIntState, private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind) {
            3 -> lowered<(Any?, Any?, Any?, Any?, Composer, Int) -> Unit>(actionDialog).invoke(
                controller, counter, { controller.cancel(); onDismissRequest.invoke() }, onAction, composer as Composer, 0,
            )
            else -> throw IllegalStateException("dialog block of kind $kind")
        }
        return Unit
    }
}

/**
 * The answer feedback's submit (the text field's Done action; f6.j is the send button's): rates the answer with the
 * given like/dislike and text, the premium state's GPT model and the question's topic, then goes back. Without a
 * rating nothing is sent.
 */
class d_2(
    private val subjectTopic: W5.n_2?, private val rating: Boolean?, private val coroutineScope: kotlinx.coroutines.CoroutineScope,
    private val onAnswerAction: Fe.k_2<*, *>, private val feedbackText: String, private val feedbackState: androidx.compose.runtime.State<*>,
    private val navController: NavController,
) : Fe.k_2<Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(ignored: Any?) {
        val isPositive = rating ?: return
        val gptVersion = (feedbackState.value as app.ads3.StorekitState).gptModel.name
        val taskType = subjectTopic?.let { app.topic.getTopicLabel(it) } ?: ""
        (onAnswerAction as (Any?) -> Any?).invoke(feedback.RateAnswerAction(isPositive, feedbackText, gptVersion, taskType))
        coroutineScope.launch { navController.popBackStack() }
    }
}

private val answerSheet: @Composable (
    co.garrebex.homework.data.conversation.QAPair, Boolean, NavController, () -> Unit, () -> Unit, () -> Unit, Boolean,
) -> Unit = { pair, blurred, navController, onSaveHistory, onDiscuss, onRegenerate, loading ->
    val composer = Q0.q_2.wrap(androidx.compose.runtime.currentComposer)
    Column(Modifier.padding(vertical = 16.dp)) {
        if (blurred) {
            com.facebook.appevents.ConversationMessageRow(navController, Modifier, pair.topicInfo, pair.aiMessage, composer, 0)
        } else {
            com.facebook.appevents.ChatMessageItem(Modifier.padding(horizontal = 16.dp), pair.topicInfo, pair.aiMessage, composer, 0)
        }
        val loadingState = androidx.compose.runtime.rememberUpdatedState(loading)
        ui.chat.ChatContentLambda(pair, onDiscuss, onSaveHistory, onRegenerate, loadingState)
            .invoke(androidx.compose.runtime.currentComposer, 0)
    }
}

/**
 * The answer sheet's content (ConversationScreen): the answer (blurred behind an upgrade prompt when contentState
 * says so) and the pair's actions (discuss, save to history, regenerate), held while the conversation loads.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class k_2(
    private val onDismiss: () -> Unit, private val conversation: co.garrebex.homework.data.conversation.QAPair,
    private val onSaveHistory: () -> Unit, private val onDiscuss: () -> Unit, private val contentState: Q0.W0_2,
    keyboardController: Any?, density: Any?, sizeState: Any?, private val navController: NavController,
    scope: Any?, private val onRegenerate: () -> Unit, proState: Any?, viewModel: Any?,
    private val conversationState: androidx.compose.runtime.State<*>,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(columnScope: Any?, composer: Any?, changed: Any?): Any? {
        val loading = (conversationState.value as app.chat.send.ConversationState).status == app.chat.send.ConversationStatus.LOADING
        lowered<(Any?, Any?, Any?, Any?, Any?, Any?, Any?, Composer, Int) -> Unit>(answerSheet).invoke(
            conversation, contentState.value as Boolean, navController, onSaveHistory, onDiscuss, onRegenerate, loading,
            composer as Composer, 0,
        )
        return Unit
    }
}
