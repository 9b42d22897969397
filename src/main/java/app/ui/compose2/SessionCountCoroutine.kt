/*
 * Logs a session_count_N event for the next session number and writes that number through
 * StoreIntDirect, but only while the stored count is at most 50. For example, a count of 50 logs
 * session_count_51 and stores 51, while 51 does nothing.
 */
package app.ui.compose2

import app.analytics.AnalyticsManager
import app.rewards.store.StoreIntDirect
import app.util.AppUtils

internal suspend fun sessionCountCoroutine(viewModel: SplashViewModel) {
    val prefs = viewModel.localStorage
    val currentCount = prefs.getSessionCount()
    if (currentCount <= 50) {
        AnalyticsManager.instance.logAnalyticsEvent("session_count_${currentCount + 1}", null)
        AppUtils.runInTransaction(prefs.getDataStore(prefs.context), StoreIntDirect(currentCount + 1, null))
    }
}
