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
import androidx.lifecycle.viewmodel.compose.viewModel
import app.camera.CameraViewModel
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
        val activity = LocalContext.current as ComponentActivity
        val factory = activity.defaultViewModelProviderFactory
        val paragraph = paragraphViewModel ?: viewModel<ParagraphViewModel>(factory = factory)
        val conversation = conversationViewModel
            ?: viewModel<ConversationViewModel>(viewModelStoreOwner = activity, factory = factory)
        val state = (paragraph.uiState as StateFlow<ParagraphState>).collectAsState()
        LaunchedEffect(paragraph, block = SpendSnapCoroutine(paragraph) as suspend CoroutineScope.() -> Unit)

        val actionType = request.actionType!!
        val title = stringResource(
            when (actionType) {
                is SummarizeType -> R.string.paragraph_summarize
                is TranslateType -> R.string.paragraph_translate
                GrammarCheckType -> R.string.paragraph_grammar
                else -> R.string.paragraph_summarize
            }
        )
        val onChange = remember(paragraph) {
            { value: Any? ->
                paragraph.transformState(SetStateLambda(UpdateParagraphAction(value as TextFieldValue), paragraph, 1))
                Unit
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
            Column(Modifier.fillMaxSize().background(ProColors.background).padding(padding).padding(16.dp)) {
                Column(Modifier.weight(1f)) {
                    app.helpers.AppUtils.renderParagraphEditor(
                        activity as Activity, state.value.paragraph as Q1.y_2, actionType,
                        state.value.textCountOption, onChange, currentComposer, 0
                    )
                }
                Button(
                    onClick = {
                        conversation.navigateToChat(ActionKind.Chat) {
                            navController.navigate("conversation_screen?parametersArg=0")
                        }
                    },
                    enabled = state.value.enableHandleParagraph,
                    colors = ButtonDefaults.buttonColors(containerColor = ProColors.buttonBackground, contentColor = ProColors.buttonText),
                    modifier = Modifier.fillMaxWidth().padding(top = 12.dp).height(52.dp)
                ) { Text(stringResource(R.string.paragraph_continue)) }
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
