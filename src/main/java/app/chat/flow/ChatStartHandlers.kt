package app.chat.flow

import app.chat.send.ClearConversation
import app.chat.send.DataSource
import rennobex.GptViewModel
import rennobex.ShowUpgradeDialog

/** Starts a new chat once the start-chat sale point is done: the conversation is cleared. */
class ChatActionHandler(private val dataSource: DataSource, private val kind: Int) : () -> Unit {
    override fun invoke() {
        dataSource.dispatch(ClearConversation)
    }
}

/** Shows the GPT upgrade dialog; [action] runs once the dialog is done with. */
class ChatSourceHandler(
    private val session: GptViewModel,
    private val action: () -> Unit,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        session.processAction(ShowUpgradeDialog(action))
    }
}

/** A follow-up action a route registers for when the subscription screen reports back. */
typealias RouteFactory = () -> Unit
