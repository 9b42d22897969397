package d6

/** A click handler R8 merged by kind: each kind runs the wrapped callback. */
class e_2(private val callback: Function0<*>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        callback.invoke()
    }
/** A click that runs its action (kind 23: the input dialog's dismiss). */
class e_2(private val action: () -> Unit, private val kind: Int) : () -> Unit {
    override fun invoke() = action()
}
