package app.analytics.tracker

/** The analytics tracker AnalyticsManager sends to (Firebase Analytics); always enabled. */
class FirebaseTracker {
    fun isEnabled(): Boolean = true
}
