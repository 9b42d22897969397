package gpt

import api.ApiService
import java.io.IOException
import mapper.toDomain
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The AI tutor's chat client over the app's [ApiService]: posts a prompt JSON to the server's
 * chat endpoint and returns the text of the first choice.
 */
class GptService(private val api: ApiService) {

    /**
     * Sends [promptJson] (as PromptBuilder.getProceedPrompt makes it) and returns the reply text,
     * "" when the answer has no choice. A failed HTTP answer throws IOException with its code.
     */
    suspend fun sendChatRequest(promptJson: String): String {
        val response = api.chat(promptJson.toRequestBody(JSON))
        val body = response.body()
        if (!response.isSuccessful || body == null) {
            throw IOException("Chat request failed: HTTP ${response.code()}")
        }
        return body.toDomain().choices.firstOrNull()?.message?.content ?: ""
    }

    private companion object {
        val JSON = "application/json; charset=utf-8".toMediaType()
    }
}
