package K5

import Q0.q_2

/**
 * Restart blocks R8 merged into one class, chosen by kind, run again with the same arguments: 3 =
 * R.LinearBarcodeWriter's HomeScreen (the history tab), 6 = the topic-info box (i_2.b).
 */
class h_2(
    private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?, private val e: Any?,
    private val changed: Int, private val kind: Int,
) : (Any?, Any?) -> Any? {
    /** The form without a kind: StartChatScreen's (modifier, buttonText, onNavigate, onDisableThatScreen, viewModel). */
    constructor(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, changed: Int) : this(a, b, c, d, e, changed, -1)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val c0 = composer as q_2
        val flags = Q0.d_2.c0(changed or 1)
        when (kind) {
            3 -> R.LinearBarcodeWriter.HomeScreen(
                a as m4.D_2, b as Q5.B_2, c as app.ads3.K_2, d as (Any?) -> Unit, e as N5.q_2?, c0, flags,
            )
            -1 -> com.facebook.appevents.StartChatScreen(
                a as c1.p_2?, b as String?, c as (Any?) -> Any?, d as (Any?) -> Any?, e as t6.a_2?, c0, flags,
            )
            6 -> com.facebook.appevents.i_2.b(
                a as c1.p_2?, b as m4.D_2, c as W5.n_2, d as Function1<Any?, Unit>, e as e6.j?, c0, flags,
            )
            else -> throw IllegalArgumentException("kind $kind")
        }
        return Unit
    }
}

/** A click that runs its action (kind 1: the card's footer). */
class o_2(private val owner: Any?, private val action: (() -> Unit)?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        action?.invoke()
    }
}

/** A setter of a state (kinds 13, 14: the "don't show again" check and the selected model). */
class g_2(private val state: Q0.X_2, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        state.value = value
        return Unit
    }
}
