package A5

import app.camera.ChangeCurrentTopic
import app.home2.Subject
import prompt.GeneralTopic

/**
 * The subject picker's choice (kind 8): the scan view model takes the subject as its topic and
 * the picker closes.
 */
class z(@Suppress("UNUSED_PARAMETER") kind: Int, private val scanViewModel: R5.u_2?, private val captureViewModel: S5.v_2?) :
    Fe.k_2<Any?, Unit> {
    override fun invoke(subject: Any?) {
        scanViewModel?.handleAction(ChangeCurrentTopic(GeneralTopic(subject as Subject)))
        S5.g_2(captureViewModel, 1).invoke()
    }
}
