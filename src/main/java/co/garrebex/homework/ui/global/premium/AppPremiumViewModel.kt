/*
 * Exposes the injected store manager's purchase state to the UI as a read-only stream.
 */
package co.garrebex.homework.ui.global.premium

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.StateFlow as StateStream
import app.ads3.StorekitState as PurchaseState
import app.ads3.StorekitManager as StoreKitManager

class AppPremiumViewModel(private val storekitManager: StoreKitManager) : ViewModel() {
    /**
     * Fetched once at construction, so later changes to the manager's property aren't picked up.
     */
    val storeState: StateStream<PurchaseState> = storekitManager.readOnlyState
}
