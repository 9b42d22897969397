package com.facebook.appevents

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import app.chat.send.ConversationViewModel
import app.chat.send.RegenerateMessage
import app.chat.send.ResetContinuation
import app.chat.send.SaveQAPairToHistory
import co.garrebex.homework.data.conversation.QAPair
import co.garrebex.homework.ui.global.premium.AppPremiumViewModel
import feedback.FeedbackAction
import feedback.FeedbackViewModel
import feedback.InitAction
import feedback.delayedRetryCoroutine
import runtime.lowered

/**
 * The answer screen (n_2.c; app.camera.ScanScreenLambda kind 1 restarts it): the answer of the pair (blurred behind
 * the upgrade prompt for a blurred result while the user is not premium), the pair's actions (discuss, save to
 * history, regenerate) and the answer feedback (util.AppUtils.AnswerFeedbackSection over [FeedbackViewModel]). A new
 * pair starts the feedback afresh (InitAction) and the screen back at its top (feedback.delayedRetryCoroutine).
 */
private val answerContent: @Composable (
    NavController, QAPair, () -> Unit, () -> Unit, () -> Unit, () -> Unit, FeedbackViewModel?, AppPremiumViewModel?,
) -> Unit = { navController, pair, onSaveHistory, onDiscuss, _, onRegenerate, feedbackViewModel, premiumViewModel ->
    val activity = LocalContext.current as ComponentActivity
    val factory = activity.defaultViewModelProviderFactory
    val feedback = feedbackViewModel ?: viewModel<FeedbackViewModel>(viewModelStoreOwner = activity, factory = factory)
    val premium = premiumViewModel ?: viewModel<AppPremiumViewModel>(viewModelStoreOwner = activity, factory = factory)
    val premiumState = premium.storeState.collectAsState()
    val answerState = feedback.state.collectAsState()
    val scroll = rememberScrollState()
    LaunchedEffect(pair) {
        feedback.handleAction(InitAction(pair))
        delayedRetryCoroutine(scroll)(this)
    }
    val composer = Q0.q_2.wrap(currentComposer)
    Column(Modifier.verticalScroll(scroll).padding(vertical = 16.dp)) {
        if (pair.isBlurResult && !premiumState.value.isPremium) {
            ConversationMessageRow(navController, Modifier, pair.topicInfo, pair.aiMessage, composer, 0)
        } else {
            ChatMessageItem(Modifier.padding(horizontal = 16.dp), pair.topicInfo, pair.aiMessage, composer, 0)
        }
        val loading = remember { mutableStateOf(false) }
        ui.chat.ChatContentLambda(pair, onDiscuss, onSaveHistory, onRegenerate, loading).invoke(currentComposer, 0)
        val onAnswerAction = remember(feedback) { FeedbackActions(feedback) }
        util.AppUtils.AnswerFeedbackSection(
            navController, Modifier.padding(16.dp), answerState.value, scroll, onAnswerAction, premium, composer, 0
        )
    }
}

/** The feedback section's actions (rating, typed text, send), handed to the view model. */
private class FeedbackActions(private val viewModel: FeedbackViewModel) : Fe.k_2<Any?, Unit> {
    override fun invoke(action: Any?) = viewModel.handleAction(action as FeedbackAction)
}

/** n_2.c, lowered: the callbacks in ConversationScreen's order (save to history, discuss, dismiss, regenerate). */
@Suppress("UNCHECKED_CAST")
internal fun answerScreen(
    navController: NavController, pair: QAPair, onSaveHistory: Function0<*>, onDiscuss: Function0<*>, onDismiss: Function0<*>,
    onRegenerate: Function0<*>, feedbackViewModel: FeedbackViewModel?, premiumViewModel: AppPremiumViewModel?,
    composer: Composer, changed: Int,
) = lowered<(Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Composer, Int) -> Unit>(answerContent).invoke(
    navController, pair, onSaveHistory, onDiscuss, onDismiss, onRegenerate, feedbackViewModel, premiumViewModel, composer, changed,
)

/**
 * The conversation's direct answer (ConversationState.directAnswer: a solved scan's question and its answer) in
 * the answer sheet (ConversationScreen) over the AI tutor: saving keeps it in History, discussing goes on in the
 * chat below (the pair is already its latest exchange), regenerating asks the question again; dismissing clears it.
 */
@Composable
internal fun DirectAnswerSheet(navController: NavController, viewModel: ConversationViewModel) {
    val pair = viewModel.state.collectAsState().value.directAnswer ?: return
    val context = LocalContext.current
    val dismiss = { viewModel.setState(ResetContinuation(8)) }
    ConversationScreen(
        navController, pair, { viewModel.dispatch(SaveQAPairToHistory(pair)) }, dismiss, dismiss,
        { viewModel.dispatch(RegenerateMessage(pair.userMessage, context)) }, viewModel, null,
        Q0.q_2.wrap(currentComposer), 0,
    )
}
