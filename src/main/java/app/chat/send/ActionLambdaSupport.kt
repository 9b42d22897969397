package app.chat.send

import app.analytics.AnalyticsManager
import app.history2.HistoryModel
import app.home.HomeAction
import app.home.HomeState
import app.home.HomeViewModel
import app.state.CostType
import co.garrebex.homework.data.conversation.DocumentFile
import com.android.billingclient.api.Purchase

/** The action postponed at the point limit: it goes on as a chat once it runs. */
class PendingActionLambda(private val callback: ResultCallback, private val kind: Int) : () -> Unit {
    override fun invoke() = callback(CostType.ChatCost)
}

/** Whether the gated work finished well (ActionLambda case 1 saves the chat then). */
data class ProcessCompleted(val success: Boolean)

fun DocumentFile.Companion.fromJson(text: String): DocumentFile? = parseDocumentFile(text)

val DocumentFile.fileName: String get() = name

val HistoryModel.isBookmarked: Boolean get() = isBookmark

fun HomeViewModel.onEvent(action: HomeAction) = onAction(action)

/** What starting a scan runs first: the home screen's pending action, if any. */
val HomeState.onStartScan: () -> Unit get() = pendingAction ?: {}

@Suppress("UNCHECKED_CAST")
fun AnalyticsManager.logEventWithParams(name: String, params: Map<Any?, Any?>) =
    logEventWithParams(name, params as Map<String, Any?>)

/** Play Billing Purchase.getProducts() under its R8 name. */
fun Purchase.e(): List<String> = products

/** The subscription screen's result for the paragraph tool's point-limit paywall: nothing follows it. */
class ResultCallbackLambda(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {}
}

/** The paragraph tool's screen name for the paywall: its current action. */
fun app.homework.paragraph.ParagraphState.screenName(): String = when (paragraphTopic.actionType) {
    is transform.TranslateType -> "TRANSLATE"
    transform.GrammarCheckType -> "GRAMMAR_CHECK"
    else -> "SUMMARIZE"
}
