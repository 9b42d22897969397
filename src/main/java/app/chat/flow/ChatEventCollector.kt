/*
 * Collects ChatEvent values and turns each one into UI work: a limit dialog, the ad flow,
 * navigation to the subscription screen, or a sale-point action sent to GptViewModel. The
 * constructor's kind selects one of two near-copies of that handling. Kind 0, which
 * CollectChatEvents uses, only reacts to the event. Other kinds also arrange for resendLastMessage
 * to run after the ad, subscription or sale-point step. Each navigation encodes ScreenArgs into a
 * subscription_screen route and is skipped when that route is already current.
 */
package app.chat.flow

import app.navigation.ArgsSerializer
import app.nav.ScreenRegistry
import app.ads4.AdConfigManager
import app.remoteconfig2.ChatType
import app.remoteconfig2.UsageOption
import rennobex.GptViewModel
import rennobex.ShowUpgradeDialog as SalePointAction
import screen.ScreenArgs
import u6.ChatLauncher
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.navigation.NavController
import app.chat.send.ChatEvent
import app.chat.send.ConversationViewModel
import app.chat.send.LimitReached
import app.chat.send.ShowSubscription
import app.chat.send.TriggerSalePoint
import app.chat.send.resendLastMessage
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class ChatEventCollector(
    private val focusManager: FocusManager,
    private val navController: NavController,
    private val viewModel: GptViewModel,
    private val context: Context,
    private val chatStore: ConversationViewModel,
    private val pointsState: MutableState<Boolean>,
    private val kind: Int
) : FlowCollector<ChatEvent> {
    override suspend fun emit(value: ChatEvent) {
        val context2: Context = this.context
        val viewModel2: GptViewModel = this.viewModel
        val myUsageInfo = this.pointsState
        val focusManager2 = this.focusManager
        val navController2 = this.navController
        val store3 = this.chatStore
        when (kind) {
            0 -> {
                val event: ChatEvent = value
                if (event is LimitReached) {
                    // Focus is cleared with force before the dialog opens; the dialog's callbacks
                    // resend the last message, pop the back stack, or set pointsState to true.
                    focusManager2.clearFocus(true)
                    ChatLauncher.showDialog(
                        ChatLauncher.dialogDataFor(ChatType.ReachPointLimit),
                        { store3.resendLastMessage() },
                        onGpt4 = { navController2.popBackStack() },
                        onGetPoint = { myUsageInfo.value = true })
                } else if (event is TriggerSalePoint) {
                    // Ordinal 1 and any ordinal other than 0, 2 or 3 return with no effect.
                    when (event.type.ordinal) {
                        0 -> {
                            // No completion callback is passed here, unlike the other kind, which
                            // forces a refresh and resends afterwards.
                            AdConfigManager.runWhenAdReady()
                            return
                        }

                        2 -> {
                            val args: ScreenArgs = ScreenArgs("AI_CHAT", "MESSAGE_SENT", 4)
                            val currentEntry = navController2.currentBackStackEntry
                            // Checking the current route keeps a second subscription screen from
                            // stacking on top of the first; a null back-stack entry counts as a
                            // different route, so navigation goes ahead.
                            if (currentEntry?.destination?.route != "subscription_screen") {
                                val route = "subscription_screen?parametersArg=" + ArgsSerializer.encode(args)
                                Timber.tag("DataPassNavigation").d(route)
                                navController2.navigate(route = route, navOptions = null)
                            }
                            return
                        }

                        3 -> {
                            viewModel2.processAction(action = SalePointAction())
                            return
                        }

                        else -> return
                    }
                } else if (event is ShowSubscription) {
                    // The duration value 1 equals Toast.LENGTH_LONG.
                    Toast.makeText(context2, event.message, 1).show()
                    // Only LimitPoint maps to POINT_LIMIT; every other usage option maps to
                    // SOLVE_LIMIT_USAGE.
                    val str = if (event.usageOption != UsageOption.LimitPoint) "SOLVE_LIMIT_USAGE" else "POINT_LIMIT"
                    val args2 = ScreenArgs("AI_CHAT", str, 4)
                    val currentEntry = navController2.currentBackStackEntry
                    if (currentEntry?.destination?.route != "subscription_screen") {
                        val route = "subscription_screen?parametersArg=" + ArgsSerializer.encode(args2)
                        Timber.tag("DataPassNavigation").d(route)
                        navController2.navigate(route = route, navOptions = null)
                    }
                    return
                } else {
                    // Only these three ChatEvent types are handled; any other subtype throws
                    // NoWhenBranchMatchedException.
                    throw NoWhenBranchMatchedException()
                }
            }

            else -> {
                // Same dispatch as kind 0, except that each sale-point path also leads to the last
                // message being resent.
                val event: ChatEvent = value
                if (event is LimitReached) {
                    focusManager2.clearFocus(true)
                    ChatLauncher.showDialog(
                        ChatLauncher.dialogDataFor(ChatType.ReachPointLimit),
                        { store3.resendLastMessage() },
                        onGpt4 = { navController2.popBackStack() },
                        onGetPoint = { myUsageInfo.value = true })
                } else if (event is TriggerSalePoint) {
                    // One resend lambda is shared by the three sale-point paths so that each
                    // resumes the chat the same way.
                    val lambda: () -> Unit = { store3.resendLastMessage() }
                    // This when has no else branch, so ordinal 1 and any other unmatched ordinal
                    // do nothing.
                    when (event.type.ordinal) {
                        0 -> {
                            AdConfigManager.runWhenAdReady(forceRefresh = true, onComplete = lambda)
                        }

                        2 -> {
                            val args = ScreenArgs("AI_CHAT", "MESSAGE_SENT", 4)
                            // Kind 1 makes the invoker ignore its argument and just resend. It is
                            // registered under the current entry's id before navigating, so the
                            // key belongs to the chat entry. Registration happens even when
                            // navigation is skipped.
                            val callbackInvoker = CallbackInvoker(lambda, 1)
                            // Run the callback once the subscription screen reports back to this entry
                            ScreenRegistry.screens.put(navController2.currentBackStackEntry?.id ?: "", callbackInvoker)
                            if (navController2.currentBackStackEntry?.destination?.route != "subscription_screen") {
                                val route = "subscription_screen?parametersArg=" + ArgsSerializer.encode(args)
                                Timber.tag("DataPassNavigation").d(route)
                                navController2.navigate(route = route, navOptions = null)
                            }
                        }

                        3 -> {
                            viewModel2.processAction(action = SalePointAction())
                            // The resend fires right after the action is submitted, without
                            // waiting for any result of it.
                            lambda.invoke()
                        }
                    }
                } else if (event is ShowSubscription) {
                    // The label is chosen as in kind 0: LimitPoint gives POINT_LIMIT and anything
                    // else gives SOLVE_LIMIT_USAGE.
                    Toast.makeText(context2, event.message, 1).show()
                    (if (event.usageOption == UsageOption.LimitPoint) "POINT_LIMIT" else "SOLVE_LIMIT_USAGE").let { pointLimit ->
                        val args = ScreenArgs("AI_CHAT", pointLimit, 4)
                        if (navController2.currentBackStackEntry?.destination?.route != "subscription_screen") {
                            val route = "subscription_screen?parametersArg=" + ArgsSerializer.encode(args)
                            Timber.tag("DataPassNavigation").d(route)
                            navController2.navigate(route = route, navOptions = null)
                        }
                    }
                } else {
                    // Unknown ChatEvent subtypes throw here as well.
                    throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
