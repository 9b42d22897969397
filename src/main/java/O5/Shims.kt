package O5

import Q0.q_2
import com.facebook.appevents.SuccessDialog

/** The floating button's restart block (i_2.h, R8-merged into e_2): runs it again with the same arguments. */
fun e_2(changed: Int, onClicked: Function0<Unit>, modifier: c1.p_2?, visible: Boolean): (Any?, Any?) -> Any? =
    { composer, _ ->
        com.facebook.appevents.i_2.h(Q0.d_2.c0(changed or 1), onClicked, composer as q_2, modifier, visible)
        Unit
    }

/** SuccessDialog's restart block (kind 1). */
class i_2(
    private val modifier: c1.p_2?, private val icon: p1.f_2?, private val iconTint: Long,
    private val onDismissRequest: () -> Unit, private val delayMillis: Long, private val changed: Int, private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        SuccessDialog(modifier, icon, iconTint, onDismissRequest, delayMillis, composer as Q0.q_2, Q0.d_2.c0(changed or 1))
        return Unit
    }
}
