/*
 * Turns one function type into many small callbacks: the case id fixed at construction picks a
 * branch in invoke, and that branch casts receiver and argument to the types it needs. Each
 * creator must pair the id with values of exactly those types, or invoke throws
 * ClassCastException. The branches save a finished conversation, close dialogs, route to tools and
 * the subscription screen, start ad and app SDKs, open a document picker and forward list or
 * settings clicks to handlers. stateCollectorCoroutine is the one creator shown here, and it hands
 * case 0 to ocrUseCase.gate as the final action.
 */
package app.chat.send

import androidx.compose.runtime.State as W0_2
import androidx.compose.runtime.MutableState

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast

import androidx.core.content.ContextCompat

import app.analytics.AnalyticsManager
import app.attachment.AttachmentPicker
import app.chat.screen.ChatScreenState
import app.chat.screen.ChatScreenViewModel
import app.chat.screen.NewChatIntent
import app.document.FileChooserActivity
import app.gpt.GptReloadEvent
import rennobex.GptViewModel
import app.history2.HistoryModel as HistoryItem
import app.home.HomeState
import app.home.HomeViewModel
import app.home.StartScanAction as StartScanEvent
import app.ads3.AppInitializer
import app.init.InitSdkLambda
import app.navigation.ArgsSerializer
import app.navigation.result.NavResultCallbacks
import app.pager.PagerViewModel
import app.pager.PrimaryPagerViewModel
import app.pager.SecondaryPagerViewModel
import transform.GrammarCheckType
import app.homework.paragraph.ParagraphState
import app.paragraph.ScanResult
import transform.SummarizeType
import transform.TransformRequest
import transform.TranslateType
import app.remoteconfig.RemoteConfig as RemoteConfigManager
import app.scan.ScanTopicMapper
import app.settings.SettingsState
import app.settings.menu.SettingItem
import screen.ScreenArgs as SubscriptionArgs
import app.home2.ShapeTool
import transform.ActionType as ToolOption
import language.Language
import app.ui.action.ActionConfirmedEvent
import app.ui.action.ActionViewModel
import app.ui.confirm.ConfirmDismissedEvent
import app.ui.confirm.ConfirmViewModel
import app.ui.dialog.DialogViewModel
import app.ui.dialog.DismissDialogEvent
import app.ui.launch.CallbackLaunchLambda
import app.ui.prompt.PromptClosedEvent
import app.ui.prompt.PromptViewModel
import app.ui.sheet.SheetLaunchLambda
import app.ui.toggle.ToggleChanged
import app.ui.toggle.ToggleState

import co.garrebex.homework.data.conversation.DocumentFile as FileMessageContent
import co.garrebex.homework.data.conversation.Message
import co.garrebex.homework.data.conversation.ContentType as MessageType
import co.garrebex.homework.data.conversation.ResponseLength
import co.garrebex.homework.data.conversation.RoomChat
import co.garrebex.homework.data.user_reward.UserDailyMission
import co.garrebex.homework.ui.features.geometry.model.ShapeParamModel

import com.android.billingclient.api.Purchase
import com.google.gson.Gson
import com.smaato.sdk.core.Config
import com.smaato.sdk.core.SmaatoSdk
import com.smaato.sdk.core.log.LogLevel

import io.objectbox.Cursor

import java.util.LinkedHashMap
import java.util.regex.Pattern

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import m4.g
import m4.c
import m4.j_3
import m4.m
import m4.h
import ie.f
import ie.b
import ie.h
import k7.D
import e.a
import app.chat.send.LimitReached
import app.chat.send.ClearConversation

/**
 * Callbacks sharing one class: [caseId] picks the behaviour, [receiver] and [argument]
 * hold the captured values.
 */
class ActionLambda(
    val caseId: Int,
    val receiver: Any?,
    val argument: Any?,
) : () -> Any? {

    /**
     * Secondary form that takes argument first and caseId last, then forwards the three values to
     * the primary constructor in its own order.
     */
    constructor(argument: Any?, flag: Boolean, receiver: Any?, caseId: Int) : this(caseId, receiver, argument)

    /**
     * Returns Unit from every branch except case 7, which returns the grouped formula map. Any id
     * outside 0 to 28, including a negative one, falls through to the else branch.
     */
    override fun invoke(): Any? {
        when (caseId) {
            0 -> {
                // Runs when the gate stops a send. The callback is wrapped in PendingActionLambda
                // with id 0 and stored in the state's pendingAction before LimitReached is
                // emitted. Handlers of that event can therefore already see and run the pending
                // action.
                val viewModel = receiver as ConversationViewModel
                Hh.b_2.a.f(viewModel.tag)
                Hh.a_2.e()
                val value = viewModel._state.value
                val callback = argument as ResultCallback
                viewModel.setState(value.copy(pendingAction = PendingActionLambda(callback, 0)))
                viewModel.sendEvent(LimitReached)
            }
            1 -> {
                // Saves the chat only on success, but the state reset and attemptCount = 0 below
                // run in both outcomes. A failed run still leaves an empty ConversationState.
                val success = (argument as ProcessCompleted).success
                val viewModel = receiver as ConversationViewModel
                if (success) {
                    val state = viewModel._state
                    val message = te.m_2.E0(state.value.messages) as Message?
                    val topic = ScanTopicMapper.toScanTopic(state.value.topicInfo)
                    if (message != null) {
                        // The room's creation time is the moment of saving, not the time of any
                        // message.
                        val createdAt = System.currentTimeMillis()
                        // File messages are titled by the file name parsed from their JSON, or by
                        // "Handling file" when parsing or the name gives null. Other messages pass
                        // their content through two steps. The topic label is used when the
                        // content or either step yields null.
                        val title = if (message.classifyContent() == MessageType.File) {
                            FileMessageContent.fromJson(message.content ?: "")?.fileName ?: "Handling file"
                        } else {
                            message.content?.let { Me.J_2.T(it) }?.let { Xf.p_2.d1(100, it) } ?: topic.label
                        }
                        val chat = RoomChat(createdAt = createdAt, title = title, topic = topic)
                        val chatStore = viewModel.chatStore
                        val box = chatStore.box as ie.a_2<RoomChat>
                        // Stores the room only when it is not saved yet
                        if (k7.a_2.D(box, chat.id) == null) {
                            // The finally block calls h on the cursor even when the write or b
                            // throws.
                            val cursor: Cursor<RoomChat> = box.f()
                            try {
                                cursor.f(chat)
                                box.b(cursor)
                            } finally {
                                box.h(cursor)
                            }
                        }
                        // Each message from the list is written against the same new room, one
                        // saveMessage call per item.
                        for (item in te.m_2.O0(state.value.messages) as List<Message>) {
                            viewModel.messageStore.saveMessage(chat, item)
                        }
                    }
                }
                viewModel.setState(ConversationState())
                viewModel.attemptCount = 0
            }
            2 -> {
                // Only launches the sheet coroutine in the given scope; this branch returns Unit
                // before that coroutine runs.
                val sheetState = argument as x0.t_2
                val block = SheetLaunchLambda(sheetState, null)
                (receiver as CoroutineScope).launch(block = block as suspend CoroutineScope.() -> Unit)
            }
            // The visibility flag is cleared first, so the dialog hides in the same frame the
            // dismiss event is sent.
            3 -> {
                (argument as MutableState<Boolean>).value = false
                (receiver as DialogViewModel).onEvent(DismissDialogEvent)
            }
            4 -> {
                // The callback runs before the log call, and the event name carries the streak. A
                // streak of 3 logs "check_in_day_3".
                val mission = receiver as UserDailyMission
                mission.cursorDay
                (argument as () -> Unit).invoke()
                AnalyticsManager.logEvent("check_in_day_" + mission.dailyMission.streak)
            }
            5 -> {
                // Does nothing when the receiver flag is already true.
                if (!(receiver as MutableState<Boolean>).value) {
                    B.d_2.f(argument as MutableState<Boolean>, true)
                }
            }
            6 -> {
                (receiver as () -> Unit).invoke()
                (argument as ActionViewModel).onEvent(ActionConfirmedEvent)
            }
            7 -> {
                // Groups the displayed formulas by parameter group, skipping inferred ones
                // and unwrapping \var(...) markers
                val map = LinkedHashMap<String, MutableList<String>>()
                // Receiver models are merged before argument models, and a null list is skipped.
                // Groups keep first-seen order because of LinkedHashMap. Example: a model in group
                // "area" with formulas "2*\var(r)" and "\var(r)^2", both without inferenceFrom,
                // maps "area" to ["2r", "r^2"]. The lazy group stops at the first ")", so
                // "\var(f(x))" still ends as "f(x)".
                val firstModels = receiver as List<ShapeParamModel>?
                if (firstModels != null) {
                    for (model in firstModels) {
                        if (!map.containsKey(model.groupParam)) {
                            map.put(model.groupParam, model.formulas.filter { it.inferenceFrom == null }.map { formula ->
                                val cleaned = formula.displayedFormula.replace("*", "")
                                Pattern.compile("\\\\var\\((.*?)\\)").matcher(cleaned).replaceAll("\$1")
                            }.toMutableList())
                            continue
                        }
                        val existing = map.get(model.groupParam)
                        if (existing != null) {
                            existing.addAll(model.formulas.filter { it.inferenceFrom == null }.map { formula ->
                                val cleaned = formula.displayedFormula.replace("*", "")
                                Pattern.compile("\\\\var\\((.*?)\\)").matcher(cleaned).replaceAll("\$1")
                            })
                        }
                    }
                }
                // Same merge as above. A group first seen in the receiver list gets these formulas
                // appended after its earlier ones.
                val secondModels = argument as List<ShapeParamModel>?
                if (secondModels != null) {
                    for (model in secondModels) {
                        if (!map.containsKey(model.groupParam)) {
                            map.put(model.groupParam, model.formulas.filter { it.inferenceFrom == null }.map { formula ->
                                val cleaned = formula.displayedFormula.replace("*", "")
                                Pattern.compile("\\\\var\\((.*?)\\)").matcher(cleaned).replaceAll("\$1")
                            }.toMutableList())
                            continue
                        }
                        val existing = map.get(model.groupParam)
                        if (existing != null) {
                            existing.addAll(model.formulas.filter { it.inferenceFrom == null }.map { formula ->
                                val cleaned = formula.displayedFormula.replace("*", "")
                                Pattern.compile("\\\\var\\((.*?)\\)").matcher(cleaned).replaceAll("\$1")
                            })
                        }
                    }
                }
                return map
            }
            8 -> {
                // Sends the inverse of the current value, so an enabled toggle reports
                // ToggleChanged(false).
                val enabled = !(receiver as ToggleState).enabled
                (argument as (ToggleChanged) -> Unit).invoke(ToggleChanged(enabled))
            }
            // Forwards the captured history item to the click handler unchanged.
            9 -> {
                (argument as (HistoryItem) -> Unit).invoke(receiver as HistoryItem)
            }
            10 -> {
                // Passes the flipped bookmark flag. A bookmarked item is reported with false.
                val item = argument as HistoryItem
                (receiver as (HistoryItem, Boolean) -> Unit).invoke(item, !item.isBookmarked)
            }
            // The flag is cleared before the dismiss event, the same order as case 3.
            11 -> {
                (receiver as MutableState<Boolean>).value = false
                (argument as ConfirmViewModel).onEvent(ConfirmDismissedEvent)
            }
            // Reads the latest HomeState at click time, runs its onStartScan, then sends
            // StartScanEvent to the view model.
            12 -> {
                ((argument as W0_2<*>).value as HomeState).onStartScan.invoke()
                (receiver as HomeViewModel).onEvent(StartScanEvent)
            }
            // Reload is sent to the GPT view model before the ClearConversation callback runs.
            13 -> {
                (receiver as GptViewModel).onEvent(GptReloadEvent)
                (argument as (ClearConversation) -> Unit).invoke(ClearConversation)
            }
            14 -> {
                // Reloads the page that is current at click time, then runs the callback. Case 15
                // does the same for the secondary pager.
                val pager: PagerViewModel = receiver as PrimaryPagerViewModel
                pager.loadPage(pager.currentPage())
                (argument as () -> Unit).invoke()
            }
            15 -> {
                val pager: PagerViewModel = receiver as SecondaryPagerViewModel
                pager.loadPage(pager.currentPage())
                (argument as () -> Unit).invoke()
            }
            // Forwards the captured tool option to its handler. Cases 25 and 28 do the same for a
            // response length and a setting item.
            16 -> {
                (argument as (ToolOption) -> Unit).invoke(receiver as ToolOption)
            }
            17 -> {
                val application = argument as Application
                try {
                    // The ad SDK is started only when remote config holds a publisher id. Any
                    // Throwable from reading config or init is caught, so app start-up continues
                    // without ads.
                    val smaatoPublisherId = RemoteConfigManager.mediationToken.smaatoPublisherId
                    if (smaatoPublisherId != null) {
                        val config = Config.builder().setLogLevel(LogLevel.INFO).setHttpsOnly(false).build()
                        SmaatoSdk.init(application, config, smaatoPublisherId)
                    }
                } catch (exception: Throwable) {
                    // Ad SDK start-up failures are ignored
                }
            }
            18 -> {
                val navController = receiver as m4.D_2
                // FLOATING_BALL and GEOMETRIC_FORM open fixed routes. The three text tools
                // serialize a TransformRequest whose source is Upload to JSON with Gson.
                // Uri.encode escapes the JSON so it survives as the parametersArg query value.
                // SUMMARIZE fixes a SHORT length, and TRANSLATE fixes Language.ARA as the target.
                val tool = argument as ShapeTool
                when (tool) {
                    ShapeTool.FLOATING_BALL -> navController.m("floating_ball_guide", null)
                    ShapeTool.SUMMARIZE -> {
                        val request = TransformRequest(SummarizeType(ResponseLength.SHORT)).copy(source = ScanResult.Upload)
                        val route = "paragraph?parametersArg=" + Uri.encode(Gson().toJson(request))
                        Hh.b_2.a.f("DataPassNavigation")
                        Hh.a_2.a()
                        navController.m(route, null)
                    }
                    ShapeTool.TRANSLATE -> {
                        val request = TransformRequest(TranslateType(Language.ARA)).copy(source = ScanResult.Upload)
                        val route = "paragraph?parametersArg=" + Uri.encode(Gson().toJson(request))
                        Hh.b_2.a.f("DataPassNavigation")
                        Hh.a_2.a()
                        navController.m(route, null)
                    }
                    ShapeTool.GEOMETRIC_FORM -> navController.m("geometry", null)
                    ShapeTool.GRAMMAR_CHECK -> {
                        val request = TransformRequest(GrammarCheckType, ScanResult.Upload)
                        val route = "paragraph?parametersArg=" + Uri.encode(Gson().toJson(request))
                        Hh.b_2.a.f("DataPassNavigation")
                        Hh.a_2.a()
                        navController.m(route, null)
                    }
                }
            }
            // Marks the initializer done before running the callback, so the callback already sees
            // initialized = true.
            19 -> {
                (receiver as AppInitializer).initialized = true
                (argument as () -> Unit).invoke()
            }
            20 -> {
                val scope = (receiver as AppInitializer).scope
                // Only schedules InitSdkLambda on the initializer's own scope. The work runs after
                // this branch returns.
                val context = argument as Context
                scope.launch(block = InitSdkLambda(context, null) as suspend CoroutineScope.() -> Unit)
            }
            // The current conversation view model is read at click time and cleared before the
            // chat screen gets NewChatIntent.
            21 -> {
                ((argument as W0_2<*>).value as ConversationViewModel).onAction(ClearConversation)
                (receiver as ChatScreenViewModel).onIntent(NewChatIntent)
            }
            22 -> {
                // The args carry the current paragraph screen name and the fixed source
                // "POINT_LIMIT".
                val args = SubscriptionArgs(((argument as W0_2<*>).value as ParagraphState).screenName(), "POINT_LIMIT", 4)
                val callback = ResultCallbackLambda(13)
                val navController = receiver as m4.D_2
                var key = ""
                // The callback key is h of the current entry, or "" when there is no entry or h is
                // null. The callback is stored before navigating, so it is already in place when a
                // result comes back.
                val entry = navController.g()
                if (entry != null) {
                    val id = entry.h
                    if (id != null) {
                        key = id
                    }
                }
                // Registers the result callback for the current back stack entry
                NavResultCallbacks.callbacks.put(key, callback)
                // Reads j_3 of the current entry's c and skips navigation when it equals
                // "subscription_screen". Repeated taps then do not stack the paywall.
                val route = navController.g()?.c?.j_3
                // Does not open the paywall again when it is already shown
                if (route != "subscription_screen") {
                    val path = "subscription_screen?parametersArg=" + ArgsSerializer.encode(args)
                    Hh.b_2.a.f("DataPassNavigation")
                    Hh.a_2.a()
                    navController.m(path, null)
                }
            }
            23 -> {
                val state = receiver as ChatScreenState
                val screenName = state.screenArgs.screen.screenName()
                // Logs go_premium with the screen name and the fixed source "PREMIUM_BADGE" before
                // the guarded navigation below. The event is logged even when the paywall is
                // already shown.
                AnalyticsManager.logEventWithParams(
                    "go_premium",
                    te.A_2.Y(Pair("screen_name", screenName), Pair("source_name", "PREMIUM_BADGE"))
                )
                val args = SubscriptionArgs(state.screenArgs.screen.screenName(), "PREMIUM_BADGE", 4)
                val navController = argument as m4.D_2
                val route = navController.g()?.c?.j_3
                if (route != "subscription_screen") {
                    val path = "subscription_screen?parametersArg=" + ArgsSerializer.encode(args)
                    Hh.b_2.a.f("DataPassNavigation")
                    Hh.a_2.a()
                    navController.m(path, null)
                }
            }
            24 -> {
                val launcher = receiver as e.j<Array<String>>
                try {
                    // Marks the file picker as open before launching it
                    FileChooserActivity.isOpenFilePicker = true
                    // Both picker flags are set before a is called, so they stay true when the
                    // launch throws and the toast path runs.
                    AttachmentPicker.isOpenFilePicker = true
                    // The launcher is given five document MIME types.
                    launcher.a(
                        arrayOf(
                            "application/pdf",
                            "application/msword",
                            "application/vnd.google-apps.document",
                            "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                            "text/plain"
                        )
                    )
                } catch (exception: Exception) {
                    // The argument must be an Activity here. The message is shown briefly when
                    // launching the picker throws.
                    Toast.makeText(argument as Activity, "No apps available to select a file.", Toast.LENGTH_SHORT).show()
                }
            }
            25 -> {
                (argument as (ResponseLength) -> Unit).invoke(receiver as ResponseLength)
            }
            // The close event goes out before the visibility flag is cleared, the reverse of cases
            // 3 and 11.
            26 -> {
                (receiver as PromptViewModel).onEvent(PromptClosedEvent)
                (argument as MutableState<Boolean>).value = false
            }
            27 -> {
                // The sku is appended only when both the purchase list and the chosen purchase
                // give one. Otherwise the subscriptions page opens for the app package alone.
                val passPurchase = ((argument as W0_2<*>).value as SettingsState).passPurchase
                val purchases = passPurchase?.purchases
                val purchase = if (purchases != null) te.m_2.w0(purchases) as Purchase? else null
                val sku = if (purchase != null) te.m_2.w0(purchase.e()) as String? else null
                val context = receiver as Context
                val packageName = context.packageName
                val url = if (sku != null) {
                    "https://play.google.com/store/account/subscriptions?package=" + packageName + "&sku=" + sku
                } else {
                    "https://play.google.com/store/account/subscriptions?package=" + packageName
                }
                try {
                    val uri = Uri.parse(url)
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    // Android needs FLAG_ACTIVITY_NEW_TASK when an activity is started from a
                    // non-Activity context, and the receiver here may be any Context.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    ContextCompat.startActivity(context, intent, null)
                } catch (exception: Exception) {
                    // A parse error or a missing handler for the view intent is only printed, so
                    // the click does nothing further.
                    exception.printStackTrace()
                }
            }
            28 -> {
                (argument as (SettingItem) -> Unit).invoke(receiver as SettingItem)
            }
            else -> {
                // Wraps the callback in CallbackLaunchLambda and launches it in the receiver
                // scope. It is not run synchronously here.
                val callback = argument as () -> Unit
                val block = CallbackLaunchLambda(callback, null)
                (receiver as CoroutineScope).launch(block = block as suspend CoroutineScope.() -> Unit)
            }
        }
        // Case 7 returns early with its map, and every other branch reaches this return.
        return Unit
    }
}
