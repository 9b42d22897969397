/*
 * Repeats NavigateToSubscription's flow: a ChatLauncher option check, a duplicate-route guard,
 * then encoded ScreenArgs, logging and navigation.
 */
package app.chat.ui2

import app.navigation.ArgsSerializer
import u6.ChatLauncher
import u6.getString
import screen.ScreenArgs
import app.logging.Analytics
import app.logging.Crashlytics
import app.logging.instance
import app.logging.logEvent
import app.remoteconfig2.ChatRequest
import app.remoteconfig2.ChatType
import androidx.navigation.NavController

internal suspend fun NavigateToSubscriptionAlt(navController: NavController) {
    val configuredOption = ChatLauncher.getString(
        ChatType.UserFeedback,
    )
    if (configuredOption != ChatRequest.Subscription) {
        return
    }
    val screenArgs = ScreenArgs(
        fromScreen = "USER_FEEDBACK",
        source = "USERS_POSITIVE_FEEDBACK",
    )
    val currentRoute = navController.currentBackStackEntry?.destination?.route
    // Comparing the top back-stack route keeps a second subscription_screen from being pushed; a
    // null route, as with an empty back stack, passes the check.
    if (currentRoute == "subscription_screen") {
        return
    }
    // ArgsSerializer's output is appended as-is after parametersArg= in the route string.
    val encoded = ArgsSerializer.encode(screenArgs)
    val encodedParams = "subscription_screen?parametersArg=" + encoded
    Analytics.instance.logEvent("DataPassNavigation")
    Crashlytics.record()
    navController.navigate(encodedParams, null)
}
