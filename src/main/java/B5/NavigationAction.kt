package B5

import androidx.navigation.NavController
import app.nav.FloatingBallGuideScreen
import app.nav.SubscriptionScreen

/**
 * Navigation steps: 23 opens the academic-level screen (route 5), 24 the floating-ball guide (settings);
 * the home banners' buttons: 16 the floating-ball guide, 17 the subscription screen; the geometry bars: 9 and 11
 * the subscription screen, 10 back; other kinds do nothing.
 */
class NavigationAction(
    private val navController: NavController,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            23 -> navController.navigate("academic_level")
            16, 24 -> navController.navigate(FloatingBallGuideScreen.INSTANCE.route)
            17 -> navController.navigate(SubscriptionScreen.INSTANCE.route)
            // The geometry screens: 9 and 11 the PRO action of the details and solution bars, 10 back.
            9, 11 -> navController.navigate(SubscriptionScreen.INSTANCE.route)
            10 -> navController.popBackStack()
            // The subscription list's close button.
            29 -> navController.popBackStack()
        }
    }
}

/** The navigation step under R8's name, as the home banners build it (B5.s_2(navController, kind)). */
typealias s_2 = NavigationAction
