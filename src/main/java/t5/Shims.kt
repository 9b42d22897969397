package t5

import Q0.q_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry

/**
 * A page content block chosen by kind, as a composable lambda's body (PagerScope, page, composer, changed);
 * kind 13 is FeatureBannerPager's page: the banner item of that page.
 */
class g_2(private val state: Any?, private val kind: Int) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, page: Any?, composer: Any?, changed: Any?): Any? {
        val c = q_2.wrap(composer as Composer)
        when (kind) {
            13 -> {
                val items = (state as State<*>).value as List<*>
                app.ui.common.UiHelper.FeatureBannerItem(null, items[page as Int] as a6.b_2, c, 0, 1)
            }
            else -> throw IllegalStateException("page block of kind $kind")
        }
        return Unit
    }
}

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
