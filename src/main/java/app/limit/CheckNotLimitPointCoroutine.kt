/*
 * True only for non-premium users on the LimitPoint option.
 */
package app.limit

import app.remoteconfig2.UsageOption

suspend fun UsageManager.checkNotLimitPointCoroutine(): Boolean {
    return !remoteConfigSource.isPremium() && usageOption == UsageOption.LimitPoint
}
