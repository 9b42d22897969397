/*
 * Starts a StartChat flow by building a request and handing one ChatActionHandler to ChatLauncher
 * three ways: directly, inside ChatSourceHandler and inside RouteRegistration.
 */
package app.chat.flow

import androidx.navigation.NavController
import rennobex.GptViewModel
import u6.ChatLauncher
import app.chat.send.DataSource
import app.remoteconfig2.ChatType

class StartChatCoroutine(
    private val dataSource: DataSource,
    private val session: GptViewModel,
    private val navController: NavController,
) {
    suspend fun run() {
        val TAG = ChatLauncher.TAG
        val request = ChatLauncher.requestFor(
            ChatType.StartChat
        )
        // Reusing this instance for RouteRegistration case 0 keeps its ChatActionHandler cast
        // valid.
        val canHandle = ChatActionHandler(dataSource, 2)

        ChatLauncher.launch(
            request,
            canHandle,
            true,
            ChatSourceHandler(
                session,
                canHandle,
                0
            ),
            RouteRegistration(navController, canHandle, 0)
        )
    }
}
