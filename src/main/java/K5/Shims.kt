package K5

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
