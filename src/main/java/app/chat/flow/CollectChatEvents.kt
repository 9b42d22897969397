/*
 * A suspend function object that collects the store's ChatEvent flow with a kind-0
 * ChatEventCollector; collect suspends until the flow completes or the calling coroutine is
 * cancelled.
 */
package app.chat.flow

import rennobex.GptViewModel
import app.chat.send.ConversationViewModel
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope

class CollectChatEvents(
    private val store: ConversationViewModel,
    private val focusManager: FocusManager,
    private val navController: NavController,
    private val viewModel: GptViewModel,
    private val context: Context,
    private val pointsState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The same store is both the event source and the collector's chat store.
        store.events.collect(ChatEventCollector(focusManager, navController, viewModel,
            context, store, pointsState, 0))
    }
}
