/*
 * Subscribes to the package carried by a SubscribeAction. After requireProduct passes, it writes a
 * PurchaseDto built from the package's micros price, currency and period, plus the selected offer,
 * to storekitManager. It then calls buySubscription with the activity, the product id and the
 * analytics gaid. Exceptions are printed and swallowed.
 */
package subscription

import app.analytics.AnalyticsManager
import kotlinx.coroutines.CoroutineScope
import dto.PurchaseDto

internal class BuyProductWithActivityLambda(
    private val purchaseArgs: PurchaseArgs,
    private val viewModel: SubscriptionViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // If purchaseArgs is any other PurchaseArgs, this cast throws, and the catch ends the
            // call before the DTO is written.
            val subscribeAction = purchaseArgs as SubscribeAction
            val product = subscribeAction.subscriptionPackage.storeProduct
            val subscriptionPackage = subscribeAction.subscriptionPackage
            subscriptionPackage.requireProduct()
            val storekitManager = viewModel.storekitManager
            val screenArgs = viewModel.selectedOffer
            storekitManager.purchaseDto = PurchaseDto(
                source = screenArgs?.fromScreen ?: "HOME",
                action = screenArgs?.source ?: "LAUNCH_APP",
                finalPrice = subscriptionPackage.getPriceMicros() * Math.pow(10.0, -6.0),
                price = subscriptionPackage.getPriceMicros() * Math.pow(10.0, -6.0),
                priceCurrencyCode = subscriptionPackage.getCurrencyCode(),
                productId = product.productId,
                periodDays = subscriptionPackage.getPeriodDays()
            )
            // A null gaid is sent as an empty string, never as null.
            storekitManager.buySubscription(
                subscribeAction.activity,
                product.productId,
                AnalyticsManager.gaid ?: ""
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
