package app.chat.send

import androidx.lifecycle.viewModelScope
import app.remoteconfig2.ChatRequest
import app.remoteconfig2.ChatType
import app.state.ActionKind
import app.state.CostType
import gate.FeatureGate
import kotlinx.coroutines.launch
import u6.ChatLauncher

/** The tag the conversation logs under. */
val ConversationViewModel.logTag: String get() = tag

/** The state flow, under the name the merged lambdas read it by. */
val ConversationViewModel._state get() = state

/** The usage gate the subscription prompt reads its usage option from. */
val ConversationViewModel.subscriptionTracker: FeatureGate get() = analyticsTracker

fun FeatureGate.getUsageManager() = featureUsageManager

/** Hands a chat event (sale point, subscription prompt) to the screen collecting [events]. */
fun ConversationViewModel.dispatch(event: LoadProductsContinuation) {
    events.tryEmit(event)
    sendEvent(event)
}

/** The sale point the remote config sets for [type]. */
fun ChatLauncher.mappingType(type: ChatType): ChatRequest = requestFor(type)

/** Called with how the action is paid for, once the usage gate allows [kind]. */
typealias ResultCallback = (CostType) -> Unit

/** Runs the usage gate for [kind]: [callback] gets the cost, or the limit prompt is shown. */
fun ConversationViewModel.runAction(kind: ActionKind, callback: ResultCallback) {
    viewModelScope.launch { stateCollectorCoroutine(this@runAction, kind, callback) }
}

/** Sends the latest user message again, when the usage gate allows a chat. */
fun ConversationViewModel.resendLastMessage() {
    val message = state.value.messages.firstOrNull { it.role == co.garrebex.homework.data.conversation.MessageRole.User } ?: return
    val context = co.garrebex.homework.application.HomeWorkApplication.instance?.applicationContext ?: return
    navigateToChat(action.ActionKind.Chat) { source -> sendWithHistory(context, source, message) }
}

/** A chat action sent from a screen callback. */
fun ConversationViewModel.onAction(action: ChatAction) = dispatch(action)

/**
 * Sends [prompts] for [input] once the gate charged [cost]; the answer goes to [onResult], a
 * failure's message to [onError].
 */
fun ConversationViewModel.sendMessages(
    context: android.content.Context,
    cost: CostType,
    prompts: List<*>,
    input: prompt.PromptInput,
    onResult: (Any?) -> Any?,
    onError: (Any?) -> Any?,
) {
    val source = if (cost == CostType.ChatCost) action.ActionKind.Chat else action.ActionKind.Snap
    sendChatRequest(context, source, prompts.filterIsInstance<gpt.PromptModel>(), input, { onResult(it) }, { onError(it.message) })
}

/**
 * After an answer: a chat not saved yet is saved to history with its latest question and answer
 * (SaveQAPairToHistory), which opens its room so later pairs join it.
 */
fun ConversationViewModel.saveNewChat() {
    val messages = state.value.messages
    if (state.value.roomChat != null || messages.size < 2) return
    dispatch(SaveQAPairToHistory(co.garrebex.homework.data.conversation.QAPair(messages[1], messages[0], state.value.topicInfo, false)))
}
