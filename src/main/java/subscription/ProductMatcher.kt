/*
 * Routes a candidate subscription package to one of two callbacks, depending on whether its store
 * product id equals that of the selected package.
 */
package subscription

import app.logging.LogWriter
import app.logging.Logger
import app.remoteconfig.SubscriptionPackage

class ProductMatcher(
    private val selectedPackage: SubscriptionPackage?,
    private val onMatch: (SubscriptionPackage) -> Unit,
    private val onMismatch: (SubscriptionPackage) -> Unit,
    private val kind: Int
) : (SubscriptionPackage) -> Unit {
    override fun invoke(subPackage: SubscriptionPackage) {
        when (kind) {
            0 -> {
                // With no selected package the left side is null, so the candidate goes to
                // onMismatch unless its own product id is also null.
                if (selectedPackage?.storeProduct?.productId == subPackage.storeProduct.productId) {
                    onMatch(subPackage)
                } else {
                    onMismatch(subPackage)
                }
            }
            else -> {
                Logger.shared.tag("MLTEST")
                subPackage.remotePackage.id
                LogWriter.logError()
                // Apart from the logging calls above, this branch decides exactly as kind 0 does.
                val match = selectedPackage?.storeProduct?.productId == subPackage.storeProduct.productId
                if (match) {
                    onMatch(subPackage)
                } else {
                    onMismatch(subPackage)
                }
            }
        }
    }
}
