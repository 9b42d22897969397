package app.navigation

import app.nav.IntroScreen
import app.nav.ScreenRegistry

/** The results the subscription screen hands back, by the route it was opened from (ScreenRegistry's map). */
object NavigationResults {
    @Suppress("UNCHECKED_CAST")
    val callbacks: MutableMap<Any?, Any?>
        get() = ScreenRegistry.screens as MutableMap<Any?, Any?>
}

/** Route names. */
object Routes {
    val intro: String
        get() = IntroScreen.INSTANCE.route
}
