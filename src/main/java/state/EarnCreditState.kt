package state

import co.garrebex.homework.data.remote_config.model.ConsumableEarnConfig
import co.garrebex.homework.data.remote_config.model.ConsumableSpendConfig
import co.garrebex.homework.data.user_reward.UserAdMission
import co.garrebex.homework.data.user_reward.UserDailyMission

/** The earn-credit screen: today's missions and the earn and spend prices. */
data class EarnCreditState(
    val adMission: UserAdMission = UserAdMission(),
    @JvmField val dailyMission: UserDailyMission = UserDailyMission(),
    val earnConfig: ConsumableEarnConfig = ConsumableEarnConfig(),
    val spendConfig: ConsumableSpendConfig = ConsumableSpendConfig(),
)
