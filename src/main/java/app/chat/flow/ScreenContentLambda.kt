/*
 * Supplies the composable body for three screens through one (PaddingValues) -> Unit class. Each
 * public constructor fixes a kind and packs its arguments into six untyped slots, and invoke casts
 * those slots back to the types that kind needs. Kind 0 draws the conversation with an optional
 * banner ad, kind 1 draws caller content plus error, dialog and loading overlays, and kind 2 draws
 * a language picker sheet. The slot order differs from each constructor's parameter order, so a
 * change to a constructor must be matched in the casts of its branch, or composition fails with
 * ClassCastException.
 */
package app.chat.flow

import android.content.Context
import android.content.res.Configuration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.unit.dp
import co.garrebex.homework.activity.MainActivity
import co.garrebex.homework.data.conversation.Message
import app.ads.BannerAd
import app.ads3.StorekitState
import app.chat.send.ConversationCallback
import app.chat.send.ConversationState
import app.chat.send.ConversationViewModel
import app.chat.send.SelectionCallback
import app.chat.send.isPro
import app.chat.ui.ConversationContent
import app.common.SimpleAction as SimpleCallback
import androidx.compose.ui.window.Dialog
import app.dialog.DialogOptions
import app.dialog.MessageDialog
import app.language.LanguageIcons
import co.garrebex.homework.ui.features.language.LanguageViewModel
import androidx.navigation.NavController
import app.ads5.AdConfig
import app.status.Loading
import app.status.ScreenStatus
import app.status.StatusContent
import app.icons.AppColors
import app.icons.ProTypography as AppTypography
import spacing.VerticalSpacer as VerticalSpace

/**
 * Casts to generic State and MutableState types cannot be checked at run time, hence the
 * suppression; a slot holding a state of the wrong element type fails only when its value is used.
 */
@Suppress("UNCHECKED_CAST")
class ScreenContentLambda private constructor(
    val kind: Int, // 0: conversation screen, 1: status overlays, 2: language picker
    val host: Any?,
    val screenState: Any?,
    val flagState: Any?,
    val extraState: Any?,
    val handler: Any?,
    val environment: Any?
) : @Composable (PaddingValues) -> Unit {

    /**
     * Kind 1: content goes to host, errorMessage to screenState, showDialog to flagState, status
     * to extraState, loadingContent to handler and fallbackContent to environment.
     */
    constructor(
        content: @Composable (PaddingValues) -> Unit,
        errorMessage: MutableState<String?>,
        showDialog: MutableState<Boolean>,
        status: ScreenStatus?,
        loadingContent: (@Composable () -> Unit)?,
        fallbackContent: (@Composable () -> Unit)?
    ) : this(1, content, errorMessage, showDialog, status, loadingContent, fallbackContent)

    /**
     * Kind 2: navigator moves to host, and configuration, languages, selection, the view model and
     * the activity fill the remaining slots in that order.
     */
    constructor(
        configuration: Configuration,
        languages: List<*>,
        selection: MutableState<*>,
        languageViewModel: LanguageViewModel,
        activity: MainActivity,
        navigator: NavController
    ) : this(2, navigator, configuration, languages, selection, languageViewModel, activity)

    /**
     * Kind 0: the view model lands in handler and the context in environment, after the navigator
     * and the three states.
     */
    constructor(
        navigator: NavController,
        conversationState: MutableState<ConversationState>,
        viewModel: ConversationViewModel,
        context: Context,
        storekitState: MutableState<StorekitState>,
        messageState: State<Message?>
    ) : this(0, navigator, conversationState, storekitState, messageState, viewModel, context)

    @Composable
    override fun invoke(paddingValues: PaddingValues) {
        when (kind) {
            0 -> {
                val navigator = host as NavController
                val conversationState = screenState as State<ConversationState>
                val storekitState = flagState as State<StorekitState>
                val messageState = extraState as State<Message?>
                val viewModel = handler as ConversationViewModel
                val context = environment as Context
                Column(modifier = Modifier.fillMaxSize()) {
                    // The banner is composed only when the purchase is not pro and the banner is
                    // enabled; either condition alone hides it.
                    if (!storekitState.value.purchased.isPro() && AdConfig.isBannerEnabled()) {
                        BannerAd(Modifier.fillMaxWidth(), navigator, null)
                    }
                    // Only the bottom inset of the scaffold padding is applied. The conversation
                    // callback is remembered with viewModel and context as keys, so it is rebuilt
                    // when either changes, while the second callback is created once and kept.
                    ConversationContent(
                        Modifier.padding(bottom = paddingValues.calculateBottomPadding()),
                        conversationState.value.roomChat,
                        conversationState.value.messages,
                        messageState.value,
                        remember(viewModel, context) { ConversationCallback(viewModel, context, 4) },
                        remember { SimpleCallback(5) }
                    )
                }
            }
            1 -> {
                // The content stored as Function<*> is restored to its composable type through
                // runtime.lowered and composed before any of the overlays below.
                val content = runtime.lowered<@Composable (PaddingValues) -> Unit>(host as Function<*>)
                content(paddingValues)
                val errorMessage = screenState as MutableState<String?>
                // The error dialog stays composed for as long as errorMessage holds a non-null
                // value, and its callback is given that same state object.
                if (errorMessage.value != null) {
                    val message = errorMessage.value!!
                    MessageDialog(message, remember { MutableStateCallback(errorMessage, 18) })
                }
                val showDialog = flagState as MutableState<Boolean>
                // The dialog is composed only while showDialog is true, with a remembered
                // SimpleCallback as its dismiss request.
                if (showDialog.value) {
                    val options = DialogOptions(3)
                    Dialog(remember { SimpleCallback(5) }, options, StatusContent.dialog)
                }
                // A null status, or any type other than Loading, shows no progress UI.
                val status = extraState as ScreenStatus?
                if (status?.type == Loading) {
                    val loadingContent = handler as (@Composable () -> Unit)?
                    if (loadingContent == null) {
                        // Without custom loading content, a full-size box centres a spinner in the
                        // accent colour.
                        Box(modifier = Modifier.fillMaxSize()) {
                            CircularProgressIndicator(
                                modifier = Modifier.align(Alignment.Center),
                                color = AppColors.accent
                            )
                        }
                    } else {
                        loadingContent()
                    }
                }
            }
            else -> {
                // Reached for kind 2 and for any other kind not handled above.
                val navigator = host as NavController
                val config = screenState as Configuration
                val languages = flagState as List<*>
                val selection = extraState as MutableState<*>
                val languageViewModel = handler as LanguageViewModel
                val activity = environment as MainActivity
                // Bottom sheet content that takes at least half of the screen height
                val contentModifier = Modifier
                    .navigationBarsPadding()
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 24.dp)
                    .fillMaxWidth()
                    .heightIn(min = (config.screenHeightDp * 0.5f).dp)
                // With a screenHeightDp of 800 the minimum height is 400.dp, and taller content
                // can grow past it.
                Column(modifier = contentModifier) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The close action is a NavigatorCallback remembered per navigator.
                        IconButton(
                            onClick = remember(navigator) { NavigatorCallback(navigator, 18) },
                            modifier = Modifier.size(26.dp),
                            content = LanguageIcons.close
                        )
                        val typography = AppTypography.current()
                        Text(
                            text = "Choose language",
                            style = typography.titleMedium.copy(
                                platformStyle = PlatformTextStyle(includeFontPadding = false)
                            )
                        )
                        // This 26.dp spacer mirrors the 26.dp close button, so SpaceBetween leaves
                        // the title centred in the row.
                        Spacer(Modifier.size(26.dp))
                    }
                    VerticalSpace(16.dp)
                    // The items come from a SelectionCallback remembered on all four inputs, so a
                    // change to the list, the selection state, the view model or the activity
                    // rebuilds it.
                    LazyColumn(
                        modifier = Modifier,
                        content = remember(languages, selection, languageViewModel, activity) {
                            SelectionCallback(languages, selection, languageViewModel, activity, 5)
                        }
                    )
                }
            }
        }
    }
}
