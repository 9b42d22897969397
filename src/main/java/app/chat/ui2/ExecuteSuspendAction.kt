/*
 * Passes action to AdConfigManager.runWhenReady, without bypassing consent, wrapped as
 * StepAction(action, 25).
 */
package app.chat.ui2

import app.actions.StepAction
import app.ads4.AdConfigManager
import app.ads4.runWhenReady

public suspend fun ExecuteSuspendAction(action: () -> Unit) {
    AdConfigManager.runWhenReady(
        bypassConsent = false,
        callback = StepAction(action, 25),
    )
}
