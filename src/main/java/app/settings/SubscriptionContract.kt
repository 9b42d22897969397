package app.settings

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import subscription.SubscriptionViewModel

/** The events the settings rows send to the subscription view model. */
object SubscriptionContract {
    sealed class Event {
        /** Restore purchases: asks the store for an active purchase. */
        object Restore : Event()
    }
}

/** Restore checks the store's purchases; an active one marks the user premium. */
fun SubscriptionViewModel.onEvent(event: SubscriptionContract.Event) {
    when (event) {
        SubscriptionContract.Event.Restore -> viewModelScope.launch(Dispatchers.IO) {
            storekitManager.checkSubscriptionStatus()
        }
    }
}
