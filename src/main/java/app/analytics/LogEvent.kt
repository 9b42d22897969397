package app.analytics

/** An analytics event with its parameters. */
fun logEvent(name: String, params: Map<String, Any?>) = AnalyticsManager.logEvent(name, params)
