package B5

import androidx.compose.runtime.State
import app.history.HistoryState

/** A click that calls the given block (the grab-bag's dialog, gallery and camera buttons). */
class x_2(private val block: () -> Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : Fe.a_2<Unit> {
    override fun invoke() {
        block()
    }
}

/** A one-argument callback (the flash mode picker) that calls the given block, ignoring the argument. */
class y_2(private val block: () -> Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : Fe.k_2<Any?, Unit> {
    override fun invoke(value: Any?) {
        block()
    }
}

/** A derived state's calculation, by kind: 7 the history screen's, the histories of the current state. */
class i_2(private val state: State<*>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        7 -> (state.value as HistoryState).listHistories
        else -> throw IllegalStateException("derived state of kind $kind")
    }
}

/**
 * A restart block chosen by kind (the arguments in the function's order, then changed): 2
 * R.LinearBarcodeWriter.ConversationList's. Kind 5, util.AppUtils.AnswerFeedbackSection's, waits
 * for that screen's view state and view model (x5.j, t6.a_2).
 */
class a_2(
    private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?, private val e: Any?,
    private val f: Any?, private val changed: Int, private val kind: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val c0 = composer as Q0.q_2
        val flags = Q0.d_2.c0(changed or 1)
        when (kind) {
            2 -> R.LinearBarcodeWriter.ConversationList(
                a as List<*>, b as (Any?) -> Unit, c as (Any?) -> Unit, d as Q0.X_2, e as Q0.X_2, f as Q0.X_2, c0, flags
            )
            else -> throw IllegalStateException("restart block of kind $kind")
        }
        return Unit
    }
}

/**
 * A one-argument callback by kind: 7 the feedback field's onValueChange, the text (up to 200
 * characters) becomes the answer's feedback.
 */
class b_2(private val target: Function1<*, *>, private val kind: Int) : Fe.k_2<Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (kind) {
            7 -> if ((value as String).length <= 200) (target as (Any?) -> Any?).invoke(feedback.UpdateUserFeedbackAction(value))
            else -> throw IllegalStateException("callback of kind $kind")
        }
    }
}

/** A restart block by kind: 1 util.AppUtils.FloatingPanel's (onClose, the floating ball's view model, changed). */
class e_2(private val a: Any?, private val b: Any?, private val changed: Int, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        when (kind) {
            1 -> util.AppUtils.FloatingPanel(a as Fe.a_2<*>, b as J5.A_2, composer as Q0.q_2, Q0.d_2.c0(changed or 1))
            else -> throw IllegalStateException("restart block of kind $kind")
        }
        return Unit
    }
}
