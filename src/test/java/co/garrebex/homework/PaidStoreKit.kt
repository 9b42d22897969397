package co.garrebex.homework

import app.ads3.StorekitManager
import app.di.AppComponent
import co.garrebex.homework.application.HomeWorkApplication
import co.garrebex.mlstorekit.MlStoreKit
import co.garrebex.mlstorekit.StoreProductType
import co.garrebex.mlstorekit.model.PassPurchase
import com.android.billingclient.api.Purchase

/**
 * Test code alone sets the store kit paid: the store manager's client (the stand-in answers unpaid) is
 * swapped for one that reports an active subscription, so the start's product query reads premium
 * through the app's own path (StorekitManager.loadProducts, processPurchase).
 */
object PaidStoreKit {
    fun install() {
        val manager = (HomeWorkApplication.instance!!.generatedComponent() as AppComponent).storekitManagerProvider.get()
        val paid = object : MlStoreKit(manager.context) {
            override fun isConnected() = true
            override fun queryPurchases() = listOf(
                PassPurchase(listOf(Purchase("""{"productId":"homework.sub.yearly","purchaseToken":"test"}""", "")), StoreProductType.SUBSCRIPTION)
            )
        }
        StorekitManager::class.java.getDeclaredField("storeClient").apply { isAccessible = true }.set(manager, paid)
    }
}
