package specialoffer

import app.state.FragmentState

/**
 * Which special offer the screen shows: the countdown offer (SpecialOfferKind.TIME) or the
 * action offer (SpecialOfferKind.ACTION); OfferStateUpdater sets at most one of them.
 */
data class SpecialOfferState(
    val showCountdown: Boolean = false,
    val showAction: Boolean = false,
) : FragmentState()

/** Events SpecialOfferViewModel.handleEvent takes. */
sealed class SpecialOfferEvent

/** Clears the countdown flag. */
class AdLoadRoutine : SpecialOfferEvent()

/** Clears the action flag. */
class ShapeStyle : SpecialOfferEvent()

/** What the screen hands SpecialOfferViewModel.onPurchaseResult once an offer was acted on. */
open class SpecialOfferAction

/** The store state as a flow holding this snapshot (SpecialOfferViewModel reads its value once). */
internal val app.ads3.StorekitState.lastState: kotlinx.coroutines.flow.StateFlow<app.ads3.StorekitState>
    get() = kotlinx.coroutines.flow.MutableStateFlow(this)
