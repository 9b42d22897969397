/*
 * Fills the dashboard state's home banner with the premium offer from RemoteConfig; one event type
 * serves as both the event and the action type, and actions are ignored.
 */
package co.garrebex.homework.ui.features.home.dash_board

import base.BaseViewModel
import co.garrebex.homework.ui.features.home.dash_board.SpecialOfferEvent.SpecialOfferPremiumEvent
import app.remoteconfig.RemoteConfig
import app.ui.dashboard.DashBoardState

class DashBoardViewModel() : BaseViewModel<DashBoardState, SpecialOfferEvent, SpecialOfferEvent>() {
    private val logTag = "DashBoardViewModel"

    /**
     * The offer is read once, during construction, and sent as an event.
     */
    init {
        sendEvent(
            SpecialOfferPremiumEvent(
            RemoteConfig.getPremiumOffer()
        )
        )
    }

    override fun createInitialState(): DashBoardState {
        return DashBoardState()
    }

    override fun handleEvent(event: SpecialOfferEvent) {
        when (event) {
            is SpecialOfferPremiumEvent -> {
                setState(uiState.value.copy(homeBanner = event.offer))

            }
        }
    }
    override fun handleAction(action: SpecialOfferEvent) {
    }
}
