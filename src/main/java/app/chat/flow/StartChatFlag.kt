package app.chat.flow

import androidx.navigation.NavController
import app.remoteconfig2.ChatType
import kotlinx.coroutines.CoroutineScope
import rennobex.GptViewModel
import u6.ChatLauncher
import kotlin.coroutines.Continuation

/**
 * The start-chat flow over a screen state instead of a data source (ChatActionLambda kind 1): shows
 * the start-chat sale point, then clears [state], the conversation screen's intro flag, so the chat shows.
 */
@Suppress("UNUSED_PARAMETER")
fun StartChatCoroutine(
    state: Q0.X_2, session: GptViewModel, navController: NavController, completion: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = {
    ChatLauncher.launch(ChatLauncher.requestFor(ChatType.StartChat), { state.value = false }, true)
}
