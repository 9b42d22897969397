package effects

import androidx.compose.runtime.DisposableEffectScope
import app.analytics.AnalyticsManager

/**
 * The DisposableEffect body the navigation routes register once per entry (key Unit): it records a
 * screen view and disposes of nothing. [variant] names the screen; the route that passes it is in
 * brackets. The screen name is passed as both name and class, as the app's other screen views do.
 */
class ScreenEffect(@JvmField val variant: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val effectScope = scope as DisposableEffectScope
        val screen = when (variant) {
            4 -> "GEOMETRY_DETAILS" // route 1
            5 -> "SPECIAL_OFFER" // route 2
            6 -> "AI_CHAT" // route 3, the conversation
            7 -> "SET_UP" // route 4
            8 -> "ACADEMIC_LEVEL" // route 5
            9 -> "INTRO_SUBSCRIPTION" // route 9
            10 -> "INTRO" // route 10
            else -> throw IllegalArgumentException("No screen for effect variant $variant")
        }
        AnalyticsManager.trackScreen(screen, screen)
        return effectScope.onDispose { }
    }
}
