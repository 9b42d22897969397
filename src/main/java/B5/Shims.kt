package B5

import com.facebook.appevents.FormulaList

/** A click that runs its action (kinds 19 capture, 20 gallery, 21 choose subject). */
class x_2(private val action: () -> Unit, private val kind: Int) : () -> Unit {
    override fun invoke() = action()
}

/** FormulaList's restart block (kind 2). */
class e_2(private val modifier: c1.p_2, private val formulas: List<*>, private val changed: Int, private val kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        FormulaList(modifier, formulas, composer as Q0.q_2, Q0.d_2.c0(changed or 1))
        return Unit
    }
}
