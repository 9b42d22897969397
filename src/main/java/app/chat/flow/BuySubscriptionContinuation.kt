/*
 * Packs eight different screen bodies into one three-argument function object. Each constructor
 * stores its five captured values in the shared fields and sets kind. invoke later casts those
 * fields back according to kind and draws the matching content: a call carrying the "View Chat"
 * text, an ad-mission item, two round buttons acting on a history item, a scan result or capture
 * screen, a subject-ad toggle, an academic-level picker, a subscription list with a close button,
 * or a package description with a buy button. Every branch reads the composer and the changed
 * flags from invoke's second and third arguments, and kinds 3, 5 and 6 also take the receiver as
 * padding. Callbacks are read back with composer.O() and built anew, then stored with j0, only
 * when a change check is raised or the read value is `empty`.
 */
package app.chat.flow

import J0.E0_2
import J0.S2_2
import J0.j2_2
import androidx.compose.ui.text.TextStyle
import N0.Y_2
import Q0.W0_2
import Q0.X_2
import Q0.i0_2
import android.app.Activity
import android.content.Context
import app.camera.CameraViewModel
import app.camera.EventLaunchAction
import app.camera.ScanState
import app.capture.CaptureComposables
import app.chat.send.ActionHandler
import app.chat.send.ChatActionLambda
import app.chat.send.SwitchLambda as ValueChangeLambda
import app.common.CommonComposables
import app.components.AlternateMode
import app.components.mode
import app.components.SelectionItems
import app.earn.AdMissionViewModel
import app.earn.CallbackAction
import app.helpers2.AppUtils
import app.history2.HistoryModel
import app.home.HomeUiState
import app.home.HomeSelection
import app.lanralix.AcademicLevel
import app.lanralix.LevelScreenComposables
import app.lanralix.SubscriptionScreenSupplier
import app.paywall.PaywallComposables
import app.purchase.PurchaseComposables
import app.remoteconfig.SubscriptionPackage as PackageOption
import app.remoteconfig.trialDays
import app.scan.ScanEventLambda
import app.screens.ScreenComposables
import app.session.UserViewModel
import app.web.MutableStateAction
import subscription.SubscriptionViewModel
import app.ui.compose.UiHelpers
import app.ui.items.HistoryRowIcons as IconActionComposables
import app.ui.items.ItemActionLauncher
import app.icons.AppColors
import app.icons.ProTypography as AppTypography
import co.garrebex.homework.data.user_reward.UserAdMission
import w0.O_2
import w0.P_2
import w0.V_2
import w0.W_2
import z1.J_2
import c1.k
import Q0.O
import Q0.P
import bh.P
import B5.NavigationAction
import app.paywall.buyButtonContent
import app.common.CloseButton

/**
 * Composable content lambdas of several screens; [kind] selects which one [invoke] draws.
 */
class BuySubscriptionContinuation : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Chooses the branch of invoke. Each constructor sets it to a different value from 0 to 7, and
     * kind 7 is served by invoke's else branch. If a constructor's number is changed without
     * moving its branch, invoke casts the fields to the wrong types and fails with
     * ClassCastException.
     */
    val kind: Int
    /**
     * This field and the four below hold the five constructor arguments as Any?, but each
     * constructor stores them in a different order. For example, the academic-level constructor
     * puts onContinue in primaryValue, while the home constructor puts the home state there and
     * its first callback in secondaryValue. invoke relies on exactly that mapping for each kind,
     * so a constructor and its branch must be edited together.
     */
    val primaryValue: Any?
    val secondaryValue: Any?
    val scopeValue: Any?
    val controllerValue: Any?
    val extraValue: Any?

    constructor(
        onFirstAction: Function1<*, *>,
        item: HistoryModel,
        scope: fg.e_2,
        swipeState: j2_2,
        onSecondAction: Function1<*, *>
    ) {
        // Kind 2 stores two callbacks around a history item, plus a scope and a j2_2 value that
        // invoke passes on to both button actions.
        kind = 2
        primaryValue = onFirstAction
        secondaryValue = item
        scopeValue = scope
        controllerValue = swipeState
        extraValue = onSecondAction
    }

    /**
     * Kind 5: selectedLevel is read to mark the chosen entry and is handed to MutableStateAction
     * for each level item. It is also passed to the continue action, together with onContinue,
     * scope, navController and userViewModel.
     */
    constructor(
        onContinue: Function1<*, *>,
        scope: fg.e_2,
        navController: m4.D_2,
        userViewModel: UserViewModel,
        selectedLevel: X_2
    ) {
        kind = 5
        primaryValue = onContinue
        scopeValue = scope
        controllerValue = navController
        secondaryValue = userViewModel
        extraValue = selectedLevel
    }

    /**
     * Kind 0: the two X_2 values play different roles. chatState is also one of the change checks
     * in invoke, while otherState is only captured into the open-chat action.
     */
    constructor(
        chatState: X_2,
        scope: fg.e_2,
        userViewModel: UserViewModel,
        navController: m4.D_2,
        otherState: X_2
    ) {
        kind = 0
        primaryValue = chatState
        scopeValue = scope
        secondaryValue = userViewModel
        controllerValue = navController
        extraValue = otherState
    }

    /**
     * Kind 3: the camera view model and the launcher feed the event and launch actions. scanState
     * is read both for its ScanState value and for its mode, and it is passed on as X_2 to the
     * value-change action.
     */
    constructor(
        resultText: W0_2,
        navController: m4.D_2,
        viewModel: CameraViewModel,
        scanState: X_2,
        launcher: e.j<*>
    ) {
        kind = 3
        primaryValue = resultText
        controllerValue = navController
        scopeValue = viewModel
        secondaryValue = scanState
        extraValue = launcher
    }

    /**
     * Kind 4: homeState supplies the toggle's checked value, while scope, both callbacks and
     * navController go only into the toggle action.
     */
    constructor(
        scope: fg.e_2,
        onFirstAction: Function1<*, *>,
        onSecondAction: Function1<*, *>,
        navController: m4.D_2,
        homeState: X_2
    ) {
        kind = 4
        scopeValue = scope
        secondaryValue = onFirstAction
        extraValue = onSecondAction
        controllerValue = navController
        primaryValue = homeState
    }

    /**
     * Kind 7, reached through invoke's else branch. selectedPackage may be null, in which case the
     * buy button is disabled. The two W0_2 states, the view model and the activity all go into the
     * buy action.
     */
    constructor(
        selectedPackage: PackageOption?,
        firstState: W0_2,
        secondState: W0_2,
        subscriptionViewModel: SubscriptionViewModel,
        activity: Activity
    ) {
        kind = 7
        scopeValue = selectedPackage
        primaryValue = firstState
        secondaryValue = secondState
        controllerValue = subscriptionViewModel
        extraValue = activity
    }

    /**
     * Kind 6: items, subscriptionViewModel and activity are checked before the list content is
     * built again. selectedItem is captured into that content but is not among the values checked.
     */
    constructor(
        items: List<*>,
        subscriptionViewModel: SubscriptionViewModel,
        activity: Activity,
        selectedItem: X_2,
        navController: m4.D_2
    ) {
        kind = 6
        primaryValue = items
        scopeValue = subscriptionViewModel
        secondaryValue = activity
        extraValue = selectedItem
        controllerValue = navController
    }

    /**
     * Kind 1: scope, context and the AdMissionViewModel build the click action, while
     * navController and the mission are handed straight to the item.
     */
    constructor(
        navController: m4.D_2,
        mission: UserAdMission,
        scope: fg.e_2,
        context: Context,
        viewModel: AdMissionViewModel
    ) {
        kind = 1
        controllerValue = navController
        primaryValue = mission
        scopeValue = scope
        secondaryValue = context
        extraValue = viewModel
    }

    /**
     * Dispatches on kind. In every branch, when the changed flags allow skipping and composer.E()
     * returns true, the branch calls only composer.T(). Otherwise it casts the stored fields back
     * to what its constructor stored and draws. Every branch yields Unit. Change checks are joined
     * with Boolean `or`, which does not short-circuit, so every g and i call runs on every pass
     * regardless of what earlier calls returned.
     */
    override fun invoke(receiver: Any?, composerValue: Any?, changedValue: Any?): Any? {
        // companionModifier is the start of every modifier chain below. Every read from
        // composer.O() is compared with `empty`, and a match forces the callback to be built even
        // when no change check is raised.
        val companionModifier = c1.m_2.b
        val empty = Q0.m_2.a
        val extra = extraValue
        val primary = primaryValue
        val scopeArg = scopeValue
        val controller = controllerValue
        val secondary = secondaryValue
        return when (kind) {
            0 -> {
                val composer = composerValue as Q0.q_2
                val changed = (changedValue as Number).toInt()
                // Worked values: changed = 16 gives 16 and 0x11 = 16, so drawing is skipped if E()
                // is true. changed = 17 gives 17 and changed = 0 gives 0, and both of those draw.
                if ((changed and 0x11) == 16 && composer.E()) {
                    composer.T()
                } else {
                    composer.Z(-1850957421)
                    val chatState = primary as W0_2
                    val chatStateChanged = composer.g(chatState)
                    val scope = scopeArg as coroutines.core.D_2
                    val scopeChanged = chatStateChanged or composer.i(scope)
                    val userViewModel = secondary as UserViewModel
                    // invalid joins four checks: chatState, scope, the user view model and
                    // navController. otherState is captured in the action but is not one of them.
                    val invalid = scopeChanged or composer.i(userViewModel) or composer.i(controller as m4.D_2)
                    var openChat = composer.O()
                    // Remembered callbacks are rebuilt only when a captured value changed.
                    if (invalid || openChat == empty) {
                        // scope was cast to coroutines.core.D_2 for the check above and is cast
                        // again here to fg.e_2, the type the constructor took, for
                        // ChatActionLambda.
                        val coroutineScope = scope as fg.e_2
                        val chatMutableState = chatState as X_2
                        val navController = controller as m4.D_2
                        val otherState = extra as X_2
                        val viewModel = secondary as UserViewModel
                        openChat = ChatActionLambda(coroutineScope, navController, chatMutableState, otherState, viewModel, 1)
                        composer.j0(openChat)
                    }
                    val onOpenChat = openChat as Function1<*, *>
                    composer.r(false)
                    composer.Z(-1850898596)
                    // The switch action captures only the user view model, so that single check
                    // decides whether SwitchLambda is built again.
                    val viewModelChanged = composer.i(userViewModel)
                    var switchAction = composer.O()
                    if (viewModelChanged || switchAction == empty) {
                        switchAction = SwitchLambda(userViewModel, 1)
                        composer.j0(switchAction)
                    }
                    val onSwitch = switchAction as Function1<*, *>
                    composer.r(false)
                    // Receives the "View Chat" text together with the open-chat action and the
                    // switch action read back above.
                    com.facebook.appevents.n_2.r(null, "View Chat", onOpenChat, onSwitch, null, composer, 48)
                }
                Unit
            }

            1 -> {
                val composer = composerValue as Q0.q_2
                val changed = (changedValue as Number).toInt()
                if ((changed and 0x11) == 16 && composer.E()) {
                    composer.T()
                } else {
                    // A 24f vertical spacer comes before the mission item in this branch.
                    AppUtils.VerticalSpacer(24.0f, composer, 6, 0)
                    val itemModifier = androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.layout.d_2.c(companionModifier, 1.0f),
                        16.0f,
                        0.0f,
                        2
                    )
                    composer.Z(-1509361383)
                    val scope = scopeArg as coroutines.core.D_2
                    val scopeChanged = composer.i(scope)
                    val context = secondary as Context
                    val contextChanged = scopeChanged or composer.i(context)
                    val viewModel = extra as AdMissionViewModel
                    // The click action is built again when scope, context or the view model is
                    // reported as changed. The mission and navController are not checked because
                    // they go straight to AdMissionItem instead of into the action.
                    val invalid = contextChanged or composer.i(viewModel)
                    var clickAction = composer.O()
                    if (invalid || clickAction == empty) {
                        val coroutineScope = scope as fg.e_2
                        clickAction = CallbackAction(coroutineScope, context, viewModel, 0)
                        composer.j0(clickAction)
                    }
                    val onClick = clickAction as Function0<*>
                    composer.r(false)
                    val mission = primary as UserAdMission
                    UiHelpers.AdMissionItem(controller as m4.D_2, mission, itemModifier, onClick, composer, 384)
                }
                Unit
            }

            2 -> {
                val composer = composerValue as Q0.q_2
                val changed = (changedValue as Number).toInt()
                if ((changed and 0x11) == 16 && composer.E()) {
                    composer.T()
                } else {
                    // Emits a layout node by hand. The policy from V_2.a, the local map, the key
                    // hash and the materialized modifier are applied in that order after d0(), and
                    // the r(true) at the end of this branch pairs with that d0().
                    val rowModifier = androidx.compose.foundation.layout.a_2.m(companionModifier, 16f, 8)
                    val rowPolicy: W_2 = V_2.a(w0.k_2.a, c1.b_2.l, composer, 0)
                    val compositeKeyHash = composer.P
                    val localMap: i0_2 = composer.n()
                    val materialized = c1.a_2.d(composer, rowModifier)
                    val nodeConstructor = B1.i_2.b
                    // Q0.d_2.L() runs only when composer.a is not a Q0.e_2; otherwise emission
                    // goes straight on to d0().
                    if (composer.a !is Q0.e_2) {
                        Q0.d_2.L()
                    }
                    composer.d0()
                    // When composer.O is true, the node constructor is passed to m; otherwise m0()
                    // is called instead.
                    if (composer.O) {
                        composer.m(nodeConstructor)
                    } else {
                        composer.m0()
                    }
                    Q0.d_2.Y(B1.i_2.f, composer, rowPolicy)
                    Q0.d_2.Y(B1.i_2.e, composer, localMap)
                    val setCompositeKeyHash = B1.i_2.i
                    // The key hash is written when composer.O is set or when the value read with
                    // composer.O() differs from compositeKeyHash. For example, a read of 5 against
                    // a hash of 7 calls l2.d_2.o.
                    if (composer.O || composer.O() != compositeKeyHash) {
                        l2.d_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    Q0.d_2.Y(B1.i_2.c, composer, materialized)
                    // Both buttons use size 48f, the iconButtonBackground colour and the circle
                    // shape D0.g_2.a. The second button builds its modifier again rather than
                    // reusing this one.
                    val buttonSize = 48f
                    val sizedModifier = androidx.compose.foundation.layout.d_2.j(companionModifier, buttonSize)
                    val buttonColor = AppColors.palette.iconButtonBackground()
                    val circleShape = D0.g_2.a
                    val firstButtonModifier = androidx.compose.foundation.a_2.b(sizedModifier, buttonColor, circleShape)
                    composer.Z(1906014729)
                    val onFirstAction = primary as Function1<*, *>
                    val firstActionChanged = composer.g(onFirstAction)
                    val item = secondary as HistoryModel
                    val itemChanged = firstActionChanged or composer.i(item)
                    val scope = scopeArg as coroutines.core.D_2
                    val scopeChanged = itemChanged or composer.i(scope)
                    val swipeState = controller as j2_2
                    // firstInvalid chains four checks: the callback and the swipe state through g,
                    // and the item and scope through i.
                    val firstInvalid = scopeChanged or composer.g(swipeState)
                    var firstClick = composer.O()
                    if (firstInvalid || firstClick == empty) {
                        val coroutineScope = scope as fg.e_2
                        // The first launcher gets onFirstAction and a trailing 0. The second
                        // button builds the same class with onSecondAction and 1.
                        firstClick = ItemActionLauncher(onFirstAction, item, coroutineScope, swipeState, 0)
                        composer.j0(firstClick)
                    }
                    val onFirstClick = firstClick as Function0<*>
                    composer.r(false)
                    // The first button gets the read-back click action, the round modifier and
                    // startActionIcon.
                    E0_2.a(onFirstClick, firstButtonModifier, false, null, IconActionComposables.startActionIcon, composer, 24576, 12)
                    // A HorizontalSpacer sits between the two buttons.
                    AppUtils.HorizontalSpacer(0.0f, composer, 0, 1)
                    val secondButtonModifier = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.d_2.j(companionModifier, buttonSize),
                        AppColors.palette.iconButtonBackground(),
                        circleShape
                    )
                    composer.Z(1906044107)
                    val onSecondAction = extra as Function1<*, *>
                    // Written as one expression, this covers the same four values as firstInvalid,
                    // with onSecondAction in place of onFirstAction.
                    val secondInvalid = composer.g(onSecondAction) or composer.i(item) or composer.i(scope) or composer.g(swipeState)
                    var secondClick = composer.O()
                    if (secondInvalid || secondClick == empty) {
                        val coroutineScope = scope as fg.e_2
                        secondClick = ItemActionLauncher(onSecondAction, item, coroutineScope, swipeState, 1)
                        composer.j0(secondClick)
                    }
                    val onSecondClick = secondClick as Function0<*>
                    composer.r(false)
                    // The second button uses endActionIcon and otherwise matches the first.
                    E0_2.a(onSecondClick, secondButtonModifier, false, null, IconActionComposables.endActionIcon, composer, 24576, 12)
                    composer.r(true)
                }
                Unit
            }

            3 -> {
                // The receiver is taken as O_2 padding and is used only by CaptureContent further
                // down.
                val padding = receiver as O_2
                val composer = composerValue as Q0.q_2
                var changed = (changedValue as Number).toInt()
                // When the bits in 6 are clear, 4 or 2 is OR-ed in depending on g(padding). For
                // example, changed = 16 with g false becomes 18, and 18 and 0x13 = 18, so drawing
                // is skipped if E() is true. With g true it becomes 20, and 20 and 0x13 = 16, so
                // it draws.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.g(padding)) 4 else 2
                }
                if ((changed and 0x13) == 18 && composer.E()) {
                    composer.T()
                } else {
                    val columnModifier = w0.c_2.h(
                        androidx.compose.foundation.a_2.b(companionModifier, AppColors.palette.screenBackground(), j1.N_2.a)
                    ).k(androidx.compose.foundation.layout.d_2.c)
                    // The column's children are arranged with w0.k_2.c and aligned with c1.b_2.o,
                    // and the node is emitted in the same order as in kind 2.
                    val columnPolicy = w0.t_2.a(w0.k_2.c, c1.b_2.o, composer, 0)
                    val compositeKeyHash = composer.P
                    val localMap: i0_2 = composer.n()
                    val materialized = c1.a_2.d(composer, columnModifier)
                    val nodeConstructor = B1.i_2.b
                    if (composer.a !is Q0.e_2) {
                        Q0.d_2.L()
                    }
                    composer.d0()
                    if (composer.O) {
                        composer.m(nodeConstructor)
                    } else {
                        composer.m0()
                    }
                    Q0.d_2.Y(B1.i_2.f, composer, columnPolicy)
                    Q0.d_2.Y(B1.i_2.e, composer, localMap)
                    val setCompositeKeyHash = B1.i_2.i
                    if (composer.O || composer.O() != compositeKeyHash) {
                        l2.d_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    Q0.d_2.Y(B1.i_2.c, composer, materialized)
                    // resultText is read from the W0_2 value as String?. A non-null value selects
                    // the result screen and skips the capture block that follows.
                    val resultText = (primary as W0_2).value as String?
                    composer.Z(-696576966)
                    val navController = controller as m4.D_2
                    val viewModel = scopeArg as CameraViewModel
                    val scanState = secondary as W0_2
                    // Stays null when there is no result text, so the capture content is shown instead.
                    val resultShown: Unit?
                    if (resultText == null) {
                        resultShown = null
                    } else {
                        val resultModifier = w0.v_2.a(companionModifier)
                        // state is read from scanState once and passed to ScanResultContent. Each
                        // of the three callbacks below is checked on its own.
                        val state = scanState.value as ScanState
                        composer.Z(720478135)
                        val firstChanged = composer.i(viewModel)
                        var firstEvent = composer.O()
                        if (firstChanged || firstEvent == empty) {
                            // Event numbers are split by layout: 3 and 4 go to ScanResultContent,
                            // 5 to the alternate-mode content and 6 to the capture content. All
                            // four are ScanEventLambda on the same view model and differ only in
                            // that number.
                            firstEvent = ScanEventLambda(viewModel, 3)
                            composer.j0(firstEvent)
                        }
                        val onFirstEvent = firstEvent as Function1<*, *>
                        composer.r(false)
                        composer.Z(720487952)
                        // The value-change action captures scanState as X_2 as well as the view
                        // model, so both are checked.
                        val valueChanged = composer.g(scanState) or composer.i(viewModel)
                        var valueChange = composer.O()
                        if (valueChanged || valueChange == empty) {
                            val mutableScanState = scanState as X_2
                            valueChange = ValueChangeLambda(7, viewModel, mutableScanState)
                            composer.j0(valueChange)
                        }
                        val onValueChange = valueChange as Function1<*, *>
                        composer.r(false)
                        composer.Z(720482404)
                        val secondChanged = composer.i(viewModel)
                        var secondEvent = composer.O()
                        if (secondChanged || secondEvent == empty) {
                            secondEvent = ScanEventLambda(viewModel, 4)
                            composer.j0(secondEvent)
                        }
                        val onSecondEvent = secondEvent as Function1<*, *>
                        composer.r(false)
                        // The two nulls and the 0 flag are passed unchanged, so ScanResultContent
                        // gets only the modifier, navController, state, text and three callbacks
                        // from here.
                        ScreenComposables.ScanResultContent(
                            resultModifier,
                            navController,
                            state,
                            resultText,
                            onFirstEvent,
                            onValueChange,
                            onSecondEvent,
                            null,
                            null,
                            composer,
                            0
                        )
                        resultShown = Unit
                    }
                    // Closes the Z(-696576966) group before the second group opens, whichever way
                    // the null test went.
                    composer.r(false)
                    composer.Z(-696576577)
                    if (resultShown == null) {
                        // scanState is read again here because state exists only inside the result
                        // branch. A mode that is AlternateMode selects AlternateModeContent, and
                        // any other mode selects CaptureContent.
                        val alternateMode = (scanState.value as ScanState).mode is AlternateMode
                        val launcher = extra as e.j<*>
                        if (alternateMode) {
                            composer.Z(860694119)
                            val contentModifier = w0.v_2.a(companionModifier)
                            composer.Z(720504337)
                            val eventChanged = composer.i(viewModel)
                            var event = composer.O()
                            if (eventChanged || event == empty) {
                                event = ScanEventLambda(viewModel, 5)
                                composer.j0(event)
                            }
                            val onEvent = event as Function1<*, *>
                            composer.r(false)
                            composer.Z(720508284)
                            val launcherChanged = composer.i(launcher)
                            var launch = composer.O()
                            if (launcherChanged || launch == empty) {
                                // The launch action wraps the launcher with 0 in alternate mode
                                // and with 1 in capture mode, and is built again only when the
                                // launcher is reported as changed.
                                launch = EventLaunchAction(launcher, 0)
                                composer.j0(launch)
                            }
                            val onLaunch = launch as Function0<*>
                            composer.r(false)
                            UiHelpers.AlternateModeContent(contentModifier, onEvent, onLaunch, composer, 0)
                            composer.r(false)
                        } else {
                            composer.Z(861078178)
                            val contentModifier = w0.v_2.a(companionModifier)
                            composer.Z(720519857)
                            val eventChanged = composer.i(viewModel)
                            var event = composer.O()
                            if (eventChanged || event == empty) {
                                event = ScanEventLambda(viewModel, 6)
                                composer.j0(event)
                            }
                            val onEvent = event as Function1<*, *>
                            composer.r(false)
                            composer.Z(720523804)
                            val launcherChanged = composer.i(launcher)
                            var launch = composer.O()
                            if (launcherChanged || launch == empty) {
                                launch = EventLaunchAction(launcher, 1)
                                composer.j0(launch)
                            }
                            val onLaunch = launch as Function0<*>
                            composer.r(false)
                            // Only CaptureContent receives padding. Its flags are changed shifted
                            // left by 3 and masked with 0x70. For example, changed = 20 gives 160
                            // and 0x70 = 32, and changed = 18 gives 144 and 0x70 = 16.
                            CaptureComposables.CaptureContent(
                                contentModifier,
                                padding,
                                navController,
                                onEvent,
                                onLaunch,
                                composer,
                                (changed shl 3) and 0x70
                            )
                            composer.r(false)
                        }
                    }
                    // r(false) ends the Z(-696576577) group, and r(true) then pairs with the
                    // column's d0(), in that order.
                    composer.r(false)
                    composer.r(true)
                }
                Unit
            }

            4 -> {
                val composer = composerValue as Q0.q_2
                val changed = (changedValue as Number).toInt()
                if ((changed and 0x11) == 16 && composer.E()) {
                    composer.T()
                } else {
                    val itemModifier = androidx.compose.foundation.layout.d_2.c(companionModifier, 1.0f)
                    // The toggle is on only when the home state's selected item is
                    // HomeSelection.SubjectAd. This is read on every pass, not remembered.
                    val isSubjectAd = ((primary as W0_2).value as HomeUiState).selectedItem == HomeSelection.SubjectAd
                    val contentPadding: P_2 = androidx.compose.foundation.layout.a_2.a(16f, 0.0f, 2)
                    composer.Z(1408097188)
                    val scope = scopeArg as coroutines.core.D_2
                    val scopeChanged = composer.i(scope)
                    val onFirstAction = secondary as Function1<*, *>
                    val firstChanged = scopeChanged or composer.g(onFirstAction)
                    val onSecondAction = extra as Function1<*, *>
                    val secondChanged = firstChanged or composer.g(onSecondAction)
                    val navController = controller as m4.D_2
                    // Four checks: scope, both callbacks and navController. The home state is not
                    // among them and reaches SubjectAdToggle only through isSubjectAd.
                    val invalid = secondChanged or composer.i(navController)
                    var toggleAction = composer.O()
                    if (invalid || toggleAction == empty) {
                        val coroutineScope = scope as fg.e_2
                        // ActionHandler here takes scope, both callbacks and navController with a
                        // trailing 4. Kind 6 uses the same class with a different argument list
                        // and 7.
                        toggleAction = ActionHandler(coroutineScope, onFirstAction, onSecondAction, navController, 4)
                        composer.j0(toggleAction)
                    }
                    val onToggle = toggleAction as Function1<*, *>
                    composer.r(false)
                    UiHelpers.SubjectAdToggle(itemModifier, isSubjectAd, contentPadding, onToggle, composer, 390)
                }
                Unit
            }

            5 -> {
                val padding = receiver as O_2
                // In this branch composer is obtained through Q0.q_2.wrap instead of a cast.
                val composer = Q0.q_2.wrap(composerValue)
                val changed = (changedValue as Number).toInt()
                // The padding flag is folded in inline and the test is inverted. The branch draws
                // when the masked value is not 18 or E() is false, and then returns from inside.
                // For example, changed = 0 with g(padding) true gives 4, and 4 and 0x13 = 0, so it
                // draws.
                if (((if ((6 and changed) == 0) changed or (if (composer.g(padding)) 4 else 2) else changed) and 0x13) != 18 ||
                    !composer.E()
                ) {
                    // The outer column combines the screenBackground colour, d_2.c and the
                    // receiver padding, and centres its children with c1.b_2.p.
                    val screenModifier = androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.a_2.b(companionModifier, AppColors.palette.screenBackground(), j1.N_2.a)
                            .k(androidx.compose.foundation.layout.d_2.c),
                        padding
                    )
                    val centerHorizontally = c1.b_2.p
                    val columnPolicy = w0.t_2.a(w0.k_2.c, centerHorizontally, composer, 48)
                    val compositeKeyHash = composer.P
                    val localMap: i0_2 = composer.n()
                    val materialized = c1.a_2.d(composer, screenModifier)
                    val nodeConstructor = B1.i_2.b
                    // validApplier is computed once and reused for the nested levels column
                    // emitted through the same composer below.
                    val validApplier = composer.a is Q0.e_2
                    if (!validApplier) {
                        Q0.d_2.L()
                    }
                    composer.d0()
                    if (composer.O) {
                        composer.m(nodeConstructor)
                    } else {
                        composer.m0()
                    }
                    val setMeasurePolicy = B1.i_2.f
                    Q0.d_2.Y(setMeasurePolicy, composer, columnPolicy)
                    val setLocalMap = B1.i_2.e
                    Q0.d_2.Y(setLocalMap, composer, localMap)
                    val setCompositeKeyHash = B1.i_2.i
                    if (composer.O || composer.O() != compositeKeyHash) {
                        l2.d_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    val setModifier = B1.i_2.c
                    Q0.d_2.Y(setModifier, composer, materialized)
                    // The title style is size 24 from b_2.l0, coloured with titleText. The title
                    // modifier is given largeSpacing through a_2.p.
                    val titleStyle: TextStyle = AppTypography.coloredStyle(
                        android.support.v4.media.session.b_2.l0(24),
                        AppColors.palette.titleText()
                    )
                    val largeSpacing = 48f
                    // The title string contains an explicit line break, so it has at least two
                    // lines.
                    S2_2.b(
                        "Select your\nacademic level",
                        androidx.compose.foundation.layout.a_2.p(companionModifier, 0.0f, largeSpacing, 0.0f, 0.0f, 13),
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        V1.i_2(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        titleStyle,
                        composer,
                        54,
                        0,
                        65020
                    )
                    // The levels column is a second node nested inside the outer one. It uses a
                    // 16f arrangement built from c1.b_2.m and the same horizontal centring.
                    val levelsModifier = androidx.compose.foundation.layout.a_2.n(
                        w0.v_2.a(companionModifier),
                        largeSpacing,
                        0.0f,
                        2
                    )
                    val top = c1.b_2.m
                    val topArrangement = w0.j(top, 0)
                    val levelsPolicy = w0.t_2.a(w0.g_2(16f, false, topArrangement), centerHorizontally, composer, 54)
                    val levelsKeyHash = composer.P
                    val levelsLocalMap: i0_2 = composer.n()
                    val levelsMaterialized = c1.a_2.d(composer, levelsModifier)
                    if (!validApplier) {
                        Q0.d_2.L()
                    }
                    composer.d0()
                    if (composer.O) {
                        composer.m(nodeConstructor)
                    } else {
                        composer.m0()
                    }
                    Q0.d_2.Y(setMeasurePolicy, composer, levelsPolicy)
                    Q0.d_2.Y(setLocalMap, composer, levelsLocalMap)
                    if (composer.O || composer.O() != levelsKeyHash) {
                        l2.d_2.o(levelsKeyHash, composer, levelsKeyHash, setCompositeKeyHash)
                    }
                    Q0.d_2.Y(setModifier, composer, levelsMaterialized)
                    composer.Z(1076906787)
                    val selectedLevel = extra as X_2
                    // Draws one AcademicLevelItem per entry of AcademicLevel.levels, in list
                    // order. An empty list draws nothing between the title and the continue
                    // button.
                    for (entry in AcademicLevel.levels) {
                        val level = entry as AcademicLevel
                        // Selection uses identity (===), so only the very object held in
                        // selectedLevel counts. For example, if selectedLevel holds the second
                        // entry, only the second item gets isSelected = true.
                        val isSelected = (selectedLevel.value as AcademicLevel) === level
                        composer.Z(-39392693)
                        var selectAction = composer.O()
                        // Built only when the read value equals `empty`. No check on selectedLevel
                        // is made, so once O() returns anything else, that value is cast and used
                        // as is.
                        if (selectAction == empty) {
                            selectAction = MutableStateAction(selectedLevel, 5)
                            composer.j0(selectAction)
                        }
                        val onSelect = selectAction as Function1<*, *>
                        composer.r(false)
                        SelectionItems.AcademicLevelItem(level, isSelected, onSelect, composer, 384)
                    }
                    // r(false) ends the Z(1076906787) group around the loop, and r(true) pairs
                    // with the levels column's d0().
                    composer.r(false)
                    composer.r(true)
                    val bottomSpacing = 24f
                    // The continue button modifier uses bottomSpacing twice and largeSpacing once
                    // across the nested calls, and starts from companionModifier.
                    val buttonModifier = androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.layout.d_2.e(
                            androidx.compose.foundation.layout.d_2.c(
                                androidx.compose.foundation.layout.a_2.p(companionModifier, 0.0f, 0.0f, 0.0f, bottomSpacing, 7),
                                1.0f
                            ),
                            largeSpacing
                        ),
                        bottomSpacing,
                        0.0f,
                        2
                    )
                    composer.Z(-776163181)
                    val onContinue = primary as Function1<*, *>
                    val continueChanged = composer.g(onContinue)
                    val scope = scopeArg as coroutines.core.D_2
                    val scopeChanged = continueChanged or composer.i(scope)
                    val navController = controller as m4.D_2
                    val navChanged = scopeChanged or composer.i(navController)
                    val userViewModel = secondary as UserViewModel
                    // Four checks: onContinue, scope, navController and the user view model.
                    // selectedLevel also goes into SubscriptionScreenSupplier but is not checked,
                    // so an action built earlier keeps the X_2 it captured.
                    val invalid = navChanged or composer.i(userViewModel)
                    var continueAction = composer.O()
                    if (invalid || continueAction == empty) {
                        val coroutineScope = scope as fg.e_2
                        continueAction = SubscriptionScreenSupplier(onContinue, coroutineScope, selectedLevel, navController, userViewModel, 0)
                        composer.j0(continueAction)
                    }
                    val onContinueClick = continueAction as Function0<*>
                    composer.r(false)
                    // The continue button is drawn with the read-back continue action and
                    // LevelScreenComposables.continueButtonContent.
                    bh.b_2.P(
                        buttonModifier,
                        null,
                        onContinueClick,
                        null,
                        null,
                        false,
                        LevelScreenComposables.continueButtonContent,
                        composer,
                        1572870,
                        58
                    )
                    // Closes the outer column and returns from invoke directly, so the T() call
                    // below runs only on the skip path.
                    composer.r(true)
                    return Unit
                }
                composer.T()
                Unit
            }

            6 -> {
                // The receiver padding is applied to the list, inside an outer box that also holds
                // a separate close-button box.
                val padding = receiver as O_2
                val composer = composerValue as Q0.q_2
                val changed = (changedValue as Number).toInt()
                if (((if ((6 and changed) == 0) changed or (if (composer.g(padding)) 4 else 2) else changed) and 0x13) == 18 &&
                    composer.E()
                ) {
                    composer.T()
                } else {
                    // The outer box modifier starts from d_2.c itself rather than from
                    // companionModifier, and adds the surfaceBackground colour.
                    val boxModifier = w0.c_2.i(
                        androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.d_2.c,
                            AppColors.palette.surfaceBackground(),
                            j1.N_2.a
                        )
                    )
                    val topStart = c1.b_2.b
                    val boxPolicy: J_2 = w0.p_2.e(topStart, false)
                    val compositeKeyHash = composer.P
                    val localMap: i0_2 = composer.n()
                    val materialized = c1.a_2.d(composer, boxModifier)
                    val nodeConstructor = B1.i_2.b
                    val validApplier = composer.a is Q0.e_2
                    if (!validApplier) {
                        Q0.d_2.L()
                    }
                    composer.d0()
                    if (composer.O) {
                        composer.m(nodeConstructor)
                    } else {
                        composer.m0()
                    }
                    val setMeasurePolicy = B1.i_2.f
                    Q0.d_2.Y(setMeasurePolicy, composer, boxPolicy)
                    val setLocalMap = B1.i_2.e
                    Q0.d_2.Y(setLocalMap, composer, localMap)
                    val setCompositeKeyHash = B1.i_2.i
                    if (composer.O || composer.O() != compositeKeyHash) {
                        l2.d_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    val setModifier = B1.i_2.c
                    Q0.d_2.Y(setModifier, composer, materialized)
                    // The list modifier adds the receiver padding after d_2.c and is aligned with
                    // c1.b_2.j through b_2.a.a.
                    val listModifier = androidx.compose.foundation.layout.b_2.a.a(
                        androidx.compose.foundation.layout.a_2.k(
                            androidx.compose.foundation.layout.d_2.c(companionModifier, 1.0f),
                            padding
                        ),
                        c1.b_2.j
                    )
                    val verticalArrangement = w0.k_2.c
                    val horizontalAlignment = c1.b_2.p
                    composer.Z(-595274349)
                    val items = primary as List<*>
                    val itemsChanged = composer.i(items)
                    val subscriptionViewModel = scopeArg as SubscriptionViewModel
                    val viewModelChanged = itemsChanged or composer.i(subscriptionViewModel)
                    val activity = secondary as Activity
                    val invalid = viewModelChanged or composer.i(activity)
                    var listContent = composer.O()
                    // Built when items, the view model or the activity is reported as changed, or
                    // when the read value is `empty`. ActionHandler with 7 becomes the list's
                    // content lambda.
                    if (invalid || listContent == empty) {
                        val selectedItem = extra as X_2
                        listContent = ActionHandler(items, selectedItem, subscriptionViewModel, activity, 7)
                        composer.j0(listContent)
                    }
                    val content = listContent as Function1<*, *>
                    composer.r(false)
                    // VerticalList gets the arrangement w0.k_2.c, the alignment c1.b_2.p and the
                    // content lambda. The other arguments are left null or false.
                    ScreenComposables.VerticalList(
                        listModifier,
                        null,
                        null,
                        false,
                        verticalArrangement,
                        horizontalAlignment,
                        null,
                        false,
                        content,
                        composer,
                        221184,
                        206
                    )
                    // The overlay box is emitted after VerticalList inside the same outer box. It
                    // has its own policy, key hash and plain companionModifier, and reuses
                    // validApplier and the setters from the outer box.
                    val overlayPolicy: J_2 = w0.p_2.e(topStart, false)
                    val overlayKeyHash = composer.P
                    val overlayLocalMap: i0_2 = composer.n()
                    val overlayMaterialized = c1.a_2.d(composer, companionModifier)
                    if (!validApplier) {
                        Q0.d_2.L()
                    }
                    composer.d0()
                    if (composer.O) {
                        composer.m(nodeConstructor)
                    } else {
                        composer.m0()
                    }
                    Q0.d_2.Y(setMeasurePolicy, composer, overlayPolicy)
                    Q0.d_2.Y(setLocalMap, composer, overlayLocalMap)
                    if (composer.O || composer.O() != overlayKeyHash) {
                        l2.d_2.o(overlayKeyHash, composer, overlayKeyHash, setCompositeKeyHash)
                    }
                    Q0.d_2.Y(setModifier, composer, overlayMaterialized)
                    composer.Z(-767624993)
                    val navController = controller as m4.D_2
                    val navChanged = composer.i(navController)
                    var closeAction = composer.O()
                    if (navChanged || closeAction == empty) {
                        // NavigationAction with 29 becomes the close action, and it depends only
                        // on navController.
                        closeAction = NavigationAction(navController, 29)
                        composer.j0(closeAction)
                    }
                    val onClose = closeAction as Function0<*>
                    composer.r(false)
                    CommonComposables.CloseButton(null, onClose, composer, 0, 1)
                    // The first r(true) pairs with the overlay box's d0(), and the second with the
                    // outer box's d0().
                    composer.r(true)
                    composer.r(true)
                }
                Unit
            }

            else -> {
                // Only kind 7 reaches this branch, since the constructors set no other value that
                // the cases above leave out.
                val composer = composerValue as Q0.q_2
                val changed = (changedValue as Number).toInt()
                if ((changed and 0x11) == 16 && composer.E()) {
                    composer.T()
                } else {
                    val centerHorizontally = c1.b_2.p
                    val columnModifier = androidx.compose.foundation.layout.a_2.p(companionModifier, 0.0f, 24f, 0.0f, 0.0f, 13)
                    val columnPolicy = w0.t_2.a(w0.k_2.c, centerHorizontally, composer, 48)
                    val compositeKeyHash = composer.P
                    val localMap: i0_2 = composer.n()
                    val materialized = c1.a_2.d(composer, columnModifier)
                    val nodeConstructor = B1.i_2.b
                    if (composer.a !is Q0.e_2) {
                        Q0.d_2.L()
                    }
                    composer.d0()
                    if (composer.O) {
                        composer.m(nodeConstructor)
                    } else {
                        composer.m0()
                    }
                    Q0.d_2.Y(B1.i_2.f, composer, columnPolicy)
                    Q0.d_2.Y(B1.i_2.e, composer, localMap)
                    val setCompositeKeyHash = B1.i_2.i
                    if (composer.O || composer.O() != compositeKeyHash) {
                        l2.d_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    Q0.d_2.Y(B1.i_2.c, composer, materialized)
                    // description keeps its initial value unless a package is selected and its
                    // remotePackage has non-null descriptionText.
                    var description = ""
                    val selectedPackage = scopeArg as PackageOption?
                    if (selectedPackage != null) {
                        val descriptionText = selectedPackage.remotePackage.descriptionText
                        if (descriptionText != null) {
                            // Every {daytrial} occurrence is replaced, ignoring case, with
                            // trialDays() as text. For example, "Try {DayTrial} days free" with 3
                            // trial days becomes "Try 3 days free".
                            description = descriptionText.replace("{daytrial}", selectedPackage.trialDays().toString(), true)
                        }
                    }
                    // Y_2.a gets the description together with bodyStyle at size 14.
                    Y_2.a(
                        description,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        1,
                        0,
                        null,
                        AppTypography.bodyStyle(android.support.v4.media.session.b_2.l0(14)),
                        composer,
                        0,
                        3072,
                        57342
                    )
                    val spacing = 16f
                    val buttonModifier = androidx.compose.foundation.layout.d_2.c(
                        androidx.compose.foundation.layout.a_2.p(companionModifier, spacing, spacing, spacing, 0.0f, 8),
                        1.0f
                    )
                    val buttonShape = D0.g_2.a
                    // buttonPadding is built from 32f and spacing in alternating order, and is
                    // passed with buttonShape to the buy button.
                    val buttonPadding = P_2(32.0f, spacing, 32.0f, spacing)
                    // A null package disables the buy button, but the buy action is still built
                    // and passed with selectedPackage as null.
                    val enabled = selectedPackage != null
                    composer.Z(1033051907)
                    val packageChanged = composer.i(selectedPackage)
                    val firstState = primary as W0_2
                    val firstChanged = packageChanged or composer.g(firstState)
                    val secondState = secondary as W0_2
                    val secondChanged = firstChanged or composer.g(secondState)
                    val subscriptionViewModel = controller as SubscriptionViewModel
                    val viewModelChanged = secondChanged or composer.i(subscriptionViewModel)
                    val activity = extra as Activity
                    // All five captured values are checked, so a change in any one of them builds
                    // SubscriptionScreenSupplier again.
                    val invalid = viewModelChanged or composer.i(activity)
                    var buyAction = composer.O()
                    if (invalid || buyAction == empty) {
                        // This is the same SubscriptionScreenSupplier class as kind 5's continue
                        // action, with a different argument list and a trailing 1.
                        buyAction = SubscriptionScreenSupplier(selectedPackage, subscriptionViewModel, activity, firstState, secondState, 1)
                        composer.j0(buyAction)
                    }
                    val onBuy = buyAction as Function0<*>
                    composer.r(false)
                    // The buy button gets the read-back action, the padding, the shape, the
                    // enabled flag and PaywallComposables.buyButtonContent.
                    bh.b_2.P(
                        buttonModifier,
                        null,
                        onBuy,
                        buttonPadding,
                        buttonShape,
                        enabled,
                        PaywallComposables.buyButtonContent,
                        composer,
                        1572864,
                        2
                    )
                    // PurchaseFooter follows the buy button inside the same column and receives
                    // only the subscription view model.
                    PurchaseComposables.PurchaseFooter(subscriptionViewModel, composer, 0)
                    // Pairs with the d0() of the column opened at the start of this branch.
                    composer.r(true)
                }
                Unit
            }
        }
    }
}
