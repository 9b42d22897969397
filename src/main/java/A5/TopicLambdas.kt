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
