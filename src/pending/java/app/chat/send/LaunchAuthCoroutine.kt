/*
 * Starts fetchTokenCoroutine in the view model's scope on the IO dispatcher and returns at once.
 * The fetch later resumes the caller's continuation with the token or with null.
 */
package app.chat.send

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun launchAuthCoroutine(
    chat: DataSource,
    conversationId: String,
    userMessage: String,
    modelName: String,
    sender: String,
    continuation: Continuation<String?>,
    retryState: Ref.IntRef,
    context: Context,
): Unit {
    chat.viewModelScope.launch(Dispatchers.IO) {
        fetchTokenCoroutine(chat, conversationId, userMessage, modelName, sender, continuation, retryState, context)
    }
}
