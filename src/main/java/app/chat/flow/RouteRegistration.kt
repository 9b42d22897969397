/*
 * Sends the user to the subscription screen, optionally leaving a follow-up action registered for
 * when they return. The call is a no-argument function object, so it can be handed to code that
 * expects a plain callback. Each numbered case builds its own ScreenArgs pair and wraps the action
 * with its own code. All branches share the same logging and navigation steps.
 */
package app.chat.flow

import androidx.navigation.NavController
import app.navigation.ArgsSerializer
import logging.LogTree as LogTrail
import logging.Logger as Analytics
import logging.log
import screen.ScreenArgs
import app.chat.send.ActionLambda
import app.earn.CallbackAction
import app.geometry.ui.ScreenFactory
import app.nav.ScreenRegistry

/**
 * Opens the subscription screen unless it is already the current destination.
 * Cases 0-5 first register a follow-up action under the current back stack entry;
 * the default case runs [action] right away instead.
 */
class RouteRegistration(
    private val navController: NavController,
    private val action: () -> Unit,
    private val caseIndex: Int,
) : () -> Unit {
    /**
     * Fixes caseIndex to 6, which matches no numbered case. Invoking then takes the else branch:
     * the action runs at once and nothing is registered.
     */
    constructor(action: () -> Unit, navController: NavController) : this(navController, action, 6)

    override fun invoke(): Unit {
        // The returned value is always Unit, so callers get nothing back whichever branch runs.
        val result = Unit
        val navController = navController
        // The action must be an instance of the type its case casts it to; otherwise the `as` cast
        // throws ClassCastException before anything is registered or navigated.
        when (caseIndex) {
            0 -> {
                val parameters = ScreenArgs(
                    "AI_CHAT", "START_CHAT", 4
                )
                // Code 0 belongs to this case; the other cases pass 2, 3, 4, 8 and 9 alongside
                // their own cast types.
                val canHandle = PendingRouteAction(action as ChatActionHandler, 0)
                // The action is registered before navigating, under the route of the entry being
                // left. If there is no current entry, it falls back to the empty-string key.
                ScreenRegistry.screens[navController.currentEntry()?.route ?: ""] = canHandle
                // The guard only skips navigation. Registration above has already run, so invoking
                // this while on the subscription screen still overwrites the registered action.
                if (navController.currentEntry()?.destination?.route != "subscription_screen") {
                    // The ScreenArgs travel as the serialized value of the parametersArg query
                    // parameter in the destination route string.
                    val destination = "subscription_screen?parametersArg=" + ArgsSerializer.serialize(parameters)
                    // Both logging calls run only when navigation happens, just before it.
                    Analytics.logger.log("DataPassNavigation")
                    LogTrail.log()
                    navController.navigate(destination, null)
                }
            }

            1 -> {
                val parameters = ScreenArgs(
                    "AI_CHAT", "START_CHAT", 4
                )
                // Same steps as case 0 with identical ScreenArgs; only the cast type and code 2
                // differ.
                val canHandle = PendingRouteAction(action as RouteFactory, 2)
                ScreenRegistry.screens[navController.currentEntry()?.route ?: ""] = canHandle
                if (navController.currentEntry()?.destination?.route != "subscription_screen") {
                    val destination = "subscription_screen?parametersArg=" + ArgsSerializer.serialize(parameters)
                    Analytics.logger.log("DataPassNavigation")
                    LogTrail.log()
                    navController.navigate(destination, null)
                }
            }

            2 -> {
                val parameters = ScreenArgs(
                    "GEOMETRY_FORMULA", "GEOMETRY_SHOW_FORMULA", 4
                )
                // The geometry cases share code structure but differ in ScreenArgs strings and
                // codes, 3 here and 4 below.
                val canHandle = PendingRouteAction(action as ScreenFactory, 3)
                ScreenRegistry.screens[navController.currentEntry()?.route ?: ""] = canHandle
                if (navController.currentEntry()?.destination?.route != "subscription_screen") {
                    val destination = "subscription_screen?parametersArg=" + ArgsSerializer.serialize(parameters)
                    Analytics.logger.log("DataPassNavigation")
                    LogTrail.log()
                    navController.navigate(destination, null)
                }
            }

            3 -> {
                val parameters = ScreenArgs(
                    "GEOMETRY_SOLVE", "GEOMETRY_SOLUTION_STEP", 4
                )
                val canHandle = PendingRouteAction(action as ScreenFactory, 4)
                ScreenRegistry.screens[navController.currentEntry()?.route ?: ""] = canHandle
                if (navController.currentEntry()?.destination?.route != "subscription_screen") {
                    val destination = "subscription_screen?parametersArg=" + ArgsSerializer.serialize(parameters)
                    Analytics.logger.log("DataPassNavigation")
                    LogTrail.log()
                    navController.navigate(destination, null)
                }
            }

            4 -> {
                val parameters = ScreenArgs(
                    "HOME", "CHOOSE_TASK", 4
                )
                // Cases 4 and 5 send the same HOME/CHOOSE_TASK args and differ only in cast type
                // and code.
                val canHandle = PendingRouteAction(action as CallbackAction, 8)
                ScreenRegistry.screens[navController.currentEntry()?.route ?: ""] = canHandle
                if (navController.currentEntry()?.destination?.route != "subscription_screen") {
                    val destination = "subscription_screen?parametersArg=" + ArgsSerializer.serialize(parameters)
                    Analytics.logger.log("DataPassNavigation")
                    LogTrail.log()
                    navController.navigate(destination, null)
                }
            }

            5 -> {
                val parameters = ScreenArgs(
                    "HOME", "CHOOSE_TASK", 4
                )
                val canHandle = PendingRouteAction(action as ActionLambda, 9)
                ScreenRegistry.screens[navController.currentEntry()?.route ?: ""] = canHandle
                if (navController.currentEntry()?.destination?.route != "subscription_screen") {
                    val destination = "subscription_screen?parametersArg=" + ArgsSerializer.serialize(parameters)
                    Analytics.logger.log("DataPassNavigation")
                    LogTrail.log()
                    navController.navigate(destination, null)
                }
            }

            else -> {
                // Runs before the navigation check, so the action fires even when already on the
                // subscription screen.
                action.invoke()
                // The second field is left empty, unlike every numbered case.
                val parameters = ScreenArgs(
                    "HOME", "", 4
                )
                if (navController.currentEntry()?.destination?.route != "subscription_screen") {
                    val destination = "subscription_screen?parametersArg=" + ArgsSerializer.serialize(parameters)
                    Analytics.logger.log("DataPassNavigation")
                    LogTrail.log()
                    navController.navigate(destination, null)
                }
            }

        }
        return result
    }


}
