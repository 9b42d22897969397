package app.common

/** An action that does nothing when called (a click that must be swallowed); `kind` is the decompiled lambda's case number. */
class SimpleAction(private val kind: Int) : () -> Unit {
    override fun invoke() = Unit
}
