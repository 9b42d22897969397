/*
 * Restarts one subscription package row: invoke passes the captured arguments and the given
 * composer to one of two composables chosen by kind.
 */
package o6

/**
 * A package row's restart block, by kind: 2 R.LinearBarcodeWriter.SubscriptionPackageItem's, 0
 * util.AppUtils.SubscriptionPackageCard's.
 */
class j(
    private val modifier: c1.p_2?, private val subPackage: i5.o_2, private val selected: Boolean,
    private val onClick: Function0<*>, private val changed: Int, private val kind: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Bit 0 of changed is set before Q0.d_2.c0 turns it into the flags both composables
        // receive.
        val flags = Q0.d_2.c0(changed or 1)
        if (kind == 0) {
            // The !! throws when kind is 0 and no modifier was captured.
            util.AppUtils.SubscriptionPackageCard(modifier!!, subPackage, selected, onClick as Fe.a_2<*>, composer as Q0.q_2, flags)
        } else {
            R.LinearBarcodeWriter.SubscriptionPackageItem(modifier, subPackage, selected, onClick as () -> Unit, composer as Q0.q_2, flags)
        }
        // The caller gets Unit whichever composable ran.
        return Unit
    }
}
