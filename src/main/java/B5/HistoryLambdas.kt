package B5

/** A one-argument callback (the flash mode picker) that calls the given block, ignoring the argument. */
class y_2(private val block: () -> Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : Fe.k_2<Any?, Unit> {
    override fun invoke(value: Any?) {
        block()
    }
}
