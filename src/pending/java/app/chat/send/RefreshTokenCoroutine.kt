/*
 * Resolves a GPT token. A cached token whose expiry is still in the future resumes the
 * continuation directly. Otherwise a new token is requested through launchAuthCoroutine, using a
 * client key built from the current time and the remote config API key.
 */
package app.chat.send

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.remoteconfig.RemoteConfig
import app.gpt.GptToken
import app.json.JsonHolder
import app.logging.LogWriter
import app.logging.Logger
import app.util.AppUtils
import java.util.Objects
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun refreshTokenCoroutine(
    chat: DataSource,
    continuation: Continuation<String?>,
    userId: String,
    retryState: Ref.IntRef,
    context: Context,
): Unit {
    val cachedToken = chat.tokenStore.readCachedToken()
    val currentUser = chat.tokenStore.readUserId()
    val deviceId = "a+" + System.currentTimeMillis() + "+com.example.homework"
    val clientKey = AppUtils.encrypt(deviceId, RemoteConfig.apiKey())
    val matches = cachedToken == ""
    if (!matches) {
        val json = JsonHolder.json
        val auth = json.decodeFromString(GptToken.serializer(), cachedToken)
        Logger.tag(chat.logTag)
        Objects.toString(auth)
        LogWriter.write()
        // A cached token that has not expired yet is returned directly
        if (auth.expiresAt > System.currentTimeMillis() / 1000) {
            continuation.resume(json.decodeFromString(GptToken.serializer(), cachedToken).token)
            return
        }
    }
    chat.viewModelScope.launch(Dispatchers.IO) {
        // The arguments are passed by position: cachedToken, currentUser, clientKey and userId
        // fill the conversationId, userMessage, modelName and sender parameters.
        launchAuthCoroutine(chat, cachedToken, currentUser, clientKey, userId, continuation, retryState, context)
    }
}
