package dto

import kotlinx.serialization.Serializable

/**
 * What the user is buying and from where, set by the subscription screen before a purchase starts
 * and sent with the purchase events. Prices are in currency units, not micros.
 */
@Serializable
data class PurchaseDto(
    val source: String = "",
    val action: String = "",
    val finalPrice: Double = 0.0,
    val price: Double = 0.0,
    val priceCurrencyCode: String = "",
    val productId: String = "",
    val periodDays: Int = 0,
)
