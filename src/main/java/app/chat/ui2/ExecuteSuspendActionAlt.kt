/*
 * Same flow as ExecuteSuspendAction, but wraps the action as StepAction(action, 26) instead.
 */
package app.chat.ui2

import app.actions.StepAction
import app.ads4.AdConfigManager
import app.ads4.runWhenReady

internal suspend fun ExecuteSuspendActionAlt(action: () -> Unit) {
    AdConfigManager.runWhenReady(
        bypassConsent = false,
        callback = StepAction(action, 26),
    )
}
