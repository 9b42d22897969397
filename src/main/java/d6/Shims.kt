package d6

/** A click that runs its action (kind 23: the input dialog's dismiss). */
class e_2(private val action: () -> Unit, private val kind: Int) : () -> Unit {
    override fun invoke() = action()
}
