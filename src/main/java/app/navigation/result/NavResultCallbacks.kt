package app.navigation.result

import app.nav.ScreenRegistry

/** The results a screen reports back, keyed by the waiting back stack entry's id. */
object NavResultCallbacks {
    @Suppress("UNCHECKED_CAST")
    val callbacks: MutableMap<String, Any?> get() = ScreenRegistry.screens as MutableMap<String, Any?>
}
