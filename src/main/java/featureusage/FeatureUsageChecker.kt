/*
 * Turns the usage manager's allowance check for one action kind into a SnapActionStatus that the
 * caller returns and acts on.
 */
package featureusage

import app.state.ActionKind
import app.limit.AllowanceCheck
import app.limit.UsageManager
import logging.LogTree as LogReporter
import logging.Logger
import app.remoteconfig2.UsageOption

class FeatureUsageChecker(val featureUsageManager: UsageManager) {

    @Suppress("LocalVariableName")
    suspend fun checkUsage(kind: ActionKind): SnapActionStatus {
        val _allowanceCheck = featureUsageManager.runWhenReady(AllowanceCheck(featureUsageManager, kind))
        // The order matters. A passing check always wins. Otherwise the LimitPoint option gives
        // CanRetry for any kind, and only Snap gets BlurResult. Every other kind is Denied.
        val actionStatus = when {
            _allowanceCheck -> SnapActionStatus.Allowed
            featureUsageManager.getUsageOption() == UsageOption.LimitPoint -> SnapActionStatus.CanRetry
            kind == ActionKind.Snap -> SnapActionStatus.BlurResult
            else -> SnapActionStatus.Denied
        }
        Logger.tag("FeatureUsageManager")
        actionStatus.toString()
        LogReporter.report()
        return actionStatus
    }

}
