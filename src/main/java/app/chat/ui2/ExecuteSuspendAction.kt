package app.chat.ui2

import app.actions.StepAction
import app.ads4.AdConfigManager

public suspend fun ExecuteSuspendAction(action: () -> Unit) {
    AdConfigManager.runWhenReady(
        bypassConsent = false,
        callback = StepAction(action, 25),
    )
}
