package t5

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry

/** The way a screen slides in: RTL comes in from the right (forward), LTR from the left. */
enum class d_2 { RTL, LTR }

/**
 * The slide transitions of a composable route for [direction]: code 0 enter, 1 exit, 2 pop-enter,
 * 3 pop-exit; a pop slides the other way.
 */
class e_2(private val direction: d_2, private val code: Int) : (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): Any {
        val forward = if (direction == d_2.RTL) SlideDirection.Left else SlideDirection.Right
        val back = if (direction == d_2.RTL) SlideDirection.Right else SlideDirection.Left
        return when (code) {
            0 -> scope.slideIntoContainer(forward)
            1 -> scope.slideOutOfContainer(forward)
            2 -> scope.slideIntoContainer(back)
            else -> scope.slideOutOfContainer(back)
        }
    }
}
