/*
 * Drives one chat screen: it turns user actions into a newest-first message list in UI state,
 * sends prompts to the assistant service and stores chats in the database. Each send first passes
 * executeFeatureAction, which sets LOADING and runs the send only if the usage check allows it.
 * assistantMessage then gets a token through validateToken and launches the request on IO. Its
 * callbacks replace or remove the reply placeholder at the top of the list. assistantJob is shared
 * with the Pending action so a running request can be cancelled. Completed results can be saved as
 * a RoomChat followed by its messages.
 */
package co.garrebex.homework.ui.features.conversation.model

import android.content.Context
import android.webkit.WebSettings
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import app.chat.send.ConversationState
import ca.ConversationStatus
import co.garrebex.homework.data.conversation.DocumentFile
import co.garrebex.homework.data.conversation.Message
import co.garrebex.homework.data.conversation.MessageSender
import co.garrebex.homework.data.conversation.MessageType
import co.garrebex.homework.data.conversation.RoomChat
import co.garrebex.homework.ui.features.home.camera.model.ScanTopic
import base.BaseViewModel
import en.Encryptor
import j9.AnalyticsTracker
import app.ads3.StorekitManager as StoreKitManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import l9.AssistantService
import l9.AuthToken
import l9.ChatPrompt
import l9.MessageRole
import l9.toCompletion
import l9.toToken
import app.rewards.store.UserPreferenceStore as LocalStorage
import app.remoteconfig.RemoteConfig
import o9.InfoMessageType
import ob.InfoMessageFactory
import ra.ScanTopicInfo
import ra.ToolOption
import ra.ToolTopicInfo
import ra.ToolType
import ra.TopicInfo
import ra.toScanTopic
import rb.JsonUtils
import rb.toPlainText
import s9.ChatSource
import timber.log.Timber
import u9.ConversationDatabaseUseCase
import u9.CreatePromptUseCase
import u9.ProcessAIMessageUseCase
import u9.RoomChatDatabaseUseCase
import v9.ActionWrapperUseCase
import v9.GetUsageOptionUseCase
import v9.MarkActionSuccessUseCase
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * State lives in the BaseViewModel state. Index 0 of state.messages is always the newest message,
 * which is what updateAIMessage, regenerateMessage and saveRoomChat rely on.
 */
class ConversationViewModel(
    private val assistantService: AssistantService,
    private val localStorage: LocalStorage,
    private val roomChatDatabaseUseCase: RoomChatDatabaseUseCase,
    private val conversationDatabaseUseCase: ConversationDatabaseUseCase,
    private val createPromptUseCase: CreatePromptUseCase,
    private val actionWrapperUseCase: ActionWrapperUseCase,
    private val markActionSuccessUseCase: MarkActionSuccessUseCase,
    private val storekitManager: StoreKitManager,
    private val getUsageOptionUseCase: GetUsageOptionUseCase,
    private val processAIMessageUseCase: ProcessAIMessageUseCase
) : BaseViewModel<ConversationState, ConversationEvent, ConversationAction>() {

    override fun createInitialState() = ConversationState()
    private var pendingIndex = 0
    private val tag = "ConversationViewModel"
    private var maxRetries: Int = RemoteConfig.getMaxRetries()
    /**
     * Set by assistantMessage on every request, so only the latest request can be cancelled by
     * Pending.
     */
    private var assistantJob: Job? = null

    override fun handleEvent(event: ConversationEvent) {

    }

    /**
     * Send actions go through executeFeatureAction, so they only take effect after the usage
     * check, on a later coroutine turn. Actions not listed here fall through to
     * handleRemainingAction.
     */
    override fun handleAction(action: ConversationAction) {
        when (action) {
            is ConversationAction.SendChat -> {
                // addMessage runs before sendMessage, so the user message is at index 1 and the
                // placeholder is at index 0 when the reply later replaces index 0.
                executeFeatureAction(ChatSource.Chat) { option ->
                    addMessage(action.message)
                    sendMessage(action.context, option, action.message)
                }
            }

            is ConversationAction.SendOcr -> {
                solveOcrResponse(action)
            }

            is ConversationAction.SendFile -> {
                solveFile(action)
            }

            is ConversationAction.SendParagraph -> {
                solveParagraphInput(action)
            }

            is ConversationAction.LoadRoomChat -> {
                // Does nothing when the id is unknown. Otherwise it dispatches FetchRoomChat,
                // which reads the chat again by id.
                roomChatDatabaseUseCase.getChat(action.chatId)?.let {
                    sendAction(ConversationAction.FetchRoomChat(it))
                }
            }

            is ConversationAction.FetchRoomChat -> {
                // Reads by id instead of using action.chat, so the state gets the stored copy of
                // the chat.
                val chat = roomChatDatabaseUseCase.getChat(action.chat.id)
                val messages = chat?.messages
                Timber.tag(tag)
                    .i("fetchMessageFromRoomChat ${messages?.map { if (it.sender == MessageSender.Assistant) it.content else "\n" }}")
                // The stored messages are reversed so their last one sits at index 0, matching the
                // newest-first order. A missing chat gives an empty list.
                setState {
                    it.copy(
                        chat = chat,
                        messages = messages?.reversed() ?: emptyList()
                    )
                }
            }

            ConversationAction.Shutdown -> {
                shutdown()
            }

            is ConversationAction.Retry -> {
                // Regenerates in place; regenerateMessage ignores messages that are not from the
                // assistant.
                executeFeatureAction(ChatSource.Chat) { option ->
                    regenerateMessage(action.context, option, action.message)
                }
            }

            is ConversationAction.Share -> {
                // Resends only when the newest message is a user message, that is, when it has no
                // reply yet. The placeholder is inserted on a copy taken before the check.
                val newMessages = uiState.value.messages.toMutableList()
                if (newMessages.isNotEmpty() && newMessages[0].sender == MessageSender.User) {
                    val message = newMessages[0]
                    executeFeatureAction(ChatSource.Chat) { option ->
                        newMessages.add(0, Message.loading())
                        setState { it.copy(messages = newMessages) }
                        sendMessage(action.context, option, message)
                    }
                }
            }

            is ConversationAction.Clear -> {
                setState { it.copy(messages = emptyList()) }
            }

            is ConversationAction.Stop -> {
                // Only the status changes here; assistantJob keeps running. Pending is the action
                // that cancels it.
                setState { it.copy(status = ConversationStatus.IDLE) }
            }

            is ConversationAction.Reset -> {
                // Replaces the whole state, including chat and topicInfo, not only the messages.
                setState { ConversationState() }
            }

            else -> handleRemainingAction(action)
        }
    }

    private fun handleRemainingAction(action: ConversationAction) {
        when(action) {
            is ConversationAction.SaveChat -> {
                // The exchange destructures into the user message, the assistant message and the
                // topic, in that order.
                val (usageMessage, assistantMessage, topic) = action.exchange
                val now = System.currentTimeMillis()

                // For a file, the title is the name decoded from the JSON content, or a fixed
                // label if decoding fails. Other messages use up to 50 characters of plain text,
                // or the topic label if the content or its plain text is null.
                val title = when (usageMessage.type) {
                    MessageType.File -> {
                        val file = DocumentFile.fromJson(usageMessage.content ?: "")
                        file?.name ?: "Handling file"
                    }

                    else -> {
                        usageMessage.content?.let {
                            val text = it.toPlainText()?.take(50) ?: topic.toScanTopic().label
                            text
                        } ?: topic.toScanTopic().label
                    }
                }

                val chat = RoomChat(
                    createdAt = now,
                    title = title,
                    topic = topic.toScanTopic(),
                )

                // The chat row is saved before its two messages, and the user message before the
                // reply.
                roomChatDatabaseUseCase.save(chat)
                conversationDatabaseUseCase.save(chat, usageMessage)
                conversationDatabaseUseCase.save(chat, assistantMessage)
            }

            is ConversationAction.SaveAssistantFirst -> {
                // The user message is inserted at index 0 first and then pushed down by the reply,
                // so the reply ends up newest. topicInfo is only set for the first exchange, when
                // the list is empty.
                val (usermessage, assistantMessage, topic) = action.exchange
                val newMessages = uiState.value.messages.toMutableList()

                if (newMessages.isEmpty()) {
                    setState { it.copy(topicInfo = topic) }
                }

                newMessages.add(0, usermessage)
                newMessages.add(0, assistantMessage)

                setState { it.copy(messages = newMessages) }
            }

            is ConversationAction.CancelRequest -> {
                // The callback is cleared after it is invoked, so a second CancelRequest does
                // nothing.
                uiState.value.onCancel?.invoke()
                setState { it.copy(onCancel = null) }
            }

            is ConversationAction.NewChat -> {
                // The info message event is sent and the reset follows right away. The reset does
                // not wait for the message to be dismissed.
                viewModelScope.launch {
                    val handle = InfoMessageFactory.create(InfoMessageType.NewChat)
                    val result: () -> Unit = {
                        setState(createInitialState())
                        action.onNewChat()
                    }
                    sendEvent(ConversationEvent.Show(handle))
                    result()
                }
            }

            is ConversationAction.Pending -> {
                // Acts only while LOADING. updateAIMessage("") removes the placeholder at index 0,
                // and only if that entry is from the assistant.
                if (uiState.value.status == ConversationStatus.LOADING) {
                    assistantJob?.cancel()
                    assistantJob = null
                    updateAIMessage("")
                    setState { it.copy(status = ConversationStatus.IDLE) }
                }
            }

            else -> {}
        }
    }

    // Messages are kept newest first: the user message goes on top, then a placeholder for the reply.
    private fun addMessage(message: Message) {
        val messages = uiState.value.messages.toMutableList()
        messages.add(0, message)
        // The user message is written to the database only when a chat is already loaded. The
        // placeholder is never saved here.
        uiState.value.chat?.let { conversationDatabaseUseCase.save(it, message) }
        messages.add(0, Message.loading())
        setState { it.copy(messages = messages) }
    }

    private fun assistantMessage(
        context: Context,
        option: ChatSource?,
        prompts: List<ChatPrompt>,
        onSuccess: (String?) -> Unit,
        onError: (String) -> Unit
    ) {
        Timber.tag(tag).d("Send Prompt: ${prompts.takeLast(2).map { it.content }}")
        // Runs on IO. onSuccess is called on this IO coroutine, while the non-2xx error path
        // switches to Main before calling onError.
        assistantJob = viewModelScope.launch(Dispatchers.IO) {
            // The sent-message counter goes up before the token check, so it also counts requests
            // that stop for lack of a token.
            updateCountSentMessage()
            prompts.firstOrNull { it.role == MessageRole.User.value }?.let {
                AnalyticsTracker.logPromptLength(it.content.length)
            }
            val deviceId = localStorage.getDeviceId()
            // The user agent is read on the main thread and then reused for both auth and the
            // request.
            val userAgent = withContext(Dispatchers.Main) {
                WebSettings.getDefaultUserAgent(context)
            }
            // A null token ends the request silently. validateToken has already shown the error
            // toast in that case.
            val token = validateToken(context, userAgent) ?: return@launch
            val signature = Encryptor.encrypt(
                "m+${System.currentTimeMillis()}+$deviceId+1+co.garrebex.homework",
                RemoteConfig.getSecretKey()
            )
            val secretKey = RemoteConfig.getSecretKey()
            Timber.tag(tag).i("Start assistantMessage")
            val response = assistantService.assistant(
                deviceId,
                token,
                prompts,
                userAgent,
                signature,
                secretKey,
                storekitManager.purchaseState.value.gptModel
            )
            Timber.tag(tag).i("Done assistantMessage ${response.code} - ${response.message}")
            // Checks for cancellation after the network call, so a job cancelled by Pending does
            // not go on to update messages.
            yield()
            if (response.data != null) {
                val result = response.data.toCompletion().choices.firstOrNull()?.message?.content
                println("assistantMessage=== $result")
                Timber.tag(tag).i("Result Message: $result")
                if (result != null) {
                    AnalyticsTracker.logResponseLength(result.length)
                }
                // The first choice is processed, and the processed text must be non-empty;
                // otherwise onError is called, still on IO.
                if (processAIMessageUseCase(result, true).isNotEmpty()) {
                    onSuccess(processAIMessageUseCase(result, true))
                } else {
                    onError("There's no content in the response.")
                }
                // Usage is marked as spent only when the response carried data, whatever the
                // content turned out to be.
                if (option != null) {
                    markActionSuccessUseCase(option)
                }
            } else if (response.code == 401 || response.code == 403) {
                validateToken(context, userAgent)
            } else {
                withContext(Dispatchers.Main) {
                    onError(response.message ?: "")
                }
            }
        }
    }

    private suspend fun createPrompt(content: String, topicInfo: TopicInfo): List<ChatPrompt> =
        createPromptUseCase(content, topicInfo)

    /**
     * Same title rule as SaveChat, but the plain text is cut at 100 characters instead of 50.
     */
    private fun createRoomChat(message: Message, scanTopic: ScanTopic): RoomChat {
        val now = System.currentTimeMillis()
        val title = if (message.type == MessageType.File) {
            DocumentFile.fromJson(message.content ?: "")?.name ?: "Handling file"
        } else {
            message.content?.toPlainText()?.take(100) ?: scanTopic.label
        }
        return RoomChat(createdAt = now, title = title, topic = scanTopic)
    }

    /**
     * actionWrapperUseCase gets three callbacks: allowed with the requested source, open the
     * paywall, or allowed with a source it supplies. Both allowed paths set LOADING before
     * onAllowed runs.
     */
    private fun executeFeatureAction(option: ChatSource, onAllowed: (ChatSource) -> Unit) {
        val onFeatureAllowed: (ChatSource) -> Unit = { usageOption ->
            setState { it.copy(status = ConversationStatus.LOADING) }
            onAllowed(usageOption)
        }
        viewModelScope.launch {
            actionWrapperUseCase(
                option,
                { onFeatureAllowed(option) },
                { sendEvent(ConversationEvent.OpenPaywall(option)) },
                { onFeatureAllowed(it) }
            )
        }
    }

    /**
     * expiresAt is in seconds, so the current time is divided down from milliseconds. Example:
     * expiresAt 1000 with a clock of 1000500 ms gives 1000 <= 1000, so the token counts as
     * expired. A string that does not decode as AuthToken throws.
     */
    private fun isTokenExpired(token: String): Boolean {
        val json = JsonUtils.json
        return json.decodeFromString<AuthToken>(token).expiresAt <= System.currentTimeMillis() / 1000
    }

    /**
     * The prompt list is the old reply followed by the user message that preceded it. The reply is
     * found by matching both content and id, and its content is blanked while the new one loads.
     */
    private fun regenerateMessage(context: Context, option: ChatSource?, message: Message) {
        val prompts = mutableListOf<ChatPrompt>()
        val messages = uiState.value.messages.toMutableList()
        if (message.sender == MessageSender.Assistant) {
            val index = messages.indexOfFirst { it.content == message.content && it.id == message.id }
            if (index > -1) {
                messages[index] = messages[index].copy(content = "")
                setState { it.copy(messages = messages) }
                prompts.add(ChatPrompt(message.content ?: "", "assistant"))
                // This requires at least one entry after the reply. Example: with 4 messages and
                // the reply at index 0, 0 <= 2 holds, and the search for the user message starts
                // at the reply itself.
                if (index <= messages.size - 2) {
                    // The user message that led to this reply is older, so it comes after it.
                    val userMessage = messages.subList(index, messages.size)
                        .firstOrNull { it.sender == MessageSender.User }
                    if (userMessage != null) {
                        prompts.add(ChatPrompt(userMessage.prompt ?: userMessage.content ?: "", "user"))
                    }
                }
                // The captured index is reused in onSuccess, so the list must not shift above the
                // reply while the request runs.
                assistantMessage(
                    context,
                    option,
                    prompts,
                    onSuccess = { content ->
                        updateAIMessage(content.toString(), index)
                        setState { it.copy(status = ConversationStatus.IDLE) }
                    },
                    onError = {
                        val current = uiState.value.messages.toMutableList()
                        if (current.firstOrNull()?.sender == MessageSender.Assistant) {
                            current.removeAt(0)
                        }
                        setState { state -> state.copy(messages = current) }
                        Toast.makeText(context, "Something went wrong", Toast.LENGTH_SHORT).show()
                    }
                )
            }
            return
        }
    }

    /**
     * The last entry in the list is the oldest, so it gives the title. Messages are saved oldest
     * first after the chat row. Every call saves a new chat holding all current messages.
     */
    private fun saveRoomChat() {
        val firstMessage = uiState.value.messages.lastOrNull()
        val topic = uiState.value.topicInfo.toScanTopic()
        if (firstMessage != null) {
            val chat = createRoomChat(firstMessage, topic)
            roomChatDatabaseUseCase.save(chat)
            for (message in uiState.value.messages.reversed()) {
                conversationDatabaseUseCase.save(chat, message)
            }
        }
    }

    private fun sendMessage(context: Context, option: ChatSource?, message: Message) {
        // Blank messages stop here, after executeFeatureAction has already set LOADING.
        if (message.content.isNullOrBlank()) return
        val prompts = mutableListOf<ChatPrompt>()
        // History is the four newest entries, put in oldest-first order. Blank entries and the
        // message being sent are skipped. Example: newest-first [placeholder, U2, A1, U1] with U2
        // being sent gives U1, A1 and then U2, provided the placeholder's content is blank.
        for (item in uiState.value.messages.take(4).asReversed()) {
            if (!item.content.isNullOrBlank() && item.id != message.id) {
                if (item.sender == MessageSender.Assistant) {
                    prompts.add(ChatPrompt(item.content ?: "", "assistant"))
                    continue
                }
                // A non-blank prompt field is preferred over the displayed content, because user
                // messages may show different text from what is sent.
                prompts.add(ChatPrompt(item.prompt?.takeIf { !it.isBlank() } ?: item.content ?: "", "user"))
            }
        }
        prompts.add(ChatPrompt(message.prompt?.takeIf { !it.isBlank() } ?: message.content ?: "", "user"))
        assistantMessage(
            context,
            option,
            prompts,
            onSuccess = { content ->
                updateAIMessage(content.toString(), 0)
                setState { it.copy(status = ConversationStatus.IDLE) }
            },
            onError = { error ->
                updateAIMessage("", 0)
                setState { it.copy(status = ConversationStatus.IDLE) }
                Toast.makeText(context, "Something went wrong", Toast.LENGTH_SHORT).show()
            }
        )
    }

    /**
     * content is what the user message displays. promptContent goes to createPromptUseCase, and
     * the first user-role prompt is stored as the message's prompt for later resends. Sends are
     * counted under ChatSource.Snap.
     */
    private fun solve(context: Context, content: String, promptContent: String, topicInfo: TopicInfo): Job =
        viewModelScope.launch {
            setState { it.copy(status = ConversationStatus.LOADING) }
            val prompts = createPrompt(promptContent, topicInfo)
            val message = Message.user(
                content,
                prompts.firstOrNull { it.role == MessageRole.User.value }?.content ?: ""
            )
            executeFeatureAction(ChatSource.Snap) { option ->
                addMessage(message)
                assistantMessage(
                    context,
                    option,
                    prompts,
                    onSuccess = { result ->
                        updateAIMessage(result.toString(), 0)
                        saveRoomChat()
                        logResultSuccess(topicInfo)
                        setState { it.copy(status = ConversationStatus.IDLE) }
                    },
                    onError = { error ->
                        updateAIMessage("", 0)
                        logResultFail(topicInfo, error)
                        setState { it.copy(status = ConversationStatus.IDLE) }
                    }
                )
            }
        }

    private fun solveFile(action: ConversationAction.SendFile) {
        Timber.tag(tag).v("solveFile")
        val context = action.context
        val file = action.file
        val topicInfo = action.topicInfo
        // The file is shown as a marked-up JSON blob, while its text content is what gets sent.
        solve(context, "@DocumentFile{${DocumentFile.toJson(file)}}", file.content, topicInfo)
    }

    private fun solveOcrResponse(action: ConversationAction.SendOcr) {
        Timber.tag(tag).v("solveOCRResponse $action")
        val context = action.context
        val response = action.response
        val topicInfo = action.topicInfo
        // HTML is displayed and its plain text is sent. A null html makes both empty.
        val html = response.html ?: ""
        val plainText = response.html?.toPlainText() ?: ""
        solve(context, html, plainText, topicInfo)
    }

    private fun solveParagraphInput(action: ConversationAction.SendParagraph) {
        Timber.tag(tag).v("solveParagraphInput")
        val context = action.context
        val text = action.text
        solve(context, text, text, action.topicInfo)
    }

    /**
     * Tool topics other than Scan log by option, and only Summarize and Translate are logged. The
     * return keeps them out of the scan branch. A tool topic of type Scan reaches the scan branch
     * and is logged only if it is also a ScanTopicInfo.
     */
    private fun logResultFail(topicInfo: TopicInfo, errorMessage: String?) {
        val model = storekitManager.currentState.gptModel.model
        if (topicInfo is ToolTopicInfo && topicInfo.type != ToolType.Scan) {
            when (val option = topicInfo.option) {
                is ToolOption.Summarize -> AnalyticsTracker.logSummarize(
                    "summarize_get_result_fail",
                    option.type,
                    topicInfo.type,
                    mapOf("gpt_version" to model, "errorMessage" to (errorMessage ?: ""))
                )

                is ToolOption.Translate -> AnalyticsTracker.logTranslate(
                    "translate_get_result_fail",
                    option.language.name,
                    topicInfo.type,
                    mapOf("gpt_version" to model, "errorMessage" to (errorMessage ?: ""))
                )

                else -> {}
            }
            return
        }
        if (topicInfo is ScanTopicInfo) {
            AnalyticsTracker.logScan(
                "scan_get_result_fail",
                topicInfo.scanType.value,
                mapOf("gpt_version" to model, "errorMessage" to (errorMessage ?: ""))
            )
        }
    }

    /**
     * Same routing as logResultFail, with the success event names and no error field.
     */
    private fun logResultSuccess(topicInfo: TopicInfo) {
        val model = storekitManager.currentState.gptModel.model
        if (topicInfo is ToolTopicInfo && topicInfo.type != ToolType.Scan) {
            when (val option = topicInfo.option) {
                is ToolOption.Summarize -> AnalyticsTracker.logSummarize(
                    "summarize_get_result_success",
                    option.type,
                    topicInfo.type,
                    mapOf("gpt_version" to model)
                )

                is ToolOption.Translate -> AnalyticsTracker.logTranslate(
                    "translate_get_result_success",
                    option.language.name,
                    topicInfo.type,
                    mapOf("gpt_version" to model)
                )

                else -> {}
            }
            return
        }
        if (topicInfo is ScanTopicInfo) {
            AnalyticsTracker.logScan(
                "scan_get_result_success",
                topicInfo.scanType.value,
                mapOf("gpt_version" to model)
            )
        }
    }

    // An empty content removes the assistant placeholder instead of updating it.
    private fun updateAIMessage(content: String, index: Int = 0) {
        try {
            val messages = uiState.value.messages.toMutableList()
            if (messages[index].sender == MessageSender.Assistant) {
                if (content.isEmpty()) {
                    messages.removeAt(index)
                } else {
                    val message = messages[index].copy(content = content)
                    messages[index] = message
                    uiState.value.chat?.let { conversationDatabaseUseCase.save(it, message) }
                }
            }
            setState { it.copy(messages = messages) }
        } catch (e: IndexOutOfBoundsException) {
            Timber.tag(tag).d("updateAIMessage ${e.stackTraceToString()}")
        }
    }

    /**
     * Read and then write, so two requests running at once can count only one message.
     */
    private suspend fun updateCountSentMessage() {
        localStorage.setCountSentMessage(localStorage.getCountSentMessage() + 1)
    }

    // Returns the stored access token while it is valid, otherwise authenticates again (retrying on 401/403).
    private suspend fun validateToken(context: Context, userAgent: String): String? {
        // retryCount is shared by every performAuth call. With maxRetry 2, a run of 401/403
        // answers gets three attempts one second apart before resolving to null.
        var retryCount = 0
        // The continuation is resumed once: with the stored token, with the new token, or with
        // null after the error toast.
        return suspendCoroutine { continuation ->
            val maxRetry = 2
            viewModelScope.launch(Dispatchers.IO) {
                val token = localStorage.getToken()
                val deviceId = localStorage.getDeviceId()
                // The signature is built once from the current time and reused by every retry.
                val signature = Encryptor.encrypt(
                    "a+${System.currentTimeMillis()}+co.garrebex.homework",
                    RemoteConfig.getSecretKey()
                )

                // Each call launches its own coroutine, and the retry call starts a nested launch,
                // so the outer coroutine does not wait for the result.
                suspend fun performAuth() {
                    viewModelScope.launch(Dispatchers.IO) {
                        Timber.tag(tag).i("Start assistantAuth - $deviceId \n - $userAgent")
                        val response = assistantService.auth(deviceId, userAgent, signature)
                        Timber.tag(tag).i("Done assistantAuth - ${response.code}")
                        if (response.data == null) {
                            if ((response.code == 401 || response.code == 403) && retryCount < maxRetry) {
                                retryCount++
                                delay(1000L)
                                performAuth()
                                return@launch
                            }
                            withContext(Dispatchers.Main) {
                                Toast.makeText(context, "Something went wrong", Toast.LENGTH_SHORT).show()
                            }
                            continuation.resume(null)
                            return@launch
                        }
                        val json = JsonUtils.json
                        // The token is stored as encoded AuthToken JSON, which isTokenExpired and
                        // the branch below decode on the next call.
                        localStorage.saveToken(json.encodeToString(response.data.toToken()))
                        continuation.resume(response.data.toToken().accessToken)
                    }
                }

                // An empty string means no stored token. A valid stored token is decoded and its
                // access token is returned without a network call.
                if (token != "" && !isTokenExpired(token)) {
                    val json = JsonUtils.json
                    continuation.resume(json.decodeFromString<AuthToken>(token).accessToken)
                } else {
                    viewModelScope.launch(Dispatchers.IO) {
                        performAuth()
                    }
                }
            }
        }
    }
}
