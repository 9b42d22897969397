package B5

import androidx.navigation.NavController
import app.nav.FloatingBallGuideScreen
import app.nav.SubscriptionScreen

/**
 * Navigation steps: 23 opens the academic-level screen (route 5), 24 the floating-ball guide (settings);
 * the home banners' buttons: 16 the floating-ball guide, 17 the subscription screen; other kinds do nothing.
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
        }
    }
}

/** The navigation step under R8's name, as the home banners build it (B5.s_2(navController, kind)). */
typealias s_2 = NavigationAction
