package app.ui

/** A click callback that runs the given block; `kind` is the decompiled lambda's case number. */
class ClickAction(private val block: () -> Unit, private val kind: Int) : () -> Unit {
    override fun invoke() = block()
}
