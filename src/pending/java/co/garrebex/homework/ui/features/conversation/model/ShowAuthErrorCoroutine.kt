/*
 * Republishes the message list minus any trailing assistant message, then shows a short toast.
 */
package co.garrebex.homework.ui.features.conversation.model

import android.content.Context
import android.widget.Toast
import co.garrebex.homework.data.conversation.MessageType

internal suspend fun ConversationViewModel.ShowAuthErrorCoroutine(
    context: Context
) {
    // A mutable copy is edited instead of the state's own list, and an empty list skips the
    // removal.
    val filter = uiState.value.messages.toMutableList()

    // Drop a trailing assistant message before reporting the failure
    if (filter.lastOrNull()?.type == MessageType.Assistant) {
        filter.removeLast()
    }

    setState(MessageListStateUpdate(filter))

    Toast.makeText(
        context,
        "Something went wrong",
        Toast.LENGTH_SHORT
    ).show()
}
