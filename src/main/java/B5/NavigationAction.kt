package B5

import androidx.navigation.NavController
import app.nav.FloatingBallGuideScreen

/**
 * Settings navigation steps: 23 opens the academic-level screen (route 5), 24 the floating-ball
 * guide; other kinds do nothing.
 */
class NavigationAction(
    private val navController: NavController,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            23 -> navController.navigate("academic_level")
            24 -> navController.navigate(FloatingBallGuideScreen.INSTANCE.route)
        }
    }
}
