/*
 * Holds the state for a GPT offer screen and turns offer actions into state events. On creation it
 * reads two stored flags and sends them as events. handleEvent copies each event's value into a
 * new GptState through setState. handleAction maps confirm and dismiss to a loading flag plus a
 * dialog callback, and stores the other two flags while mirroring them in state.
 */
package co.garrebex.homework.ui.global.gpt

import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import app.ads3.StorekitManager as StoreKitManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.rewards.store.UserPreferenceStore as LocalStorage
import mb.GptState

class GptViewModel(
    private val localStorage: LocalStorage,
    private val storekitManager: StoreKitManager
): BaseViewModel<GptState, GptEvent, SpecialOfferEvent>() {

    private val storeState = storekitManager.storeState

    init {
        loadUpgradeDialogState()
    }

    private fun loadUpgradeDialogState() {
        // Both reads run in one coroutine, so AutoRenewChanged is always sent before TrialChanged.
        viewModelScope.launch {
            val autoRenew = localStorage.isEnableUpgradeGptDialog()
            val trial = localStorage.isUpgradeGptDialogShown()
            sendEvent(GptEvent.AutoRenewChanged(autoRenew))
            sendEvent(GptEvent.TrialChanged(trial))
        }
    }

    override fun createInitialState(): GptState {
        return GptState()
    }

    /**
     * Each branch replaces one field through copy and keeps the rest of the current state.
     */
    override fun handleEvent(event: GptEvent) {
        when (event) {
            is GptEvent.LoadingChanged -> setState(state.value.copy(loading = event.value))
            is GptEvent.DialogCallbackChanged -> setState(state.value.copy(dialogCallback = event.callback))
            is GptEvent.AutoRenewChanged -> setState(state.value.copy(autoRenew = event.value))
            is GptEvent.TrialChanged -> setState(state.value.copy(trial = event.value))
        }
    }

    override fun handleAction(action: SpecialOfferEvent) {
        viewModelScope.launch(Dispatchers.IO) {
            when (action) {
                is SpecialOfferEvent.ConfirmEvent -> {
                    sendEvent(GptEvent.LoadingChanged(true))
                    // The stored lambda only forwards to the action's callback and is not invoked
                    // here.
                    sendEvent(GptEvent.DialogCallbackChanged(callback = {
                        action.callback()
                    }))
                }

                is SpecialOfferEvent.DismissEvent -> {
                    sendEvent(GptEvent.LoadingChanged(false))
                    // An empty callback replaces any earlier confirm callback, so invoking it
                    // later does nothing.
                    sendEvent(GptEvent.DialogCallbackChanged(callback = {

                    }))
                }

                is SpecialOfferEvent.SpecialOfferShowedEvent -> {
                    // The write runs in its own coroutine, so the state event below does not wait
                    // for it.
                    viewModelScope.launch {
                        localStorage.setAutoRenew(action.value)
                    }
                    sendEvent(GptEvent.AutoRenewChanged(action.value))
                }

                is SpecialOfferEvent.SpecialOfferPremiumEvent -> {
                    viewModelScope.launch {
                        localStorage.setTrial(action.value)
                    }
                    sendEvent(GptEvent.TrialChanged(action.value))
                }
            }
        }
    }

}
