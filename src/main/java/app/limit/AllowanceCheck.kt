/*
 * Decides whether a chat or snap action may proceed, reading config and counters held by
 * UsageManager. Premium users pass at once. Otherwise the usage option picks the rule: a daily and
 * monthly count limit, a coin cost, or always allowed.
 */
package app.limit

import app.state.ActionKind
import app.remoteconfig2.UsageOption

class AllowanceCheck(private val manager: UsageManager, private val usageType: ActionKind) : suspend () -> Boolean {
    override suspend fun invoke(): Boolean {
        val isPremium = manager.remoteConfigSource.isPremium()
        Hh.b_2.a.f(manager.TAG)
        manager.usageOption.toString()
        Hh.a_2.e()

        if (isPremium) return true

        return when (manager.usageOption) {
            UsageOption.FreeAds -> true

            UsageOption.LimitAction -> {
                // Any kind other than Chat uses the snap counters and limits.
                val (dayCount, monthCount) = if (usageType == ActionKind.Chat) {
                    manager.remoteConfigSource.getChatInDay() to manager.remoteConfigSource.getChatInMonth()
                } else {
                    manager.remoteConfigSource.getSnapInDay() to manager.remoteConfigSource.getSnapInMonth()
                }
                val limitConfig = manager.limitActionConfig
                val (dayLimit, monthLimit) = if (usageType == ActionKind.Chat) {
                    limitConfig.chatPerDay to limitConfig.chatPerMonth
                } else {
                    limitConfig.snapPerDay to limitConfig.snapPerMonth
                }
                // A limit of zero or below blocks the action outright. With chatPerDay 5 and 4
                // chats today the day check passes, but the month count must also be below its
                // limit.
                dayLimit > 0 && monthLimit > 0 && dayCount < dayLimit && monthCount < monthLimit
            }

            UsageOption.LimitPoint -> {
                val requiredCredits = if (usageType == ActionKind.Chat) {
                    manager.spendConfig.spendChat
                } else {
                    manager.spendConfig.spendSnap
                }
                // An equal balance is enough: a cost of 3 with 3 coins returns true.
                manager.preferenceStore.localSource.state.amountCoins >= requiredCredits
            }
        }
    }
}
