/*
 * Immutable store snapshot. PurchaseSuccessCoroutine searches its offer, intro and regular package
 * lists, in that order, for the purchased product.
 */
package app.ads3

import co.garrebex.homework.data.remote_config.model.GptModel
import co.garrebex.mlstorekit.StoreProductType
import co.garrebex.mlstorekit.model.PassPurchase
import app.remoteconfig.SubscriptionPackage

data class StorekitState(
    val isPremium: Boolean,
    val introSubscriptionPackages: List<SubscriptionPackage>,
    val subscriptionPackages: List<SubscriptionPackage>,
    val offerSubscriptionPackages: List<SubscriptionPackage>,
    val purchased: PassPurchase?,
    @JvmField val gptModel: GptModel,
    val activeProductType: StoreProductType?,
    val amountCoins: Int,
    val enableCredit: Boolean,
    val enableSubScreen: Boolean
)
