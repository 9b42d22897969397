package co.garrebex.homework.ui.global.premium

import androidx.lifecycle.ViewModel
import flow.StateStream
import storekit.PurchaseState
import app.ads3.StorekitManager as StoreKitManager

class AppPremiumViewModel(private val storekitManager: StoreKitManager) : ViewModel() {
    /**
     * Read once at construction, so every collector shares this one stream.
     */
    val storeState: StateStream<PurchaseState> = storekitManager.state()
}
