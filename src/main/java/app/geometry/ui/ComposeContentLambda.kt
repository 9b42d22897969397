/*
 * Lays out one of two Compose screens from a single Function3, chosen by caseIndex. Case 0 draws a
 * bordered row holding a symbol badge, an optional placeholder and the text field passed in as p1.
 * Every other value draws a white full-size column with a gradient header, close button, discount
 * banner, purchase button, brace-highlighted description and three footer links. The untyped
 * constructor values are cast differently in each branch, so input, colorState, callbackHolder,
 * stateHolder and dataHolder mean different things per case. Each nested container goes through
 * the same fixed sequence of composer calls. Click and effect lambdas reuse the value from
 * composer.O() unless a change check or the empty value forces a new one, which is handed to
 * composer.j0.
 */
package app.geometry.ui

import J0.G0_2
import J0.S2_2
import Q0.W0_2
import android.content.Context
import androidx.compose.ui.Modifier
import co.garrebex.homework.data.remote_config.RemoteConfigSubscription
import co.garrebex.homework.ui.features.geometry.model.ShapeParamModel
import app.common.CommonComposables
import gradient.GradientDrawLambda
import app.settings.PolicyLinkAction as ContextAction
import paywall.ColorEffectAction
import app.paywall.PaywallComposables
import purchase.PurchaseClickAction
import stub.EmptyAction
import subscription.SubscriptionState
import app.icons.ProTypography as TextStyles
import wrapper.ActionWrapper
import java.util.Stack
import c1.k
import j1.a
import j1.b
import j1.e
import Q0.O
import Q0.P
import J0.i
import K1.c
import K1.d
import K1.e
import K1.f
import K1.a
import bh.P
import P1.k

// Compiled composable content: case 0 decorates the input field of a shape parameter,
// the other case draws the flash sale subscription screen.
class ComposeContentLambda(
    @JvmField val accentColor: Long,
    @JvmField val input: Any?,
    @JvmField val colorState: Any?,
    @JvmField val callbackHolder: Any?,
    @JvmField val stateHolder: Any?,
    @JvmField val dataHolder: Any?,
    @JvmField val caseIndex: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The parameters and fields are cast without checks, so a caller that passes other types than
     * a branch expects gets a ClassCastException at the first cast. p2 is always the composer and
     * p3 an Int of change bits, and both branches return Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Read once and shared by both branches: modifier starts every modifier chain below, and
        // rectangleShape is passed wherever a background is built with
        // androidx.compose.foundation.a_2.b.
        val rectangleShape = j1.N_2.a
        val modifier = c1.m_2.b
        // Only caseIndex 0 selects the text field branch; any other value, negative ones included,
        // runs the else branch, which never reads p1.
        when (caseIndex) {
            // In this branch input holds the Boolean that picks the border color, colorState and
            // callbackHolder hold colors, stateHolder is the ShapeParamModel and dataHolder is the
            // current text as a String.
            0 -> {
                val innerTextField = p1 as Function2<Any?, Any?, Any?>
                val composer = p2 as Q0.q_2
                var changed = (p3 as Number).toInt()
                // When bits 1 and 2 of p3 are both clear, one of them is filled in from
                // composer.i(innerTextField): 4 when it returns true, 2 otherwise. For example, p3
                // = 16 and a false result gives changed = 18.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.i(innerTextField)) 4 else 2)
                }
                // 0x13 masks bits 0, 1 and 4, and the test needs bits 1 and 4 set with bit 0
                // clear. With changed = 18 it holds, so when composer.E() also returns true only
                // composer.T() runs and nothing below is laid out. With changed = 20 (18 & 0x13
                // would need bit 1) it fails and the row is built.
                if ((changed and 0x13) == 18 && composer.E()) {
                    composer.T()
                } else {
                    val fillWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f)
                    val cornerRadius = 12f
                    // When the Boolean in input is true the border takes the color stored in
                    // colorState, otherwise it falls back to accentColor. Either way the result is
                    // passed through j1.w_2.b with 0.1f before reaching the border.
                    val borderColor = if ((input as Q0.X_2).value as Boolean) ((colorState as W0_2).value as j1.w_2).a else accentColor
                    val rowModifier = androidx.compose.foundation.layout.a_2.l(
                        W5.b_2.l(
                            l9.b_2.m(fillWidth, D0.g_2.a(cornerRadius)),
                            1f,
                            j1.w_2.b(borderColor, 0.1f),
                            D0.g_2.a(cornerRadius)
                        ),
                        8.0f
                    )
                    // The row's policy, key hash, locals and node modifier are all read before
                    // composer.d0(), so they describe the state at the start of this container.
                    val rowPolicy = w0.V_2.a(w0.k_2.a, c1.b_2.m, composer, 48)
                    val rowKeyHash = composer.P
                    val rowLocals = composer.n()
                    val rowNodeModifier = c1.a_2.d(composer, rowModifier)
                    val nodeFactory = B1.i_2.b
                    // Computed once and rechecked before every container. If composer.a is not a
                    // Q0.e_2, Q0.d_2.L() is called and a NullPointerException is thrown, so
                    // nothing after that point runs.
                    val isApplier = composer.a is Q0.e_2
                    if (!isApplier) {
                        Q0.d_2.L()
                        throw NullPointerException()
                    }
                    composer.d0()
                    // When composer.O is true the node is created through composer.m with
                    // nodeFactory; otherwise composer.m0() is called instead. The setters below
                    // run on both paths.
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    // The four setters are applied in the same order for every container: measure
                    // policy, locals, key hash, then modifier. Keeping that order lets every later
                    // container reuse these four setter values.
                    val setMeasurePolicy = B1.i_2.f
                    Q0.d_2.Y(setMeasurePolicy, composer, rowPolicy)
                    val setLocals = B1.i_2.e
                    Q0.d_2.Y(setLocals, composer, rowLocals)
                    val setKeyHash = B1.i_2.i
                    // The key-hash setter runs only when composer.O is true or when composer.O()
                    // returns something other than the hash read before the container started;
                    // otherwise it is skipped.
                    if (composer.O || composer.O() != rowKeyHash) {
                        l2.d_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    val setModifier = B1.i_2.c
                    Q0.d_2.Y(setModifier, composer, rowNodeModifier)

                    // Symbol badge
                    val symbolBoxModifier = l9.b_2.m(androidx.compose.foundation.layout.d_2.j(modifier, 28f), D0.g_2.a(6f))
                    // callbackHolder holds the symbol color in this branch. Its value is read
                    // twice: once for the badge background, passed through j1.w_2.b with 0.1f, and
                    // once as the text color of the symbol.
                    val symbolColor = callbackHolder as W0_2
                    val symbolBackground = androidx.compose.foundation.a_2.b(
                        symbolBoxModifier,
                        j1.w_2.b((symbolColor.value as j1.w_2).a, 0.1f),
                        rectangleShape
                    )
                    val symbolPolicy = w0.p_2.e(c1.b_2.g, false)
                    val symbolKeyHash = composer.P
                    val symbolLocals = composer.n()
                    val symbolNodeModifier = c1.a_2.d(composer, symbolBackground)
                    if (!isApplier) {
                        Q0.d_2.L()
                        throw NullPointerException()
                    }
                    composer.d0()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    Q0.d_2.Y(setMeasurePolicy, composer, symbolPolicy)
                    Q0.d_2.Y(setLocals, composer, symbolLocals)
                    if (composer.O || composer.O() != symbolKeyHash) {
                        l2.d_2.o(symbolKeyHash, composer, symbolKeyHash, setKeyHash)
                    }
                    Q0.d_2.Y(setModifier, composer, symbolNodeModifier)
                    // The model supplies the badge symbol here and, further down, the placeholder
                    // text from defaultValue or name.
                    val model = stateHolder as ShapeParamModel
                    val symbol = model.symbol
                    S2_2.b(
                        symbol, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyles.primaryStyle(android.support.v4.media.session.b_2.l0(18), (symbolColor.value as j1.w_2).a),
                        composer, 0, 0, 65534
                    )
                    // Every composer.d0() in this branch is matched by one composer.r(true): three
                    // of each. This one follows the symbol text, so the spacer and text box come
                    // after it.
                    composer.r(true)
                    H7.d_2.e(8.0f, composer, 6, 0)

                    // Text area with placeholder
                    val textBoxModifier = w0.X_2.a(modifier, 1.0f)
                    val textBoxPolicy = w0.p_2.e(c1.b_2.b, false)
                    val textBoxKeyHash = composer.P
                    val textBoxLocals = composer.n()
                    val textBoxNodeModifier = c1.a_2.d(composer, textBoxModifier)
                    if (!isApplier) {
                        Q0.d_2.L()
                        throw NullPointerException()
                    }
                    composer.d0()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    Q0.d_2.Y(setMeasurePolicy, composer, textBoxPolicy)
                    Q0.d_2.Y(setLocals, composer, textBoxLocals)
                    if (composer.O || composer.O() != textBoxKeyHash) {
                        l2.d_2.o(textBoxKeyHash, composer, textBoxKeyHash, setKeyHash)
                    }
                    Q0.d_2.Y(setModifier, composer, textBoxNodeModifier)
                    // Every composer.Z call in this class is followed by one composer.r(false)
                    // before the next content. Here the pair brackets the placeholder, so the
                    // placeholder's call is the same whether or not it is drawn.
                    composer.Z(43382147)
                    // The placeholder is drawn only while the text is empty. If defaultValue is
                    // null, the model's name is used instead, so a model with defaultValue = null
                    // and name "radius" shows "radius" over an empty field.
                    if ((dataHolder as String).length == 0) {
                        val defaultValue = model.defaultValue
                        S2_2.b(
                            defaultValue ?: model.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyles.secondaryStyle(android.support.v4.media.session.b_2.l0(16), j1.w_2.b(accentColor, 0.3f)),
                            composer, 0, 0, 65534
                        )
                    }
                    composer.r(false)
                    // The text field is called after the placeholder and inside the same text box.
                    // Only bits 1 to 3 are passed on: changed = 4 passes 4, and changed = 19
                    // passes 2.
                    innerTextField.invoke(composer, changed and 0xe)
                    // These two calls match the text box's and the row's composer.d0(), in that
                    // order, so the text box ends before the row.
                    composer.r(true)
                    composer.r(true)
                }
                // Both the skip path and the full layout path end here, since p3 decides only
                // whether the layout runs.
                return Unit
            }

            else -> {
                // In this branch input is the m4.D_2 controller, colorState is a nullable
                // SubscriptionState, callbackHolder is the purchase callback, stateHolder is a
                // Context and dataHolder is the close callback. p1 is never read.
                val composer = p2 as Q0.q_2
                val changed = (p3 as Number).toInt()
                // 0x11 masks bits 0 and 4. With changed = 16 the test holds, and composer.E() then
                // decides whether only composer.T() runs. With changed = 17 or 0 the screen is
                // always laid out.
                if ((changed and 0x11) == 16 && composer.E()) {
                    composer.T()
                } else {
                    // fillMaxSize is a ready-made static Modifier, not built from modifier. The
                    // column gets a white background with rectangleShape and is then wrapped by
                    // w0.c_2.g.
                    val fillMaxSize: Modifier = androidx.compose.foundation.layout.d_2.c
                    val white = j1.w_2.e
                    val columnModifier = w0.c_2.g(androidx.compose.foundation.a_2.b(fillMaxSize, white, rectangleShape))
                    val columnPolicy = w0.t_2.a(w0.k_2.c, c1.b_2.p, composer, 48)
                    val columnKeyHash = composer.P
                    val columnLocals = composer.n()
                    val columnNodeModifier = c1.a_2.d(composer, columnModifier)
                    val nodeFactory = B1.i_2.b
                    val isApplier = composer.a is Q0.e_2
                    if (!isApplier) {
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
                    Q0.d_2.Y(setMeasurePolicy, composer, columnPolicy)
                    val setLocals = B1.i_2.e
                    Q0.d_2.Y(setLocals, composer, columnLocals)
                    val setKeyHash = B1.i_2.i
                    if (composer.O || composer.O() != columnKeyHash) {
                        l2.d_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    val setModifier = B1.i_2.c
                    Q0.d_2.Y(setModifier, composer, columnNodeModifier)

                    // Header
                    val headerModifier = androidx.compose.foundation.layout.a_2.e(
                        androidx.compose.foundation.layout.d_2.c(modifier, 1.0f),
                        0.9722222f
                    )
                    val topStart = c1.b_2.b
                    val headerPolicy = w0.p_2.e(topStart, false)
                    val headerKeyHash = composer.P
                    val headerLocals = composer.n()
                    val headerNodeModifier = c1.a_2.d(composer, headerModifier)
                    if (!isApplier) {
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
                    Q0.d_2.Y(setModifier, composer, headerNodeModifier)
                    // This object is used below to place the banner texts and the image with
                    // alignments such as c1.b_2.c and bottomCenter.
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    val gradientModifier = androidx.compose.foundation.layout.a_2.e(
                        androidx.compose.foundation.layout.d_2.c(modifier, 1.0f),
                        1.0f
                    )
                    // The two color stops go into GradientDrawLambda, and that draw lambda is
                    // chained onto gradientModifier with .k before w0.p_2.a draws it.
                    val gradientStart = j1.N_2.d(4282858201L)
                    val gradientEnd = j1.N_2.d(4290816510L)
                    val gradientColors = listOf(j1.w_2(gradientStart), j1.w_2(gradientEnd))
                    w0.p_2.a(gradientModifier.k(androidx.compose.ui.draw.a_2.a(modifier, GradientDrawLambda(gradientColors))), composer, 0)

                    // The overlay is opened after the gradient, so the close button and the banner
                    // follow the gradient inside the header. Its composer.r(true) comes only after
                    // both of them.
                    val overlayModifier = w0.c_2.h(androidx.compose.foundation.layout.d_2.c(modifier, 1.0f))
                    val overlayPolicy = w0.p_2.e(topStart, false)
                    val overlayKeyHash = composer.P
                    val overlayLocals = composer.n()
                    val overlayNodeModifier = c1.a_2.d(composer, overlayModifier)
                    if (!isApplier) {
                        Q0.d_2.L()
                        throw NullPointerException()
                    }
                    composer.d0()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    Q0.d_2.Y(setMeasurePolicy, composer, overlayPolicy)
                    Q0.d_2.Y(setLocals, composer, overlayLocals)
                    if (composer.O || composer.O() != overlayKeyHash) {
                        l2.d_2.o(overlayKeyHash, composer, overlayKeyHash, setKeyHash)
                    }
                    Q0.d_2.Y(setModifier, composer, overlayNodeModifier)

                    // Close button
                    val smallPadding = 12f
                    val closeAreaModifier = l9.b_2.m(
                        androidx.compose.foundation.layout.d_2.m(
                            androidx.compose.foundation.layout.d_2.e(
                                androidx.compose.foundation.layout.a_2.n(modifier, smallPadding, 0.0f, 2),
                                50.0f
                            ),
                            48.0f
                        ),
                        D0.g_2.a
                    )
                    // The close lambda is wrapped once in ActionWrapper and reused. It is rebuilt
                    // only when composer.g(onClose) reports a change or composer.O() returns the
                    // empty value, and the new one is passed to composer.j0.
                    composer.Z(1541713713)
                    val onClose = dataHolder as () -> Unit
                    val closeChanged = composer.g(onClose)
                    var closeAction = composer.O()
                    val empty = Q0.m_2.a
                    if (closeChanged || closeAction === empty) {
                        closeAction = ActionWrapper(onClose, 7)
                        composer.j0(closeAction)
                    }
                    val rememberedClose = closeAction as () -> Unit
                    composer.r(false)
                    val closeModifier = androidx.compose.foundation.layout.a_2.n(
                        k7.a_2.s(7, rememberedClose, closeAreaModifier, false),
                        8.0f,
                        0.0f,
                        2
                    )
                    val closePolicy = w0.p_2.e(c1.b_2.g, false)
                    val closeKeyHash = composer.P
                    val closeLocals = composer.n()
                    val closeNodeModifier = c1.a_2.d(composer, closeModifier)
                    if (!isApplier) {
                        Q0.d_2.L()
                        throw NullPointerException()
                    }
                    composer.d0()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    Q0.d_2.Y(setMeasurePolicy, composer, closePolicy)
                    Q0.d_2.Y(setLocals, composer, closeLocals)
                    if (composer.O || composer.O() != closeKeyHash) {
                        l2.d_2.o(closeKeyHash, composer, closeKeyHash, setKeyHash)
                    }
                    Q0.d_2.Y(setModifier, composer, closeNodeModifier)
                    val closeIcon = Me.J_2.K()
                    val largePadding = 24f
                    // largePadding is reused later as the purchase button's horizontal padding, so
                    // changing it here moves both.
                    G0_2.b(closeIcon, "", androidx.compose.foundation.layout.d_2.j(modifier, largePadding), white, composer, 3504, 0)
                    // Matches the close container's composer.d0(). The banner opened next sits
                    // beside it in the overlay, not inside it.
                    composer.r(true)

                    // Sale banner
                    val bannerModifier = androidx.compose.foundation.layout.a_2.e(
                        androidx.compose.foundation.layout.d_2.c(
                            androidx.compose.foundation.layout.a_2.j(modifier, 0f, 20f),
                            1.0f
                        ),
                        1.7857143f
                    )
                    val bannerPolicy = w0.p_2.e(topStart, false)
                    val bannerKeyHash = composer.P
                    val bannerLocals = composer.n()
                    val bannerNodeModifier = c1.a_2.d(composer, bannerModifier)
                    if (!isApplier) {
                        Q0.d_2.L()
                        throw NullPointerException()
                    }
                    composer.d0()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    Q0.d_2.Y(setMeasurePolicy, composer, bannerPolicy)
                    Q0.d_2.Y(setLocals, composer, bannerLocals)
                    if (composer.O || composer.O() != bannerKeyHash) {
                        l2.d_2.o(bannerKeyHash, composer, bannerKeyHash, setKeyHash)
                    }
                    Q0.d_2.Y(setModifier, composer, bannerNodeModifier)
                    val fontWeight = P1.z.k
                    val titleFont = F.m_2.j(H7.d_2.d(2131296269, null, 14))
                    val titleSize = android.support.v4.media.session.b_2.l0(40)
                    CommonComposables.LabelText(
                        "FLASH SALE",
                        K1.I_2(white, titleSize, fontWeight, titleFont, 0L, 3, 0L, 16744408),
                        boxScope.a(modifier, c1.b_2.c),
                        4,
                        composer,
                        3078
                    )
                    // When state, its subscription or the discount is null, the template turns the
                    // missing value into "null%". A discount of 30 gives "30%".
                    val state = colorState as SubscriptionState?
                    val subscription: RemoteConfigSubscription? = state?.subscription
                    val discount: Int? = subscription?.discount
                    val discountText = "$discount%"
                    val discountFont = F.m_2.j(H7.d_2.d(2131296269, null, 14))
                    val discountSize = android.support.v4.media.session.b_2.l0(120)
                    val discountStyle = K1.I_2(white, discountSize, fontWeight, discountFont, 0L, 3, 0L, 16744408)
                    val bottomCenter = c1.b_2.j
                    // This label is placed at bottomCenter of the banner. The title above is
                    // placed at c1.b_2.c and uses the same font resource at size 40 instead of
                    // 120.
                    CommonComposables.LabelText(discountText, discountStyle, boxScope.a(modifier, bottomCenter), 8, composer, 3072)
                    // These two calls match the banner's and the overlay's composer.d0(). The
                    // image that follows is therefore laid out after the overlay but still before
                    // the header's own composer.r(true).
                    composer.r(true)
                    composer.r(true)
                    android.support.v4.media.session.b_2.K(
                        O7.g_2.a0(2131230994, composer, 0),
                        null,
                        androidx.compose.foundation.layout.d_2.c(boxScope.a(modifier, bottomCenter), 1.0f),
                        null,
                        z1.j.b,
                        0.0f,
                        null,
                        composer,
                        24624,
                        104
                    )
                    composer.r(true)

                    // The effect depends on both accentColor and the controller. Kotlin's or on
                    // Booleans evaluates both sides, so composer.i(controller) is called even when
                    // composer.f(accentColor) already returned true.
                    composer.Z(-1299227910)
                    val colorChanged = composer.f(accentColor)
                    val controller = input as m4.D_2
                    val effectChanged = colorChanged or composer.i(controller)
                    var colorEffect = composer.O()
                    if (effectChanged || colorEffect === empty) {
                        colorEffect = ColorEffectAction(accentColor, controller, 0)
                        composer.j0(colorEffect)
                    }
                    val rememberedColorEffect = colorEffect as Function1<Any?, Unit>
                    composer.r(false)
                    // Apart from the remembered color effect, ConfigureScreen gets null or false
                    // in every slot, with 255 as the final argument.
                    CommonComposables.ConfigureScreen(null, null, null, false, null, null, null, false, rememberedColorEffect, composer, 0, 255)
                    w0.c_2.b(composer, w0.v_2.a(modifier))

                    // Purchase button
                    val buttonModifier = androidx.compose.foundation.layout.d_2.f(
                        androidx.compose.foundation.layout.d_2.c(
                            androidx.compose.foundation.layout.a_2.n(modifier, largePadding, 0.0f, 2),
                            1.0f
                        ),
                        52f,
                        Float.NaN
                    )
                    // The purchase action is rebuilt when any of state, onPurchase or context
                    // reports a change. All three checks run on every call because or does not
                    // short-circuit, which keeps the number of composer calls the same each time.
                    composer.Z(-1299214104)
                    val stateChanged = composer.i(state)
                    val onPurchase = callbackHolder as Function1<Any?, Unit>
                    val purchaseChanged = stateChanged or composer.g(onPurchase)
                    val context = stateHolder as Context
                    val clickChanged = purchaseChanged or composer.i(context)
                    var purchaseAction = composer.O()
                    if (clickChanged || purchaseAction === empty) {
                        purchaseAction = PurchaseClickAction(state, onPurchase, context)
                        composer.j0(purchaseAction)
                    }
                    val rememberedPurchase = purchaseAction as () -> Unit
                    composer.r(false)
                    bh.b_2.P(
                        buttonModifier,
                        null,
                        rememberedPurchase,
                        null,
                        null,
                        false,
                        Y0.c_2.c(-1348431376, composer, SubscriptionButtonContent(state, 5)),
                        composer,
                        1572870,
                        58
                    )
                    H7.d_2.o(smallPadding, composer, 6, 0)

                    // Text between braces is drawn with the highlight style
                    val description: String = if (state != null) state.description() else ""
                    val textSize = android.support.v4.media.session.b_2.l0(14)
                    val black = j1.w_2.b
                    val highlightStyle = TextStyles.highlightStyle(textSize, black).a
                    // Brace ranges are collected on a stack. '{' pushes a zero-length pair at its
                    // position, and '}' replaces the top pair with one ending just past itself.
                    // For "Get {50%} off", '{' at 4 pushes (4,4) and '}' at 8 turns it into (4,9),
                    // so the range covers "{50%}" with both braces.
                    val stack = Stack<Pair<Int, Int>>()
                    var index = 0
                    var position = 0
                    while (index < description.length) {
                        val ch = description[index]
                        // index and position start at 0 and advance together, so they always hold
                        // the same value. next is both the following position and the exclusive
                        // end stored for a closing brace.
                        val next = position + 1
                        if (ch != '{') {
                            if (ch == '}') {
                                // A '}' needs a pair already on the stack. It keeps the start of
                                // whichever pair is on top and discards that pair's old end.
                                val start = stack.pop().first
                                stack.push(Pair(start, next))
                            }
                        } else {
                            stack.push(Pair(position, position))
                        }
                        index++
                        position = next
                    }
                    val builder = K1.c_2()
                    // A java.util.Stack iterates from the first pushed element to the last, so
                    // flat, non-nested ranges come out in text order.
                    val iterator = stack.iterator()
                    var lastEnd = 0
                    while (iterator.hasNext()) {
                        val range = iterator.next()
                        val start = range.first
                        val end = range.second
                        // Plain text between the previous range and this one is appended first. In
                        // the example this is "Get ", taken from 0 to 4.
                        builder.c(description.substring(lastEnd, start))
                        // The index returned by builder.e is handed to builder.d in the finally
                        // block, so that call runs even if substring or replace throws.
                        val styleIndex = builder.e(highlightStyle)
                        try {
                            val highlighted = description.substring(range.first, end)
                            // Every '{' and '}' inside the range is removed before it is appended,
                            // so "{50%}" becomes "50%" in the highlight style.
                            builder.c(highlighted.replace(Regex("[{}]", RegexOption.IGNORE_CASE), ""))
                        } finally {
                            builder.d(styleIndex)
                        }
                        lastEnd = end
                    }
                    // The rest of the text after the last range is appended unstyled. In the
                    // example this is " off", giving "Get 50% off" with only "50%" highlighted.
                    builder.c(description.substring(lastEnd))
                    N0.Y_2.b(
                        builder.f(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        TextStyles.primaryStyle(android.support.v4.media.session.b_2.l0(14), black),
                        composer, 0, 0, 131070
                    )

                    // Footer links
                    val footerPolicy = w0.V_2.a(w0.k_2.e, c1.b_2.m, composer, 54)
                    val footerKeyHash = composer.P
                    val footerLocals = composer.n()
                    val footerNodeModifier = c1.a_2.d(composer, modifier)
                    if (!isApplier) {
                        Q0.d_2.L()
                        throw NullPointerException()
                    }
                    composer.d0()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    Q0.d_2.Y(setMeasurePolicy, composer, footerPolicy)
                    Q0.d_2.Y(setLocals, composer, footerLocals)
                    if (composer.O || composer.O() != footerKeyHash) {
                        l2.d_2.o(footerKeyHash, composer, footerKeyHash, setKeyHash)
                    }
                    Q0.d_2.Y(setModifier, composer, footerNodeModifier)
                    composer.Z(-1868983764)
                    // Unlike the other actions, this one has no change check. EmptyAction(5) is
                    // built only when composer.O() returns the empty value and is then reused.
                    var leftAction = composer.O()
                    if (leftAction === empty) {
                        leftAction = EmptyAction(5)
                        composer.j0(leftAction)
                    }
                    val rememberedLeft = leftAction as () -> Unit
                    composer.r(false)
                    t1.c_2.k(rememberedLeft, null, PaywallComposables.leftLinkContent, composer, 805306374, 510)
                    N0.Y_2.a(
                        "|", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        K1.I_2.b(TextStyles.typography().i, black, 0L, null, null, null, 0L, null, 0, 0, 0L, null, null, 16777214),
                        composer, 6, 0, 65534
                    )
                    composer.Z(-1868972269)
                    // The middle and right links both wrap the same context in ContextAction, with
                    // 3 and 4 as their second argument. Each is rebuilt when composer.i(context)
                    // reports a change.
                    val middleChanged = composer.i(context)
                    var middleAction = composer.O()
                    if (middleChanged || middleAction === empty) {
                        middleAction = ContextAction(context, 3)
                        composer.j0(middleAction)
                    }
                    val rememberedMiddle = middleAction as () -> Unit
                    composer.r(false)
                    t1.c_2.k(rememberedMiddle, null, PaywallComposables.middleLinkContent, composer, 805306368, 510)
                    S2_2.b(
                        "|", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        K1.I_2.b(TextStyles.typography().i, black, 0L, null, null, null, 0L, null, 0, 0, 0L, null, null, 16777214),
                        composer, 6, 0, 65534
                    )
                    composer.Z(-1868952779)
                    val rightChanged = composer.i(context)
                    var rightAction = composer.O()
                    if (rightChanged || rightAction === empty) {
                        rightAction = ContextAction(context, 4)
                        composer.j0(rightAction)
                    }
                    val rememberedRight = rightAction as () -> Unit
                    composer.r(false)
                    t1.c_2.k(rememberedRight, null, PaywallComposables.rightLinkContent, composer, 805306368, 510)
                    // These calls match the footer's and the column's composer.d0(), bringing this
                    // branch to six d0 calls and six r(true) calls.
                    composer.r(true)
                    composer.r(true)
                }
                // Like case 0, this branch returns Unit whether it laid out the screen or took the
                // composer.T() path.
                return Unit
            }
        }
    }
}
