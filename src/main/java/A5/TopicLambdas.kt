package A5

import app.camera.ChangeCurrentTopic
import app.home2.Subject
import prompt.GeneralTopic

/**
 * A one-argument callback by kind: 8 the subject picker's choice, the scan view model (first)
 * takes the subject as its topic and the capture picker (second) closes.
 */
class z(private val kind: Int, private val first: Any?, private val second: Any?) : Fe.k_2<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            8 -> {
                (first as R5.u_2?)?.handleAction(ChangeCurrentTopic(GeneralTopic(value as Subject)))
                S5.g_2(second as S5.v_2?, 1).invoke()
            }
            else -> throw IllegalStateException("callback of kind $kind")
        }
    }
}

/** The answer's rating buttons, by kind: 10 like, 11 dislike, each sent as a RatingAction. */
class L_2(private val onAnswerAction: Function1<*, *>, private val kind: Int) : Fe.a_2<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            10, 11 -> (onAnswerAction as (Any?) -> Any?).invoke(feedback.RatingAction(kind == 10))
            else -> throw IllegalStateException("click block of kind $kind")
        }
    }
}
