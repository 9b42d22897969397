package I6

/**
 * Suppliers R8 merged by kind: 5 a dialog's dismiss request that does nothing (the dialog leaves by its own
 * effect or button); 21 the chat models to choose from (the active ones, pro first, as SwitchSupplier kind 7).
 */
class a_2(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        21 -> app.screen.provider.SwitchSupplier(7).invoke()
        else -> Unit
    }
}
