/*
 * Resets chat state, builds the conversation's prompt messages, wraps the first user text in a new
 * Message and runs a Snap action through a kind 0 ChatActionLambda.
 */
package app.chat.send

import android.content.Context
import app.state.ActionKind
import prompt.PromptInput
import co.garrebex.homework.data.conversation.Message
import co.garrebex.homework.data.conversation.MessageRole

suspend fun sendSnapCoroutine(
    chat: DataSource,
    conversationId: String,
    sender: PromptInput,
    label: String,
    context: Context,
): Unit {
    chat.updateState(ResetContinuation(9))
    val list = chat.createPromptUseCase.buildMessages(conversationId, sender)
    val user = list.firstOrNull { it.role == "user" }
    val text = user?.content ?: ""
    val now = System.currentTimeMillis()
    val message = Message(0L, now, MessageRole.User, label, text)
    // The slots match branch 0: sender becomes the PromptInput, list the message list and message
    // the Message.
    chat.runAction(ActionKind.Snap, ChatActionLambda(chat, context, list, sender, message, 0))
}
