/*
 * Passes each earn-credit request straight to the repository. The two getters build the current
 * daily and ad mission states, and the three actions claim a mission or spend coins, each
 * returning the repository's Boolean result.
 */
package creditlookup

import app.reward.EarnCreditRepository
import co.garrebex.homework.data.user_reward.UserAdMission
import co.garrebex.homework.data.user_reward.UserDailyMission

/** The earn-credit screen's credit use case over the credit repository. */
class CreditLookup(val repository: EarnCreditRepository) {

    suspend fun getDailyMission(): UserDailyMission = repository.buildDailyMissionState()

    suspend fun getAdMission(): UserAdMission = repository.buildAdMissionState()

    suspend fun checkIn(mission: UserDailyMission): Boolean = repository.claimDailyMissionState(mission)

    suspend fun rewardAd(mission: UserAdMission): Boolean = repository.claimAdMissionState(mission)

    /**
     * Spending is a reward claim on the repository, which makes every check on the coin count.
     */
    suspend fun spendCoins(coins: Int): Boolean = repository.claimReward(coins)
}
