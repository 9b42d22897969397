package d6

/** A click handler R8 merged by kind: each kind runs the wrapped callback. */
class e_2(private val callback: Function0<*>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        callback.invoke()
    }
}
