package x5

import app.chat.send.AddQAPairToCurrentChat
import app.chat.send.ConversationViewModel
import co.garrebex.homework.data.conversation.QAPair
import feedback.AnswerState
import kotlinx.coroutines.CoroutineScope

/* The answer-feedback state under R8's names. */
typealias j = AnswerState

/** AnswerState.qaPair. */
val AnswerState.a: QAPair? get() = qaPair

/** AnswerState.isPositive (the rating, null until rated). */
val AnswerState.c: Boolean? get() = isPositive

/** AnswerState.userFeedback. */
val AnswerState.d: String get() = userFeedback

/** QAPair.topicInfo. */
val QAPair.c: prompt.PromptInput get() = topicInfo

/** AnswerState.answerWasRated. */
val AnswerState.b: Boolean get() = answerWasRated

/* The answer sheet's pieces (com.facebook.appevents.ConversationScreen). */

/** The conversation view model under R8's name. */
typealias l_2 = ConversationViewModel

/**
 * The sheet's load effect: the answer it shows becomes the conversation's latest exchange (so it can be discussed on),
 * unless it is that already (a solved question's answer, which the conversation took when it came).
 */
class f_2(
    private val viewModel: ConversationViewModel, private val pair: QAPair?, @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (pair != null && viewModel.state.value.messages.firstOrNull() !== pair.aiMessage) {
            viewModel.dispatch(AddQAPairToCurrentChat(pair))
        }
    }
}

/** The sheet's start effect (kind 2): it captures nothing and has nothing to start. */
class g_2(private val kind: Int, @Suppress("UNUSED_PARAMETER") continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
