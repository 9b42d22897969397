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
