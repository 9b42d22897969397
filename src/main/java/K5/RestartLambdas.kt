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

/** HomeScreen's (the history tab's) restart block. */
class h_2(
    private val navController: D_2, private val viewStateHome: Q5.B_2, private val premiumState: app.ads3.K_2,
    private val onOpenHistory: (Any?) -> Unit, private val viewModel: N5.q_2?, private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        R.LinearBarcodeWriter.HomeScreen(
            navController, viewStateHome, premiumState, onOpenHistory, viewModel, composer as Q0.q_2, Q0.d_2.c0(changed or 1)
        )
        return Unit
    }
}
