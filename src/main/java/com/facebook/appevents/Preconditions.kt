package com.facebook.appevents

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/**
 * A merged R8 class: dagger.internal.Preconditions (B = checkNotNullFromProvides), with
 * ui-text's and ui-geometry's helpers that R8 put beside it (Y, o).
 */
object n_2 {
    @JvmStatic
    fun <T> B(value: T?): T = checkNotNull(value) { "Cannot return null from a non-@Nullable @Provides method" }

    /** TextStyle.copy(lineHeight), the line height a packed TextUnit (as the styled texts set it). */
    @JvmStatic
    fun Y(style: TextStyle, lineHeight: Long): TextStyle {
        val value = Float.fromBits(lineHeight.toInt())
        val unit = when ((lineHeight ushr 32) and 0xFF) {
            1L -> TextUnit(value, TextUnitType.Sp)
            2L -> TextUnit(value, TextUnitType.Em)
            else -> TextUnit.Unspecified
        }
        return style.copy(lineHeight = unit)
    }

    /** OffsetKt.Offset(x, y). */
    @JvmStatic @JvmName("o")
    fun o(x: Float, y: Float): Offset = Offset(x, y)

    /** StartChatScreen (modifier, button text, onNavigate, onDisableThatScreen, view model), lowered. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun r(
        modifier: c1.p_2?, buttonText: String?, onNavigate: Function1<*, *>, onDisableThatScreen: Function1<*, *>,
        viewModel: t6.a_2?, composer: Q0.q_2, changed: Int,
    ) = StartChatScreen(modifier, buttonText, onNavigate as (Any?) -> Any?, onDisableThatScreen as (Any?) -> Any?, viewModel, composer, changed)
    /**
     * FormulaList (the formulas of a shape, typeset); compiled as h(modifier, list, composer, changed), the form
     * app.chat.flow.DispatchLambda kind 2 restarts it in.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun h(modifier: androidx.compose.ui.Modifier, listFormulas: List<*>) =
        FormulaList(modifier, listFormulas, Q0.q_2.wrap(androidx.compose.runtime.currentComposer), 0)

    /**
     * The answer screen of a question and its answer with the answer feedback (AnswerScreen.kt), lowered; the
     * callbacks are the answer sheet's: save to history, discuss, dismiss, regenerate.
     */
    @JvmStatic
    fun c(
        navController: m4.D_2, pair: co.garrebex.homework.data.conversation.QAPair, onSaveHistory: Function0<*>,
        onDiscuss: Function0<*>, onDismiss: Function0<*>, onRegenerate: Function0<*>, feedbackViewModel: feedback.FeedbackViewModel?,
        premiumViewModel: t6.a_2?, composer: Q0.q_2, changed: Int,
    ) = answerScreen(navController, pair, onSaveHistory, onDiscuss, onDismiss, onRegenerate, feedbackViewModel, premiumViewModel, composer, changed)

    /** createPhotoPickerRequest(): the photo picker's request for one image (app.camera.EventLaunchAction). */
    @JvmStatic
    fun p(): g.l_2 = createPhotoPickerRequest()
}
