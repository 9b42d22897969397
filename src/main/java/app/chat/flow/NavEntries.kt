package app.chat.flow

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController

/** The entry on top of the back stack, or null when it is empty. */
fun NavController.currentEntry(): NavBackStackEntry? = currentBackStackEntry

/** The route of the entry's destination. */
val NavBackStackEntry.route: String? get() = destination.route
