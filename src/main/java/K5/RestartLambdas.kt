package K5

import m4.D_2

/** TextDialog's restart block. */
class n_2(
    private val text: String?, private val onDismiss: () -> Unit, private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        R.LinearBarcodeWriter.TextDialog(text, onDismiss, composer as Q0.q_2, Q0.d_2.c0(changed or 1))
        return Unit
    }
}

/** A restart block by kind (the arguments in the function's order, then changed): 3 HomeScreen's (the history tab). */
class h_2(
    private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?, private val e: Any?,
    private val changed: Int, private val kind: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        when (kind) {
            3 -> R.LinearBarcodeWriter.HomeScreen(
                a as D_2, b as Q5.B_2, c as app.ads3.K_2, d as (Any?) -> Unit, e as N5.q_2?, composer as Q0.q_2,
                Q0.d_2.c0(changed or 1)
            )
            else -> throw IllegalStateException("restart block of kind $kind")
        }
        return Unit
    }
}
