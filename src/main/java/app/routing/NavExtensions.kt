package app.routing

import androidx.navigation.NavController

object NavExtensions {
    /** Removes [route] and everything above it from the back stack. */
    fun popRoute(navController: NavController, route: String) {
        navController.popBackStack(route, true)
    }
}
