package Lb

/** The app's analytics: k_2.c(event) logs [event] (AnalyticsManager.logEvent). */
object k_2 {
    @JvmStatic
    fun c(event: events.AnalyticsEvent) = app.analytics.AnalyticsManager.logEvent(event)
}
