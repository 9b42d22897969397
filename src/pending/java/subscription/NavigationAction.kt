/*
 * Performs one of several navigation steps, picked by the kind fixed at construction, when invoked
 * as a no-argument function. Kinds 0 and 1 clear a navigation result through AppUiUtils, kind 3
 * pops the back stack, and all others open the subscription screen with serialized ScreenArgs
 * naming the source. The controller may be null, but every branch that opens the subscription
 * screen dereferences it with !!, so those kinds need a non-null controller.
 */
package subscription

import androidx.navigation.NavHostController
import app.logging.LogWriter
import app.logging.Logger
import screen.ScreenArgs
import app.navigation.ScreenTarget
import app.serialization.ArgsSerializer
import app.util.UriUtils
import app.utils.AppUiUtils

class NavigationAction(
    private val navController: NavHostController?,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                AppUiUtils.clearNavResult(navController)
            }
            1 -> {
                AppUiUtils.clearNavResult(navController)
            }
            2 -> {
                val screenArgs = ScreenArgs(
                    customName = "AI_CHAT",
                    source = "LAUNCH_APP"
                )
                // A null navController throws NullPointerException here, while an empty back stack
                // just yields a null route.
                val currentRoute = navController!!.currentBackStackEntry?.destination?.route
                val isOnSubscription = currentRoute == "subscription_screen"
                // Only this kind checks the current route, so launching while already on
                // subscription_screen does not push a second copy.
                if (!isOnSubscription) {
                    val route = UriUtils.buildRoute(
                        route = "subscription_screen?parametersArg=",
                        args = ArgsSerializer.encode(screenArgs)
                    )
                    Logger.shared.tag("DataPassNavigation")
                    LogWriter.log()
                    navController.navigate(route)
                }
            }
            3 -> {
                // The safe call makes this a no-op when the controller is null.
                navController?.popBackStack()
            }
            // Kinds 4 and 5 build identical args and navigate without the current-route check.
            4 -> {
                val screenArgs = ScreenArgs(
                    customName = "AI_CHAT",
                    source = "DIALOG_UPGRADE_GPT4"
                )
                val route = UriUtils.buildRoute(
                    route = "subscription_screen?parametersArg=",
                    args = ArgsSerializer.encode(screenArgs)
                )
                Logger.shared.tag("DataPassNavigation")
                LogWriter.log()
                navController!!.navigate(route)
            }
            5 -> {
                val screenArgs = ScreenArgs(
                    customName = "AI_CHAT",
                    source = "DIALOG_UPGRADE_GPT4"
                )
                val route = UriUtils.buildRoute(
                    route = "subscription_screen?parametersArg=",
                    args = ArgsSerializer.encode(screenArgs)
                )
                Logger.shared.tag("DataPassNavigation")
                LogWriter.log()
                navController!!.navigate(route)
            }
            else -> {
                // Any unlisted kind lands here, and unlike the others it uses customName HOME and
                // sets target to ScreenTarget.SUBS.
                val screenArgs = ScreenArgs(
                    customName = "HOME",
                    source = "LAUNCH_APP",
                    target = ScreenTarget.SUBS
                )
                val route = UriUtils.buildRoute(
                    route = "subscription_screen?parametersArg=",
                    args = ArgsSerializer.encode(screenArgs)
                )
                Logger.shared.tag("DataPassNavigation")
                LogWriter.log()
                navController!!.navigate(route)
            }
        }
    }
}
