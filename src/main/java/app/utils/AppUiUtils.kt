package app.utils

import androidx.navigation.NavController
import navigation.Screen

/** UI helpers the screens call from Java. */
object AppUiUtils {
    /**
     * Leaves [screen]: pops its entry, the entry included. Routes with parameters are registered as
     * "route?parametersArg={parametersArg}", so that pattern is tried first.
     */
    @JvmStatic
    fun handleRoutePop(navController: NavController, screen: Screen) {
        if (!navController.popBackStack("${screen.route}?parametersArg={parametersArg}", inclusive = true)) {
            navController.popBackStack(screen.route, inclusive = true)
        }
    }

    /**
     * Leaves the current screen (the subscription screen's close actions, and ProGatekeeper once
     * the user is subscribed): pops the top entry; no controller, nothing to do.
     */
    @JvmStatic
    fun clearNavResult(navController: NavController?) {
        navController?.popBackStack()
    }
}
