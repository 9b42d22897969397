/*
 * Builds the paragraph tool screen for one transform request by combining several view models. The
 * paragraph view model's state flow feeds the editor, the file row, the error line and the
 * Continue button. The conversation view model's message list supplies the answer shown at the
 * bottom, and that answer is also saved to History. The camera and home view models are used only
 * to hand the request to the scan tab and to bring the scanned text back. Each view model that is
 * passed as null is looked up with the activity's default factory.
 */
package navhost

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml
import app.chat.send.SaveQAPairToHistory
import app.chat.send.role
import app.chat.send.SolveFile
import app.chat.send.SolveParagraphInput
import app.chat.ui.FileUpload
import app.chat.ui.InputFileField
import app.chat.ui.uploadFileCoroutine
import app.homework.paragraph.UploadFileAction
import app.message.AiMessageFormatter
import app.nav.SubscriptionScreen
import co.garrebex.homework.data.conversation.DocumentFile
import co.garrebex.homework.data.conversation.MessageRole
import co.garrebex.homework.data.conversation.QAPair
import featureusage.SnapActionStatus
import kotlinx.coroutines.launch
import util.type
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import androidx.lifecycle.viewmodel.compose.viewModel
import app.camera.CameraViewModel
import app.camera.ChangeCurrentTopic
import app.camera.ScanAction
import app.camera.ScanState
import app.home.HomePageAction
import app.home.HomeState
import app.home.TabType
import app.paragraph.ScanResult
import androidx.lifecycle.ViewModelProvider
import html.HtmlUtils
import app.chat.send.ConversationViewModel
import app.earn.AdMissionViewModel
import app.home.HomeViewModel
import app.homework.paragraph.ParagraphState
import app.homework.paragraph.SetStateLambda
import app.homework.paragraph.SpendSnapCoroutine
import app.homework.paragraph.UpdateParagraphAction
import app.icons.ProColors
import app.icons.ProTypography
import co.garrebex.homework.R
import app.homework.paragraph.ParagraphViewModel
import action.ActionKind
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import navigation.AppNavController
import rennobex.GptViewModel
import shared.SharedViewModel
import t6.a_2 as AppViewModel
import transform.GrammarCheckType
import transform.SummarizeType
import transform.TransformRequest
import transform.TranslateType

/**
 * App composables R8 merged into this class. Only the members the app's own code calls are here.
 */
object NavHostScreen {
    /**
     * Route 12, the paragraph tool for [request]'s action (summarize, translate, grammar check):
     * the title of the action, the paragraph editor (app.helpers.AppUtils.renderParagraphEditor:
     * text, word/character count, paste), and Continue, enabled while the state allows it
     * (ParagraphState.enableHandleParagraph). Entering loads the snap cost and status
     * (SpendSnapCoroutine); an edit goes through SetStateLambda (UpdateParagraphAction);
     * Continue passes the usage gate (ConversationViewModel.navigateToChat) and opens the chat
     * with the request. The paragraph view model is this entry's, the others the activity's.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @Composable
    fun renderNavHost(
        navController: AppNavController,
        request: TransformRequest,
        paragraphViewModel: ParagraphViewModel?,
        homeViewModel: HomeViewModel?,
        cameraViewModel: CameraViewModel?,
        sharedViewModel: SharedViewModel?,
        appViewModel: AppViewModel?,
        conversationViewModel: ConversationViewModel?,
        adMissionViewModel: AdMissionViewModel?,
        gptViewModel: GptViewModel?
    ) {
        // This cast throws unless the screen is hosted in a ComponentActivity. The activity's
        // default factory is then used for every view model that is not passed in.
        val activity = LocalContext.current as ComponentActivity
        val factory = activity.defaultViewModelProviderFactory
        // viewModel() without an explicit owner resolves against the current
        // LocalViewModelStoreOwner, so the paragraph state lives and dies with this back stack
        // entry.
        val paragraph = paragraphViewModel ?: viewModel<ParagraphViewModel>(factory = factory)
        // The tool's answer is this entry's conversation (the bottom sheet's), not the AI tutor's.
        val conversation = conversationViewModel
            ?: viewModel<ConversationViewModel>(key = "ConversationBottomSheet", factory = factory)
        // The state flow is cast because uiState is not typed as ParagraphState here. Click
        // lambdas read state.value when the click happens, so they always see the latest state
        // rather than the state from when they were built.
        val state = (paragraph.uiState as StateFlow<ParagraphState>).collectAsState()
        // Reading .value during composition makes every update to the conversation recompose this
        // screen.
        val messages = conversation.uiState.collectAsState().value.messages
        // Index 0 is treated as the newest message and index 1 (see the History save below) as the
        // text it answers. The answer is null when the list is empty or when the newest message is
        // not from the assistant.
        val answer = messages.firstOrNull()?.takeIf { it.role == MessageRole.Assistant }
        // Loads the snap cost and status on entry and again after each answer (a snap is spent).
        LaunchedEffect(paragraph, answer, block = SpendSnapCoroutine(paragraph) as suspend CoroutineScope.() -> Unit)
        // This captures the answer present at the first composition. An answer already on screen
        // when the route is entered is therefore not saved to History a second time.
        val answerAtEntry = remember { answer }
        // The effect restarts on every change of answer. The size check guarantees that
        // messages[1] exists before it is read.
        LaunchedEffect(answer) {
            // The answer, with the text it answers, goes to History under the tool's tab.
            if (answer != null && answer != answerAtEntry && messages.size > 1) {
                conversation.dispatch(SaveQAPairToHistory(QAPair(messages[1], answer, request, false)))
            }
        }
        // This flag shows the working text between the dispatch and the arrival of an answer. It
        // is held with plain remember, so it resets if the screen leaves composition.
        var sent by remember { mutableStateOf(false) }
        val scope = rememberCoroutineScope()
        // This holds the raw upload result. Only a FileUpload reaches the view model; any other
        // result stays here, and an InputFileField's message is shown as the fallback error.
        val fileField = remember { mutableStateOf<Any?>(null) }
        val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            // pdfbox-android reads its glyph list and fonts through its resource loader.
            PDFBoxResourceLoader.init(activity.applicationContext)
            // The picker callback is not a suspend function, so the upload runs in the
            // composition's scope. It is cancelled if the screen leaves composition.
            scope.launch {
                uploadFileCoroutine(uri, activity, { result ->
                    fileField.value = result
                    // Only a successful upload becomes the selected file, built from the file's
                    // URI string, name, contents, type and size.
                    if (result is FileUpload) {
                        paragraph.onAction(UploadFileAction(DocumentFile(Uri.fromFile(result.file).toString(), result.file.name,
                            result.contents, result.file.type, result.fileSize)))
                    }
                }, fileField)
            }
        }

        // A request without an action type throws here. Every tool request must carry an action
        // type.
        val actionType = request.actionType!!
        // GrammarCheckType is matched by equality, while the other two are matched by type. Any
        // unlisted type falls back to the summarize title.
        val title = stringResource(
            when (actionType) {
                is SummarizeType -> R.string.paragraph_summarize
                is TranslateType -> R.string.paragraph_translate
                GrammarCheckType -> R.string.paragraph_grammar
                else -> R.string.paragraph_summarize
            }
        )
        // Keying on paragraph keeps one lambda instance across recompositions. The lambda returns
        // Unit so that it fits the editor's (Any?) callback. Both typed edits and the scanned text
        // enter the view model through it.
        val onChange = remember(paragraph) {
            { value: Any? ->
                paragraph.transformState(SetStateLambda(UpdateParagraphAction(value as TextFieldValue), paragraph, 1))
                Unit
            }
        }
        // A request whose text comes from the scan (the scan tab's paragraph modes) takes the recognised text from
        // the scan's state, and the scan starts over.
        val camera = cameraViewModel ?: viewModel<CameraViewModel>(viewModelStoreOwner = activity, factory = factory)
        // This runs once per request. It reuses onChange, so scanned text is handled exactly like
        // typed text. The scan is reset even when the OCR response or its HTML is null, in which
        // case the text is left unchanged.
        LaunchedEffect(request) {
            if (request.source == ScanResult.Scan) {
                (camera.uiState.value as ScanState).ocrResponse?.html?.let { onChange(TextFieldValue(HtmlUtils.toPlainText(it))) }
                camera.handleAction(ScanAction.ResetScan)
            }
        }
        Scaffold(
            containerColor = ProColors.background,
            topBar = {
                CenterAlignedTopAppBar(
                    title = { Text(title, style = ProTypography.title(18.sp, ProColors.textPrimary)) },
                    navigationIcon = {
                        IconButton(onClick = { navController.popBackStack() }) {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = ProColors.textPrimary)
                        }
                    },
                    colors = TopAppBarDefaults.centerAlignedTopAppBarColors(containerColor = ProColors.background)
                )
            }
        ) { padding ->
            Column(Modifier.fillMaxSize().background(ProColors.background).padding(padding).padding(16.dp).verticalScroll(rememberScrollState())) {
                // Edits flow back through onChange into the view model, so the next composition
                // receives the updated paragraph from state.value.
                app.helpers.AppUtils.renderParagraphEditor(
                    activity as Activity, state.value.paragraph as Q1.y_2, actionType,
                    state.value.textCountOption, onChange, currentComposer, 0
                )
                // A file takes the place of the typed text (ParagraphViewModel.isHandleEnabled).
                val file = state.value.selectedFile
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    // Any MIME type can be picked. Whether the file is acceptable is decided
                    // afterwards by getValidationError.
                    OutlinedButton(onClick = { picker.launch("*/*") }) { Text(stringResource(R.string.paragraph_upload)) }
                    // Or the text is scanned: the scan tab's camera, opened over this route (its Back comes back
                    // here), takes this request as its topic.
                    OutlinedButton(onClick = {
                        camera.handleAction(ChangeCurrentTopic(request))
                        val home = homeViewModel ?: ViewModelProvider(activity, factory)[HomeViewModel::class.java]
                        home.onAction(HomePageAction(home.state.value.let { it as HomeState }.homeTabs.indexOfFirst { it.type == TabType.CAMERA }))
                        navController.navigate("home_screen")
                    }, Modifier.padding(start = 8.dp)) { Text(stringResource(R.string.paragraph_scan)) }
                    // The name and size are shown only while a file is selected. The ✕ button
                    // clears the file by sending UploadFileAction with null, which lets the typed
                    // text take effect again.
                    if (file != null) {
                        Text(file.name + " · " + file.formatSize(), style = ProTypography.body(13.sp, ProColors.textSecondary),
                            modifier = Modifier.weight(1f).padding(start = 8.dp))
                        TextButton(onClick = { paragraph.onAction(UploadFileAction(null)) }) { Text("✕") }
                    }
                }
                // The selected file's validation error against the current GPT model takes
                // precedence. The upload message is used only when that error is null. An empty
                // validation string does not fall back, and the check below hides it.
                val fileError = file?.getValidationError(paragraph.storekitManager.readOnlyState.value.gptModel)
                    ?: (fileField.value as? InputFileField)?.message
                if (!fileError.isNullOrEmpty()) Text(fileError, style = ProTypography.body(13.sp, Color(0xFFE53935)))
                Button(
                    onClick = {
                        // Past the unpaid allowance the snap goes to the paywall.
                        if (state.value.snapActionStatus != SnapActionStatus.Allowed) {
                            // The snap status is the one loaded by SpendSnapCoroutine. Any status
                            // other than Allowed, including one not yet loaded, sends the user to
                            // the subscription screen.
                            navController.navigate(SubscriptionScreen.INSTANCE.route)
                        } else conversation.navigateToChat(ActionKind.Snap) {
                            // The flag is set before the dispatch so that the working text appears
                            // at once.
                            sent = true
                            // A selected file wins over the typed text. The file is the one
                            // captured when this button was composed.
                            conversation.dispatch(
                                if (file != null) SolveFile(activity, file, request)
                                else SolveParagraphInput(activity, state.value.paragraph.text, request)
                            )
                        }
                    },
                    enabled = state.value.enableHandleParagraph,
                    colors = ButtonDefaults.buttonColors(containerColor = ProColors.buttonBackground, contentColor = ProColors.buttonText),
                    modifier = Modifier.fillMaxWidth().padding(top = 12.dp).height(52.dp)
                ) { Text(stringResource(R.string.paragraph_continue)) }
                // An answer takes priority over the working text. Once an answer exists, sent no
                // longer matters.
                if (answer != null) {
                    // The HTML is formatted and parsed once per answer instead of on every
                    // recomposition.
                    val result = remember(answer) {
                        AnnotatedString.fromHtml(AiMessageFormatter.renderMessage(answer.content, request))
                    }
                    Row(Modifier.fillMaxWidth().padding(top = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                        Text(stringResource(R.string.paragraph_result), style = ProTypography.title(16.sp, ProColors.textPrimary), modifier = Modifier.weight(1f))
                        // Only the plain text of the result is copied, labelled with the screen
                        // title.
                        TextButton(onClick = {
                            val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                            clipboard.setPrimaryClip(ClipData.newPlainText(title, result.text))
                        }) { Text(stringResource(R.string.paragraph_copy)) }
                    }
                    Text(result, style = ProTypography.body(15.sp, ProColors.textPrimary))
                } else if (sent) {
                    Text(stringResource(R.string.paragraph_working), style = ProTypography.body(15.sp, ProColors.textSecondary), modifier = Modifier.padding(top = 16.dp))
                }
            }
        }
    }

    /** renderNavHost in its lowered form, as app.home.HomeScreenInvoker re-invokes it (one changed int). */
    @JvmStatic
    fun renderNavHost(
        navController: AppNavController, request: TransformRequest, paragraphViewModel: ParagraphViewModel?,
        homeViewModel: HomeViewModel?, cameraViewModel: CameraViewModel?, sharedViewModel: SharedViewModel?,
        appViewModel: AppViewModel?, conversationViewModel: ConversationViewModel?, adMissionViewModel: AdMissionViewModel?,
        gptViewModel: GptViewModel?, composer: androidx.compose.runtime.Composer, changed: Int
    ) = result.ResultScreens.resultScreen(
        navController, request, paragraphViewModel, homeViewModel, cameraViewModel, sharedViewModel, appViewModel,
        conversationViewModel, adMissionViewModel, gptViewModel, composer, changed
    )
}
