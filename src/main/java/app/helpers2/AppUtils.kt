package app.helpers2

import prompt.PromptInput

/** Helpers the scan and chat flows call as app.helpers2.AppUtils. */
object AppUtils {
    /** The analytics task type of [topic] (app.topic.getTopicLabel). */
    @JvmStatic
    fun getTopicLabel(topic: PromptInput): String = app.topic.getTopicLabel(topic)

    /** Spacer(Modifier.height(dp)), lowered. */
    fun VerticalSpacer(height: Float, composer: androidx.compose.runtime.Composer, changed: Int, default: Int) = H7.d_2.e(height, composer, changed, default)

    /** Spacer(Modifier.width(dp)), lowered. */
    fun HorizontalSpacer(width: Float, composer: androidx.compose.runtime.Composer, changed: Int, default: Int) = H7.d_2.o(width, composer, changed, default)

    /** An analytics event with its parameters. */
    fun logEvent(name: String, params: Map<String, Any?>) = app.analytics.AnalyticsManager.logEvent(name, params)
}
