package co.garrebex.homework.ui.features.earn_credit

import feature.SpendFeature
import timber.log.Timber

/** What the earn-credit view model tells its screen. */
sealed class EarnCreditEvent {
    /** An ad mission's reward was granted. */
    object RewardGranted : EarnCreditEvent()
}

/** The earn-credit screen's actions. */
sealed class SpecialOfferEvent {
    /** Loads the missions and prices while the credit screens show. */
    object Initialize : SpecialOfferEvent()

    /** The daily check-in. */
    object SpecialOfferPremiumEvent : SpecialOfferEvent()

    /** An ad was watched: claims the ad mission. */
    object RewardAd : SpecialOfferEvent()

    /** Credits were spent on [feature]. */
    data class SpecialOfferShowedEvent(val feature: SpendFeature) : SpecialOfferEvent()
}

internal fun Timber.Tree.error(message: String) = e(message)
