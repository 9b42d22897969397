/*
 * Builds one of five Compose UI sections from a single Function3 object. Each constructor fixes
 * kind and spreads its arguments over controller and six shared Any? fields, and invoke casts
 * those fields back to the types that kind expects, so a field's meaning depends on which
 * constructor ran. On each call invoke takes p1 as padding or insets, p2 as the composer and p3 as
 * an Int flag word, and may skip rendering. Otherwise it opens layout nodes, builds callbacks only
 * when their inputs change, and passes them to a message list, a geometry header and input panel,
 * two capture buttons, a tool grid with a floating action, or an upgrade sheet. Every node opened
 * with composer.d0() is closed by composer.r(true), and every keyed composer.Z group by
 * composer.r(false), in nested order.
 */
package app.chat

import ads.AdBanners
import app.ads5.AdConfig
import android.content.Context
import app.ads3.StorekitState as AppState
import callbacks.ForwardingAction
import callbacks.StateToggleCallback
import app.camera.CameraViewModel as CaptureViewModel
import captureui.CaptureComposables
import captureui.CaptureSubmitCallback
import chatscreen.ChatClickCallback
import chatscreen.ChatMessageCallback
import app.chat.send.ConversationState as ChatScreenState
import app.chat.send.ConversationViewModel as ChatScreenViewModel
import chatui.ChatMessages
import co.garrebex.homework.data.conversation.Message
import co.garrebex.homework.data.conversation.RoomChat
import app.geometry.details.GeometryState
import app.geometry.details.GeometryViewModel
import geometryui.GeometryPanels
import headers.ScreenHeaders
import j1.N_2
import K1.I_2
import m4.D_2
import N0.Y_2
import Q0.W0_2
import Q0.X_2
import screenlambdas.ButtonLabelContent
import screenlambdas.ToolEventCallback
import screenlambdas.ToolGridContent
import screenlambdas.UpgradeSheetAction
import screenlambdas.ViewModelEventCallback
import subjects.SubjectType
import theme.AppBrushes
import app.icons.ProColors as AppPalette
import theme.AppType
import tools.ToolsOverlays
import tools.ToolsState
import tools.ToolsViewModel
import ui.Buttons
import ui.Spacers
import w0.O_2
import w0.V_2
import w0.t_2
import w0.v_2
import j1.b
import j1.i
import w0.a
import Q0.O
import Q0.P
import J0.a
import J0.c
import J0.l
import K1.b
import app.icons.background
import app.icons.surface
import androidx.compose.foundation.f
import androidx.compose.foundation.layout.a
import androidx.compose.foundation.layout.h
import androidx.compose.foundation.layout.k
import androidx.compose.foundation.layout.q
import com.facebook.appevents.c
import N0.a

/**
 * Holds the bodies of several composable lambdas; [kind] selects which one [invoke] runs.
 */
class ConversationContentLambda : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Selects the branch of invoke: 0 renders the message column, 1 the geometry column, 2 the
     * capture button row, 3 the tool grid, and any other value renders the upgrade sheet (the
     * first constructor sets 4). Each constructor assigns it, and nothing changes it afterwards,
     * so the meaning of every other field is fixed per instance.
     */
    val kind: Int

    /**
     * Holds a different object per kind: AppState for 0, GeometryViewModel for 1, CaptureViewModel
     * for 2, the scope for 3 and the dismiss function for 4. invoke casts it back to that type, so
     * an object of another type fails with ClassCastException when the section renders.
     */
    val owner: Any?

    val controller: D_2

    /**
     * Per kind, this is the event function for 0, 2 and 4, the a1.q_2 input handle for 1, and the
     * select function for 3; invoke casts it accordingly.
     */
    val callback: Any?

    val secondaryState: Any?

    val dependency: Any?

    val screenState: Any?

    val environment: Any?

    constructor(
        onDismiss: Function0<*>,
        controller: D_2,
        onEvent: Function1<*, *>,
        onContinue: Function0<*>,
        bulletPoints: List<*>,
        appState: X_2,
        dontShowAgain: X_2
    ) {
        // Upgrade sheet setup. bulletPoints supplies the checklist rows, appState decides whether
        // the opt-out row appears, and dontShowAgain is the checkbox value that both button
        // actions also receive.
        kind = 4
        owner = onDismiss
        this.controller = controller
        callback = onEvent
        secondaryState = onContinue
        dependency = bulletPoints
        screenState = appState
        environment = dontShowAgain
    }

    /**
     * Capture row setup (kind 2). secondState and firstState are only passed on to
     * CaptureSubmitCallback, with secondState first, whenever the submit action is rebuilt.
     */
    constructor(
        onEvent: Function1<*, *>,
        captureViewModel: CaptureViewModel,
        context: Context,
        controller: D_2,
        scope: fg.e_2,
        secondState: X_2,
        firstState: X_2
    ) {
        kind = 2
        callback = onEvent
        owner = captureViewModel
        environment = context
        this.controller = controller
        screenState = scope
        secondaryState = secondState
        dependency = firstState
    }

    /**
     * Tool grid setup (kind 3). toolsState is kept as a plain value, so the selectedId shown by
     * the floating action is the one from the object given here, not one read from a state holder
     * on each render.
     */
    constructor(
        listState: X_2,
        controller: D_2,
        scope: fg.e_2,
        onSelect: Function1<*, *>,
        onOpen: Function1<*, *>,
        toolsState: ToolsState,
        loadingState: W0_2
    ) {
        kind = 3
        screenState = listState
        this.controller = controller
        owner = scope
        callback = onSelect
        dependency = onOpen
        environment = toolsState
        secondaryState = loadingState
    }

    /**
     * Chat setup (kind 0). chatState must hold a ChatScreenState and selectedMessage a Message or
     * null, because invoke casts their values to those types.
     */
    constructor(
        appState: AppState,
        controller: D_2,
        chatState: X_2,
        chatViewModel: ChatScreenViewModel,
        context: Context,
        onEvent: Function1<*, *>,
        selectedMessage: W0_2
    ) {
        kind = 0
        owner = appState
        this.controller = controller
        screenState = chatState
        dependency = chatViewModel
        environment = context
        callback = onEvent
        secondaryState = selectedMessage
    }

    /**
     * Geometry setup (kind 1). geometryState must hold a GeometryState, appState an AppState and
     * inputText a String or null; inputHandle goes unchanged to the input panel.
     */
    constructor(
        controller: D_2,
        geometryViewModel: GeometryViewModel,
        toolsViewModel: ToolsViewModel,
        geometryState: X_2,
        appState: X_2,
        inputText: X_2,
        inputHandle: a1.q_2
    ) {
        kind = 1
        this.controller = controller
        owner = geometryViewModel
        dependency = toolsViewModel
        screenState = geometryState
        secondaryState = appState
        environment = inputText
        callback = inputHandle
    }

    /**
     * Renders the section picked by kind. p2 is the composer in every branch. p1 is the padding or
     * insets object for kinds 0, 1 and 3 and is ignored by 2 and 4. p3 is the Int flag word read
     * by every kind except 2. The result is always Unit, unless a cast or the applier check
     * throws.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Sentinel compared with the values read through composer.O() below. When the read value
        // is this exact object (===), no callback exists at that position yet, so a new one is
        // built whether or not any dependency changed.
        val empty = Q0.m_2.a
        // Base modifier that every branch extends with size, padding, background and click
        // settings.
        val modifier = c1.m_2.b
        when (kind) {
            0 -> {
                // Only insets.a() is used, as the last padding value of the message list.
                val insets = p1 as O_2
                val composer = p2 as Q0.q_2
                val changed = (p3 as Number).toInt()
                var dirty = changed
                // The insets argument is checked only when the bits under mask 6 of changed are
                // clear. In that case composer.g(insets) adds 4 if it returns true and 2
                // otherwise. Example: changed=0 with g true gives dirty=4.
                if ((changed and 6) == 0) {
                    dirty = changed or (if (composer.g(insets)) 4 else 2)
                }
                // The body is skipped only when dirty masked with 0x13 is exactly 18 and
                // composer.E() is true. Example: changed=18 keeps dirty at 18 (18 and 6 is 2, so g
                // is not called), and 18 and 0x13 is 18, so a true E() leads to T() alone. dirty=4
                // gives 0, so that case always renders.
                if ((dirty and 0x13) == 18 && composer.E()) {
                    composer.T()
                } else {
                    // Full-size modifier with the palette surface color on the N_2.a shape; it
                    // becomes the outer column's modifier.
                    val columnModifier = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.d_2.c,
                        AppPalette.current.surface(),
                        N_2.a
                    )
                    // Column policy from w0.k_2.c and c1.b_2.o. It, the local map and the
                    // materialized modifier are all computed before the node opens and are applied
                    // right after it.
                    val columnPolicy = t_2.a(w0.k_2.c, c1.b_2.o, composer, 0)
                    // keyHash is captured from composer.P before the node opens. It is compared
                    // later with composer.O() to decide whether l2.d_2.o must run.
                    val keyHash = composer.P
                    val localMap = composer.n()
                    val materialized = c1.a_2.d(composer, columnModifier)
                    val nodeFactory = B1.i_2.b
                    // This guard comes before every node in this class. If composer.a is not a
                    // Q0.e_2, Q0.d_2.L() is called and a NullPointerException is thrown, so
                    // nothing further is emitted.
                    if (composer.a !is Q0.e_2<*>) {
                        Q0.d_2.L()
                        throw NullPointerException()
                    }
                    // Opens the column node that composer.r(true) closes at the end of this
                    // branch. If composer.O is true, the node is made from nodeFactory through
                    // composer.m; otherwise composer.m0() runs instead.
                    composer.d0()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    // Applies the measure policy and then the local map through Q0.d_2.Y with the
                    // B1.i_2 setters. The modifier is applied last, after the key-hash step.
                    Q0.d_2.Y(B1.i_2.f, composer, columnPolicy)
                    Q0.d_2.Y(B1.i_2.e, composer, localMap)
                    val setKeyHash = B1.i_2.i
                    // l2.d_2.o runs when composer.O is true, or when composer.O() no longer equals
                    // the keyHash captured before the node opened.
                    if (composer.O || composer.O() != keyHash) {
                        l2.d_2.o(keyHash, composer, keyHash, setKeyHash)
                    }
                    Q0.d_2.Y(B1.i_2.c, composer, materialized)
                    // The keyed group around the banner is closed by composer.r(false) whether or
                    // not a banner is drawn, so the group structure is the same for every user.
                    composer.Z(-877323270)
                    // A banner appears only when the user's isPro() is false and
                    // AdConfig.isBannerEnabled() is true; if either check fails, nothing is
                    // emitted inside the group.
                    if (!(owner as AppState).user.isPro()) {
                        if (AdConfig.isBannerEnabled()) {
                            // Full-width banner. The controller is passed through and the third
                            // argument is null.
                            AdBanners.banner(
                                androidx.compose.foundation.layout.d_2.c(modifier, 1.0f),
                                controller,
                                null,
                                composer,
                                6
                            )
                        }
                    }
                    composer.r(false)
                    // Message list modifier: v_2.a(modifier) padded with zero for the first three
                    // values and insets.a() for the fourth.
                    val listModifier = androidx.compose.foundation.layout.a_2.p(
                        v_2.a(modifier), 0.0f, 0.0f, 0.0f, insets.a(), 7
                    )
                    // room and messages each read chatStateHolder.value on their own, and each
                    // read must yield a ChatScreenState or the cast throws.
                    val chatStateHolder = screenState as W0_2
                    val room: RoomChat = (chatStateHolder.value as ChatScreenState).room
                    val messages: List<*> = (chatStateHolder.value as ChatScreenState).messages
                    // The selection may be null; it goes to the list unchanged.
                    val selectedMessage = (secondaryState as W0_2).value as Message?
                    composer.Z(-877295372)
                    // The message callback is reused unless composer.i reports that the view model
                    // or the context changed, or no callback exists yet. The checks are joined
                    // with infix or, which evaluates both sides, so composer.i runs for both
                    // values every time; with || the second call would be skipped whenever the
                    // first returns true.
                    val chatViewModel = dependency as ChatScreenViewModel
                    val viewModelChanged = composer.i(chatViewModel)
                    val context = environment as Context
                    val messageDepsChanged = viewModelChanged or composer.i(context)
                    var messageAction = composer.O()
                    if (messageDepsChanged || messageAction === empty) {
                        // Built from the view model, the context and the constant 7, then handed
                        // to composer.j0.
                        messageAction = ChatMessageCallback(chatViewModel, context, 7)
                        composer.j0(messageAction)
                    }
                    val onMessage = messageAction as Function1<*, *>
                    composer.r(false)
                    composer.Z(-877304489)
                    // The click callback depends only on onEvent. It is checked with composer.g,
                    // whereas the view model and context are checked with composer.i.
                    val onEvent = callback as Function1<*, *>
                    val eventChanged = composer.g(onEvent)
                    var clickAction = composer.O()
                    if (eventChanged || clickAction === empty) {
                        clickAction = ChatClickCallback(onEvent, 2)
                        composer.j0(clickAction)
                    }
                    val onClick = clickAction as Function0<*>
                    composer.r(false)
                    // Receives the padded modifier, the room, all messages, the possibly null
                    // selection and both callbacks; the trailing 0 is passed as the flags
                    // argument.
                    ChatMessages.messageList(
                        listModifier, room, messages, selectedMessage, onMessage, onClick, composer, 0
                    )
                    // Closes the column. The three keyed groups inside it were each closed with
                    // r(false) before this point.
                    composer.r(true)
                }
                // Returned whether the body was skipped or rendered.
                return Unit
            }
            1 -> {
                // The padding arrives as p1 and is applied to the outer column only, not to the
                // inner box.
                val padding = p1 as O_2
                val composer = p2 as Q0.q_2
                val changed = (p3 as Number).toInt()
                var dirty = changed
                // Same flag handling as kind 0: the padding is checked only when the bits under
                // mask 6 of changed are clear.
                if ((changed and 6) == 0) {
                    dirty = changed or (if (composer.g(padding)) 4 else 2)
                }
                if ((dirty and 0x13) == 18 && composer.E()) {
                    composer.T()
                } else {
                    val fillMaxSize = androidx.compose.foundation.layout.d_2.c
                    val backgroundColor = AppPalette.current.background()
                    // The shape is kept so that the inner box's surface background uses the same
                    // shape as the column.
                    val rectangle = N_2.a
                    // Outer column: full size with the palette background color on the rectangle,
                    // then the padding from p1.
                    val columnModifier = androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.a_2.b(fillMaxSize, backgroundColor, rectangle),
                        padding
                    )
                    val columnPolicy = t_2.a(w0.k_2.c, c1.b_2.o, composer, 0)
                    val keyHash = composer.P
                    val localMap = composer.n()
                    val materialized = c1.a_2.d(composer, columnModifier)
                    val nodeFactory = B1.i_2.b
                    // Computed once and reused for the inner box, so both nodes throw the same way
                    // when composer.a is not a Q0.e_2.
                    val validApplier = composer.a is Q0.e_2<*>
                    if (!validApplier) {
                        Q0.d_2.L()
                        throw NullPointerException()
                    }
                    composer.d0()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    // The four B1.i_2 setters are kept in locals because the inner box node
                    // applies them again.
                    val setMeasurePolicy = B1.i_2.f
                    Q0.d_2.Y(setMeasurePolicy, composer, columnPolicy)
                    val setLocalMap = B1.i_2.e
                    Q0.d_2.Y(setLocalMap, composer, localMap)
                    val setKeyHash = B1.i_2.i
                    if (composer.O || composer.O() != keyHash) {
                        l2.d_2.o(keyHash, composer, keyHash, setKeyHash)
                    }
                    val setModifier = B1.i_2.c
                    Q0.d_2.Y(setModifier, composer, materialized)
                    // Both holders are read here for the header and read again at the input panel,
                    // so the header and the panel each see the value current at their own read.
                    val geometryHolder = screenState as W0_2
                    val geometryState = geometryHolder.value as GeometryState
                    val appStateHolder = secondaryState as W0_2
                    val appState = appStateHolder.value as AppState
                    // The geometry event callback is rebuilt only when composer.i reports a
                    // different geometry view model or none exists yet; ViewModelEventCallback
                    // receives the constant 2.
                    composer.Z(-503601367)
                    val geometryViewModel = owner as GeometryViewModel
                    val geometryChanged = composer.i(geometryViewModel)
                    var geometryAction = composer.O()
                    if (geometryChanged || geometryAction === empty) {
                        geometryAction = ViewModelEventCallback(geometryViewModel, 2)
                        composer.j0(geometryAction)
                    }
                    val onGeometryEvent = geometryAction as Function1<*, *>
                    composer.r(false)
                    // The tool event callback follows the same rule for the tools view model and
                    // is built with the constant 0.
                    composer.Z(-503598259)
                    val toolsViewModel = dependency as ToolsViewModel
                    val toolsChanged = composer.i(toolsViewModel)
                    var toolAction = composer.O()
                    if (toolsChanged || toolAction === empty) {
                        toolAction = ToolEventCallback(toolsViewModel, 0)
                        composer.j0(toolAction)
                    }
                    val onToolEvent = toolAction as Function1<*, *>
                    composer.r(false)
                    val controller = this.controller
                    // The header takes the app state, controller, geometry state and both
                    // callbacks. It is emitted before the box, so in the column it comes ahead of
                    // the input panel.
                    ScreenHeaders.geometryHeader(
                        appState, controller, geometryState, onGeometryEvent, onToolEvent, composer, 0
                    )
                    // Inner box: d_2.c(modifier, 1.0f) wrapped by v_2.a, with the surface color on
                    // the same rectangle shape as the column.
                    val boxModifier = androidx.compose.foundation.a_2.b(
                        v_2.a(androidx.compose.foundation.layout.d_2.c(modifier, 1.0f)),
                        AppPalette.current.surface(),
                        rectangle
                    )
                    val boxPolicy = w0.p_2.e(c1.b_2.b, false)
                    val boxKeyHash = composer.P
                    val boxLocalMap = composer.n()
                    val boxMaterialized = c1.a_2.d(composer, boxModifier)
                    if (!validApplier) {
                        Q0.d_2.L()
                        throw NullPointerException()
                    }
                    composer.d0()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    Q0.d_2.Y(setMeasurePolicy, composer, boxPolicy)
                    Q0.d_2.Y(setLocalMap, composer, boxLocalMap)
                    if (composer.O || composer.O() != boxKeyHash) {
                        l2.d_2.o(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    Q0.d_2.Y(setModifier, composer, boxMaterialized)
                    // The input text may be null; a non-String value in the environment holder
                    // fails the cast.
                    val inputText = (environment as X_2).value as String?
                    val items: List<*> = (geometryHolder.value as GeometryState).items
                    val featureEnabled = (appStateHolder.value as AppState).featureEnabled
                    // The first argument is null and 3072 is passed unchanged as flags. The
                    // callback field must hold an a1.q_2 for this branch.
                    GeometryPanels.inputPanel(
                        null, controller, inputText, callback as a1.q_2, items, featureEnabled, composer, 3072
                    )
                    // Closes the inner box; the second r(true) below closes the outer column.
                    composer.r(true)
                    // Called with SubjectType.Geometry inside the column and after the box, on
                    // every render of this branch that is not skipped.
                    com.facebook.appevents.g_2.c(SubjectType.Geometry, null, null, composer, 6)
                    composer.r(true)
                }
                return Unit
            }
            2 -> {
                // This branch reads only p2. It has no flag check and no skip path, so the row is
                // emitted on every call.
                val composer = p2 as Q0.q_2
                // Row modifier from a_2.h(modifier, 1). Children are arranged by w0.k_2.a and
                // c1.b_2.m, with 48 passed as flags.
                val rowModifier = androidx.compose.foundation.layout.a_2.h(modifier, 1)
                val centerVertically = c1.b_2.m
                val rowPolicy = V_2.a(w0.k_2.a, centerVertically, composer, 48)
                val keyHash = composer.P
                val localMap = composer.n()
                val materialized = c1.a_2.d(composer, rowModifier)
                val nodeFactory = B1.i_2.b
                if (composer.a !is Q0.e_2<*>) {
                    Q0.d_2.L()
                    throw NullPointerException()
                }
                composer.d0()
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.m0()
                }
                Q0.d_2.Y(B1.i_2.f, composer, rowPolicy)
                Q0.d_2.Y(B1.i_2.e, composer, localMap)
                val setKeyHash = B1.i_2.i
                if (composer.O || composer.O() != keyHash) {
                    l2.d_2.o(keyHash, composer, keyHash, setKeyHash)
                }
                Q0.d_2.Y(B1.i_2.c, composer, materialized)
                // The first button's color is the palette surface color passed with 0.6f through
                // j1.w_2.b.
                val dimmedColor = j1.w_2.b(AppPalette.current.surface(), 0.6f)
                // Both buttons build their modifier the same way, from w0.X_2.a(modifier, 1.0f)
                // followed by d_2.b with 1.0f, and a 12f horizontal spacer sits between them.
                val firstButtonModifier = androidx.compose.foundation.layout.d_2.b(w0.X_2.a(modifier, 1.0f), 1.0f)
                composer.Z(-203599842)
                // The first click callback depends only on onEvent; ForwardingAction receives the
                // constant 19.
                val onEvent = callback as Function1<*, *>
                val eventChanged = composer.g(onEvent)
                var firstAction = composer.O()
                if (eventChanged || firstAction === empty) {
                    firstAction = ForwardingAction(onEvent, 19)
                    composer.j0(firstAction)
                }
                val onFirstClick = firstAction as Function0<*>
                composer.r(false)
                // The button content comes from CaptureComposables.firstButtonContent; 12582912
                // and 120 are passed unchanged as flag words.
                Buttons.colorButton(
                    firstButtonModifier,
                    dimmedColor,
                    onFirstClick,
                    null,
                    0L,
                    false,
                    null,
                    CaptureComposables.firstButtonContent,
                    composer,
                    12582912,
                    120
                )
                Spacers.horizontal(12f, composer, 6, 0)
                val secondButtonModifier = androidx.compose.foundation.layout.d_2.b(w0.X_2.a(modifier, 1.0f), 1.0f)
                val contentPadding = androidx.compose.foundation.layout.a_2.a(0.0f, 10f, 1)
                // The submit callback depends on four values: view model, context, controller and
                // scope. All four composer.i calls run every time, because they are chained with
                // infix or.
                composer.Z(-203573655)
                val captureViewModel = owner as CaptureViewModel
                val viewModelChanged = composer.i(captureViewModel)
                val context = environment as Context
                val contextChanged = viewModelChanged or composer.i(context)
                val controller = this.controller
                val controllerChanged = contextChanged or composer.i(controller)
                // screenState is cast to coroutines.core.D_2 for the change check and then to
                // fg.e_2 for the callback, so the stored scope has to satisfy both casts.
                val scope = screenState as coroutines.core.D_2
                val depsChanged = controllerChanged or composer.i(scope)
                var submitAction = composer.O()
                if (depsChanged || submitAction === empty) {
                    val firstState = dependency as X_2
                    val contextScope = scope as fg.e_2
                    val secondState = secondaryState as X_2
                    // The argument order is view model, context, controller, scope,
                    // secondaryState, dependency, matching the order the constructor received
                    // them.
                    submitAction = CaptureSubmitCallback(
                        captureViewModel, context, controller, contextScope, secondState, firstState
                    )
                    composer.j0(submitAction)
                }
                val onSubmit = submitAction as Function0<*>
                composer.r(false)
                // The label is the ButtonLabelContent for this view model with the constant 2,
                // wrapped by Y0.c_2.c under key -536162711. contentPadding supplies the 10f value
                // from a_2.a.
                Buttons.paddedButton(
                    secondButtonModifier,
                    null,
                    onSubmit,
                    contentPadding,
                    null,
                    false,
                    Y0.c_2.c(-536162711, composer, ButtonLabelContent(captureViewModel, 2)),
                    composer,
                    1575936,
                    50
                )
                // Closes the row.
                composer.r(true)
                return Unit
            }
            3 -> {
                // The padding from p1 goes onto the full-size box that holds both the grid and the
                // overlay.
                val padding = p1 as O_2
                val composer = p2 as Q0.q_2
                val changed = (p3 as Number).toInt()
                var dirty = changed
                if ((6 and changed) == 0) {
                    dirty = changed or (if (composer.g(padding)) 4 else 2)
                }
                // The skip rule is the same as for kinds 0 and 1: dirty masked with 0x13 must
                // equal 18 and composer.E() must be true.
                if ((dirty and 0x13) == 18 && composer.E()) {
                    composer.T()
                } else {
                    val fillMaxSize = androidx.compose.foundation.layout.d_2.c
                    val boxModifier = androidx.compose.foundation.layout.a_2.k(fillMaxSize, padding)
                    val boxPolicy = w0.p_2.e(c1.b_2.b, false)
                    val keyHash = composer.P
                    val localMap = composer.n()
                    val materialized = c1.a_2.d(composer, boxModifier)
                    val nodeFactory = B1.i_2.b
                    if (composer.a !is Q0.e_2<*>) {
                        Q0.d_2.L()
                        throw NullPointerException()
                    }
                    composer.d0()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    Q0.d_2.Y(B1.i_2.f, composer, boxPolicy)
                    Q0.d_2.Y(B1.i_2.e, composer, localMap)
                    val setKeyHash = B1.i_2.i
                    if (composer.O || composer.O() != keyHash) {
                        l2.d_2.o(keyHash, composer, keyHash, setKeyHash)
                    }
                    Q0.d_2.Y(B1.i_2.c, composer, materialized)
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    // The grid uses y0.a_2(2) for its columns and 12f spacing in both directions,
                    // and fills the whole box.
                    val columns = y0.a_2(2)
                    val spacing = 12f
                    val verticalArrangement = w0.k_2.g(spacing)
                    val horizontalArrangement = w0.k_2.g(spacing)
                    // The grid content is rebuilt when the list state, controller, scope, onSelect
                    // or onOpen changes. The list state and the two functions are checked with
                    // composer.g, the controller and scope with composer.i.
                    composer.Z(868309356)
                    val listState = screenState as W0_2
                    val listChanged = composer.g(listState)
                    val controller = this.controller
                    val controllerChanged = listChanged or composer.i(controller)
                    val scope = owner as coroutines.core.D_2
                    val scopeChanged = controllerChanged or composer.i(scope)
                    val onSelect = callback as Function1<*, *>
                    val selectChanged = scopeChanged or composer.g(onSelect)
                    val onOpen = dependency as Function1<*, *>
                    val depsChanged = selectChanged or composer.g(onOpen)
                    var gridContent = composer.O()
                    // Read before the if because the same holder is also the source of the loading
                    // flag for the overlay below.
                    val loadingState = secondaryState as W0_2
                    if (depsChanged || gridContent === empty) {
                        val listValue = listState as X_2
                        val contextScope = scope as fg.e_2
                        // The loading holder comes first and the list holder second. listState is
                        // cast to W0_2 for the check and to X_2 here, so it must be both.
                        gridContent = ToolGridContent(loadingState, listValue, controller, contextScope, onSelect, onOpen)
                        composer.j0(gridContent)
                    }
                    val content = gridContent as Function1<*, *>
                    composer.r(false)
                    // Called with the columns, the fill modifier, the 12f arrangements and the
                    // content; 1769520 is passed unchanged as flags.
                    zd.b_2.a(
                        columns,
                        fillMaxSize,
                        null,
                        null,
                        false,
                        verticalArrangement,
                        horizontalArrangement,
                        null,
                        false,
                        content,
                        composer,
                        1769520
                    )
                    // The overlay modifier comes from boxScope.a with c1.b_2.k. The overlay is
                    // emitted after the grid, inside the same box.
                    val overlayModifier = boxScope.a(modifier, c1.b_2.k)
                    // The loading value must be a non-null Boolean; a null in the holder fails
                    // this cast.
                    val loading = loadingState.value as Boolean
                    val selectedId = (environment as ToolsState).selectedId
                    composer.Z(868502888)
                    val openChanged = composer.g(onOpen)
                    var openAction = composer.O()
                    if (openChanged || openAction === empty) {
                        // The open-click callback wraps onOpen in ChatClickCallback with the
                        // constant 7 and is reused while onOpen is unchanged.
                        openAction = ChatClickCallback(onOpen, 7)
                        composer.j0(openAction)
                    }
                    val onOpenClick = openAction as Function0<*>
                    composer.r(false)
                    // Receives the controller, the aligned modifier, the loading flag, the
                    // selectedId from the constructor's ToolsState, and the open callback.
                    ToolsOverlays.floatingAction(controller, overlayModifier, loading, selectedId, onOpenClick, composer, 0)
                    composer.r(true)
                }
                return Unit
            }
            else -> {
                // Only this branch gets the composer through Q0.q_2.wrap(p2) instead of a cast; p1
                // is never read.
                val composer = Q0.q_2.wrap(p2)
                val changed = (p3 as Number).toInt()
                // Renders unless changed masked with 0x11 equals 16 and composer.E() is true.
                // Example: changed=16 gives 16, so a true E() falls through to composer.T();
                // changed=17 gives 17, so the sheet always renders.
                if ((changed and 0x11) != 16 || !composer.E()) {
                    val centerHorizontally = c1.b_2.p
                    // Sheet column: full width, padded with 16f and 20f, with children arranged by
                    // w0.k_2.c and c1.b_2.p.
                    val sheetModifier = androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), 16f, 20f
                    )
                    val top = w0.k_2.c
                    val sheetPolicy = t_2.a(top, centerHorizontally, composer, 48)
                    val keyHash = composer.P
                    val localMap = composer.n()
                    val materialized = c1.a_2.d(composer, sheetModifier)
                    val nodeFactory = B1.i_2.b
                    val validApplier = composer.a is Q0.e_2<*>
                    if (!validApplier) {
                        Q0.d_2.L()
                        throw NullPointerException()
                    }
                    composer.d0()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    val setMeasurePolicy = B1.i_2.f
                    Q0.d_2.Y(setMeasurePolicy, composer, sheetPolicy)
                    val setLocalMap = B1.i_2.e
                    Q0.d_2.Y(setLocalMap, composer, localMap)
                    val setKeyHash = B1.i_2.i
                    if (composer.O || composer.O() != keyHash) {
                        l2.d_2.o(keyHash, composer, keyHash, setKeyHash)
                    }
                    val setModifier = B1.i_2.c
                    Q0.d_2.Y(setModifier, composer, materialized)
                    // An image sized 140f by 72f; the painter comes from O7.g_2.a0 with the
                    // resource id passed as given.
                    android.support.v4.media.session.b_2.K(
                        O7.g_2.a0(2131230990, composer, 0),
                        null,
                        androidx.compose.foundation.layout.d_2.k(modifier, 140f, 72f),
                        null,
                        null,
                        0.0f,
                        null,
                        composer,
                        432,
                        120
                    )
                    Spacers.vertical(24.0f, composer, 6, 0)
                    // Title style: typography entry a, onSurface color, size l0(24) and line
                    // height l0(32). The mask 16646140 is passed unchanged to I_2.b.
                    val titleTypography = AppType.typography()
                    val titleColor = AppPalette.current.onSurface()
                    val titleSize = android.support.v4.media.session.b_2.l0(24)
                    val titleLineHeight = android.support.v4.media.session.b_2.l0(32)
                    val titleStyle = I_2.b(
                        titleTypography.a, titleColor, titleSize, null, null, null, 0L, null, 0, 0,
                        titleLineHeight, null, null, 16646140
                    )
                    // The title text carries embedded newlines; V1.i_2(3) fills a slot that the
                    // other text calls leave null.
                    Y_2.a(
                        "You're tutored by\nChatGPT-4o mini.\n Upgrade to ChatGPT-4o!", null, 0L, 0L, null, null,
                        null, 0L, null, V1.i_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65022
                    )
                    Spacers.vertical(16.0f, composer, 6, 0)
                    // List column: a_2.n adds 24f of padding and a_2.q is applied with 2; children
                    // are aligned by c1.b_2.o.
                    val start = c1.b_2.o
                    val listModifier = androidx.compose.foundation.layout.a_2.q(
                        androidx.compose.foundation.layout.a_2.n(modifier, 24.0f, 0.0f, 2), 2
                    )
                    val listPolicy = t_2.a(top, start, composer, 48)
                    val listKeyHash = composer.P
                    val listLocalMap = composer.n()
                    val listMaterialized = c1.a_2.d(composer, listModifier)
                    if (!validApplier) {
                        Q0.d_2.L()
                        throw NullPointerException()
                    }
                    composer.d0()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    Q0.d_2.Y(setMeasurePolicy, composer, listPolicy)
                    Q0.d_2.Y(setLocalMap, composer, listLocalMap)
                    if (composer.O || composer.O() != listKeyHash) {
                        l2.d_2.o(listKeyHash, composer, listKeyHash, setKeyHash)
                    }
                    Q0.d_2.Y(setModifier, composer, listMaterialized)
                    composer.Z(-669495892)
                    // One row is emitted per element of the constructor's list, and each element
                    // is cast to String?, so a non-String element throws. An empty list emits no
                    // rows, but the keyed group around the loop is still opened and closed.
                    val iterator = (dependency as List<*>).iterator()
                    val centerVertically = c1.b_2.m
                    while (iterator.hasNext()) {
                        val line = iterator.next() as String?
                        val itemModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f)
                        // Each row computes its own policy and reads composer.P again, because
                        // every row is a separate node with its own key-hash check.
                        val itemPolicy = V_2.a(w0.k_2.a, centerVertically, composer, 48)
                        val itemKeyHash = composer.P
                        val itemLocalMap = composer.n()
                        val itemMaterialized = c1.a_2.d(composer, itemModifier)
                        val itemFactory = B1.i_2.b
                        if (!validApplier) {
                            Q0.d_2.L()
                            throw NullPointerException()
                        }
                        composer.d0()
                        if (composer.O) {
                            composer.m(itemFactory)
                        } else {
                            composer.m0()
                        }
                        Q0.d_2.Y(B1.i_2.f, composer, itemPolicy)
                        Q0.d_2.Y(B1.i_2.e, composer, itemLocalMap)
                        val itemSetKeyHash = B1.i_2.i
                        if (composer.O || composer.O() != itemKeyHash) {
                            l2.d_2.o(itemKeyHash, composer, itemKeyHash, itemSetKeyHash)
                        }
                        Q0.d_2.Y(B1.i_2.c, composer, itemMaterialized)
                        // Check icon with the content description ic_check_box and color j1.w_2.i;
                        // 3120 and 4 are passed as given.
                        N0.v_2.a(
                            O7.g_2.a0(2131231181, composer, 0), "ic_check_box", null, j1.w_2.i, composer, 3120, 4
                        )
                        Spacers.horizontal(8.0f, composer, 6, 0)
                        val itemTypography = AppType.typography()
                        // Row text uses typography entry c with onSurface at 0.7f through
                        // j1.w_2.b, size l0(16) and line height l0(24).
                        val itemColor = j1.w_2.b(AppPalette.current.onSurface(), 0.7f)
                        val itemSize = android.support.v4.media.session.b_2.l0(16)
                        val itemLineHeight = android.support.v4.media.session.b_2.l0(24)
                        Y_2.a(
                            line, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            I_2.b(
                                itemTypography.c, itemColor, itemSize, null, null, null, 0L, null, 0, 0,
                                itemLineHeight, null, null, 16646140
                            ),
                            composer, 0, 0, 65534
                        )
                        // Closes the row. The 8f spacer after it belongs to the list column, so a
                        // spacer also follows the last row.
                        composer.r(true)
                        Spacers.vertical(8.0f, composer, 6, 0)
                    }
                    // r(false) closes the loop's keyed group and r(true) closes the list column.
                    composer.r(false)
                    composer.r(true)
                    Spacers.vertical(24.0f, composer, 6, 0)
                    composer.Z(-1620151142)
                    // The opt-out row appears only when the AppState held in screenState has
                    // featureEnabled true. The keyed group around it is opened either way.
                    val optOutAvailable = ((screenState as W0_2).value as AppState).featureEnabled
                    val dontShowAgain = environment as X_2
                    if (optOutAvailable) {
                        val optOutPolicy = V_2.a(w0.k_2.a, centerVertically, composer, 48)
                        val optOutKeyHash = composer.P
                        val optOutLocalMap = composer.n()
                        val optOutMaterialized = c1.a_2.d(composer, modifier)
                        val optOutFactory = B1.i_2.b
                        if (!validApplier) {
                            Q0.d_2.L()
                            throw NullPointerException()
                        }
                        composer.d0()
                        if (composer.O) {
                            composer.m(optOutFactory)
                        } else {
                            composer.m0()
                        }
                        Q0.d_2.Y(B1.i_2.f, composer, optOutPolicy)
                        Q0.d_2.Y(B1.i_2.e, composer, optOutLocalMap)
                        val optOutSetKeyHash = B1.i_2.i
                        if (composer.O || composer.O() != optOutKeyHash) {
                            l2.d_2.o(optOutKeyHash, composer, optOutKeyHash, optOutSetKeyHash)
                        }
                        Q0.d_2.Y(B1.i_2.c, composer, optOutMaterialized)
                        val checked = dontShowAgain.value as Boolean
                        composer.Z(-669452389)
                        var toggleAction = composer.O()
                        // Unlike the other callbacks here, this one has no dependency check: it is
                        // built only when the read value is empty, so once built it keeps the
                        // dontShowAgain holder it was created with.
                        if (toggleAction === empty) {
                            toggleAction = StateToggleCallback(dontShowAgain, 12)
                            composer.j0(toggleAction)
                        }
                        val onCheckedChange = toggleAction as Function1<*, *>
                        composer.r(false)
                        // Checkbox with the current value and the toggle callback; its colors come
                        // from D9.v0_2.v with primary and onSurface at 0.7f.
                        J0.E_2.a(
                            checked,
                            onCheckedChange,
                            null,
                            false,
                            null,
                            D9.v0_2.v(
                                AppPalette.current.primary(),
                                j1.w_2.b(AppPalette.current.onSurface(), 0.7f),
                                composer,
                                0,
                                28
                            ),
                            composer,
                            48
                        )
                        val optOutTypography = AppType.typography()
                        val optOutColor = j1.w_2.b(AppPalette.current.onSurface(), 0.7f)
                        val optOutSize = android.support.v4.media.session.b_2.l0(16)
                        val optOutLineHeight = android.support.v4.media.session.b_2.l0(24)
                        // The label beside the checkbox uses the same style recipe as the
                        // checklist rows.
                        Y_2.a(
                            "Don't show this again.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null,
                            I_2.b(
                                optOutTypography.c, optOutColor, optOutSize, null, null, null, 0L, null, 0, 0,
                                optOutLineHeight, null, null, 16646140
                            ),
                            composer, 6, 0, 65534
                        )
                        composer.r(true)
                        // This spacer is inside the condition, so without the opt-out row only the
                        // 24f spacer separates the list from the buttons.
                        Spacers.vertical(4.0f, composer, 6, 0)
                    }
                    composer.r(false)
                    // Upgrade button: full width, shape D0.g_2.a(12f) applied through l9.b_2.m,
                    // then a background built from AppBrushes.upgradeColors via j1.q_2.r.
                    val upgradeWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f)
                    val cornerRadius = 12f
                    val gradientModifier = androidx.compose.foundation.a_2.a(
                        l9.b_2.m(upgradeWidth, D0.g_2.a(cornerRadius)),
                        j1.q_2.r(AppBrushes.upgradeColors),
                        null,
                        6
                    )
                    composer.Z(-1620106051)
                    // The upgrade action depends on onDismiss, controller and onEvent. It also
                    // captures dontShowAgain, which is not checked for changes.
                    val onDismiss = owner as Function0<*>
                    val dismissChanged = composer.g(onDismiss) or composer.i(controller)
                    val onEvent = callback as Function1<*, *>
                    val upgradeDepsChanged = dismissChanged or composer.g(onEvent)
                    var upgradeAction = composer.O()
                    if (upgradeDepsChanged || upgradeAction === empty) {
                        upgradeAction = UpgradeSheetAction(onDismiss, controller, onEvent, dontShowAgain)
                        composer.j0(upgradeAction)
                    }
                    val onUpgrade = upgradeAction as Function0<*>
                    composer.r(false)
                    // onUpgrade is attached to the gradient modifier before a_2.m adds the 32f by
                    // 14f padding.
                    val upgradeClickable = androidx.compose.foundation.a_2.f(
                        gradientModifier, false, null, null, onUpgrade, 7
                    )
                    val verticalPadding = 14f
                    val upgradeModifier = androidx.compose.foundation.layout.a_2.m(
                        upgradeClickable, 32.0f, verticalPadding
                    )
                    val center = c1.b_2.g
                    val upgradePolicy = w0.p_2.e(center, false)
                    val upgradeKeyHash = composer.P
                    val upgradeLocalMap = composer.n()
                    val upgradeMaterialized = c1.a_2.d(composer, upgradeModifier)
                    val buttonFactory = B1.i_2.b
                    if (!validApplier) {
                        Q0.d_2.L()
                        throw NullPointerException()
                    }
                    composer.d0()
                    if (composer.O) {
                        composer.m(buttonFactory)
                    } else {
                        composer.m0()
                    }
                    val buttonSetMeasurePolicy = B1.i_2.f
                    Q0.d_2.Y(buttonSetMeasurePolicy, composer, upgradePolicy)
                    val buttonSetLocalMap = B1.i_2.e
                    Q0.d_2.Y(buttonSetLocalMap, composer, upgradeLocalMap)
                    val buttonSetKeyHash = B1.i_2.i
                    if (composer.O || composer.O() != upgradeKeyHash) {
                        l2.d_2.o(upgradeKeyHash, composer, upgradeKeyHash, buttonSetKeyHash)
                    }
                    val buttonSetModifier = B1.i_2.c
                    Q0.d_2.Y(buttonSetModifier, composer, upgradeMaterialized)
                    // The button text uses typography entry l with the onPrimary color and line
                    // height l0(24).
                    val upgradeTypography = AppType.typography()
                    val upgradeLineHeight = android.support.v4.media.session.b_2.l0(24)
                    val upgradeTextColor = AppPalette.current.onPrimary()
                    Y_2.a(
                        "Upgrade Now", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        I_2.b(
                            upgradeTypography.l, upgradeTextColor, 0L, null, null, null, 0L, null, 0, 0,
                            upgradeLineHeight, null, null, 16646142
                        ),
                        composer, 6, 0, 65534
                    )
                    composer.r(true)
                    // The Continue button has the same full width and 12f shape but no gradient
                    // background.
                    val continueBase = l9.b_2.m(
                        androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), D0.g_2.a(cornerRadius)
                    )
                    // The Continue action depends on onDismiss, onContinue and onEvent. It uses
                    // the five-argument UpgradeSheetAction ending in 6, while the upgrade action
                    // uses the four-argument form with the controller.
                    composer.Z(-1620066277)
                    val dismissChangedAgain = composer.g(onDismiss)
                    val onContinue = secondaryState as Function0<*>
                    val continueDepsChanged =
                        dismissChangedAgain or composer.g(onContinue) or composer.g(onEvent)
                    var continueAction = composer.O()
                    if (continueDepsChanged || continueAction === empty) {
                        continueAction = UpgradeSheetAction(onDismiss, onContinue, onEvent, dontShowAgain, 6)
                        composer.j0(continueAction)
                    }
                    val onContinueClick = continueAction as Function0<*>
                    composer.r(false)
                    val continueModifier = androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.a_2.f(continueBase, false, null, null, onContinueClick, 7),
                        32.0f,
                        verticalPadding
                    )
                    val continuePolicy = w0.p_2.e(center, false)
                    val continueKeyHash = composer.P
                    val continueLocalMap = composer.n()
                    val continueMaterialized = c1.a_2.d(composer, continueModifier)
                    if (!validApplier) {
                        Q0.d_2.L()
                        throw NullPointerException()
                    }
                    composer.d0()
                    if (composer.O) {
                        composer.m(buttonFactory)
                    } else {
                        composer.m0()
                    }
                    Q0.d_2.Y(buttonSetMeasurePolicy, composer, continuePolicy)
                    Q0.d_2.Y(buttonSetLocalMap, composer, continueLocalMap)
                    if (composer.O || composer.O() != continueKeyHash) {
                        l2.d_2.o(continueKeyHash, composer, continueKeyHash, buttonSetKeyHash)
                    }
                    Q0.d_2.Y(buttonSetModifier, composer, continueMaterialized)
                    val continueTypography = AppType.typography()
                    val continueLineHeight = android.support.v4.media.session.b_2.l0(24)
                    // The Continue text uses the palette's secondaryText color instead of
                    // onPrimary.
                    val continueTextColor = AppPalette.current.secondaryText()
                    Y_2.a(
                        "Continue", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        I_2.b(
                            continueTypography.l, continueTextColor, 0L, null, null, null, 0L, null, 0, 0,
                            continueLineHeight, null, null, 16646142
                        ),
                        composer, 6, 0, 65534
                    )
                    // This r(true) closes the Continue box; the next one closes the sheet column
                    // opened at the top of this branch.
                    composer.r(true)
                    composer.r(true)
                    return Unit
                }
                // Reached only when the skip condition above holds; no node is emitted.
                composer.T()
                return Unit
            }
        }
    }
}
