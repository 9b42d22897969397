package wrapper

/** A remembered click (kind 7: the flash sale's close button) that runs [action]. */
class ActionWrapper(private val action: () -> Unit, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 7) action()
    }
}
