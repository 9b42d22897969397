// Stand-in for the store kit's client co.garrebex.mlstorekit (not served here), shaped after the calls
// app.ads3.StorekitManager makes on it (the code names it `store.StoreClient` and `ml.MlStoreKit`).
// It answers unpaid: no products, no purchases, so not premium. A purchase request fails at once with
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

class MlStoreKit(context: Context) {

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

    fun isConnected(): Boolean = billingClient.isReady

    /** Active purchases: none, so the user is not premium. */
    fun queryPurchases(): List<PassPurchase> = emptyList()

    /** The store's products for these ids: none, since there is no store to list them. */
    fun queryProducts(subscriptions: List<String>, iaps: List<String>): List<StoreProduct> {
        Log.i(TAG, "products asked: ${subscriptions.size} subscription(s), ${iaps.size} one-time; billing unavailable, none listed")
        return emptyList()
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
    }
}
