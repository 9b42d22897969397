package routing

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.geometry.details.GeometryDetailsState
import app.geometry.details.GeometryDetailsViewModel
import app.geometry.details.GeometryViewModel
import app.state.UiState
import navigation.AppNavController
import navigation.Screen
import t6.a_2 as AppViewModel
import runtime.lowered

/** Navigation helpers of the routes: the geometry details screen (route 1) and leaving a route. */
object Navigation {
    private val geometryContent: @Composable (AppNavController, UiState<GeometryDetailsState>?, GeometryViewModel?, GeometryDetailsViewModel?, AppViewModel?) -> Unit =
        { navController, start, geometryViewModel, detailsViewModel, appViewModel ->
            // The details screen (named so by its restart lambda in app/dialog/ComposableDispatcher)
            // creates the view models it is not given; the route passes none.
            app.utils.AppUtils.CalculatorScreen(navController, start, geometryViewModel, detailsViewModel, appViewModel)
        }

    /**
     * Route 1: the geometry details screen, starting from [start] (FromInitial with a shape,
     * FromHistory with a saved result, or null). The three view models are optional.
     */
    @Suppress("UNCHECKED_CAST")
    fun geometryScreen(
        navController: AppNavController,
        start: UiState<GeometryDetailsState>?,
        geometryViewModel: GeometryViewModel?,
        detailsViewModel: GeometryDetailsViewModel?,
        appViewModel: AppViewModel?,
        composer: Composer,
        changed: Int
    ) {
        lowered<(Any?, Any?, Any?, Any?, Any?, Composer, Int) -> Unit>(geometryContent)
            .invoke(navController, start, geometryViewModel, detailsViewModel, appViewModel, composer, changed and 0xe)
    }

    /**
     * Leaves [route]: pops its entry from the back stack, the entry included. Routes with
     * parameters are registered as "route?parametersArg={parametersArg}", so that pattern is tried
     * first. Called while the entry composes; once popped the entry is destroyed and composes no more.
     */
    fun openRoute(navController: AppNavController, route: Screen) {
        if (!navController.popBackStack("${route.route}?parametersArg={parametersArg}", inclusive = true)) {
            navController.popBackStack(route.route, inclusive = true)
        }
    }
}
