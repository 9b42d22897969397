package app.homework.paragraph

import androidx.compose.ui.text.input.TextFieldValue
import app.ads3.StorekitManager
import app.limit.UsageManager
import base.BaseViewModel
import co.garrebex.homework.data.conversation.DocumentFile
import featureusage.FeatureUsageChecker
import quota.QuotaChecker

/** The spend prices' source: its manager runs a block with itself once its configs are loaded. */
class SpendConfigSource(checker: FeatureUsageChecker) {
    val featureUsageManager = ReadyUsage(checker.featureUsageManager)
}

class ReadyUsage(private val manager: UsageManager) {
    suspend fun <T> runWhenReady(block: suspend (UsageManager) -> T): T = manager.runWhenReady { block(manager) }
}

/**
 * The paragraph tool (route 12): the request, the typed paragraph or uploaded file, whether it may
 * go on, and the snap price and usage check loaded on entry (SpendSnapCoroutine).
 */
class ParagraphViewModel(
    val storekitManager: StorekitManager,
    spendSource: FeatureUsageChecker,
    /** The usage check of the snap the tool spends. */
    val outputState: FeatureUsageChecker,
    /** The usage option in force. */
    val repository: QuotaChecker,
) : BaseViewModel<ParagraphState, Any, ParagraphAction>() {

    /** The spend prices' source. */
    val inputState = SpendConfigSource(spendSource)

    override fun createInitialState(): ParagraphState = ParagraphState()

    override fun handleEvent(event: Any) {}

    /** Replaces the state with [transform] of the current one. */
    fun transformState(transform: ParagraphState.() -> ParagraphState) = setState { it.transform() }

    fun onAction(action: ParagraphAction) = handleAction(action)

    override fun handleAction(action: ParagraphAction) {
        when (action) {
            is UploadFileAction -> transformState(SetStateLambda(action, this, 0))
            is UpdateParagraphAction -> transformState(SetStateLambda(action, this, 1))
            is ChangeParagraphTopicAction -> transformState { copy(paragraphTopic = action.request) }
        }
    }

    /**
     * Whether the tool may go on with [selectedFile] (a file the user's model can take: not over
     * 5 MB, within its tokens, readable) or, without a file, with [paragraph] (any text).
     */
    fun isHandleEnabled(selectedFile: DocumentFile? = null, paragraph: TextFieldValue? = null): Boolean = when {
        selectedFile != null -> selectedFile.getValidationError(storekitManager.readOnlyState.value.gptModel).isEmpty()
        paragraph != null -> paragraph.text.isNotBlank()
        else -> false
    }
}
