/*
 * Starts a store purchase for the package carried by a PurchaseAction. It casts the arguments,
 * checks that the package has a product, stores a PurchaseDto on the view model's storekitManager,
 * and then calls startPurchase with the activity and the product id. Any exception, including a
 * failed cast, is printed and swallowed, so a failure never reaches the caller.
 */
package subscription

import kotlinx.coroutines.CoroutineScope
import dto.PurchaseDto

internal class BuyProductLambda(
    private val purchaseArgs: PurchaseArgs,
    private val viewModel: SubscriptionViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // If purchaseArgs is not a PurchaseAction, this throws a ClassCastException, and the
            // catch ends the call with nothing sent.
            val purchaseAction = purchaseArgs as PurchaseAction
            val product = purchaseAction.subscriptionPackage.storeProduct
            val subscriptionPackage = purchaseAction.subscriptionPackage
            subscriptionPackage.requireProduct()
            val storekitManager = viewModel.storekitManager
            val screenArgs = viewModel.selectedOffer
            // The DTO is set before startPurchase, so the field already describes this purchase
            // when that call begins. Prices come from micros: 4990000 × 10⁻⁶ gives 4.99. With no
            // selected offer, source and action fall back to "HOME" and "LAUNCH_APP".
            storekitManager.purchaseDto = PurchaseDto(
                source = screenArgs?.fromScreen ?: "HOME",
                action = screenArgs?.source ?: "LAUNCH_APP",
                finalPrice = subscriptionPackage.getPriceMicros() * Math.pow(10.0, -6.0),
                price = subscriptionPackage.getPriceMicros() * Math.pow(10.0, -6.0),
                priceCurrencyCode = subscriptionPackage.getCurrencyCode(),
                productId = product.productId,
                periodDays = subscriptionPackage.getPeriodDays()
            )
            storekitManager.startPurchase(
                purchaseAction.activity,
                purchaseAction.subscriptionPackage.storeProduct.productId
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
