/*
 * Non-premium LimitPoint users get the configured spend amounts; everyone else gets
 * ConsumableSpendConfig(0, 0), which charges nothing.
 */
package app.limit

import app.remoteconfig2.UsageOption
import co.garrebex.homework.data.remote_config.model.ConsumableSpendConfig

suspend fun UsageManager.getSpendConfigCoroutine(): ConsumableSpendConfig {
    val isPremium = remoteConfigSource.isPremium()
    return if (usageOption == UsageOption.LimitPoint && !isPremium) {
        spendConfig
    } else {
        ConsumableSpendConfig(0, 0)
    }
}
