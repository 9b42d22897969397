package intro

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel
import navigation.AppNavController
import runtime.lowered

/** Route 10, the intro, with two optional view models. */
object IntroScreens {
    /** app.flow.steps.IntroScreen: the scaffold around the intro pager, app.flow.steps.IntroContent. */
    private val content: @Composable (AppNavController, ViewModel?, ViewModel?) -> Unit =
        { navController, first, second -> app.flow.steps.IntroScreen(navController, first, second) }

    /** Lowered entry point used by ComposableRoute. */
    @Suppress("UNCHECKED_CAST")
    fun introScreen(navController: AppNavController, first: ViewModel?, second: ViewModel?, composer: Composer, changed: Int) {
        lowered<(Any?, Any?, Any?, Composer, Int) -> Unit>(content).invoke(navController, first, second, composer, changed)
    }
}
