package B5

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.material3.Icon
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import runtime.lowered

/* The conversation screens' lambdas under R8's names: the app's own classes in app.chat.flow play them. */

typealias a_2 = app.chat.flow.MultiCallLambda
typealias b_2 = app.chat.flow.CallbackMapper
typealias c_2 = app.chat.flow.ComposableCallback
typealias d_2 = app.chat.flow.StringCallback
typealias e_2 = app.chat.flow.DispatchLambda // also FormulaList's restart block (kind 2)
typealias f_2 = app.chat.flow.ListSupplier
typealias g_2 = app.chat.flow.ResetStateAction
typealias h_2 = app.chat.flow.StateSetter
typealias i_2 = app.chat.flow.StateReader
typealias k_2 = app.chat.flow.BooleanConsumer
typealias q_2 = app.chat.flow.ReportLongCoroutine
typealias m_2 = app.chat.flow.ResetFlagCoroutine

/** The chat events' effect: CollectChatEvents (the continuation slot is R8's). */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun u_2(
    store: app.chat.send.ConversationViewModel, focusManager: androidx.compose.ui.focus.FocusManager,
    navController: androidx.navigation.NavController, viewModel: rennobex.GptViewModel, context: android.content.Context,
    pointsState: androidx.compose.runtime.MutableState<*>, continuation: Any?,
): app.chat.flow.CollectChatEvents = app.chat.flow.CollectChatEvents(
    store, focusManager, navController, viewModel, context, pointsState as androidx.compose.runtime.MutableState<Boolean>,
)

/** The conversation's scaffold content: app.chat.flow.ScreenContentLambda's conversation screen. */
@Suppress("UNCHECKED_CAST")
fun F_2(
    navController: androidx.navigation.NavController, conversationState: androidx.compose.runtime.State<*>,
    viewModel: app.chat.send.ConversationViewModel, context: android.content.Context,
    storekitState: androidx.compose.runtime.State<*>, messageState: androidx.compose.runtime.State<*>,
): app.chat.flow.ScreenContentLambda = app.chat.flow.ScreenContentLambda(
    navController,
    conversationState as androidx.compose.runtime.MutableState<app.chat.send.ConversationState>,
    viewModel, context,
    storekitState as androidx.compose.runtime.MutableState<app.ads3.StorekitState>,
    messageState as androidx.compose.runtime.State<co.garrebex.homework.data.conversation.Message?>,
)

private val conversationHeader: @androidx.compose.runtime.Composable (androidx.navigation.NavController) -> Unit =
    { navController -> app.chat.flow.ConversationHeader(navController) }
private val conversationDetailHeader: @androidx.compose.runtime.Composable (androidx.navigation.NavController) -> Unit =
    { navController -> app.chat.flow.ConversationDetailHeader(navController) }

private val homeIcon: @Composable () -> Unit = { Icon(Icons.Filled.Home, contentDescription = null) }

/**
 * A top bar block as a composable body (composer, changed), chosen by kind: 0 ConversationHeader (intro),
 * 1 ConversationDetailHeader, 6 the home's home icon.
 */
class w_2(private val navController: NavController, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        when (kind) {
            0, 1 -> if (((changed as Int) and 3) == 2 && c.skipping) {
                c.skipToGroupEnd()
            } else {
                lowered<(Any?, Composer, Int) -> Unit>(
                    if (kind == 0) conversationHeader else conversationDetailHeader,
                ).invoke(navController, c, 0)
            }
            6 -> lowered<(Composer, Int) -> Unit>(homeIcon).invoke(c, 0)
            else -> throw IllegalStateException("top bar block of kind $kind")
        }
        return Unit
    }
}

/** The conversation list's focus effect: while the list is being scrolled, the text field loses focus. */
class p_2(
    private val listState: androidx.compose.foundation.lazy.LazyListState,
    private val focusManager: androidx.compose.ui.focus.FocusManager,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        androidx.compose.runtime.snapshotFlow { listState.isScrollInProgress }.collect { scrolling ->
            if (scrolling) focusManager.clearFocus()
        }
    }
}

/** A click that runs its action (kinds 19 capture, 20 gallery, 21 choose subject; the grab-bag's dialog, gallery and camera buttons). */
class x_2(private val action: Function0<*>, private val kind: Int) : Fe.a_2<Unit> {
    override fun invoke() {
        action()
    }
}

/** b_2 (CallbackMapper) over a target typed as Fe.k_2, as a Fe.k_2 itself (the answer feedback field's onValueChange, kind 7). */
@Suppress("UNCHECKED_CAST")
fun b_2(target: Fe.k_2<*, *>, kind: Int): Fe.k_2<Any?, Unit> = object : Fe.k_2<Any?, Unit> {
    private val mapper = app.chat.flow.CallbackMapper(target as (Any?) -> Unit, kind)
    override fun invoke(input: Any?) = mapper(input)
}

/**
 * Lambdas R8 merged by kind: 0 the upgrade sheet's continue (the GPT dialog is closed: UpgradeDialogClosed);
 * 14 a chat message's style for its topic (a translation into Arabic reads right to left), else none.
 */
class j(private val value: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> (value as rennobex.GptViewModel).processAction(rennobex.UpgradeDialogClosed)
        14 -> {
            val action = (value as? transform.TransformRequest)?.actionType
            if (action is transform.TranslateType && action.language == language.Language.ARA) {
                "body { direction: rtl; text-align: right; }"
            } else {
                null
            }
        }
        else -> throw IllegalStateException("lambda of kind $kind")
    }
}

/** The conversation's upgrade-sheet effect: app.home's paywallCoroutine (show the sheet, or run the pending action and hide it). */
@Suppress("UNCHECKED_CAST")
class v_2(
    private val sheetState: androidx.compose.material.ModalBottomSheetState, private val viewModel: rennobex.GptViewModel,
    private val storeState: androidx.compose.runtime.State<*>, private val gptState: androidx.compose.runtime.State<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = app.home.paywallCoroutine(
        sheetState, viewModel, storeState as androidx.compose.runtime.State<app.ads3.StorekitState>,
        gptState as androidx.compose.runtime.State<rennobex.GptState>,
    )
}

/** The conversation's bottom bar: app.chat.ScreenContentLambda's status content (suggestions and the chat input). */
fun E_2(
    conversationState: androidx.compose.runtime.State<*>, viewModel: app.chat.send.ConversationViewModel,
    context: android.content.Context, lastMessage: androidx.compose.runtime.State<*>,
): app.chat.ScreenContentLambda = app.chat.ScreenContentLambda(
    conversationState, lastMessage, (conversationState.value as app.chat.send.ConversationState).messages, viewModel, context,
    { action: Any? -> if (action is app.chat.send.ChatAction) viewModel.dispatch(action) }, 0,
)

private val startChat: @Composable (androidx.compose.foundation.layout.PaddingValues, (Any?) -> Any?, (Any?) -> Any?) -> Unit =
    { padding, onNavigate, onDisable ->
        com.facebook.appevents.StartChatScreen(
            androidx.compose.ui.Modifier.padding(padding), "Start Chat", onNavigate, onDisable, null,
            Q0.q_2.wrap(androidx.compose.runtime.currentComposer), 0,
        )
    }

/**
 * The conversation's intro content: StartChatScreen; its button starts the chat with the chosen model
 * (ChatActionLambda kind 1), its "don't show again" switches the screen off (EnableStartChatAction).
 */
class C_2(
    private val storeState: androidx.compose.runtime.State<*>, private val scope: kotlinx.coroutines.CoroutineScope,
    private val session: rennobex.GptViewModel, private val navController: NavController, private val introVisible: Q0.X_2,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val onNavigate = app.chat.send.ChatActionLambda(scope, navController, storeState, introVisible, session, 1)
        val onDisable = { flag: Any? -> session.processAction(rennobex.EnableStartChatAction(flag as Boolean)) }
        lowered<(Any?, Any?, Any?, Composer, Int) -> Unit>(startChat).invoke(padding, onNavigate, onDisable, composer as Composer, 0)
        return Unit
    }
}
