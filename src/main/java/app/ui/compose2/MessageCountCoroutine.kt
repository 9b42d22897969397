/*
 * Logs the stored per-session sent-message count as message_count in a session_number_message_send
 * event, then calls updateSnapCount with zero.
 */
package app.ui.compose2

import app.analytics.AnalyticsManager

internal suspend fun messageCountCoroutine(viewModel: SplashViewModel) {
    val sentCount = viewModel.localStorage.getMessageSentPerSession()
    AnalyticsManager.instance.logAnalyticsEvent(
            eventName = "session_number_message_send",
        params = mapOf(Pair<String, Int>("message_count", sentCount))
        )
    viewModel.localStorage.updateSnapCount(0)
}
