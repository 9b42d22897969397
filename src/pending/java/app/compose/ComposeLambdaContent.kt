/*
 * Implements one Function3 whose kind field picks one of three bodies, and each body casts the
 * receiver, the composer argument and the nine captured slots to the types it expects. Kind 0
 * returns a modifier that chains three SuspendPointerInputElement instances and a graphics layer
 * onto UiKit.baseModifier. Kind 1 emits a column with a paragraph section chosen by ParagraphType
 * and then upload or result actions chosen by InputMode. Every other kind emits a background node
 * holding a header image, a feed list and an animated overlay column. All bodies cache blocks the
 * same way: read with O(), then rebuild and pass to j0 only when a change check is true or the
 * read value is identical to empty. Each a0 or Z call is matched by a later r(false), and each d0
 * by an r(true), in the same branch, so edits need to keep these pairs balanced.
 */
package app.compose

import Q0.S_2
import Q0.W0_2
import Q0.X_2
import Q0.N_2
import coroutines.core.D_2
import android.app.Activity
import androidx.compose.foundation.layout.FillElement
import androidx.compose.ui.input.pointer.SuspendPointerInputElement
import app.actions.ViewModelAction
import app.camera.InputMode
import app.camera.ParagraphType
import app.feed.FeedSource
import app.files.PickedFile
import app.gesture.GestureState
import app.handler.FeedHandler
import app.list.FeedListContent
import app.options.ScanOptions
import app.overlay.OverlayContent
import app.paragraph.ParagraphContent
import app.camera.CameraViewModel
import app.scan.FocusPointerBlock
import app.scan.ScanUiState
import app.theme.Theme
import app.ui.UiKit
import app.upload.UploadSection
import app.widgets.ScanWidgets
import app.zoom.ZoomLevel
import co.garrebex.homework.activity.MainActivity
import co.garrebex.homework.data.conversation.ConversationInfo
import java.util.Arrays
import kotlin.reflect.KFunction
import w0.O_2
import c1.k
import j1.b
import j1.h
import Q0.O
import Q0.P

/**
 * Holds nine untyped captured slots and a kind selector, and what each slot holds depends on kind:
 * captured0 is a GestureState in kind 0, an h1.h_2 in kind 1 and an x0.t_2 otherwise. A slot of
 * the wrong type for the chosen kind fails with ClassCastException at its cast inside invoke, not
 * at construction.
 */
class ComposeLambdaContent(
    @JvmField val captured0: Any?,
    @JvmField val captured1: Any?,
    @JvmField val captured2: Any?,
    @JvmField val captured3: Any?,
    @JvmField val captured4: Any?,
    @JvmField val captured5: Any?,
    @JvmField val captured6: Any?,
    @JvmField val captured7: Any?,
    @JvmField val captured8: Any?,
    @JvmField val kind: Int,
) : Function3<Any, Any, Any, Any> {

    /**
     * The receiver is the modifier in kind 0 and an O_2 padding value in the other kinds. Only
     * kind 1 and the last branch read changedArg, as a Number, and kind 0 ignores it.
     */
    override fun invoke(receiver: Any, composerArg: Any, changedArg: Any): Any {
        val rectangleShape = N_2.a
        val modifierCompanion = c1.m_2.b
        // Compared by identity against every value read back with O(), where a match means nothing
        // is stored yet, so the block is built for the first time.
        val empty: S_2 = Q0.m_2.a
        when (kind) {
            0 -> {
                val modifier = receiver as c1.p_2
                val composer = composerArg as Q0.q_2
                // This outer a0 is closed by the r(false) just before the return, and this branch
                // has no early exit, so the nested pairs in between close on every path.
                composer.a0(-1832692223)
                composer.a0(663062294)
                val state = captured0 as GestureState
                val stateChanged = composer.g(state)
                var effect = composer.O()
                // Rebuilt when g(state) is true or nothing is stored yet, and the resulting block
                // and the state both go to Q0.d_2.f.
                if (stateChanged || effect === empty) {
                    effect = StateEffectBlock(state, null)
                    composer.j0(effect)
                }
                val effectBlock = effect as Function2<*, *, *>
                composer.r(false)
                Q0.d_2.f(effectBlock, composer, state)
                composer.a0(773894976)
                composer.a0(-492369756)
                val rememberedScope = composer.O()
                // The holder comes from d.j.d only when the read value is empty and is otherwise
                // reused; its b field is then taken as the D_2 scope that all three pointer blocks
                // share.
                val scopeHolder = if (rememberedScope === empty) d.j.d(Q0.d_2.C(composer), composer) else rememberedScope
                composer.r(false)
                val scope: D_2 = (scopeHolder as Q0.x_2).b
                composer.r(false)
                composer.a0(663067160)
                var rememberedLevel = composer.O()
                if (rememberedLevel === empty) {
                    // Created once with ZoomLevel.Min and never rebuilt, since this slot has no
                    // change check. Only PointerStateBlock receives it.
                    rememberedLevel = Q0.d_2.Q(ZoomLevel.Min, S_2.h)
                    composer.j0(rememberedLevel)
                }
                val levelState = rememberedLevel as X_2
                composer.r(false)
                val keys = captured1 as Array<*>
                // Each of the three pointer elements gets its own copy of the captured key array.
                // In Compose, SuspendPointerInputElement compares these keys, and a change
                // restarts that element's handler.
                val callbackKeys = Arrays.copyOf(keys, keys.size)
                composer.a0(663071594)
                val callbackInputsChanged = composer.g(captured2 as Function1<*, *>) or composer.g(state) or
                    composer.i(scope) or composer.g(captured3 as Function1<*, *>)
                val sharedCallback = captured4 as Function1<*, *>
                // captured4 is checked here and again for the state handler because both blocks
                // use it: PointerCallbacksBlock takes it as its third callback and
                // PointerStateBlock as its last callback argument.
                val callbacksChanged = callbackInputsChanged or composer.g(sharedCallback)
                var callbacks = composer.O()
                if (callbacksChanged || callbacks === empty) {
                    val contextScope = scope as fg.e_2
                    val firstCallback = captured2 as Function1<*, *>
                    val callbackState = captured0 as GestureState
                    val secondCallback = captured3 as Function1<*, *>
                    val thirdCallback = captured4 as Function1<*, *>
                    // Takes captured2, captured3 and captured4 in that order, plus the state and
                    // the scope. The scope is cast to fg.e_2, so it has to be that type whenever a
                    // rebuild happens.
                    callbacks = PointerCallbacksBlock(firstCallback, secondCallback, thirdCallback, callbackState, contextScope, null)
                    composer.j0(callbacks)
                }
                val callbacksBlock = callbacks as Function2<*, *, *>
                composer.r(false)
                val pointerInputField = v1.x_2.a
                val callbacksElement = SuspendPointerInputElement(null, null, callbackKeys, callbacksBlock, 3)
                val stateKeys = Arrays.copyOf(keys, keys.size)
                composer.a0(663108591)
                // This check covers scope, captured5, state and then captured4. levelState is left
                // out because its object is created once and kept.
                val stateInputsChanged = composer.i(scope) or composer.g(captured5 as Function1<*, *>) or composer.g(state)
                val stateBlockChanged = composer.g(sharedCallback) or stateInputsChanged
                var stateHandler = composer.O()
                if (stateBlockChanged || stateHandler === empty) {
                    val contextScope = scope as fg.e_2
                    val stateCallback = captured5 as Function1<*, *>
                    val handlerState = captured0 as GestureState
                    val endCallback = captured4 as Function1<*, *>
                    stateHandler = PointerStateBlock(contextScope, stateCallback, handlerState, levelState, endCallback, null)
                    composer.j0(stateHandler)
                }
                val stateBlock = stateHandler as Function2<*, *, *>
                composer.r(false)
                val stateElement = SuspendPointerInputElement(null, null, stateKeys, stateBlock, 3)
                val listenerKeys = Arrays.copyOf(keys, keys.size)
                composer.a0(663129070)
                // The listener block is keyed on scope, state and captured6 to captured8, and
                // captured4 plays no part in it.
                val listenersChanged = composer.i(scope) or composer.g(state) or composer.g(captured6 as Function1<*, *>) or
                    composer.g(captured7 as Function1<*, *>) or composer.g(captured8 as Function1<*, *>)
                var listeners = composer.O()
                if (listenersChanged || listeners === empty) {
                    val contextScope = scope as fg.e_2
                    val listenerState = captured0 as GestureState
                    val firstListener = captured6 as Function1<*, *>
                    val secondListener = captured7 as Function1<*, *>
                    val thirdListener = captured8 as Function1<*, *>
                    listeners = PointerListenersBlock(firstListener, secondListener, thirdListener, listenerState, contextScope, null)
                    composer.j0(listeners)
                }
                val listenersBlock = listeners as Function2<*, *, *>
                composer.r(false)
                val listenersElement = SuspendPointerInputElement(null, null, listenerKeys, listenersBlock, 3)
                composer.a0(663152732)
                val layerChanged = composer.g(state)
                var layer = composer.O()
                if (layerChanged || layer === empty) {
                    // StateLayerLambda with selector 1 is rebuilt only when g(state) is true or
                    // the slot is empty. It is then applied to the modifier companion to give
                    // layerModifier.
                    layer = StateLayerLambda(state, 1)
                    composer.j0(layer)
                }
                val layerBlock = layer as Function1<*, *>
                composer.r(false)
                val layerModifier = androidx.compose.ui.graphics.a_2.a(modifierCompanion, layerBlock)
                // The chain order is base, state, callbacks, listeners, layer, which differs from
                // the order in which the elements were built. Reordering these calls changes the
                // order in which the pointer handlers are attached.
                val result = modifier.k(
                    UiKit.baseModifier(modifier).k(stateElement).k(callbacksElement).k(listenersElement).k(layerModifier)
                )
                composer.r(false)
                return result
            }

            // Draws the scan result column. The paragraph section comes first, then a 16
            // VerticalSpace, then either UploadContent or ResultActions, all inside one node
            // closed by the final r(true).
            1 -> {
                val padding = receiver as O_2
                val composer = composerArg as Q0.q_2
                val changed = (changedArg as Number).toInt()
                // Worked case: changed = 16 with g(padding) false gives 16 or 2 = 18, and masking
                // with 0x13 leaves 18, so the body is skipped if E() is true. With g(padding) true
                // the value becomes 20, which masks to 16, so the content is emitted.
                val dirty = (if ((changed and 6) == 0) changed or (if (composer.g(padding)) 4 else 2) else changed) and 0x13
                // Skip when nothing changed and the composer allows skipping.
                if (dirty == 18 && composer.E()) {
                    composer.T()
                } else {
                    val companion = c1.m_2.b
                    val background = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c, padding),
                        Theme.colors.screenBackground(),
                        rectangleShape
                    )
                    // The focus block is cached on the h1.h_2 value and attached with Unit as its
                    // key through v1.x_2.a. The result then goes to bh.b_2.D0 along with
                    // bh.b_2.v0(composer).
                    composer.Z(1738058245)
                    val focus = captured0 as h1.h_2
                    val focusChanged = composer.i(focus)
                    var focusHandler = composer.O()
                    if (focusChanged || focusHandler === empty) {
                        focusHandler = FocusPointerBlock(focus, null)
                        composer.j0(focusHandler)
                    }
                    val focusBlock = focusHandler as Function2<*, *, *>
                    composer.r(false)
                    val scrollModifier = bh.b_2.D0(v1.x_2.a(background, Unit, focusBlock), bh.b_2.v0(composer))
                    // After the m or m0 call chosen by composer.O, the node receives its measure
                    // policy, locals, key hash and materialized modifier in that order.
                    val columnPolicy = w0.t_2.a(w0.k_2.c, c1.b_2.o, composer, 0)
                    val keyHash = composer.P
                    val locals = composer.n()
                    val materialized = c1.a_2.d(composer, scrollModifier)
                    val nodeFactory = B1.i_2.b
                    // Guard before the node is emitted: when composer.a is not a Q0.e_2,
                    // Q0.d_2.L() runs and a NullPointerException is thrown, so nothing below
                    // executes.
                    if (composer.a !is Q0.e_2) {
                        Q0.d_2.L()
                        throw NullPointerException()
                    }
                    composer.d0()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    Q0.d_2.Y(B1.i_2.f, composer, columnPolicy)
                    Q0.d_2.Y(B1.i_2.e, composer, locals)
                    val setKeyHash = B1.i_2.i
                    // The key hash is written when composer.O is true or when the value read by
                    // O() differs from keyHash, and is skipped otherwise.
                    if (composer.O || composer.O() != keyHash) {
                        l2.d_2.o(keyHash, composer, keyHash, setKeyHash)
                    }
                    Q0.d_2.Y(B1.i_2.c, composer, materialized)
                    val paragraphState = captured5 as W0_2
                    // Exactly one of three Z groups runs. They cover Summarize, Translate, and any
                    // other value including null; the last of these opens and closes a group with
                    // no content.
                    val isSummarize = paragraphState.value is ParagraphType.Summarize
                    val viewModel = captured1 as CameraViewModel
                    val uiState = captured2 as W0_2
                    if (isSummarize) {
                        composer.Z(1768056498)
                        val summarize = paragraphState.value as ParagraphType.Summarize
                        composer.Z(-497153156)
                        val actionChanged = composer.i(viewModel) or composer.g(uiState)
                        var action = composer.O()
                        if (actionChanged || action === empty) {
                            val mutableUiState = uiState as X_2
                            // Cached on viewModel and uiState. uiState is cast to X_2 here, so the
                            // captured W0_2 has to be that type whenever Summarize is shown.
                            action = ViewModelAction(13, viewModel, mutableUiState)
                            composer.j0(action)
                        }
                        val onAction = action as Function1<*, *>
                        composer.r(false)
                        ParagraphContent.SummarizeSection(summarize.content, onAction, composer, 0)
                        // The Translate branch repeats this same Divider call with identical
                        // arguments, so a change to one needs a matching change to the other.
                        UiKit.Divider(
                            androidx.compose.foundation.layout.d_2.c(
                                androidx.compose.foundation.layout.a_2.p(companion, 16.0f, 16.0f, 16.0f, 0.0f, 8),
                                1.0f
                            ),
                            1,
                            j1.w_2.b(Theme.colors.dividerColor(), 0.5f),
                            true,
                            composer,
                            3120,
                            0
                        )
                        composer.r(false)
                    } else if (paragraphState.value is ParagraphType.Translate) {
                        composer.Z(1769137034)
                        val translate = paragraphState.value as ParagraphType.Translate
                        // captured3 is read only here, so within kind 1 it is used only when the
                        // paragraph is Translate.
                        ParagraphContent.TranslateSection(captured3 as m4.D_2, translate.content, composer, 0)
                        UiKit.Divider(
                            androidx.compose.foundation.layout.d_2.c(
                                androidx.compose.foundation.layout.a_2.p(companion, 16.0f, 16.0f, 16.0f, 0.0f, 8),
                                1.0f
                            ),
                            1,
                            j1.w_2.b(Theme.colors.dividerColor(), 0.5f),
                            true,
                            composer,
                            3120,
                            0
                        )
                        composer.r(false)
                    } else {
                        composer.Z(1769813578)
                        composer.r(false)
                    }
                    // A null input mode, like any mode other than InputMode.Upload, falls through
                    // to the ResultActions branch.
                    val inputMode = (captured6 as W0_2).value as InputMode?
                    val activity = captured4 as MainActivity
                    // Both branches cache viewModel::postAction keyed only on viewModel, so the
                    // stored reference is reused for as long as i(viewModel) is false.
                    if (inputMode === InputMode.Upload) {
                        composer.Z(1769876012)
                        ScanWidgets.VerticalSpace(16.0f, composer, 6, 0)
                        val conversation = (captured7 as W0_2).value as ConversationInfo?
                        val pickedFile = (captured8 as W0_2).value as PickedFile?
                        composer.Z(-497089363)
                        val viewModelChanged = composer.i(viewModel)
                        var postAction = composer.O()
                        if (viewModelChanged || postAction === empty) {
                            postAction = viewModel::postAction
                            composer.j0(postAction)
                        }
                        val postActionRef = postAction as KFunction<*>
                        composer.r(false)
                        // The stored KFunction is cast to Function1 for UploadContent, and
                        // conversation and pickedFile may be null.
                        UploadSection.UploadContent(activity, conversation, pickedFile, postActionRef as Function1<*, *>, composer, 0)
                        composer.r(false)
                    } else {
                        composer.Z(1770168776)
                        ScanWidgets.VerticalSpace(16.0f, composer, 6, 0)
                        // inputText and options each read uiState.value separately and cast it to
                        // ScanUiState.
                        val inputText = (uiState.value as ScanUiState).inputText
                        val paragraph = paragraphState.value as ParagraphType?
                        val options: ScanOptions = (uiState.value as ScanUiState).options
                        composer.Z(-497076851)
                        val viewModelChanged = composer.i(viewModel)
                        var postAction = composer.O()
                        if (viewModelChanged || postAction === empty) {
                            val reference = viewModel::postAction
                            composer.j0(reference)
                            postAction = reference
                        }
                        val postActionRef = postAction as KFunction<*>
                        composer.r(false)
                        ScanWidgets.ResultActions(activity, inputText, paragraph, options, postActionRef as Function1<*, *>, composer, 0)
                        composer.r(false)
                    }
                    // Closes the column node opened by d0 near the top of this else block.
                    composer.r(true)
                }
                return Unit
            }

            else -> {
                // Builds a full-size outer node with baseBackground. Inside it go a header node
                // holding an image and a nested node, then the feed list, then an overlay column;
                // the list and the overlay both receive the padding.
                val padding = receiver as O_2
                val composer = composerArg as Q0.q_2
                val changed = (changedArg as Number).toInt()
                // This is the same skip test as in kind 1, written inline: 18 after the 0x13 mask,
                // together with a true E(), skips the whole body.
                if (((if ((changed and 6) == 0) changed or (if (composer.g(padding)) 4 else 2) else changed) and 0x13) == 18 && composer.E()) {
                    composer.T()
                } else {
                    val fillMaxSize: FillElement = androidx.compose.foundation.layout.d_2.c
                    val background = androidx.compose.foundation.a_2.b(fillMaxSize, Theme.colors.baseBackground(), rectangleShape)
                    val topStart = c1.b_2.b
                    val boxPolicy = w0.p_2.e(topStart, false)
                    val boxKeyHash = composer.P
                    val boxLocals = composer.n()
                    val boxModifier = c1.a_2.d(composer, background)
                    val nodeFactory = B1.i_2.b
                    // Evaluated once and reused by all four node guards in this branch.
                    val validApplier = composer.a is Q0.e_2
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
                    // These setters are read once and reused for every node in this branch. They
                    // are always applied as policy, locals, key hash, then modifier.
                    val setMeasurePolicy = B1.i_2.f
                    Q0.d_2.Y(setMeasurePolicy, composer, boxPolicy)
                    val setLocals = B1.i_2.e
                    Q0.d_2.Y(setLocals, composer, boxLocals)
                    val setKeyHash = B1.i_2.i
                    if (composer.O || composer.O() != boxKeyHash) {
                        l2.d_2.o(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    val setModifier = B1.i_2.c
                    Q0.d_2.Y(setModifier, composer, boxModifier)
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    // The header node fills the width and is opened inside the outer node; the
                    // image call below becomes its first content.
                    val headerModifier = androidx.compose.foundation.layout.a_2.h(
                        androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f),
                        2
                    )
                    val headerPolicy = w0.p_2.e(topStart, false)
                    val headerKeyHash = composer.P
                    val headerLocals = composer.n()
                    val headerMaterialized = c1.a_2.d(composer, headerModifier)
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
                    Q0.d_2.Y(setMeasurePolicy, composer, headerPolicy)
                    Q0.d_2.Y(setLocals, composer, headerLocals)
                    if (composer.O || composer.O() != headerKeyHash) {
                        l2.d_2.o(headerKeyHash, composer, headerKeyHash, setKeyHash)
                    }
                    Q0.d_2.Y(setModifier, composer, headerMaterialized)
                    android.support.v4.media.session.b_2.K(
                        O7.g_2.a0(Theme.images.headerImage(), composer, 0),
                        "",
                        androidx.compose.foundation.layout.a_2.e(
                            androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f),
                            1.2417219f
                        ),
                        null,
                        z1.j.d,
                        0.0f,
                        null,
                        composer,
                        25008,
                        104
                    )
                    // Two entries, transparent and then baseBackground, the same color as the
                    // outer background, are listed into j1.q_2.t to build the nested node's
                    // modifier.
                    val gradientColors = arrayOfNulls<j1.w_2>(2)
                    val transparent = j1.w_2.h
                    gradientColors[0] = j1.w_2(transparent)
                    val baseColor = Theme.colors.baseBackground()
                    gradientColors[1] = j1.w_2(baseColor)
                    val gradientModifier = androidx.compose.foundation.a_2.a(fillMaxSize, j1.q_2.t(listOf(*gradientColors)), null, 6)
                    val gradientPolicy = w0.p_2.e(topStart, false)
                    val gradientKeyHash = composer.P
                    val gradientLocals = composer.n()
                    val gradientMaterialized = c1.a_2.d(composer, gradientModifier)
                    if (!validApplier) {
                        Q0.d_2.L()
                        throw NullPointerException()
                    }
                    // This node is opened while the header node is still open, so it becomes a
                    // child of the header placed after the image. The two r(true) calls below
                    // close it first and then the header.
                    composer.d0()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    Q0.d_2.Y(setMeasurePolicy, composer, gradientPolicy)
                    Q0.d_2.Y(setLocals, composer, gradientLocals)
                    if (composer.O || composer.O() != gradientKeyHash) {
                        l2.d_2.o(gradientKeyHash, composer, gradientKeyHash, setKeyHash)
                    }
                    Q0.d_2.Y(setModifier, composer, gradientMaterialized)
                    composer.r(true)
                    composer.r(true)
                    // The list fills the outer node, passes through w0.c_2.h and then receives the
                    // padding from the receiver.
                    val listModifier = androidx.compose.foundation.layout.a_2.k(w0.c_2.h(fillMaxSize), padding)
                    composer.Z(533919241)
                    val itemContent = captured1 as Function2<*, *, *>
                    // The list content is cached with a chained check over six inputs:
                    // itemContent, feedSource, two W0_2 states, handler and activity. captured0 is
                    // passed straight to a8.a_2.k and is not part of this check.
                    val itemContentChanged = composer.g(itemContent)
                    val feedSource = captured2 as FeedSource
                    val sourceChanged = itemContentChanged or composer.i(feedSource)
                    val firstState = captured3 as W0_2
                    val firstStateChanged = sourceChanged or composer.g(firstState)
                    val secondState = captured4 as W0_2
                    val secondStateChanged = firstStateChanged or composer.g(secondState)
                    val handler = captured5 as FeedHandler
                    val handlerChanged = secondStateChanged or composer.i(handler)
                    val activity = captured6 as Activity
                    val activityChanged = handlerChanged or composer.i(activity)
                    var listContent = composer.O()
                    if (activityChanged || listContent === empty) {
                        // itemContent is checked as a Function2 but cast to Y0.b_2 here, so the
                        // captured value has to be both.
                        val composableContent = itemContent as Y0.b_2
                        listContent = FeedListContent(composableContent, feedSource, firstState, secondState, handler, activity)
                        composer.j0(listContent)
                    }
                    val listBlock = listContent as Function1<*, *>
                    composer.r(false)
                    a8.a_2.k(listModifier, captured0 as x0.t_2, null, false, null, null, null, false, listBlock, composer, 0, 252)
                    // The overlay column is aligned at topStart through boxScope.a and gets the
                    // same padding as the list. It is emitted after the list inside the outer
                    // node.
                    val overlayModifier = boxScope.a(
                        androidx.compose.foundation.layout.a_2.k(w0.c_2.h(modifierCompanion), padding),
                        topStart
                    )
                    val columnPolicy = w0.t_2.a(w0.k_2.c, c1.b_2.o, composer, 0)
                    val columnKeyHash = composer.P
                    val columnLocals = composer.n()
                    val columnMaterialized = c1.a_2.d(composer, overlayModifier)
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
                    Q0.d_2.Y(setMeasurePolicy, composer, columnPolicy)
                    Q0.d_2.Y(setLocals, composer, columnLocals)
                    if (composer.O || composer.O() != columnKeyHash) {
                        l2.d_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    Q0.d_2.Y(setModifier, composer, columnMaterialized)
                    // visible is read from captured7 on every pass and given first to the
                    // animation call. That call's content is built from OverlayContent with
                    // navController and selector 2.
                    val visible = (captured7 as X_2).value as Boolean
                    val navController = captured8 as m4.D_2
                    androidx.compose.animation.a_2.c(
                        visible,
                        null,
                        null,
                        null,
                        null,
                        Y0.c_2.c(7379082, composer, OverlayContent(navController, 2)),
                        composer,
                        1572870,
                        30
                    )
                    // The first r(true) closes the overlay column, and the second closes the outer
                    // node opened at the start of this branch.
                    composer.r(true)
                    composer.r(true)
                }
                return Unit
            }
        }
    }
}
