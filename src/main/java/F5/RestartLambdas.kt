package F5

import Q0.q_2
import app.ui.common.UiHelper
import c1.p_2
import m4.D_2

/** CheckInDayItem's restart block (set on its recompose scope): runs it again with the same arguments. */
class h_2(
    private val day: Int, private val checked: Boolean, private val coins: Int, private val modifier: p_2,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        UiHelper.CheckInDayItem(day, checked, coins, modifier, composer as q_2, Q0.d_2.c0(changed or 1))
        return Unit
    }
}

/** ActionDialog's restart block. */
class d_2(
    private val modifier: p_2?, private val navController: D_2, private val onAction: Fe.a_2<Unit>?,
    private val onDismissRequest: Fe.a_2<Unit>, private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        UiHelper.ActionDialog(modifier, navController, onAction, onDismissRequest, composer as q_2, Q0.d_2.c0(changed or 1))
        return Unit
    }
}
