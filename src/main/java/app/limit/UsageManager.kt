/*
 * Holds usage rules copied from RemoteConfig and resets the stored daily and monthly counters when
 * the date changes. loadConfigs fills the fields. initialize does that and then runs
 * resetIfNewDay. runWhenReady calls initialize only while usageOption is still unset, then runs
 * the block. The date is kept as a year-month-day string and compared with the stored one.
 */
package app.limit

import co.garrebex.homework.data.remote_config.model.ConsumableEarnConfig
import co.garrebex.homework.data.remote_config.model.ConsumableSpendConfig
import co.garrebex.homework.data.remote_config.model.LimitActionConfig
import app.remoteconfig.RemoteConfig
import app.reward.EarnCreditRepository
import app.rewards.store.SaveChatInDay as ConfigRequestY
import app.rewards.store.SaveChatInMonth as ConfigRequestZ
import app.rewards.store.StoreClampedMinInt
import app.rewards.store.StoreClampedMinIntAlt
import app.rewards.store.StoreCurrentDate as StoreStringN
import app.rewards.store.UserPreferenceStore
import app.remoteconfig2.UsageOption
import java.util.Calendar
import java.util.Locale

class UsageManager(
    val remoteConfigSource: UserPreferenceStore,
    val preferenceStore: EarnCreditRepository
) {

    /**
     * AllowanceCheck reads this field. Reading it before loadConfigs throws, because it is
     * lateinit.
     */
    internal lateinit var usageOption: UsageOption
        private set

    lateinit var limitActionConfig: LimitActionConfig
        private set

    var earnConfig: ConsumableEarnConfig? = null
        private set

    lateinit var spendConfig: ConsumableSpendConfig
        private set

    internal val TAG = UsageManager::class.java.simpleName

    suspend fun <T> runWhenReady(block: suspend () -> T): T {
        // Once usageOption is set, later calls go straight to the block, so resetIfNewDay is not
        // rerun through this path.
        if (!::usageOption.isInitialized) {
            initialize()
        }
        return block()
    }

    /**
     * Unlike runWhenReady, this is not suspending and skips the date check.
     */
    fun getUsageOption(): UsageOption {
        if (!::usageOption.isInitialized) {
            loadConfigs()
        }
        return usageOption
    }

    suspend fun initialize() {
        Hh.b_2.a.f(TAG)
        Hh.a_2.e()
        loadConfigs()
        resetIfNewDay()
        Hh.b_2.a.f(TAG)
        usageOption.toString()
        Hh.a_2.e()
    }

    private fun loadConfigs() {
        usageOption = RemoteConfig.usageOption
        limitActionConfig = RemoteConfig.limitActionConfig
        earnConfig = RemoteConfig.consumableEarnConfig
        spendConfig = RemoteConfig.consumableSpendConfig
    }

    suspend fun resetIfNewDay() {
        Hh.b_2.a.f(TAG)
        Hh.a_2.e()
        val lastDate = remoteConfigSource.getCurrentDate()
        val calendar = Calendar.getInstance(Locale.getDefault())
        // Calendar.MONTH is zero-based, hence the +1. Parts are not zero-padded, so month index 2
        // becomes "3".
        val currentDate = "${calendar[Calendar.YEAR]}-${calendar[Calendar.MONTH] + 1}-${calendar[Calendar.DAY_OF_MONTH]}"

        // On the same day nothing is reset.
        if (lastDate == currentDate) return

        // The month-level requests are sent only on a month change. The day-level requests and the
        // new date follow in both cases.
        if (isDifferentMonth(lastDate, currentDate)) {
            a.a_2.I(remoteConfigSource.getDataStore(remoteConfigSource.context), ConfigRequestZ(0))
            a.a_2.I(remoteConfigSource.getDataStore(remoteConfigSource.context), StoreClampedMinIntAlt(0, null))
        }

        a.a_2.I(remoteConfigSource.getDataStore(remoteConfigSource.context), ConfigRequestY(0))
        a.a_2.I(remoteConfigSource.getDataStore(remoteConfigSource.context), StoreClampedMinInt(0, null))
        a.a_2.I(remoteConfigSource.getDataStore(remoteConfigSource.context), StoreStringN(currentDate, null))
    }

    // Blank or malformed dates count as a month change.
    private fun isDifferentMonth(date1: String, date2: String): Boolean {
        // Only the month field is compared, so the year part never changes the result.
        if (date1.isBlank() || date2.isBlank()) return true
        return try {
            // A string with no dash throws IndexOutOfBoundsException, which is caught and counted
            // as a change.
            date1.split("-")[1] != date2.split("-")[1]
        } catch (e: Exception) {
            true
        }
    }
}
