package item

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ui.helpers.ComposeLayoutHelpers
import navigation.AppNavController
import paywall.SubscriptionMode
import screen.ScreenArgs
import subscription.SubscriptionViewModel
import runtime.lowered

/**
 * Route 9, the intro subscription screen: app.ui.helpers.ComposeLayoutHelpers.AppNavHost, the
 * screen subscription.ContentComposable re-invokes (switchId 1) with the same four arguments.
 */
object ItemScreens {
    private val content: @Composable (SubscriptionMode?, SubscriptionViewModel?, ScreenArgs?, AppNavController) -> Unit =
        { kind, viewModel, screenArgs, navController ->
            ComposeLayoutHelpers.AppNavHost(kind, viewModel, screenArgs, navController)
        }

    /** Lowered entry point used by ComposableRoute; screenArgs and its kind may be null, the view model is optional. */
    @Suppress("UNCHECKED_CAST")
    fun itemScreen(kind: SubscriptionMode?, viewModel: SubscriptionViewModel?, screenArgs: ScreenArgs?, navController: AppNavController, composer: Composer, changed: Int) {
        lowered<(Any?, Any?, Any?, Any?, Composer, Int) -> Unit>(content).invoke(kind, viewModel, screenArgs, navController, composer, changed)
    }
}
