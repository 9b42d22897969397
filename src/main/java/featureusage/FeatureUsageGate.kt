/*
 * Runs the same allowance check as FeatureUsageChecker but calls a callback instead of returning a
 * status. Exactly one of the three callbacks runs on each call.
 */
package featureusage

import app.state.ActionKind
import app.chat.send.ActionLambda
import app.chat.send.UsageTracker
import app.limit.AllowanceCheck
import app.limit.UsageManager
import app.remoteconfig2.UsageOption

class FeatureUsageGate(val featureUsageManager: UsageManager) {

    @Suppress("LocalVariableName")
    suspend fun gate(
        kind: ActionKind,
        onAllowed: UsageTracker,
        onDenied: UsageTracker,
        onLimitPoint: ActionLambda,
    ) {
        val _allowanceCheck = featureUsageManager.runWhenReady(AllowanceCheck(featureUsageManager, kind))
        // Snap has no branch of its own here. A failed check without LimitPoint always calls
        // onDenied.
        when {
            _allowanceCheck -> onAllowed()
            featureUsageManager.getUsageOption() == UsageOption.LimitPoint -> onLimitPoint()
            else -> onDenied()
        }
    }

}
