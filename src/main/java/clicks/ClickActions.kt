package clicks

/** A click that does nothing (kind 5: the disabled click on a message's web view). */
class ClickActions(@Suppress("unused") private val kind: Int) : () -> Unit {
    override fun invoke() = Unit
}
