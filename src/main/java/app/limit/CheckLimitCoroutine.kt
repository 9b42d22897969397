/*
 * Records the cost of one snap or chat action against the user's usage option. Premium users and
 * the FreeAds option return at once. LimitPoint hands a point amount from the spend config to
 * ClaimRewardContinuation. LimitAction raises the stored day and month counters for the cost type.
 * Any other option changes nothing.
 */
package app.limit

import coroutines.core.E_2
import coroutines.core.z
import app.remoteconfig2.UsageOption
import app.reward.ClaimRewardContinuation
import app.rewards.store.SaveChatInDay
import app.rewards.store.SaveChatInMonth
import app.rewards.store.StoreClampedMinInt as SaveSnapInDay
import app.rewards.store.StoreClampedMinIntAlt as SaveSnapInMonth
import app.state.CostType
import java.util.Objects

suspend fun UsageManager.checkLimitCoroutine(costType: CostType) {
    val remoteConfigSource = remoteConfigSource

    val isPremium = remoteConfigSource.isPremium()
    val logger = Hh.b_2.a
    logger.f(TAG)
    Hh.a_2.e()
    if (isPremium) return
    if (usageOption == UsageOption.FreeAds) return
    if (usageOption == UsageOption.LimitPoint) {
        // Ordinal 0 maps to spendSnap and ordinal 1 to spendChat; any other cost type spends 0
        // points.
        val point = when (costType.ordinal) {
            0 -> spendConfig.spendSnap
            1 -> spendConfig.spendChat
            else -> 0
        }
        logger.f(TAG)
        Hh.a_2.e()
        val store = preferenceStore
        // Runs ClaimRewardContinuation on the preference store's scope through E_2.g, then returns
        // without touching the action counters.
        E_2.g(store.scope, null, ClaimRewardContinuation(store, point, null), 3).z()
        return
    }
    // Only LimitAction goes past here; any other option leaves the counters as they are.
    if (usageOption != UsageOption.LimitAction) return

    // Cost types other than SnapCost and ChatCost record nothing.
    when (costType) {
        CostType.SnapCost -> {
            logger.f(TAG)
            val currentSnapInDay = remoteConfigSource.getSnapInDay()
            val maxSnapInDay = limitActionConfig.snapPerDay
            val currentSnapInMonth = remoteConfigSource.getSnapInMonth()
            val maxSnapInMonth = limitActionConfig.snapPerMonth
            Objects.toString(currentSnapInDay)
            Objects.toString(currentSnapInMonth)
            Hh.a_2.e(*arrayOf<Any>())
            // Each counter is read again and raised by one before it is saved, so a month count of
            // 4 is stored as 5. The month counter is written before the day counter.
            val snapInMonth = remoteConfigSource.getSnapInMonth() + 1
            a.a_2.I(remoteConfigSource.getDataStore(remoteConfigSource.context), SaveSnapInMonth(snapInMonth, null))
            val snapInDay = remoteConfigSource.getSnapInDay() + 1
            a.a_2.I(remoteConfigSource.getDataStore(remoteConfigSource.context), SaveSnapInDay(snapInDay, null))
        }
        CostType.ChatCost -> {
            logger.f(TAG)
            val currentChatInDay = remoteConfigSource.getChatInDay()
            val maxChatInDay = limitActionConfig.chatPerDay
            val currentChatInMonth = remoteConfigSource.getChatInMonth()
            val maxChatInMonth = limitActionConfig.chatPerMonth
            Objects.toString(currentChatInDay)
            Objects.toString(currentChatInMonth)
            Hh.a_2.e(*arrayOf<Any>())
            // Same order as the snap branch: the month count is read, incremented and saved first,
            // then the day count.
            val chatInMonth = remoteConfigSource.getChatInMonth() + 1
            a.a_2.I(remoteConfigSource.getDataStore(remoteConfigSource.context), SaveChatInMonth(chatInMonth, null))
            val chatInDay = remoteConfigSource.getChatInDay() + 1
            a.a_2.I(remoteConfigSource.getDataStore(remoteConfigSource.context), SaveChatInDay(chatInDay, null))
        }

        else -> {}
    }
}
