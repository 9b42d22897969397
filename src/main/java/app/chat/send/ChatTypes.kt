package app.chat.send

import co.garrebex.homework.data.conversation.DocumentFile
import co.garrebex.homework.data.conversation.Message
import co.garrebex.homework.data.conversation.MessageRole
import co.garrebex.homework.data.conversation.RoomChat
import co.garrebex.homework.ui.features.home.camera.model.ScanTopic

/** Where the conversation's current request stands. */
enum class HandlingStatus { INITIALIZED, LOADING, SUCCESS, FAILURE }

/** Whether a reply is being generated (StopGenerating cancels it while LOADING). */
enum class ConversationStatus { IDLE, LOADING }

typealias ChatStatus = ConversationStatus

/** The inputs a screen routes into the conversation are its actions. */
typealias RouteFactory = ChatAction

/** The conversation's own data source: its view model (store, repositories, scope). */
typealias DataSource = ConversationViewModel

/** Events the conversation view model handles (subscription prompts, sale points). */
abstract class LoadProductsContinuation

data class OpenRoomChat(val roomChatId: Long) : ChatAction()

object ClearConversation : ChatAction()

object DismissDialog : ChatAction()

object DismissPaywall : ChatAction()

object DismissError : ChatAction()

/** Runs the pending action once and clears it. */
object ChatActionClear : ChatAction()

/** Counts one more solve after an answer. */
object ChatActionCheck : ChatAction()

object StopGenerating : ChatAction()

// The conversation code names the message entity's fields by their roles.
val Message.id: Long get() = idBoxStore
val Message.role: MessageRole? get() = messageType
val Message.question: String? get() = prompt
val Message.type get() = classifyContent()

operator fun Message.Companion.invoke(role: MessageRole, content: String?, question: String? = null): Message =
    Message(dateAtTime = System.currentTimeMillis(), messageType = role, content = content, prompt = question)

/** An empty assistant message: the placeholder the reply fills. */
fun Message.Companion.createDefaultMessage(): Message = Message(MessageRole.Assistant, "")

val RoomChat.id: Long get() = idBoxStore

/** A new room chat created at [history] (ms; the callers name it createdAt or history), named [title], filed under [topic]. */
fun RoomChat(createdAt: Long = 0L, title: String, topic: ScanTopic, history: Long = createdAt): RoomChat =
    RoomChat(dateAtTime = history, name = title, scanTopic = topic)

val DocumentFile.text: String get() = content

private val firebaseTracker = app.analytics.tracker.FirebaseTracker()

/** The trackers AnalyticsManager sends to: Firebase only. */
val app.analytics.AnalyticsManager.trackers: List<Any> get() = listOf(firebaseTracker)

/** Whether the store reports a purchase (a paid subscription or pass): no ads then. */
fun co.garrebex.mlstorekit.model.PassPurchase?.isPro(): Boolean = !this?.purchases.isNullOrEmpty()

/** The store's purchase, as the chat code names it. */
val app.ads3.StorekitState.subscription get() = purchased
