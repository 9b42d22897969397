package detail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.util2.AppUtils
import navigation.AppNavController
import paywall.SubscriptionMode
import screen.ScreenArgs
import subscription.SubscriptionViewModel
import runtime.lowered

/**
 * Route 8, the subscription screen: app.util2.AppUtils.HomeNavHost (so named by the grab-bag;
 * subscription.ContentComposable re-invokes it with the same four arguments).
 */
object DetailScreens {
    private val content: @Composable (SubscriptionMode?, SubscriptionViewModel?, ScreenArgs, AppNavController) -> Unit =
        { kind, viewModel, screenArgs, navController ->
            // Without a view model the screen takes its default one.
            if (viewModel != null) {
                AppUtils.HomeNavHost(kind, viewModel, screenArgs, navController)
            } else {
                AppUtils.HomeNavHost(navHost = kind, navArgs = screenArgs, navController = navController)
            }
        }

    /** Lowered entry point used by ComposableRoute: [kind] is screenArgs.kind, the view model is optional. */
    @Suppress("UNCHECKED_CAST")
    fun detailScreen(kind: SubscriptionMode?, viewModel: SubscriptionViewModel?, screenArgs: ScreenArgs, navController: AppNavController, composer: Composer, changed: Int) {
        lowered<(Any?, Any?, Any?, Any?, Composer, Int) -> Unit>(content).invoke(kind, viewModel, screenArgs, navController, composer, changed)
    }
}
