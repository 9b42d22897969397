/*
 * Each invoke handles one UI event chosen by kind, casting first, second and third to whatever
 * that kind expects, so a wrong slot type fails with ClassCastException only when the action runs.
 * The secondary constructors serve kinds 3, 14 and 17 and reorder their arguments into the slots
 * those branches cast. Several kinds launch coroutines on a captured scope and return at once,
 * while the others call handlers or set Compose state before returning. Every branch ends by
 * returning Unit.
 */
package app.earn

import C1.D0_2
import C1.h1_2
import C1.x0_2
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import android.app.Activity
import android.content.Context
import android.widget.Toast
import app.callback.ResultCallback
import co.garrebex.homework.ui.features.earn_credit.EarnCreditViewModel
import app.ads5.AdConfig.ConsentCompleteListener
import app.chat.send.ConversationState as ChatUiState
import app.chat.send.ConversationViewModel as ChatViewModel
import app.chat.send.FetchMessageFromRoomChat as EditConversation
import app.chat.send.FetchMessageFromRoomChat as ResumeConversation
import app.history2.HistoryModel as HistoryEntry
import app.intro.FinishIntroTask
import app.home.HomeViewModel
import app.main.OpenChat
import app.main.OpenSolution
import app.main.RefreshCredit
import app.main.SetLoading
import app.monetization.ConsentManager
import app.ads3.StorekitState as MonetizationState
import app.navigation.NavigationResults
import app.navigation.Routes
import subscription.PurchaseAction as PurchaseRequest
import subscription.SubscriptionViewModel
import app.question.QuestionArgs
import app.question.QuestionRequest
import app.routing.NavExtensions
import app.camera.ScanState as ScanUiState
import app.scan.SubmitQuestion
import app.sheet.SheetTask
import app.solve.SolveCallback
import app.startup.StartupCallback
import app.remoteconfig.SubscriptionPackage as Product
import app.home2.Subject
import screen.ScreenArgs as SubscriptionParams
import paywall.SubscriptionMode as SubscriptionType
import android.os.CountDownTimer
import app.timer.CountdownTask
import co.garrebex.homework.data.ocr.OCRResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import r0.C0_2
import m4.g
import m4.c
import m4.h
import m4.j_3
import m4.m
import C1.a
import a8.i0
import a8.j0
import V9.l

// One callback per [kind]; first, second and third hold the values that callback captured.
@Suppress("UNCHECKED_CAST")
class CallbackAction(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int,
) : () -> Any? {

    /**
     * Kind 3 layout: visible goes to first, mainViewModel to second and viewModel to third,
     * matching the casts in that branch.
     */
    constructor(
        viewModel: EarnCreditViewModel,
        visible: MutableState<*>,
        mainViewModel: HomeViewModel,
    ) : this(visible, mainViewModel, viewModel, 3)

    /**
     * Kind 14 layout: product goes to first, context to second and onPurchase to third; a null
     * product makes invoke do nothing.
     */
    constructor(
        product: Product?,
        onPurchase: (Any?) -> Any?,
        context: Context
    ) : this(product, context, onPurchase, 14)

    /**
     * Kind 17 layout: scope goes to first, countdown to second and onFinish to third.
     */
    constructor(
        countdown: CountDownTimer,
        scope: fg.e_2,
        onFinish: () -> Any?
    ) : this(scope, countdown, onFinish, 17)

    override fun invoke(): Any? {
        when (kind) {
            // Launches AdLoadCoroutine on the scope in first, so invoke returns before the ad is
            // loaded or shown.
            0 -> {
                a8.a_2.j0("watch_ad")
                val context = second as Context
                val viewModel = third as EarnCreditViewModel
                (first as CoroutineScope).launch { AdLoadCoroutine(context, viewModel) }
            }

            1 -> {
                // A null entry does nothing; otherwise second is set false before the entry is
                // handed to third.
                val entry = first as HistoryEntry?
                if (entry != null) {
                    (second as MutableState<Any?>).value = false
                    (third as (Any?) -> Any?).invoke(entry)
                }
            }

            2 -> {
                // a() is called on first only when first is non-null, but second is set false and
                // third is cleared either way.
                val keyboard = first as h1_2?
                if (keyboard != null) {
                    (keyboard as D0_2).a()
                }
                (second as MutableState<Any?>).value = false
                (third as MutableState<Any?>).value = ""
            }

            // Order: send the dismiss event to the credit view model, hide the state in first,
            // then send RefreshCredit to HomeViewModel.
            3 -> {
                (third as EarnCreditViewModel).onEvent(EarnCreditDismissed)
                (first as MutableState<Any?>).value = false
                (second as HomeViewModel).onEvent(RefreshCredit)
            }

            4 -> {
                (second as MutableState<Any?>).value = true
                // second becomes true even with no conversation; the edit event goes to third only
                // when conversation is non-null.
                val conversation = (first as ChatUiState).conversation
                if (conversation != null) {
                    (third as (Any?) -> Any?).invoke(EditConversation(conversation))
                }
            }

            5 -> {
                // OpenChat is sent through second whether or not the resume event was sent.
                val conversation = (first as ChatUiState).conversation
                if (conversation != null) {
                    (third as (Any?) -> Any?).invoke(ResumeConversation(conversation))
                }
                (second as (Any?) -> Any?).invoke(OpenChat)
            }

            6 -> {
                val conversation = (first as ChatUiState).conversation
                // Reads the scan state's current value; the handler gets the OCR response and
                // conversation.questionType only when both are non-null.
                val ocrResponse: OCRResponse? = ((second as State<*>).value as ScanUiState).ocrResponse
                if (ocrResponse != null && conversation != null) {
                    (third as (Any?, Any?) -> Any?).invoke(ocrResponse, conversation.questionType)
                }
            }

            // Calls first, sends SetLoading(false) through second, then calls third, in that
            // order.
            7 -> {
                (first as () -> Any?).invoke()
                (second as (Any?) -> Any?).invoke(SetLoading(false))
                (third as () -> Any?).invoke()
            }

            8 -> {
                // The question request for this subject is submitted through first before
                // OpenSolution is sent through third.
                val subject = second as Subject
                (first as (Any?) -> Any?).invoke(SubmitQuestion(QuestionRequest(subject)))
                (third as (Any?) -> Any?).invoke(OpenSolution)
            }

            9 -> {
                a8.a_2.i0("consent_ad", te.A_2.Y(Pair("isSuccess", true)))
                // The listener in third is wrapped in a kind-4 StartupCallback and passed to
                // requestConsent along with the context in second.
                val callback = StartupCallback(third as ConsentCompleteListener, 4)
                (first as ConsentManager).requestConsent(second as Context, callback)
            }

            10 -> {
                (first as MutableState<Any?>).value = true
                // Works like kind 4, but the conversation and the view model come from the current
                // values of the State objects in second and third.
                val conversation = ((second as State<*>).value as ChatUiState).conversation
                if (conversation != null) {
                    ((third as State<*>).value as ChatViewModel).onEvent(EditConversation(conversation))
                }
            }

            11 -> {
                val params = SubscriptionParams(((second as State<*>).value as QuestionArgs).source(), "SOLVE")
                val r = ResultCallback(third as SolveCallback, 11)
                val navController = first as m4.D_2
                // A null g() or h falls back to an empty-string key.
                val key = navController.g()?.h ?: ""
                // The callback is stored even when the navigation below is skipped.
                NavigationResults.callbacks[key] = r
                // Navigates only when j_3 differs from subscription_screen; the params are
                // serialized by V9.c_2.l into parametersArg.
                if (navController.g()?.c?.j_3 != "subscription_screen") {
                    val navRoute = "subscription_screen?parametersArg=" + V9.c_2.l(params)
                    Hh.b_2.a.f("DataPassNavigation")
                    Hh.a_2.a()
                    navController.m(navRoute, null)
                }
            }

            12 -> {
                Lb.k_2.c(Mb.c_2("finish_intro", null))
                // A null navController skips the pop, set_up and the paywall, but finish_intro is
                // still sent and second is still set false.
                val navController = first as m4.D_2?
                if (navController != null) {
                    NavExtensions.popRoute(navController, Routes.intro)
                }
                if (navController != null) {
                    navController.m("set_up", null)
                }
                // isPremium is read before the null check, so third is cast even without a
                // navController; non-premium users get INTRO_SUBS params.
                if (!((third as State<*>).value as MonetizationState).isPremium && navController != null) {
                    val result = SubscriptionParams("HOME", "INTRO", SubscriptionType.INTRO_SUBS)
                    if (navController.g()?.c?.j_3 != "subscription_screen") {
                        val navRoute = "subscription_screen?parametersArg=" + V9.c_2.l(result)
                        Hh.b_2.a.f("DataPassNavigation")
                        Hh.a_2.a()
                        navController.m(navRoute, null)
                    }
                }
                (second as MutableState<Any?>).value = false
            }

            13 -> {
                // FinishIntroTask is launched on the scope in first and runs after invoke returns.
                val onFinish = second as () -> Any?
                val navController = third as m4.D_2
                (first as CoroutineScope).launch(block = FinishIntroTask(onFinish, navController, null))
            }

            14 -> {
                val product = first as Product?
                if (product != null) {
                    // The result of He.a_2.z on the context becomes the activity of the purchase
                    // request.
                    val activity = He.a_2.z(second as Context)
                    (third as (Any?) -> Any?).invoke(PurchaseRequest(product, activity))
                }
            }

            15 -> {
                val productState = first as MutableState<*>
                // A null product leaves the view model untouched; the activity comes from third.
                if (productState.value != null) {
                    val product = productState.value!! as Product
                    val activity = third as Activity
                    (second as SubscriptionViewModel).onEvent(PurchaseRequest(product, activity))
                }
            }

            16 -> {
                a8.a_2.j0("copy_text")
                // The string in first passes through Me.J_2.T and K1.f_2 before third receives it,
                // then a Copied toast is shown on the context in second.
                val text = K1.f_2(6, Me.J_2.T(first as String), null)
                ((third as x0_2) as C1.g_2).a(text)
                Toast.makeText(second as Context, "Copied", Toast.LENGTH_SHORT).show()
            }

            17 -> {
                (second as CountDownTimer).cancel()
                val onFinish = third as () -> Any?
                (first as CoroutineScope).launch(block = CountdownTask(onFinish, null))
            }

            else -> {
                // Any kind not matched above, such as 18, ends here: SheetTask is launched on the
                // state in third, and second is called without waiting for it.
                val sheetState = third as C0_2
                (first as CoroutineScope).launch(block = SheetTask(sheetState, null))
                (second as () -> Any?).invoke()
            }
        }
        return Unit
    }
}
