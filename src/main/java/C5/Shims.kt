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
 * given like/dislike and text, the premium state's GPT model and the question's topic; the section then shows its
 * thanks (answerWasRated). Without a rating nothing is sent.
 */
@Suppress("UNUSED_PARAMETER")
class d_2(
    private val subjectTopic: W5.n_2?, private val rating: Boolean?, coroutineScope: kotlinx.coroutines.CoroutineScope,
    private val onAnswerAction: Fe.k_2<*, *>, private val feedbackText: String, private val feedbackState: androidx.compose.runtime.State<*>,
    navController: NavController,
) : Fe.k_2<Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(ignored: Any?) {
        val isPositive = rating ?: return
        val gptVersion = (feedbackState.value as app.ads3.StorekitState).gptModel.name
        val taskType = subjectTopic?.let { app.topic.getTopicLabel(it) } ?: ""
        (onAnswerAction as (Any?) -> Any?).invoke(feedback.RateAnswerAction(isPositive, feedbackText, gptVersion, taskType))
    }
}

/**
 * The answer sheet's content (ConversationScreen): the answer screen (com.facebook.appevents.n_2.c: the answer, the
 * pair's actions and the answer feedback) with the sheet's callbacks.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class k_2(
    private val onDismiss: () -> Unit, private val conversation: co.garrebex.homework.data.conversation.QAPair,
    private val onSaveHistory: () -> Unit, private val onDiscuss: () -> Unit, contentState: Q0.W0_2,
    keyboardController: Any?, density: Any?, sizeState: Any?, private val navController: NavController,
    scope: Any?, private val onRegenerate: () -> Unit, proState: Any?, viewModel: Any?,
    conversationState: androidx.compose.runtime.State<*>,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(columnScope: Any?, composer: Any?, changed: Any?): Any? {
        com.facebook.appevents.n_2.c(
            navController, conversation, onSaveHistory, onDiscuss, onDismiss, onRegenerate, null, null, Q0.q_2.wrap(composer), 0,
        )
        return Unit
    }
}
