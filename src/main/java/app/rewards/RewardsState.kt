package app.rewards

import app.state.FragmentState
import co.garrebex.homework.data.user_reward.UserAdMission
import co.garrebex.homework.data.user_reward.UserDailyMission

/** The earn-credit screen's state: the daily check-in mission and the rewarded-ad mission. */
data class RewardsState(
    val dailyMission: UserDailyMission = UserDailyMission(),
    val adWatchedMission: UserAdMission = UserAdMission(),
) : FragmentState()

/** Asks the rewards view model to read both missions again. */
object RewardsRefresh
