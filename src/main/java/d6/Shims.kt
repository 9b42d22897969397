package d6

/** A click handler R8 merged by kind: each kind runs the wrapped callback (SubscriptionPackageItem's row, dialogs' dismiss ...). */
class e_2(private val callback: Function0<*>, @Suppress("UNUSED_PARAMETER") kind: Int) : Fe.a_2<Unit> {
    override fun invoke() {
        callback.invoke()
    }
}
