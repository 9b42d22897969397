/*
 * Replays R.LinearBarcodeWriter.TextDialog with the captured text and dismiss callback, passing
 * changed with its lowest bit set.
 */
package K5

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
