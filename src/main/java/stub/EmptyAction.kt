package stub

/** A click with nothing captured: kind 5 (the paywall's "Cancel anytime" label) does nothing. */
class EmptyAction(private val kind: Int) : () -> Unit {
    override fun invoke() {}
}
