/*
 * Packs eight behaviours and a fallback into one single-argument function. The behaviour is chosen
 * by kind, and its inputs come from four untyped slots that one of three constructors fills. Kinds
 * 3, 5 and 7 pass screen item content to the list scope they receive. Kinds 4 and 6 hand
 * option-click and picked-image work, as OptionClickTask and ProcessPickedImage, to
 * coroutines.core.E_2.y. Kinds 0 and 1 drive a ConversationViewModel. Kind 1 passes a new kind-2
 * ActionHandler to setState, which turns a ConversationState into one holding the successful
 * TaskResult. Every branch casts its slots, so a slot holding the wrong type throws
 * ClassCastException on invoke.
 */
package app.chat.send

import Q0.c0_2
import android.app.Activity
import android.net.Uri
import app.state.CostType as ActionType
import app.analytics.logEvent
import app.input.submitInput
import app.listing.ActivityItemContent
import app.listing.ListItemContent
import app.listing.StaticListItems
import app.geometry.ui.IndexedItemLambda as IndexedKey
import app.lists.ItemKeys
import app.home2.Subject as OptionItem
import app.options.OptionClickTask
import app.picker.PickerState
import app.picker.ProcessPickedImage
import app.rewards.RewardListContent
import app.rows.ItemRowContent
import app.screen.ScreenHeaderItem
import app.screen.ScreenStaticItems
import subscription.SubscriptionViewModel as ScreenViewModel
import app.selection.SelectionHandler
import transform.GrammarCheckType as GrammarCheckTask
import app.paragraph.ScanResult as InputType
import app.paragraph.value
import prompt.GeneralTopic
import prompt.scanType
import prompt.value
import transform.SummarizeType as SummarizeTask
import prompt.PromptInput as TaskRequest
import transform.TransformRequest as TextTaskRequest
import transform.inputType
import transform.task
import transform.TranslateType as TranslateTask
import co.garrebex.homework.activity.MainActivity
import co.garrebex.homework.data.conversation.Message
import co.garrebex.homework.data.conversation.TaskResult
import co.garrebex.homework.data.conversation.newMessage
import co.garrebex.homework.data.conversation.copy
import app.chat.send.ConversationState as Chat
import app.chat.send.HandlingStatus as SummaryState
import x0.f

/**
 * Function object whose behaviour is picked by [kind]; the constructors capture
 * the values that each kind works on.
 */
class ActionHandler : Function1<Any?, Any?> {
    /**
     * Selects the branch of invoke. Any value other than 0 to 7 falls through to the submitInput
     * branch.
     */
    val kind: Int
    /**
     * The four slots are untyped, and each constructor puts its arguments in different slots, so
     * the meaning of a slot depends on kind.
     */
    val target: Any?
    val message: Any?
    val input: Any?
    val actionType: Any?

    constructor(
        viewModel: ConversationViewModel,
        action: TaskRequest,
        inputType: Message,
        config: ActionType,
    ) {
        // Built by kind 1 with the view model in target, the request in input and the Message
        // named inputType in message.
        kind = 1
        target = viewModel
        input = action
        message = inputType
        actionType = config
    }

    /**
     * Only the kind-1 branch creates this form. It passes the current message, the received text,
     * the request and the cost type, so the kind-2 branch can build the result from them.
     */
    constructor(
        inputMessage: Message,
        title: String,
        action: TaskRequest,
        config: ActionType,
    ) {
        kind = 2
        message = inputMessage
        input = title
        target = action
        actionType = config
    }

    /**
     * The general form for every other kind. The parameter names do not match the slots they fill:
     * value goes to input, launcher to actionType and config to message.
     */
    constructor(
        value: Any?,
        snapshotStateScanner: Any?,
        launcher: Any?,
        config: Any?,
        kind: Int,
    ) {
        this.kind = kind
        input = value
        target = snapshotStateScanner
        actionType = launcher
        message = config
    }

    override fun invoke(argument: Any?): Any? {
        return when (kind) {
            7 -> {
                // The first three scope calls are headers 0 and 1 and the divider, in that order.
                // These are followed by the rewards list and the list item, which share the same
                // state object.
                val scope = argument as x0.f_2
                x0.f_2.e(scope, Y0.b_2(-1494729161, ScreenHeaderItem(0), true))
                x0.f_2.e(scope, Y0.b_2(679311968, ScreenHeaderItem(1), true))
                x0.f_2.e(scope, ScreenStaticItems.divider)
                val items = input as List<*>
                val state = target as Q0.X_2
                x0.f_2.e(scope, Y0.b_2(-1147526754, RewardListContent(2, items, state), true))
                val viewModel = actionType as ScreenViewModel
                val activity = message as Activity
                x0.f_2.e(scope, Y0.b_2(86537533, ListItemContent(viewModel, activity, state, 3), true))

                Unit
            }

            6 -> {
                // The loading value is set before ProcessPickedImage is created. That task
                // receives the same state object along with the uri, the activity and the callback
                // in message.
                val uri = argument as Uri
                val loadingState = target as Q0.X_2
                loadingState.value = PickerState.Loading
                coroutines.core.E_2.y(
                    input as coroutines.core.D_2,
                    coroutines.core.N_2.b,
                    0,
                    ProcessPickedImage(
                        uri,
                        actionType as Activity,
                        message as Function1<*, *>,
                        loadingState,
                        null,
                    ),
                    2
                )

                Unit
            }

            5 -> {
                // The list scope gets the item count, an index-based key from ItemKeys(3), E0.g_2
                // applied to the items and a row builder that receives the same list twice.
                val scope = argument as x0.f_2
                val itemKey = ItemKeys(3)
                val items = input as List<*>
                scope.f(
                    items.size,
                    IndexedKey(3, itemKey, items),
                    E0.g_2(items, 12),
                    Y0.b_2(
                        -1091073711,
                        ItemRowContent(
                            items,
                            target as Q0.X_2,
                            actionType as SelectionHandler,
                            message as MainActivity,
                            items,
                            1
                        ),
                        true
                    )
                )

                Unit
            }

            4 -> {
                // Only the clicked option comes from the argument. The two functions, the m4.D_2
                // value and the coroutine scope in input were captured at construction.
                val option = argument as OptionItem
                coroutines.core.E_2.y(
                    input as coroutines.core.D_2,
                    null,
                    0,
                    OptionClickTask(
                        target as Function1<*, *>,
                        option,
                        actionType as Function1<*, *>,
                        message as m4.D_2,
                        null
                    ),
                    3
                )

                Unit
            }

            3 -> {
                // Passes, in sequence: the item built from the controller and two states, the
                // separator, the activity item, the footer and the bottom space.
                val scope = argument as x0.f_2
                val firstState = target as Q0.X_2
                val secondState = actionType as Q0.X_2
                val controller = input as m4.D_2
                x0.f_2.e(
                    scope,
                    Y0.b_2(294111703, ListItemContent(controller, firstState, secondState, 0), true)
                )
                x0.f_2.e(scope, StaticListItems.separator)
                x0.f_2.e(
                    scope,
                    Y0.b_2(-82533473, ActivityItemContent(message as Activity, 0), true)
                )
                x0.f_2.e(scope, StaticListItems.footer)
                x0.f_2.e(scope, StaticListItems.bottomSpace)

                Unit
            }

            2 -> {
                val state = argument as Chat
                // The reply is a fresh Message whose content is the received title and whose
                // createdAt is fixed to 0.
                val reply = Message.newMessage().copy(createdAt = 0L, content = input.toString())
                // The TaskResult is flagged as blurred only when the cost type equals
                // ActionType.BlurResult; every other type gives false.
                val isBlur = (actionType as ActionType) == ActionType.BlurResult
                // Sets summaryState to SUCCESS and stores the original message, the reply, the
                // request and the blur flag together as the result.
                state.copy(
                    summaryState = SummaryState.SUCCESS,
                    result = TaskResult(
                        message as Message,
                        reply,
                        target as TaskRequest,
                        isBlur
                    ),
                )
            }

            1 -> {
                val text = argument as String
                val viewModel = target as ConversationViewModel
                // The model name is read once and sent as gpt_version with whichever event is
                // logged.
                val model = viewModel.uiEntryService
                    .scannerProcessor.defaultRemoteConfig.model
                val request = input as TaskRequest
                // Text requests entered by scanning are not reported here
                when {
                    request is TextTaskRequest && request.inputType != InputType.Scan -> {
                        val inputType = request.inputType
                        // A text request whose task is not one of the three task types below logs
                        // no event, but still reaches the state update.
                        when (val task = request.task) {
                            is SummarizeTask -> {
                                val params = mutableMapOf(
                                    "task_type" to "Summarizer",
                                    "length" to task.length.value,
                                    "input_type" to inputType.value,
                                )
                                // For example, a translate request gives
                                // translate_get_result_success with task_type Translate, the
                                // target language name, the input type and gpt_version.
                                params.putAll(mapOf("gpt_version" to model))
                                logEvent("summarize_get_result_success", params)
                            }

                            is TranslateTask -> {
                                val params = mutableMapOf(
                                    "task_type" to "Translate",
                                    "to_language" to task.language.name,
                                    "input_type" to inputType.value,
                                )
                                params.putAll(mapOf("gpt_version" to model))
                                logEvent("translate_get_result_success", params)
                            }

                            is GrammarCheckTask -> {
                                // Grammar checks send only task_type and gpt_version, with no
                                // length or input type.
                                val params = mutableMapOf("task_type" to "Checking")
                                params.putAll(mapOf("gpt_version" to model))
                                logEvent("grammarchecking_get_result_success", params)
                            }
                        }
                    }

                    request is GeneralTopic -> {
                        val params = LinkedHashMap<String, String>()
                        // Scan results are reported with the scan type's value as task_type, not
                        // with a fixed name.
                        params["task_type"] = request.scanType.value
                        params.putAll(mapOf("gpt_version" to model))
                        logEvent("scan_get_result_success", params)
                    }
                }

                Hh.b_2.a.f(viewModel.logTag)
                Hh.a_2.a()

                // Runs whether or not an event was logged. It hands setState a kind-2 handler
                // built from this call's text, so the state change is applied as a reducer.
                viewModel.setState(
                    ActionHandler(
                        message as Message,
                        text,
                        request,
                        actionType as ActionType
                    )
                )

                Unit
            }

            0 -> {
                val type = argument as ActionType
                // A fresh message is put at index 0 before setState. The cast to ArrayList
                // requires that the list in input really is an ArrayList, or it throws
                // ClassCastException.
                val newMessage = Message.newMessage()
                val messages = input as MutableList<Message>
                messages.add(0, newMessage)
                val viewModel = target as ConversationViewModel
                viewModel.setState(MessagesUpdater(0, messages as ArrayList<Message>))
                // Runs after the list update, using the conversation held in actionType, which
                // must be an ExistingConversation.
                viewModel.runAction(
                    (actionType as ExistingConversation).conversation,
                    type,
                    message as Message,
                )
                Unit
            }

            else -> {
                // Reached for any kind outside 0 to 7, for example 8 or -1. It forwards the four
                // slots unchanged to submitInput.
                submitInput(
                    input as Q0.X_2,
                    target as Q1.y_2,
                    actionType as Function1<*, *>,
                    message as c0_2,
                )

                Unit
            }
        }
    }
}
