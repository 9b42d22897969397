// Stand-in for the store kit co.garrebex.mlstorekit (not served here): a product as the store lists it,
// with its subscription offers (pricing phases) or its one-time offer.
package co.garrebex.mlstorekit.model

import co.garrebex.mlstorekit.StoreProductType

data class StoreProduct(
    val productId: String,
    val name: String,
    val description: String,
    val productType: StoreProductType,
    val subscriptionOfferDetails: List<SubscriptionOffer> = emptyList(),
    val oneTimeOfferDetails: OneTimeOffer? = null,
    // Whether the user holds this product now (null: not known); the stand-in store has no purchases.
    val isActive: Boolean? = null,
) {
    data class SubscriptionOffer(
        val pricingPhases: List<PricingPhase>?,
    )

    data class PricingPhase(
        val priceAmountMicros: Long,
        val formattedPrice: String,
        val priceCurrencyCode: String,
        // ISO 8601 period, for example "P1W"
        val billingPeriod: String,
    )

    data class OneTimeOffer(
        val priceAmountMicros: Long,
        val formattedPrice: String,
        val priceCurrencyCode: String,
    )
}
