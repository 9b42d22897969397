/*
 * Handles a successful purchase between owner.processPurchase(true) and
 * owner.setProcessing(false). It finds the package for the purchased product and builds a
 * PurchaseEvent from that package and the Purchase. The event goes to every enabled analytics
 * provider and is also logged as several named events. When no package matches, price and currency
 * come from owner.purchaseDto, and the purchase is not treated as one-time. Subscriptions also log
 * cc_iap, with the purchase token split into numbered parts.
 */
package app.ads3

import app.analytics.AnalyticsManager
import co.garrebex.mlstorekit.StoreProductType
import com.android.billingclient.api.Purchase
import com.garrebex.mlanalysis.models.PurchaseVerificationData
import conversion.purchaseParams
import events.AnalyticsEvent
import events.PurchaseEvent
import jsonutil.jsonPrimitive
import logging.LogCall
import logging.Logger
import tracking.toJsonMap

class PurchaseSuccessCoroutine(
    val owner: StorekitManager,
    val purchase: Purchase,
) {

    suspend fun run() {
        owner.processPurchase(true)
        // Only the first product id is used, and an empty list gives null here.
        val productId = purchase.e().firstOrNull()
        val state = owner.state
        val introAndRegular = state.introSubscriptionPackages + state.subscriptionPackages
        // Offer packages come first, so firstOrNull prefers an offer over an intro or regular
        // package with the same product id.
        val packages = owner.state.offerSubscriptionPackages + introAndRegular
        val matching = packages.firstOrNull { it.storeProduct.productId == productId }
        // Takes the first pricing phase of the last offer detail. A null anywhere in the chain
        // gives a null phase, and the price text and currency below then fall back.
        val phase = matching?.storeProduct?.subscriptionOfferDetails
            ?.lastOrNull()?.pricingPhases?.firstOrNull()
        val signature = purchase.signature
        val originalJson = purchase.originalJson
        // The matched package's price wins; otherwise purchaseDto.price is used, then 0.0.
        val priceMicros = if (matching != null) matching.getPriceMicros().toDouble() else owner.purchaseDto.price ?: 0.0
        // Prices are kept in micros.
        val price = priceMicros * Math.pow(10.0, -6)
        // Unlike productId above, an empty list gives an empty string here rather than null.
        val purchasedProductId = purchase.e().firstOrNull() ?: ""
        val formattedPrice = phase?.formattedPrice ?: ""
        val currencyCode = phase?.priceCurrencyCode ?: owner.purchaseDto.currencyCode ?: ""
        // Without a matching package this is false, so the purchase is not treated as one-time.
        val isOneTime = matching != null && matching.storeProduct.productType == StoreProductType.ONETIME
        val event = PurchaseEvent(signature, originalJson, price, currencyCode, formattedPrice, purchasedProductId, !isOneTime)
        val eventProductId = event.productId

        val description = matching?.storeProduct?.description ?: ""
        val title = matching?.storeProduct?.name ?: ""
        val priceText = if (matching != null) matching.priceText() else ""
        val details = mapOf(
            "localizedDescription" to description,
            "localizedTitle" to title,
            "localizedPriceString" to priceText,
        )
        val trackingDto = owner.purchaseDto
        // A null conversion becomes an empty map, so cc_iap still gets its base params.
        val extraParams = AnalyticsManager.toJsonMap(details.toMap()) ?: emptyMap()
        // Runs the initializer when no app context is set yet, before providers and json are used
        // below.
        if (AnalyticsManager.appContext == null) {
            AnalyticsManager.initializer.invoke()
        }
        // Keeps the text after the last dot. For example, app.pack.pro_weekly gives pro_weekly,
        // and an id with no dot is kept whole.
        val productKey = if (eventProductId.split(".").isNotEmpty()) {
            eventProductId.split(".").last()
        } else {
            eventProductId
        }
        // The group is the text before the first underscore: pro_weekly gives pro. A key with no
        // underscore gives the whole key, and an empty key gives empty, which skips the group
        // event.
        val productGroup = if (productKey.split("_").isNotEmpty()) {
            productKey.split("_").first()
        } else {
            ""
        }
        // An exception from one provider is logged and does not stop the other providers or the
        // events below.
        for (provider in AnalyticsManager.providers) {
            try {
                if (provider.isEnabled()) {
                    provider.logPurchase(event)
                }
            } catch (e: Exception) {
                Logger.tag("MLAnalysis")
                LogCall.logError()
            }
        }
        // Only subscriptions send cc_iap, with price, currency, product id, trial days and the
        // store detail params.
        if (event.isSubscription) {
            val data: PurchaseVerificationData =
                AnalyticsManager.json.b(event.originalJson, PurchaseVerificationData.serializer())
            val params: MutableMap<String, Any?> = mutableMapOf(
                "type" to jsonPrimitive("Subscription"),
                "localizedPrice" to jsonPrimitive(event.price),
                "isoCurrencyCode" to jsonPrimitive(event.currencyCode),
                "productId" to jsonPrimitive(eventProductId),
                "daysTrial" to jsonPrimitive(trackingDto.daysTrial),
            )
            // Detail params are merged after the base keys.
            params.putAll(extraParams)
            // The token is sent in chunks of 40 characters.
            data.purchaseToken.chunked(40).forEachIndexed { index, chunk ->
                params["transaction_id_p${index + 1}"] = jsonPrimitive(chunk)
            }
            // By this point a 100-character token has added transaction_id_p1 and _p2 with 40
            // characters each and _p3 with 20.
            AnalyticsManager.logEvent(AnalyticsEvent("cc_iap", params))
        }
        // Every purchase logs these events, each with fresh params from purchaseDto. Key
        // pro_weekly, for example, gives purchase_success_pro_weekly.
        AnalyticsManager.logEvent(AnalyticsEvent("purchase_success", purchaseParams(trackingDto)))
        AnalyticsManager.logEvent(AnalyticsEvent("purchase_success_total", purchaseParams(trackingDto)))
        AnalyticsManager.logEvent(AnalyticsEvent("purchase_success_$productKey", purchaseParams(trackingDto)))
        // Group pro adds purchase_success_pro. A key with no underscore logs the key event a
        // second time.
        if (productGroup.isNotEmpty()) {
            AnalyticsManager.logEvent(AnalyticsEvent("purchase_success_$productGroup", purchaseParams(trackingDto)))
        }
        // Runs last, after every event is logged.
        owner.setProcessing(false)
    }
}
