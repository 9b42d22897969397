/*
 * Requests a GPT token for a user message, stores it serialized in the token DataStore and resumes
 * the continuation with the token string. On a 401 or 403 response, the request is repeated in a
 * new IO coroutine after a one-second pause, counted through the shared retryState. Other
 * failures, and exhausted retries, run retryAfterDelay on the main dispatcher and resume with
 * null.
 */
package app.chat.send

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import app.gpt.GptToken
import app.gpt.GptTokenJson
import app.json.JsonHolder
import app.logging.LogWriter
import app.logging.Logger
import app.remote.ResponseWrapper
import app.storage.StoreTokenBlock
import app.util.AppUtils
import java.util.Objects
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun fetchTokenCoroutine(
    chat: DataSource,
    conversationId: String,
    userMessage: String,
    modelName: String,
    sender: String,
    continuation: Continuation<String?>,
    retryState: Ref.IntRef,
    context: Context,
): Unit {
    val maxRetries = 2
    Logger.tag(chat.logTag)
    LogWriter.write()
    val response: ResponseWrapper = chat.gptService.requestToken(userMessage, sender, modelName)
    Logger.tag(chat.logTag)
    Objects.toString(response)
    LogWriter.write()
    val token = response.data
    if (token == null) {
        val code = response.code
        // Authorization errors are retried after a short pause in a fresh coroutine
        if (code != null && code == 401 || code != null && code == 403) {
            val attempts = retryState.element
            // For example, element values 0 and 1 retry, while 2 falls through to the failure
            // path. On a retry, the relaunched call resumes the continuation, not this one.
            if (attempts < maxRetries) {
                retryState.element = attempts + 1
                delay(1000L)
                chat.viewModelScope.launch(Dispatchers.IO) {
                    fetchTokenCoroutine(chat, conversationId, userMessage, modelName, sender, continuation, retryState, context)
                }
                return
            }
        }
        withContext(Dispatchers.Main) {
            retryAfterDelay(chat, context)
        }
        continuation.resume(null)
        return
    }
    val gptToken = AppUtils.toGptToken(token as GptTokenJson)
    val encoded = JsonHolder.json.encodeToString(GptToken.serializer(), gptToken)
    val store = chat.tokenStore
    // edit suspends until the token is written, so the token is stored before the continuation
    // resumes.
    store.dataStore(store.context).edit(StoreTokenBlock(encoded, null))
    continuation.resume(AppUtils.toGptToken(response.data as GptTokenJson).token)
}
