package events

/**
 * One analytics event: its name and its parameters, if any.
 */
data class AnalyticsEvent(val name: String, val params: Map<String, Any?>? = null)
