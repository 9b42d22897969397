package app.chat.send

import action.ActionKind
import app.state.FragmentState
import app.home2.Subject
import prompt.GeneralTopic
import prompt.PromptInput
import co.garrebex.homework.data.conversation.Message
import co.garrebex.homework.data.conversation.QAPair
import co.garrebex.homework.data.conversation.RoomChat

/**
 * messages is newest-first, so index 0 holds the latest entry. copy() shares the same list, so
 * callers copy it before editing.
 */
data class ConversationState(
    val listSuggest: List<String> = arrayListOf(
        "Help me with History problems",
        "Solving Physics Problem"
    ),
    val roomChat: RoomChat? = null,
    val messages: MutableList<Message> = mutableListOf(),
    val topicInfo: PromptInput = GeneralTopic(Subject.General),
    @JvmField val handlingStatus: HandlingStatus = HandlingStatus.INITIALIZED,
    val conversationTabFirstOpen: Boolean = true,
    @JvmField val directAnswer: QAPair? = null,
    val pendingAction: (() -> Unit)? = null,
    val chatSource: ActionKind = ActionKind.Chat,
    val showDialog: Boolean = false,
    val showPaywall: Boolean = false,
    val showError: Boolean = false,
) : FragmentState() {
    /** Whether a reply is being generated: the request's handling status, as the screen and StopGenerating read it. */
    val status: ConversationStatus
        get() = if (handlingStatus == HandlingStatus.LOADING) ConversationStatus.LOADING else ConversationStatus.IDLE
}

/** The state with its request marked generating, or not (a stopped request goes back to its initial status). */
fun ConversationState.copy(status: ConversationStatus): ConversationState =
    copy(handlingStatus = if (status == ConversationStatus.LOADING) HandlingStatus.LOADING else HandlingStatus.INITIALIZED)
