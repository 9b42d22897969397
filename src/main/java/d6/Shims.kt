package d6

/** A click that calls the given block (SubscriptionPackageItem's row). */
class e_2(private val block: () -> Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : Fe.a_2<Unit> {
    override fun invoke() {
        block()
    }
}
