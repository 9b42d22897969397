package u6

/** A click that runs its action (kinds 6 and 7: the upgrade button, the sheet's dismiss). */
class a_2(private val action: () -> Unit, private val kind: Int) : () -> Unit {
    override fun invoke() = action()
}
