// Stand-in for the store kit co.garrebex.mlstorekit (not served here): a purchase the store reports,
// with its Play Billing purchases and the kind of product bought. The stand-in store reports none.
package co.garrebex.mlstorekit.model

import co.garrebex.mlstorekit.StoreProductType
import com.android.billingclient.api.Purchase

data class PassPurchase(
    val purchases: List<Purchase>?,
    val productType: StoreProductType?,
)
