package I6

/** A dialog's dismiss request that does nothing (kind 5: the dialog leaves by its own effect or button). */
class a_2(private val kind: Int) : () -> Unit {
    override fun invoke() {}
}
