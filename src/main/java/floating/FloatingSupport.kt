package floating

import app.data.ScanRepository
import app.home2.Subject
import app.message.AiMessageFormatter
import app.message.PromptBuilder
import app.rewards.store.UserPreferenceStore
import co.garrebex.homework.data.remote_config.model.GptModel
import com.google.gson.Gson
import gpt.GptService
import gpt.PromptModel
import java.io.IOException
import org.jsoup.Jsoup
import prompt.GeneralTopic

/** The tutor persona a floating answer is asked of: a school subject. */
typealias GPTRole = Subject

/** One message of the floating answer's chat: the persona it is for, its role and text. */
data class ChatMessage(val persona: GPTRole, val role: String = "user", val content: String = "")

/** The OCR repository the floating view model sends the captured image to. */
val ScanRepository.repository
    get() = ocrRepository

/** The chat messages of [content] asked of [first]'s persona, as the prompt builder makes them. */
suspend operator fun PromptBuilder.invoke(content: String, first: ChatMessage): List<ChatMessage> =
    buildMessages(content, GeneralTopic(first.persona)).map { ChatMessage(first.persona, it.role, it.content) }

/** The reply [content] formatted for display (HTML) for [message]'s persona. */
operator fun AiMessageFormatter.invoke(content: String?, message: ChatMessage): String =
    renderMessage(content, GeneralTopic(message.persona))

/** The text of this HTML, without its tags. */
fun String.toPlainText(): String = Jsoup.parse(this).text()

/** The user's id on the AI server. */
suspend fun UserPreferenceStore.getUserId(): String = getUserUuid()

/** A chat answer: the HTTP [code], the reply text ([data], null on failure) and the error [message]. */
class ChatResponse(val code: Int, val data: String?, val message: String?)

/**
 * The assistant (the session the messages are sent to). The local AI server keeps no sessions, so
 * the assistant is the signed user id.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun GptService.getAssistantMessage(userId: String, userAgent: String, token: String, registerId: String): String? =
    "$userId:$token"

/** Sends [messages] to the AI server's chat endpoint (as the prompt builder's JSON) and returns its answer. */
@Suppress("UNUSED_PARAMETER")
suspend fun GptService.sendMessage(
    userId: String,
    assistantMessage: String,
    messages: List<ChatMessage>,
    userAgent: String,
    token: String,
    registerId: String,
    model: GptModel,
): ChatResponse {
    val promptJson = Gson().toJson(mapOf("messages" to messages.map { PromptModel(it.content, it.role) }))
    return try {
        ChatResponse(200, sendChatRequest(promptJson), null)
    } catch (e: IOException) {
        val code = Regex("HTTP (\\d+)").find(e.message.orEmpty())?.groupValues?.get(1)?.toIntOrNull() ?: 0
        ChatResponse(code, null, e.message)
    }
}

/** A reply as a completion with one choice. */
class PlainModel(val choices: List<PlainChoice>)

class PlainChoice(val message: PlainMessage)

class PlainMessage(val content: String)

object UiHelpers {
    /** The reply text as a completion with one choice. */
    fun toPlainModel(data: String): PlainModel = PlainModel(listOf(PlainChoice(PlainMessage(data))))
}

/** An OCR error's message: its tag. */
val app.state.ErrorValue.message: String
    get() = tag
