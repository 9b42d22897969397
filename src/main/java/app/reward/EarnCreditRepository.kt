/*
 * Builds and claims the user's ad-watch and daily check-in credit missions. Each build method
 * loads the stored reward record through remoteSource, adds limits and amounts from RemoteConfig,
 * and uses the stored yyyy-MM-dd date to decide whether the mission is still current or resets.
 * The claim methods take a built state, refuse it when canBeRewarded is false, add credits through
 * localSource, then store the mission with today's date. Failures are reported and returned as
 * false.
 */
package app.reward

import app.ads3.StorekitManager
import app.remoteconfig.RemoteConfig
import app.rewards.store.UserPreferenceStore
import co.garrebex.homework.data.user_reward.AdMission
import co.garrebex.homework.data.user_reward.DailyMission
import co.garrebex.homework.data.user_reward.UserAdMission
import co.garrebex.homework.data.user_reward.UserDailyMission
import errors.ErrorReporter
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import logging.LogContext
import logging.Logger

class EarnCreditRepository(
    val localSource: StorekitManager,
    val remoteSource: UserPreferenceStore,
) {

    /**
     * Every method runs its store work in an async block on this IO scope and awaits it, so
     * callers suspend while the I/O runs off their dispatcher.
     */
    val scope = CoroutineScope(Dispatchers.IO)

    suspend fun buildAdMissionState(): UserAdMission {
        val adMission = scope.async { remoteSource.getUserReward() }.await().adMission
        val config = RemoteConfig.consumableEarnConfig
        val earnCredit = config.earnRewardAd
        val adMissionStreak = config.earnRewardAdTimes
        val now = Calendar.getInstance(Locale.getDefault())
        val lastRewardDate =
            Calendar.getInstance(Locale.getDefault())
        // The stored date has no time part, so it parses to midnight of that day. An empty or
        // malformed string throws ParseException and falls back to now, giving a zero gap, which
        // is why the checks below also require a non-empty date.
        val lastRewardDateDate: Date = try {
            SimpleDateFormat(
                "yyyy-MM-dd",
                Locale.getDefault()
            ).parse(adMission.lastRewardDate) ?: now.time
        } catch (exception: ParseException) {
            now.time
        }
        lastRewardDate.time = lastRewardDateDate

        // Is completed when
        //      1. Reward count reached the configured times and
        //      2. Last reward date in the same day as today
        val isCompleted = adMission.rewardCount >= adMissionStreak &&
                now.timeInMillis - lastRewardDate.timeInMillis <= 24 * 60 * 60 * 1000 &&
                adMission.lastRewardDate.isNotEmpty()

        // App will reset reward streak if current time is greater than 24h
        // from last reward date
        val adMissionState = if (now.timeInMillis - lastRewardDate.timeInMillis <= 24 * 60 * 60 * 1000 &&
            adMission.lastRewardDate.isNotEmpty()) {
            adMission
        } else {
            // A reward from an earlier day starts the count over, so the returned state counts
            // only today's ads.
            adMission.copy(rewardCount = 0)
        }
        return UserAdMission(
            adMission = adMissionState,
            canBeRewarded = !isCompleted,
            earnRewardAd = earnCredit,
            earnRewardAdTimes = adMissionStreak
        )
    }

    suspend fun buildDailyMissionState(): UserDailyMission {
        var dailyMission = scope.async { remoteSource.getUserReward() }.await().dailyMission
        val config = RemoteConfig.consumableEarnConfig
        val now = Calendar.getInstance(Locale.getDefault())
        val lastRewardDate =
            Calendar.getInstance(Locale.getDefault())
        val lastRewardDateDate: Date = try {
            SimpleDateFormat(
                "yyyy-MM-dd",
                Locale.getDefault()
            ).parse(dailyMission.lastRewardDate) ?: now.time
        } catch (exception: ParseException) {
            now.time
        }
        lastRewardDate.time = lastRewardDateDate

        // App will reset daily mission if user missed a day
        val isResetDailyMissions = now.timeInMillis - lastRewardDate.timeInMillis > 24 * 60 * 60 * 1000 * 2 ||
                dailyMission.lastRewardDate.isEmpty()

        // Is completed when last reward date in the same day as today
        val isCompleted = now.timeInMillis - lastRewardDate.timeInMillis <= 24 * 60 * 60 * 1000 && !isResetDailyMissions

        // After a full week the list becomes seven copies of the day-8 amount, except on the day
        // the seventh check-in was made: streak 7 claimed today still shows days 1-7, while streak
        // 8 shows the day-8 list.
        val coinRewards = if (dailyMission.streak >= 7 && (dailyMission.streak != 7 || !isCompleted) && !isResetDailyMissions) Array(7) {
            config.earnDailyCheckInDay8
        }.toList() else listOf(
            config.earnDailyCheckInDay1,
            config.earnDailyCheckInDay2,
            config.earnDailyCheckInDay3,
            config.earnDailyCheckInDay4,
            config.earnDailyCheckInDay5,
            config.earnDailyCheckInDay6,
            config.earnDailyCheckInDay7
        )
        // This is the position within the current week. A multiple of 7 claimed today shows 7
        // instead of 0: streak 14 claimed today gives 7, and streak 14 not yet claimed gives 0.
        val streak = if (dailyMission.streak % 7 != 0 || !isCompleted) dailyMission.streak % 7 else 7

        if (isResetDailyMissions) {
            dailyMission = DailyMission()
        }
        return UserDailyMission(
            dailyMission = dailyMission,
            cursorDay = if (isResetDailyMissions) 0 else streak,
            canBeRewarded = !isCompleted,
            coinRewards = coinRewards
        )
    }

    suspend fun claimAdMissionState(adMissionState: UserAdMission): Boolean = scope.async {
        try {
            // A failed require throws IllegalArgumentException before any credit is added, and the
            // catch turns it into false.
            require(adMissionState.canBeRewarded)
            val rewardCount = adMissionState.adMission.rewardCount
            val earnCredit = adMissionState.earnRewardAd

            val simpleDateFormat =
                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val date = Calendar.getInstance(Locale.getDefault()).time
            val lastRewardDate = simpleDateFormat.format(date)

            val adMission = AdMission(rewardCount + 1, lastRewardDate)
            localSource.incrementCount(earnCredit)

            remoteSource.mergeMissions(mAdMission = adMission)
            true
        } catch (exception: Exception) {
            Logger.tag("EarnCreditRepository")
            ErrorReporter.report(exception)
            LogContext.reset()
            false
        }
    }.await()

    suspend fun claimDailyMissionState(dailyMissionState: UserDailyMission): Boolean = scope.async {
        try {
            require(dailyMissionState.canBeRewarded)

            val streak = dailyMissionState.dailyMission.streak
            // The streak indexes the current week's amounts: a stored streak of 3 pays
            // coinRewards[3], the day-4 amount, and stores streak 4. Streak 8 pays index 1 of the
            // day-8 list.
            val earnDailyCheckIn = dailyMissionState.coinRewards[streak % 7]
            val simpleDateFormat =
                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val date = Calendar.getInstance(Locale.getDefault()).time
            val lastRewardDate = simpleDateFormat.format(date)

            val dailyMission = DailyMission(
                streak = streak + 1,
                lastRewardDate = lastRewardDate
            )
            localSource.incrementCount(earnDailyCheckIn)
            remoteSource.mergeMissions(mDailyMission = dailyMission)
            true
        } catch (exception: Exception) {
            Logger.tag("EarnCreditRepository")
            ErrorReporter.report(exception)
            LogContext.reset()
            false
        }
    }.await()

    /**
     * This spends credits through localSource and touches no mission record.
     */
    suspend fun claimReward(reward: Int): Boolean = scope.async {
        try {
            localSource.decrementCount(reward)
            true
        } catch (exception: Exception) {
            Logger.tag("EarnCreditRepository")
            ErrorReporter.report(exception)
            LogContext.reset()
            false
        }
    }.await()
}
