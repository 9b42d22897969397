package F5

import com.facebook.appevents.UpgradePrompt

/** UpgradePrompt's restart block (kind 2). */
class b_2(private val modifier: c1.p_2, private val onUpgrade: () -> Unit, private val changed: Int, private val kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        UpgradePrompt(modifier, onUpgrade, composer as Q0.q_2, Q0.d_2.c0(changed or 1))
        return Unit
    }
}
