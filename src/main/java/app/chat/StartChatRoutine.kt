package app.chat

import androidx.navigation.NavController
import app.chat.flow.StartChatCoroutine
import app.chat.send.DataSource
import kotlinx.coroutines.CoroutineScope
import rennobex.GptViewModel
import kotlin.coroutines.Continuation

/** The start-chat flow of [StartChatCoroutine] as the block a scope launches (ChatActionLambda kind 2). */
@Suppress("UNUSED_PARAMETER")
fun StartChatRoutine(
    dataSource: DataSource, session: GptViewModel, navController: NavController, completion: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = { StartChatCoroutine(dataSource, session, navController).run() }
