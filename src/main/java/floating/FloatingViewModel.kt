/*
 * Turns a captured screen image into recognised text and then into an AI-written answer,
 * publishing progress through State. An OCR action encodes the bitmap as base64 JPEG and collects
 * the repository's recognition flow. It keeps the response only when its HTML has visible text. A
 * Solve action builds a prompt from that response's plain text and fetches an assistant message
 * through requestCoroutine. It then sends the chat request on the IO dispatcher. Results and
 * failures move handlingStatus between Idle, Loading and Finish, and Reset replaces the whole
 * state.
 */
package floating

import android.content.Context
import android.graphics.Bitmap
import android.util.Base64
import android.webkit.WebSettings
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.lifecycle.viewModelScope
import app.ads3.StorekitManager
import app.analytics.AnalyticsManager as Analytics
import app.crypto.encryptAes
import app.message.AiMessageFormatter
import app.message.PromptBuilder
import app.data.ScanRepository
import app.rewards.store.UserPreferenceStore
import app.security.KeyProvider
import app.state.ErrorValue
import base.StateOnlyViewModel as StateViewModel
import app.state.InfoValue
import app.state.WarningValue
import co.garrebex.homework.data.ocr.OCRResponse
import gpt.GptService
import java.io.ByteArrayOutputStream
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import org.jsoup.Jsoup
import timber.log.Timber

class FloatingViewModel(
    private val container: ScanRepository,
    private val localStorage: UserPreferenceStore,
    private val chatRepository: GptService,
    private val storekitManager: StorekitManager,
    private val processAIMessageUseCase: AiMessageFormatter,
    private val createPromptUseCase: PromptBuilder
) : StateViewModel<State>() {
    private val tag = "FloatingViewModel"

    override fun createInitialState(): State = State()

    /**
     * Events are not handled: error throws IllegalStateException carrying the event's text.
     */
    override fun handleEvent(event: Any): Nothing = error(event)

    override fun handleAction(action: Any) {
        // The cast is unchecked, so an argument that is not a FloatingAction throws
        // ClassCastException.
        when (val floatingAction = action as FloatingAction) {
            // A fresh default State clears ocrResponse and result and sets the status back to
            // Idle.
            Reset -> setState(State())
            is OCR -> imageProcessingCoroutine(floatingAction.imageBitmap)
            is Solve -> solveCoroutine(floatingAction)
        }
    }

    private fun imageProcessingCoroutine(bitmap: ImageBitmap) {
        viewModelScope.launch(Dispatchers.IO) {
            // Encode the captured image before sending it to OCR
            val base64 = withContext(Dispatchers.Default) {
                val stream = ByteArrayOutputStream()
                // Quality 100 is the JPEG maximum, and NO_WRAP keeps the base64 output on one line
                // with no newline characters.
                bitmap.asAndroidBitmap().compress(Bitmap.CompressFormat.JPEG, 100, stream)
                Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP)
            }
            Timber.tag(tag).i(base64)

            // collectLatest cancels the handling of an earlier emission when a newer one arrives.
            container.repository.recognize(base64).collectLatest { result ->
                when (result) {
                    is InfoValue -> {
                        Timber.tag(tag).i(result.value.toString())

                        val html = (result.value as OCRResponse?)?.html
                        // The null check guards the parse, and blank text counts as empty. For
                        // example, html "<p> </p>" parses to blank text, so the state goes Idle
                        // instead of storing the response.
                        if (!html.isNullOrEmpty() && Jsoup.parse(html).text().isNotBlank()) {
                            // handlingStatus is not changed here, so a Loading status set by an
                            // earlier WarningValue stays in place.
                            updateState { it.copy(ocrResponse = result.value as OCRResponse?) }
                        } else {
                            // Recognised text is empty
                            updateState { it.copy(handlingStatus = HandlingStatus.Idle) }
                        }
                    }

                    is WarningValue -> {
                        // A WarningValue is treated as the in-progress signal.
                        updateState { it.copy(handlingStatus = HandlingStatus.Loading) }
                    }

                    is ErrorValue -> {
                        Timber.tag(tag).i(result.message)
                        updateState { it.copy(handlingStatus = HandlingStatus.Idle) }
                    }
                }
            }
        }
    }

    private fun solveCoroutine(message: Solve) {
        viewModelScope.launch {
            Timber.tag(tag).i("Solve")

            // Without an OCR response there is nothing to solve, so no request is made.
            if (message.ocrResponse == null) {
                updateState { it.copy(handlingStatus = HandlingStatus.Idle) }
                return@launch
            }
            updateState { it.copy(handlingStatus = HandlingStatus.Loading) }

            // The same firstMessage goes to the prompt builder here and to the formatter in
            // responseProcessor.
            val firstMessage = ChatMessage(GPTRole.General)
            // A null HTML becomes an empty string, so the prompt is still built.
            val html = message.ocrResponse.html?.toPlainText() ?: ""
            val messages = createPromptUseCase.invoke(html, firstMessage)
            // responseProcessor launches its own IO job and returns at once, so the callbacks, not
            // this coroutine, set the final state.
            responseProcessor(
                context = message.context,
                messages = messages,
                chatMessage = firstMessage,
                onSuccessCallback = { text ->
                    Timber.tag(tag).i(text)
                    updateState { it.copy(handlingStatus = HandlingStatus.Finish, result = text) }
                },
                onErrorCallback = { text ->
                    Timber.tag(tag).i(text)
                    updateState { it.copy(handlingStatus = HandlingStatus.Idle) }
                }
            )
        }
    }

    /**
     * Suspends until the nested IO job resumes the continuation with the assistant message, which
     * may be null. The token joins a timestamp and the user id, and is encrypted with the
     * KeyProvider key. That same key is also sent as registerId.
     */
    private suspend fun requestCoroutine(userAgent: String): String? {
        var assistantMessage: String? = null
        return suspendCoroutine { continuation ->
            viewModelScope.launch(Dispatchers.IO) {
                val userId = localStorage.getUserId()
                val registerId = KeyProvider.getKeyAds2()
                val encodedMessage =
                    "m+${System.currentTimeMillis()}+$userId+1+com.example.app".encryptAes(registerId)
                launch {
                    viewModelScope.launch(Dispatchers.IO) {
                        assistantMessage =
                            chatRepository.getAssistantMessage(userId, userAgent, encodedMessage, registerId)
                        continuation.resume(assistantMessage)
                    }
                }
            }
        }
    }

    /**
     * Runs on IO and returns the launched Job. It reads the user id, gets the default WebView user
     * agent on Main, and fetches an assistant message. It then sends the prompt messages with the
     * model currently selected in storekitManager.
     */
    private fun responseProcessor(
        context: Context,
        messages: List<ChatMessage>,
        chatMessage: ChatMessage,
        onSuccessCallback: (String) -> Unit,
        onErrorCallback: (String) -> Unit
    ) = viewModelScope.launch(Dispatchers.IO) {
        val dataFlow = localStorage.getUserId()

        val userAgent: String? = withContext(Dispatchers.Main) {
            WebSettings.getDefaultUserAgent(context)
        }

        // A null assistant message ends the job without calling either callback, so the state
        // stays Loading.
        val assistantMessage = requestCoroutine(userAgent!!) ?: return@launch

        // Built the same way as the token in requestCoroutine, but with a fresh timestamp.
        val encodedMessage =
            """m+${System.currentTimeMillis()}+$dataFlow+1+com.example.app""".encryptAes(
                KeyProvider.getKeyAds2()
            )
        val registerId: String = KeyProvider.getKeyAds2()

        Timber.tag(tag).d("Start assistantMessage $assistantMessage")

        // Read once from the current StateFlow value, so a later model change does not affect this
        // request.
        val currentModel = storekitManager.stateFlow.value.gptModel
        val response = chatRepository.sendMessage(
            dataFlow,
            assistantMessage,
            messages,
            userAgent!!,
            encodedMessage,
            registerId,
            currentModel
        )

        Timber.tag(tag).d("${response.code}")
        // Gives the job a cancellation point before the response is processed.
        yield()

        val data = response.data
        if (data != null) {
            // Only the first choice's message content is used, and an empty choices list gives
            // null.
            val content = UiHelpers.toPlainModel(data).choices.firstOrNull()?.message?.content

            val log1 = """assistantMessage=== $content"""
            println(log1)
            Timber.tag(tag).d(log1)

            // A 120-character reply logs character_count 120. Nothing is logged when content is
            // null.
            content?.let { Analytics.logAnalyticsEvent("app_number_character_receive", mapOf("character_count" to it.length)) }

            val formattedMessage = processAIMessageUseCase.invoke(content, chatMessage)
            // An empty formatted string is reported as a failure rather than as a result.
            if (formattedMessage.isNotEmpty()) {
                // This callback runs on the IO dispatcher, while both error branches below switch
                // to Main first.
                onSuccessCallback(formattedMessage)
            } else {
                onErrorCallback("There's no content in the response.")
            }
        } else {
            val code = response.code
            // 401 and 403 request a new assistant message, then report an error.
            if (code == 401 || code == 403) {
                requestCoroutine(userAgent!!)
                withContext(Dispatchers.Main) {
                    onErrorCallback(response.message.orEmpty())
                }
            } else {
                withContext(Dispatchers.Main) {
                    val errorMessage = response.message.orEmpty()
                    onErrorCallback(errorMessage)
                }
            }
        }
    }
}
