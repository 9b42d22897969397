// Stand-in for the store kit's client co.garrebex.mlstorekit (not served here), shaped after the calls
// app.ads3.StorekitManager makes on it (the code names it `store.StoreClient` and `ml.MlStoreKit`).
// It answers unpaid: a product for each id asked (at the stand-in's plain price), no purchases, so not
// premium. A purchase request fails at once with
// BILLING_UNAVAILABLE. It holds a real Play Billing client (served), which StorekitManager connects and
// launches flows on directly; without a Play Store that client answers BILLING_UNAVAILABLE itself.
package co.garrebex.mlstorekit

import android.app.Activity
import android.content.Context
import android.util.Log
import co.garrebex.mlstorekit.model.PassPurchase
import co.garrebex.mlstorekit.model.StoreProduct
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.PurchasesUpdatedListener

open class MlStoreKit(context: Context) {

    /** Told of each completed purchase; the stand-in completes none. */
    var listener: ((PassPurchase) -> Unit)? = null

    /** Play Billing details of the queried products; stays empty, as no product is queried from a store. */
    val products: MutableList<ProductDetails> = mutableListOf()

    private val purchasesUpdatedListener = PurchasesUpdatedListener { result, purchases ->
        Log.i(TAG, "purchases updated: ${result.responseCode} ${result.debugMessage}, ${purchases?.size ?: 0} purchase(s) ignored")
    }

    val billingClient: BillingClient = BillingClient.newBuilder(context.applicationContext)
        .setListener(purchasesUpdatedListener)
        .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
        .build()

    val connectionListener: BillingClientStateListener = object : BillingClientStateListener {
        override fun onBillingSetupFinished(result: BillingResult) {
            Log.i(TAG, "billing setup finished: ${result.responseCode} ${result.debugMessage}")
        }

        override fun onBillingServiceDisconnected() {
            Log.i(TAG, "billing service disconnected")
        }
    }

    open fun isConnected(): Boolean = billingClient.isReady

    /** Active purchases: none, so the user is not premium. */
    open fun queryPurchases(): List<PassPurchase> = emptyList()

    /** The store's products for these ids: one for each id asked, at the stand-in's plain price. */
    fun queryProducts(subscriptions: List<String>, iaps: List<String>): List<StoreProduct> {
        Log.i(TAG, "products asked: ${subscriptions.size} subscription(s), ${iaps.size} one-time; listed at the stand-in's price")
        val subscriptionProducts = subscriptions.map { id ->
            StoreProduct(id, id, STAND_IN, StoreProductType.SUBSCRIPTION, listOf(
                StoreProduct.SubscriptionOffer(listOf(StoreProduct.PricingPhase(PRICE_MICROS, PRICE, CURRENCY, "P1W")))
            ))
        }
        val oneTimeProducts = iaps.map { id ->
            StoreProduct(id, id, STAND_IN, StoreProductType.ONETIME, oneTimeOfferDetails = StoreProduct.OneTimeOffer(PRICE_MICROS, PRICE, CURRENCY))
        }
        return subscriptionProducts + oneTimeProducts
    }

    /** Fails at once: the result says billing is unavailable. */
    fun requestPurchase(activity: Activity, productId: String): BillingResult {
        val result = BillingResult.newBuilder()
            .setResponseCode(BillingClient.BillingResponseCode.BILLING_UNAVAILABLE)
            .setDebugMessage("Billing unavailable: cannot buy $productId (store kit stand-in)")
            .build()
        Log.w(TAG, result.debugMessage)
        return result
    }

    private companion object {
        const val TAG = "MlStoreKit"
        const val STAND_IN = "store kit stand-in"
        const val PRICE = "$0.99 (stand-in)"
        const val PRICE_MICROS = 990_000L
        const val CURRENCY = "USD"
    }
}
