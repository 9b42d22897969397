/*
 * Sends a conversation to the chat backend and delivers the rendered reply. run prepares the view
 * model, logs the first user message's length, fetches a key on the main thread and asks the view
 * model for an assistant message. It then builds an encrypted request key and calls the repository
 * with the current model. When the response has data, it renders the first choice and passes it to
 * onSuccess, or to onError when the rendered text is empty. Otherwise it reports the error through
 * handleErrorResponse on the main thread.
 */
package app.chat.send

import android.content.Context
import app.helpers2.AppUtils as HelperUtils
import prompt.PromptInput
import app.state.CostType
import gpt.MessageModelResponse
import gpt.PromptModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import mapper.toDomain
import timber.log.Timber
import util.encryptAes

internal class SendMessageJob(
    private val viewModel: ConversationViewModel,
    private val messages: List<PromptModel>,
    private val context: Context,
    private val settings: PromptInput,
    private val onSuccess: (String) -> Unit,
    private val onError: (String) -> Unit,
    private val costType: CostType,
) {
    suspend fun run() {
        viewModel.prepareRequest()

        val prompt = messages.firstOrNull { it.role == "user" }
        prompt?.apply {
            HelperUtils.logAnalyticsEvent(
                "app_number_character_send",
                mapOf("character_count" to this.content.length))
        }

        val uuid = viewModel.localStorage.getUserUuid()

        val keyGpt = withContext(Dispatchers.Main) { context.fetchKeyGpt() }
        val keyGptJson = viewModel.requestAnswer(context, keyGpt!!)
        // A null from requestAnswer returns without calling onSuccess or onError, so the caller
        // gets no callback.
        if (keyGptJson == null) {
            return
        }

        val assistantMessage = keyGptJson
        // The timestamp makes the key differ on each call; it is encrypted with the same remote
        // config value that is also passed to getAnswer.
        var key = "m+${System.currentTimeMillis()}+${uuid}+1+com.example.homework"
        key = key.encryptAes(app.remoteconfig.RemoteConfig.keyInteresting)
        Timber.tag(viewModel.logTag).d("Start assistantMessage $assistantMessage")

        val gptModel = viewModel.storekitManager.state.value.gptModel
        val rs = viewModel.chatRepository.getAnswer(uuid,
            assistantMessage,
            messages,
            keyGpt,
            key,
            app.remoteconfig.RemoteConfig.keyInteresting,
            gptModel)

        val tempCode = rs.code
        Timber.tag(viewModel.logTag).d("Finish assistantMessage $tempCode")
        // yield lets a cancelled coroutine stop here before any callback runs or usage is
        // consumed.
        yield()

        if (rs.mData != null) {
            val completion = (rs.mData as MessageModelResponse)
                .toDomain()
                .choices
                .firstOrNull()
            val data = completion?.message?.content
            println("assistantMessage=== " + data)
            Timber.tag(viewModel.logTag).d("assistantMessage=== " + data)

            if (data != null) {
                HelperUtils.logAnalyticsEvent(
                    "app_number_character_receive",
                    mapOf("character_count" to data.length))
            }

            val rendered = viewModel.processAIMessageUseCase.renderMessage(
                data,
                settings)

            if (rendered.isEmpty()) {
                onError("There's no content in the response.")
            } else {
                onSuccess(rendered)
            }

            // Usage is consumed for any response with data, even when onError reported empty
            // content; the error paths below consume nothing.
            viewModel.analyticsTracker.getUsageManager().consumeUsage(costType)
            return
        }

        // For 401 and 403 requestAnswer runs again, then the error is reported through onError.
        if (tempCode == 401 || tempCode == 403) {
            // Unauthorized or forbidden: request again with the same key
            viewModel.requestAnswer(context, keyGpt)
            withContext(Dispatchers.Main) {
                handleErrorResponse(onError, rs)
            }
        } else {
            withContext(Dispatchers.Main) {
                handleErrorResponse(onError, rs)
            }
        }
    }
}
