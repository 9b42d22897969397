/*
 * Decides whether a special offer should show in its time form or its action form, and hides it
 * once it has been shown. At construction it takes the current purchase state and reads the stored
 * shown flag on the IO dispatcher. It combines both with remote config and writes two flags into
 * the state. Events set each flag directly. The show action persists the shown flag and sends
 * events that carry false for both flags.
 */
package co.garrebex.homework.ui.features.special_offer

import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import fb.SpecialOfferAction
import fb.SpecialOfferMode
import fb.SpecialOfferState
import app.ads3.StorekitManager as StoreKitManager
import app.rewards.store.UserPreferenceStore as LocalStorage
import app.remoteconfig.RemoteConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class SpecialOfferViewModel(
    private val storekitManager: StoreKitManager,
    private val localStorage: LocalStorage,
) : BaseViewModel<SpecialOfferState, SpecialOfferEvent, SpecialOfferAction>() {

    init {
        // The purchase state is read once here, so a later purchase change does not recompute the
        // flags for this instance.
        val value = storekitManager.purchaseState.value
        viewModelScope.launch(Dispatchers.IO) {
            val isShowedSpecialOffer = localStorage.isSpecialOfferShowed()
            val isPremium = value.isPremium

            // Both flags share every condition except the configured mode, so at most one can be
            // true. For example, mode TIME with a non-premium user, enabled config, an unshown
            // offer and one offer subscription gives showTimeOffer true and showActionOffer false.
            val isSpecialOfferShowTime = !isShowedSpecialOffer
                    && !isPremium
                    && RemoteConfig.enableSpecialOffer
                    && RemoteConfig.specialOfferMode == SpecialOfferMode.TIME
                    && value.offerSubscriptions.isNotEmpty()

            val isSpecialOfferShowCountPremium = !isShowedSpecialOffer
                    && !isPremium
                    && RemoteConfig.enableSpecialOffer
                    && RemoteConfig.specialOfferMode == SpecialOfferMode.ACTION
                    && value.offerSubscriptions.isNotEmpty()

            Timber.tag("SpecialOfferViewModel").d("isShowedSpecialOffer: ${!isShowedSpecialOffer}")
            Timber.tag("SpecialOfferViewModel").d("isPremium: ${!isPremium}")
            Timber.tag("SpecialOfferViewModel")
                .d("enableSpecialOffer: ${RemoteConfig.enableSpecialOffer}")
            Timber.tag("SpecialOfferViewModel")
                .d("Mode: ${RemoteConfig.specialOfferMode}")
            Timber.tag("SpecialOfferViewModel")
                .d("offerSub: ${value.offerSubscriptions.size}")
            updateState(
                state.value.copy(
                    showTimeOffer = isSpecialOfferShowTime,
                    showActionOffer = isSpecialOfferShowCountPremium,
                )
            )
        }
    }

    override fun createInitialState(): SpecialOfferState {
        // Both flags start false, so nothing shows before the init check finishes.
        return SpecialOfferState(showTimeOffer = false, showActionOffer = false)
    }

    override fun handleEvent(event: SpecialOfferEvent) {
        when (event) {
            is SpecialOfferEvent.SpecialOfferShowedEvent -> {
                updateState(state.value.copy(showTimeOffer = event.value))
            }

            is SpecialOfferEvent.SpecialOfferPremiumEvent -> {
                updateState(state.value.copy(showActionOffer = event.value))
            }
        }
    }

    override fun handleAction(action: SpecialOfferAction) {
        when (action) {
            is SpecialOfferAction.ShowOfferAction -> {
                // The write runs in its own coroutine, so the events below are sent without
                // waiting for it to complete.
                viewModelScope.launch {
                    localStorage.setSpecialOfferShowed()
                }
                sendEvent(SpecialOfferEvent.SpecialOfferShowedEvent(value = false))
                sendEvent(SpecialOfferEvent.SpecialOfferPremiumEvent(value = false))
            }
        }
    }
}
