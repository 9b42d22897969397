package app.analytics

import android.content.Context
import android.os.Bundle
import co.garrebex.homework.application.HomeWorkApplication
import com.google.firebase.analytics.FirebaseAnalytics
import events.AnalyticsEvent

/**
 * The app's analytics: every event and screen view goes to Firebase Analytics.
 */
object AnalyticsManager {
    val instance: AnalyticsManager
        get() = this

    var appContext: Context? = null

    /** The advertising id sent as the store's obfuscated account id; nothing here reads one, so null (sent as ""). */
    var gaid: String? = null

    /** Takes the application's context; run before the first event. */
    val initializer: () -> Unit = { appContext = HomeWorkApplication.instance?.applicationContext }

    fun logAnalyticsEvent(eventName: String, params: Map<String, Any?>?) = logEvent(AnalyticsEvent(eventName, params))

    @JvmStatic
    fun logEvent(name: String) = logEvent(AnalyticsEvent(name))

    fun logEventWithParams(name: String, params: Map<String, Any?>) = logEvent(AnalyticsEvent(name, params))

    fun logEvent(name: String, params: Map<String, Any?>) = logEvent(AnalyticsEvent(name, params))

    fun trackEvent(event: AnalyticsEvent) = logEvent(event)

    fun trackEvent(name: String, params: Map<String, Any?>) = logEvent(AnalyticsEvent(name, params))

    /** A screen view, with the screen's name and class. */
    @JvmStatic
    fun trackScreen(screenName: String, screenClass: String) = logEvent(
        AnalyticsEvent(FirebaseAnalytics.Event.SCREEN_VIEW, mapOf(FirebaseAnalytics.Param.SCREEN_NAME to screenName, FirebaseAnalytics.Param.SCREEN_CLASS to screenClass))
    )

    fun track(screenName: String, screenClass: String) = trackScreen(screenName, screenClass)

    fun track(name: String) = logEvent(name)

    fun trackWithParams(name: String, params: Map<String, Any?>) = logEvent(AnalyticsEvent(name, params))

    /** The map with null values left out, or null when nothing is left. */
    fun toJsonMap(map: Map<String, Any?>): Map<String, Any>? =
        map.filterValues { it != null }.mapValues { it.value!! }.takeIf { it.isNotEmpty() }

    fun logEvent(event: AnalyticsEvent) {
        if (appContext == null) initializer()
        val context = appContext ?: return
        val bundle = Bundle()
        event.params?.forEach { (key, value) ->
            when (value) {
                null -> Unit
                is Int -> bundle.putInt(key, value)
                is Long -> bundle.putLong(key, value)
                is Double -> bundle.putDouble(key, value)
                is Boolean -> bundle.putBoolean(key, value)
                else -> bundle.putString(key, value.toString())
            }
        }
        FirebaseAnalytics.getInstance(context).logEvent(event.name, bundle)
    }
}
