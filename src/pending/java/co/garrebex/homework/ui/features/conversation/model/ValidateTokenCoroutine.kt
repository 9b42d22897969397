/*
 * A suspend extension that forwards all its arguments to ConversationViewModel.authenticate, with
 * the receiving view model passed first.
 */
package co.garrebex.homework.ui.features.conversation.model

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

internal suspend fun ConversationViewModel.ValidateTokenCoroutine(
    first: String,
    second: String,
    third: String,
    fourth: String,
    continuation: Continuation<String>,
    resultRef: Ref.ObjectRef<Any?>,
    count: Int,
    context: Context
) {
    // Argument order must match authenticate's signature, because the four strings share one type
    // and a swap would still compile.
    ConversationViewModel.authenticate(
        this,
        first,
        second,
        third,
        fourth,
        continuation,
        resultRef,
        count,
        context
    )
}
