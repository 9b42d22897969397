/*
 * Routes one shared callback type to six behaviours chosen by kind: sending chat messages for a
 * cost action, starting a chat with a GPT model or opening the subscription screen (two variants),
 * handling a media pick, filling a lazy list of shape parameters, and handling a paragraph scan
 * result. The six untyped fields are reused per kind and cast inside invoke, so whoever builds an
 * instance must put each object in the slot that its kind reads.
 */
package app.chat.send

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.navigation.NavController
import app.state.CostType as ActionState
import app.camera.ChangeCurrentTopic
import app.chat.StartChatRoutine
import app.chat.flow.StartChatCoroutine
import prompt.PromptInput
import app.paragraph.ScanResult
import rennobex.GptViewModel
import app.home.SkipAction
import app.homework.paragraph.ChangeParagraphTopicAction
import app.homework.paragraph.ParagraphState
import app.logging.LogWriter
import app.logging.Logger
import app.media.PickResultCoroutine
import app.paragraph.ParagraphScreens as ParagraphScreen
import app.homework.paragraph.request
import transform.copy
import app.utils.navigate
import screen.ScreenArgs
import app.picker.PickResult
import app.navigation.ArgsSerializer as RouteArgs
import app.screen.ScreenFactory
import app.selection.ItemSelection
import app.ads3.StorekitState
import app.chat.send.ListContentType
import Y0.items
import co.garrebex.homework.ui.features.geometry.model.ShapeParamModel
import app.ui.items.RowItemLambda
import app.geometry.ui.IndexedItemLambda
import app.geometry.ui.ShapeKeyLambda
import app.utils.AppUiUtils
import co.garrebex.homework.data.conversation.Message
import co.garrebex.homework.data.remote_config.model.GptModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Callback shared by several screens; kind selects which behaviour runs.
class ChatActionLambda(
    val chat: Any?,
    val context: Any?,
    val messages: Any?,
    val navController: Any?,
    val message: Any?,
    val kind: Int,
) : (Any?) -> Unit {

    /**
     * Builds a kind 2 instance. storekitState goes into context, scope into messages and viewModel
     * into message, which matches the casts in branch 2.
     */
    constructor(
        storekitState: StorekitState,
        scope: CoroutineScope,
        navController: NavController,
        chat: DataSource,
        viewModel: GptViewModel,
    ) : this(chat, storekitState, scope, navController, viewModel, 2)

    /**
     * Builds a kind 4 instance. selection goes into chat, onSelect into context, items into
     * messages, scope into navController and listState into message, as branch 4 reads them.
     */
    constructor(
        items: List<*>,
        selection: ItemSelection,
        onSelect: (Any?) -> Unit,
        scope: CoroutineScope,
        listState: x0.t_2,
    ) : this(selection, onSelect, items, scope, listState, 4)

    /**
     * Each branch casts o and its fields to the types its kind expects. A slot filled with the
     * wrong type throws ClassCastException at that cast.
     */
    override fun invoke(o: Any?) {
        when (kind) {
            0 -> {
                val action = o as ActionState
                val ds = chat as DataSource
                val promptInput = navController as PromptInput
                val msg = message as Message
                // Both the handler and the retry source are built from the same data source and
                // prompt input. sendMessages then gets both of them, along with the Context and
                // the message list.
                val handler = ActionHandler(ds, promptInput, msg, action)
                val retry = ChatSourceHandler(2, ds, promptInput)
                ds.sendMessages(context as Context, action, messages as List<*>, promptInput, handler, retry)
                return
            }
            1 -> {
                val model = o as GptModel
                val pro = model.isPro
                val nav = context as NavController
                // Because && binds tighter than ||, a free model always starts the chat. A pro
                // model starts it only when the subscription taken from the State's value is pro.
                // For example, isPro true with a non-pro subscription takes the else branch.
                if (pro && ((messages as State<*>).value as StorekitState).subscription.isPro() || !model.isPro) {
                    val state = navController as Q0.X_2
                    val vm = message as GptViewModel
                    // The coroutine is launched on the scope held in chat, so invoke returns
                    // before the chat starts.
                    val coroutine = StartChatCoroutine(state, vm, nav, null)
                    (chat as CoroutineScope).launch(block = coroutine)
                    return
                } else {
                    // The upgrade arguments are encoded as the parametersArg query value. Unlike
                    // kind 2, this branch navigates without checking the current route.
                    val s = "subscription_screen?parametersArg=" +
                        RouteArgs.encode(ScreenArgs("AI_CHAT", "DIALOG_UPGRADE_GPT4", 4))
                    Logger.tag("DataPassNavigation")
                    LogWriter.write()
                    nav.navigate(s, null)
                    return
                }
            }
            2 -> {
                val model = o as GptModel
                val pro = model.isPro
                val nav = navController as NavController
                // This is the same gate as kind 1, except that the subscription comes straight
                // from the StorekitState in context rather than from a State.
                if (pro && (context as StorekitState).subscription.isPro() || !model.isPro) {
                    val ds = chat as DataSource
                    val vm = message as GptViewModel
                    val coroutine = StartChatRoutine(ds, vm, nav, null)
                    (messages as CoroutineScope).launch(block = coroutine)
                    return
                } else {
                    val args = ScreenArgs("AI_CHAT", "DIALOG_UPGRADE_GPT4", 4)
                    val entry = nav.currentBackStackEntry
                    val dest = entry?.destination
                    val route = dest?.route
                    // Navigation is skipped when the current destination is already the
                    // subscription screen. A null back stack entry gives a null route, which still
                    // navigates.
                    if (route != "subscription_screen") {
                        val s = "subscription_screen?parametersArg=" + RouteArgs.encode(args)
                        Logger.tag("DataPassNavigation")
                        LogWriter.write()
                        nav.navigate(s, null)
                        return
                    }
                    return
                }
            }
            3 -> {
                val pick = o as PickResult
                val state = navController as Q0.X_2
                val onFinish = message as (Any?) -> Unit
                val onUpdate = context as (Any?) -> Unit
                val screenFactory = messages as ScreenFactory
                // The pick handling is launched on the scope in chat, with both callbacks, the
                // screen factory and the state. invoke does not wait for it to finish.
                val coroutine = PickResultCoroutine(onUpdate, screenFactory, pick, state, onFinish, null)
                (chat as CoroutineScope).launch(block = coroutine)
                return
            }
            4 -> {
                val lazyScope = o as LazyListScope
                val list = messages as List<ShapeParamModel>
                val size = list.size
                // The key, the content type and the row content are all built from the same list,
                // whose size is the item count.
                val itemKey = IndexedItemLambda(2, ShapeKeyLambda(2), list)
                val contentType = ListContentType(list, 5)
                val listState = message as x0.t_2
                val scope = navController as CoroutineScope
                val selection = chat as ItemSelection
                val onSelect = context as (Any?) -> Unit
                val itemContent = RowItemLambda(list, selection, onSelect, scope, listState, 0)
                lazyScope.items(size, itemKey, contentType, Y0.b_2(-1091073711, itemContent, true))
                return
            }
            else -> {
                val result = o as ScanResult
                val state = context as ParagraphState
                // For a scan, a topic change and then a skip action are sent through the callbacks
                // before the app navigates to the scanner screen.
                if (result == ScanResult.Scan) {
                    val transform = state.request
                    val topic = ChangeCurrentTopic(transform)
                    (chat as (Any?) -> Unit).invoke(topic)
                    val skip = SkipAction
                    (messages as (Any?) -> Unit).invoke(skip)
                    val screen = ParagraphScreen.Scanner
                    AppUiUtils.navigate(navController as NavController, screen)
                } else {
                    // Any other result is written into a copy of the request and sent as a
                    // paragraph topic change through the callback in message. No navigation
                    // happens in this case.
                    val req = state.request.copy(scanResult = result)
                    val action = ChangeParagraphTopicAction(req)
                    (message as (Any?) -> Unit).invoke(action)
                }
                return
            }
        }
    }
}
