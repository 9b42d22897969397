/*
 * Holds the special offer screen's state, which consists of two display flags, and reacts to
 * events and purchase results. On creation it reads the last StorekitState and runs
 * OfferStateUpdater on the IO dispatcher to set the flags. AdLoadRoutine clears showCountdown and
 * keeps showAction, while ShapeStyle clears showAction and keeps showCountdown. onPurchaseResult
 * records the request through LogOfferRequest and then sends both events, which together clear
 * both flags.
 */
package specialoffer

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.state.FragmentState
import app.state.StateViewModel
import app.rewards.store.UserPreferenceStore
import app.ads3.StorekitManager
import app.ads3.StorekitState

class SpecialOfferViewModel(
    storekitManager: StorekitManager,
    val localStorage: UserPreferenceStore
) : StateViewModel() {

    init {
        val storekitState: StorekitState =
            storekitManager.state.lastState.value as StorekitState
        viewModelScope.launch(Dispatchers.IO) {
            OfferStateUpdater(this@SpecialOfferViewModel, storekitState).update()
        }
    }

    override fun initialState(): FragmentState = SpecialOfferState(
        showCountdown = false,
        showAction = false
    )

    override fun handleEvent(o: Any?) {
            when (o as SpecialOfferEvent) {
                is AdLoadRoutine -> {
                    val showAction =
                        (state.value as SpecialOfferState).showAction
                    setState(
                        SpecialOfferState(
                            showCountdown = false,
                            showAction = showAction
                        )
                    )
                }
                is ShapeStyle -> {
                    val showCountdown =
                        (state.value as SpecialOfferState).showCountdown
                    setState(
                        SpecialOfferState(
                            showCountdown = showCountdown,
                            showAction = false
                        )
                    )
                }
            }
    }

    fun onPurchaseResult(o: Any?) {
        // A null argument fails this check and throws, while a non-null value of another type
        // already fails in the cast.
        if ((o as SpecialOfferAction?) !is SpecialOfferAction) {
            throw NoWhenBranchMatchedException()
        }
        viewModelScope.launch {
            LogOfferRequest(this@SpecialOfferViewModel).log()
        }
        sendEvent(AdLoadRoutine())
        sendEvent(ShapeStyle())
    }
}
