package app.chat.send

import app.ads3.StorekitManager
import app.ads3.StorekitState
import app.state.CostType
import co.garrebex.homework.data.conversation.Message
import co.garrebex.homework.data.conversation.RoomChat
import co.garrebex.homework.data.conversation.TaskResult
import co.garrebex.homework.data.remote_config.model.GptModel

/** The state with [summaryState] and [result]'s question and reply put first in the messages (newest first). */
fun ConversationState.copy(summaryState: HandlingStatus, result: TaskResult): ConversationState =
    copy(handlingStatus = summaryState, messages = (listOf(result.reply, result.userMessage) + messages).toMutableList())

/** setState with a merged lambda that maps the state. */
fun ConversationViewModel.setState(transform: Function1<Any?, Any?>) = setState { transform(it) as ConversationState }

/** The store manager, as the result logging reaches the model by. */
val ConversationViewModel.uiEntryService: StorekitManager get() = storekitManager

val StorekitManager.scannerProcessor: StorekitState get() = state

/** The chosen GPT model. */
val StorekitState.defaultRemoteConfig: GptModel get() = gptModel

/** The store state, as the failure logging reaches the model by. */
val StorekitManager.chatRepository: StorekitState get() = state

val StorekitState.localStorage: GptModel get() = gptModel

/** The model's key (gpt_version in the analytics). */
fun GptModel.getModel(): String = model

/** Replaces the state's messages ([kind] 0). */
class MessagesUpdater(private val kind: Int, private val messages: ArrayList<Message>) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = (state as ConversationState).copy(messages = messages)
}

/** A conversation already in the history. */
data class ExistingConversation(val conversation: RoomChat)

/** Sends [message] again in [roomChat]'s conversation, charged as [cost]. */
fun ConversationViewModel.runAction(roomChat: RoomChat, cost: CostType, message: Message) {
    val context = co.garrebex.homework.application.HomeWorkApplication.instance?.applicationContext ?: return
    val source = if (cost == CostType.ChatCost) action.ActionKind.Chat else action.ActionKind.Snap
    setState { it.copy(roomChat = roomChat) }
    navigateToChat(source) { chatSource -> sendWithHistory(context, chatSource, message) }
}

/** The state with another room and its messages (the stored relation's list). */
fun ConversationState.copy(roomChat: RoomChat?, messages: List<*>): ConversationState =
    copy(roomChat = roomChat, messages = messages.map { it as Message }.toMutableList())
