package app.message

import controller.ChatSyncController
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects [ChatSyncController.loginState] for as long as the calling scope is active.
 */
internal suspend fun syncChat(holder: ChatSyncController) {
    // collectLatest cancels an unfinished onResume when a new login state arrives.
    holder.loginState.collectLatest {
        holder.onResume()
    }
}
