package app.chat

import co.garrebex.homework.ui.features.earn_credit.EarnCreditViewModel
import co.garrebex.homework.ui.features.earn_credit.SpecialOfferEvent

/**
 * The reward side of a rewarded-ad mission (kind 1): once the watched ad grants its reward, the
 * earn-credit view model claims the ad mission (RewardAd), which credits it and reads the mission again.
 */
class CreditCallback(
    private val viewModel: EarnCreditViewModel,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        if (kind == 1) viewModel.sendAction(SpecialOfferEvent.RewardAd)
        return Unit
    }
}
