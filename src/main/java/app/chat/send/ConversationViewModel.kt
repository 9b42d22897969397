/*
 * Drives a chat screen: each ChatAction enters through dispatch, which either edits a
 * ConversationState whose message list is ordered newest first, or starts work against the chat
 * service. Typed sends and regenerations wait for navigateToChat's gate callback. sendWithHistory
 * then builds a short prompt history, and sendChatRequest runs it on the IO dispatcher inside
 * sendJob, which StopGenerating can cancel. Scanned, file and paragraph questions go through
 * saveAnswer instead, which asks once and then puts the pair at the head of the list as the direct
 * answer. SaveQAPairToHistory stores a pair under a new room chat; once state holds a room chat,
 * updateAIMessage also persists edited replies.
 */
package app.chat.send

import gate.FeatureGate
import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.ads3.StorekitManager
import action.ActionKind
import action.ActionKind as ChatSource
import chatstore.ChatStore
import co.garrebex.homework.data.conversation.DocumentFile
import co.garrebex.homework.data.conversation.Message
import co.garrebex.homework.data.conversation.MessageRole
import co.garrebex.homework.data.conversation.ContentType as MessageType
import co.garrebex.homework.data.conversation.QAPair
import co.garrebex.homework.data.conversation.RoomChat
import co.garrebex.homework.ui.features.home.camera.model.ScanTopic
import com.google.gson.Gson
import database.findById
import featureusage.FeatureUsageGate
import gpt.GptService
import gpt.PromptModel
import html.HtmlUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import messagestore.MessageStore
import prompt.PromptInput
import app.remoteconfig.RemoteConfig
import app.limit.checkLimitCoroutine
import app.state.CostType
import quota.QuotaChecker as UserSession
import app.rewards.store.UserPreferenceStore
import timber.log.Timber
import topic.toScanTopic
import app.message.AiMessageFormatter
import app.message.PromptBuilder
import base.BaseViewModel as StateViewModel

class ConversationViewModel(
    val chatRepository: GptService,
    val localStorage: UserPreferenceStore,
    val chatStore: ChatStore,
    val messageStore: MessageStore,
    val createPromptUseCase: PromptBuilder,
    val ocrUseCase: FeatureUsageGate,
    val analyticsTracker: FeatureGate,
    val storekitManager: StorekitManager,
    private val userSession: UserSession,
    val processAIMessageUseCase: AiMessageFormatter,
) : StateViewModel<ConversationState, LoadProductsContinuation, ChatAction>() {

    /**
     * Holds the coroutine of the latest sendChatRequest so StopGenerating can cancel it; a new
     * send overwrites it without cancelling the earlier one.
     */
    private var sendJob: Job? = null

    /** Chat events (sale points, subscription prompts) for the screen to collect. */
    val events = kotlinx.coroutines.flow.MutableSharedFlow<LoadProductsContinuation>(extraBufferCapacity = 16)

    /** Sends since the last completed gate run (ActionLambda case 1 resets it). */
    var attemptCount: Int = 0
    val tag = "ConversationViewModel"
    var pendingCount: Int = 0
    /**
     * Read once when the view model is built, so a later config change does not reach an existing
     * instance.
     */
    val maxInputLength: Int = RemoteConfig.chatLimitUsage.toInt()
    /**
     * ClearConversation reuses this to reset every field at once.
     */
    override fun createInitialState(): ConversationState = ConversationState()

    override fun handleEvent(event: LoadProductsContinuation) {
    }

    /**
     * Reads the per-session sent count and passes that value plus one to updateSnapCount;
     * saveAnswer calls it only after an answer arrives, and ChatActionCheck calls it on its own.
     */
    private suspend fun retryAfterDelay() {
        localStorage.updateSnapCount(localStorage.getMessageSentPerSession() + 1)
    }

    /**
     * Moves the network call to the IO dispatcher, so callers such as saveAnswer's main-scope
     * coroutine can await it directly.
     */
    suspend fun requestAnswer(context: Context, promptJson: String): String {
        return withContext(Dispatchers.IO) {
            // A failed request throws its exception, so the caller's onError gets it.
            chatRepository.sendChatRequest(promptJson)
        }
    }

    fun sendChatRequest(
        context: Context,
        source: ChatSource,
        prompts: List<PromptModel>,
        topicInfo: PromptInput?,
        onSuccess: (String) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // Logs at debug level only the last two prompt contents, which from sendWithHistory are
        // the turn before and the question being sent.
        Timber.tag(tag).d(prompts.takeLast(2).map { it.content }.toString())
        // Both callbacks are invoked from this IO coroutine, not from the main thread.
        sendJob = viewModelScope.launch(Dispatchers.IO) {
            try {
                val promptJson = createPromptUseCase.getProceedPrompt(source, prompts, topicInfo)
                onSuccess(requestAnswer(context, promptJson))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                onError(e)
            }
        }
    }

    /**
     * onAllowed runs only when the usage gate allows this kind, and it receives the chat source
     * from the current state; the use is recorded first (credits spent, or the day's count raised,
     * as the usage option says). A refusal goes on as the gate hands it (UsageTracker 1: the
     * subscription prompt; under LimitPoint the credit dialog, ActionLambda 0).
     */
    fun navigateToChat(
        kind: ActionKind,
        onAllowed: (ChatSource) -> Unit
    ) {
        val chatListener: (ChatSource) -> Unit = { source -> onAllowed(source) }
        viewModelScope.launch {
            // kind is mapped to app.state.ActionKind by constant name; valueOf throws
            // IllegalArgumentException if no constant has the same name.
            stateCollectorCoroutine(this@ConversationViewModel, app.state.ActionKind.valueOf(kind.name)) { cost ->
                viewModelScope.launch {
                    ocrUseCase.featureUsageManager.checkLimitCoroutine(cost)
                    // chatSource is read after checkLimitCoroutine returns, so onAllowed sees the
                    // state as it is at that moment.
                    chatListener(state.value.chatSource)
                }
            }
        }
    }

    override fun dispatch(action: ChatAction) {
        when (action) {
            is SendMessage -> {
                // SendMessageHandler shows the question and the reply's placeholder, then sends it; blank text is
                // dropped before anything shows (SendMessage).
                if (action.message.isNotBlank()) navigateToChat(ActionKind.Chat, SendMessageHandler(action, this))
            }
            is SolveOCRResponse -> {
                Timber.tag(tag).i(action.toString())
                val topicInfo = action.topicInfo
                val ocr = action.ocrResponse
                // Grammar topics ask with the OCR HTML itself and other topics with its plain
                // text; a null html turns both the shown content and the question into empty
                // strings.
                val body = if (topicInfo.toScanTopic() == ScanTopic.Grammar) ocr.html
                else ocr.html?.let { HtmlUtils.toPlainText(it) }
                saveAnswer(
                    action.context,
                    ocr.html ?: "",
                    body ?: "",
                    topicInfo
                )
            }
            is SolveFile -> {
                Timber.tag(tag).i("SolveFile")
                val file = action.file
                // Uri.encode percent-encodes the JSON's braces and quotes, so the only literal
                // braces in body belong to the @DocumentFile wrapper; the file's text is what gets
                // asked.
                val attachment = Uri.encode(Gson().toJson(file))
                val body = "@DocumentFile{$attachment}"
                saveAnswer(action.context, body, file.text, action.topicInfo)
            }
            is SolveParagraphInput -> {
                Timber.tag(tag).i("SolveParagraphInput")
                // A pasted paragraph is both shown and asked as the same text.
                saveAnswer(
                    action.context,
                    action.content,
                    action.content,
                    action.topicInfo
                )
            }
            is OpenRoomChat -> {
                // An unknown id does nothing; a found chat is loaded through
                // FetchMessageFromRoomChat.
                val roomChat = chatStore.getRoomChat(action.roomChatId)
                if (roomChat != null) {
                    dispatch(FetchMessageFromRoomChat(roomChat))
                }
            }
            is FetchMessageFromRoomChat -> {
                // Reads the chat from the store again by id, so state gets the stored messages; if
                // the chat is gone, roomChat becomes null and the list empty.
                val roomChat = chatStore.getRoomChat(action.roomChat.id)
                val messages = roomChat?.messages
                Timber.tag(tag).v(
                    messages?.map {
                        // Verbose log of the reply texts, with a newline standing in for every
                        // other role.
                        if (it.role == MessageRole.Assistant) it.content else "\n"
                    }.toString()
                )
                emitState { it.copy(roomChat = roomChat, messages = messages.orEmpty().toMutableList()) }
            }
            ClearConversation -> {
                // Sets state straight to a fresh ConversationState, so roomChat, messages and
                // pendingAction all return to their defaults together.
                state.update { createInitialState() }
            }
            is RegenerateMessage -> {
                navigateToChat(ActionKind.Chat) { source ->
                    sendWithHistory(action.context, source, action.messageRegen)
                }
            }
            is RegenerateErrorMessage -> {
                val messageList: MutableList<Message> =
                    state.value.messages.toMutableList()
                // The question is resent only when the newest entry is the user's, that is, when
                // no reply sits above it.
                if (messageList.isNotEmpty() && messageList[0].role == MessageRole.User) {
                    val message = messageList[0]
                    navigateToChat(ActionKind.Chat) { source ->
                        messageList.removeAt(0)
                        emitState { it.copy(messages = messageList) }
                        sendWithHistory(action.context, source, message)
                    }
                }
            }
            is DismissDialog -> emitState { it.copy(showDialog = false) }
            is DismissPaywall -> emitState { it.copy(showPaywall = false) }
            is DismissError -> emitState { it.copy(showError = false) }
            is SaveQAPairToHistory -> {
                val qaPair = action.qaPair
                val userMessage = qaPair.userMessage
                val history = System.currentTimeMillis()
                val topicInfo = qaPair.topicInfo
                // File questions take the parsed document name, or "Handling file" if parsing
                // yields nothing; others take up to 50 plain-text characters, and the topic label
                // only when content is null, so empty content gives an empty title.
                val title: String = if (userMessage.type == MessageType.File) {
                    DocumentFile.parseDocumentFile(userMessage.content ?: "")?.name ?: "Handling file"
                } else {
                    userMessage.content?.let { HtmlUtils.toPlainText(it) }?.take(50)
                        ?: topicInfo.toScanTopic().label
                }

                val roomChat = RoomChat(
                    history = history,
                    title = title,
                    topic = topicInfo.toScanTopic()
                )
                val chatBox = chatStore.box
                // Store the room chat only when it is not saved yet.
                if (chatBox.findById(roomChat.id) == null) {
                    chatBox.put(roomChat)
                }
                // Saving both messages under the chat and putting the chat in state makes later
                // updateAIMessage edits persist too.
                messageStore.saveMessage(roomChat, userMessage)
                messageStore.saveMessage(roomChat, qaPair.aiMessage)
                emitState { it.copy(roomChat = roomChat) }
            }
            is AddQAPairToCurrentChat -> {
                val qaPair = action.qaPair
                val userMessage = qaPair.userMessage
                val messageList: MutableList<Message> = state.value.messages.toMutableList()
                // The first pair into an empty chat sets the chat's topic.
                if (messageList.isEmpty()) {
                    emitState { it.copy(topicInfo = qaPair.topicInfo) }
                }
                // Both inserts go to the head, so the reply lands above its question: [a1, u1]
                // becomes [a2, u2, a1, u1], the newest-first order that sendWithHistory reads.
                messageList.add(0, userMessage)
                messageList.add(0, qaPair.aiMessage)
                emitState { it.copy(messages = messageList) }
            }
            is ChatActionClear -> {
                // Runs the stored action once, then clears it; if invoke throws, pendingAction
                // stays set.
                state.value.pendingAction?.invoke()
                emitState { it.copy(pendingAction = null) }
            }
            is ChatActionCheck -> {
                // retryAfterDelay suspends, so it gets its own coroutine here.
                viewModelScope.launch {
                    retryAfterDelay()
                }
            }
            is StopGenerating -> {
                // Only a running request is stopped; in any other status the action does nothing.
                if (state.value.status == ChatStatus.LOADING) {
                    sendJob?.cancel(null)
                    sendJob = null
                    // Empty text makes updateAIMessage remove an assistant entry at index 0, the
                    // reply placeholder; a user entry there is kept.
                    updateAIMessage(0, "")
                    emitState { it.copy(status = ChatStatus.IDLE) }
                }
            }
        }
    }

    fun sendWithHistory(
        context: Context,
        source: ChatSource,
        message: Message
    ) {
        val content = message.content
        // A null or blank message sends nothing.
        if (content == null || content.isBlank()) return
        val promptList = ArrayList<PromptModel>()
        // Newest messages come first, so the latest four are walked oldest-first.
        for (m in state.value.messages.take(4).asReversed()) {
            val messageContent = m.content
            // Blank entries are skipped, and so is the resent message, because it is appended last
            // below; for example, resending u2 from [u2, a1, u1] gives the prompts u1, a1, u2.
            if (messageContent == null || messageContent.isBlank() || m.id == message.id) continue
            if (m.role == MessageRole.Assistant) {
                promptList.add(
                    PromptModel(
                        content = m.content ?: "",
                        role = "assistant"
                    )
                )
                continue
            }
            // User turns send the stored question when it is not blank, otherwise the shown
            // content, so HTML or a file wrapper is replaced by the text saveAnswer asked.
            promptList.add(
                PromptModel(
                    content = m.question?.takeIf { it.isNotBlank() } ?: m.content ?: "",
                    role = "user"
                )
            )
        }
        promptList.add(
            PromptModel(
                content = message.question?.takeIf { it.isNotBlank() } ?: message.content ?: "",
                role = "user"
            )
        )

        // With a null topicInfo the prompt carries no topic input; the reply, or else the error's
        // message or an empty string, goes to IndexedMessageCallback for index 0, and only a
        // success calls saveNewChat.
        sendChatRequest(
            context = context,
            source = source,
            prompts = promptList,
            topicInfo = null,
            onSuccess = { answer -> IndexedMessageCallback(this, 0)(answer); saveNewChat() },
            onError = { error -> IndexedMessageCallback(this, 0)(error.message ?: "") }
        )
    }

    /**
     * value is what the user message shows, and body is what gets asked and stored as its
     * question.
     */
    private fun saveAnswer(
        context: Context,
        value: String,
        body: String,
        topicInfo: PromptInput
    ) {
        // Answers before bumping the count, then adds the pair to the current chat and shows it as
        // the direct answer (the answer sheet, DirectAnswerSheet). The pair is not persisted here.
        viewModelScope.launch {
            // The server takes the prompt JSON (PromptBuilder) of the question, not the bare text.
            val promptJson = createPromptUseCase.getProceedPrompt(state.value.chatSource, listOf(PromptModel(body, "user")), topicInfo)
            val answerText = try {
                requestAnswer(context, promptJson)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // On failure the error flag is set, and nothing is counted or added to the chat.
                Timber.tag(tag).e(e)
                emitState { it.copy(showError = true) }
                return@launch
            }
            retryAfterDelay()
            // The pair becomes directAnswer before this dispatch puts it at the head of the
            // message list.
            dispatch(
                AddQAPairToCurrentChat(
                    QAPair(
                        userMessage = Message(
                            role = MessageRole.User,
                            content = value,
                            question = body
                        ),
                        aiMessage = Message(
                            role = MessageRole.Assistant,
                            content = answerText
                        ),
                        topicInfo = topicInfo,
                        isBlurResult = false
                    ).also { pair -> emitState { it.copy(directAnswer = pair) } }
                )
            )
        }
    }

    /**
     * Works on a copy of the list and changes only an assistant entry at index; for any other role
     * the unchanged copy is emitted.
     */
    fun updateAIMessage(index: Int, latestText: String) {
        try {
            val messageList: MutableList<Message> = state.value.messages.toMutableList()
            if (messageList[index].role == MessageRole.Assistant) {
                // Empty text removes the entry instead of storing an empty reply.
                if (latestText.isEmpty()) {
                    messageList.removeAt(index)
                } else {
                    val message = messageList[index].copy(content = latestText)
                    messageList[index] = message
                    // Edits are persisted only while state holds a room chat; until then they live
                    // only in state.
                    state.value.roomChat?.let { roomChat ->
                        messageStore.saveMessage(roomChat, message)
                    }
                }
            }
            emitState { it.copy(messages = messageList) }
        } catch (e: IndexOutOfBoundsException) {
            Timber.tag(tag).d("updateAIMessage ${e.stackTraceToString()}")
        }
    }
}
