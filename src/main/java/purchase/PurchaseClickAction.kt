package purchase

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import subscription.PurchaseAction
import subscription.SubscriptionState

/** The flash sale's purchase button: buys the first offer package from the activity of [context]. */
class PurchaseClickAction(
    private val state: SubscriptionState?,
    private val onPurchase: (Any?) -> Unit,
    private val context: Context,
) : () -> Unit {
    override fun invoke() {
        val offer = state?.offerSubPackages?.firstOrNull() ?: return
        var base: Context? = context
        while (base is ContextWrapper && base !is Activity) base = base.baseContext
        val activity = base as? Activity ?: return
        onPurchase(PurchaseAction(offer, activity))
    }
}
