package co.garrebex.homework.activity

import android.content.Intent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.createGraph
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavDeepLink
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import androidx.navigation.navDeepLink
import app.nav.ComposableRoute
import app.nav.ConversationScreen
import app.nav.EarnCreditScreen
import app.nav.FloatingBallGuideScreen
import app.nav.GeometryDetailsScreen
import app.nav.GeometryScreen
import app.nav.IntroScreen
import app.nav.IntroSubscriptionScreen
import app.nav.ParagraphScreen
import app.nav.SetUpScreen
import app.nav.SpecialOfferScreen
import app.nav.SubscriptionScreen
import co.garrebex.homework.ui.features.earn_credit.CreditScreen
import viewmodels.MainViewModel

/** The argument every route with parameters carries: its JSON, URL-encoded. */
private const val parametersArg = "parametersArg"

/**
 * The app's navigation graph: one destination per route index of [ComposableRoute]. Home is the graph's start and
 * the splash opens over it, so when the splash pops itself (deepLinkNavigation) home is what stays, under the
 * intro, set-up or subscription screen the stored state asks for.
 */
@Composable
fun AppNavigationStack(viewModel: MainViewModel?) {
    val navController = rememberNavController()
    val owner = checkNotNull(LocalViewModelStoreOwner.current)
    val splashOpened = rememberSaveable { mutableStateOf(false) }
    val graph = remember(navController) {
        // The store must be set before the graph; NavHost sets the same one again.
        navController.setViewModelStore(owner.viewModelStore)
        navController.createGraph(startDestination = "home_screen?$parametersArg={$parametersArg}") {
            route(navController, "splash_screen", 0, false)
            route(navController, GeometryDetailsScreen.INSTANCE.route, 1, true)
            route(navController, SpecialOfferScreen.INSTANCE.route, 2, true)
            route(navController, ConversationScreen.INSTANCE.route, 3, true)
            route(navController, SetUpScreen.INSTANCE.route, 4, true)
            route(navController, "academic_level", 5, true)
            // Home also opens from outside: homeworkhelper://route/home (an ACTION_VIEW link, with no parameters).
            route(navController, "home_screen", 6, true, listOf(navDeepLink { uriPattern = "homeworkhelper://route/home"; action = Intent.ACTION_VIEW }))
            route(navController, GeometryScreen.INSTANCE.route, 7, false)
            route(navController, SubscriptionScreen.INSTANCE.route, 8, true)
            route(navController, IntroSubscriptionScreen.INSTANCE.route, 9, true)
            route(navController, IntroScreen.INSTANCE.route, 10, false)
            route(navController, FloatingBallGuideScreen.INSTANCE.route, 11, false)
            route(navController, ParagraphScreen.INSTANCE.route, 12, true)
            composable(EarnCreditScreen.INSTANCE.route) { CreditScreen(navController) }
        }.also {
            navController.graph = it
            if (!splashOpened.value) {
                splashOpened.value = true
                navController.navigate("splash_screen")
            }
        }
    }
    NavHost(navController, graph)
}

/** Registers [route] with the content of route [index] (and its [deepLinks]); routes with parameters take an optional string argument. */
@Suppress("UNCHECKED_CAST")
private fun NavGraphBuilder.route(
    navController: NavHostController, route: String, index: Int, withParameters: Boolean, deepLinks: List<NavDeepLink> = emptyList(),
) {
    composable(
        route = if (withParameters) "$route?$parametersArg={$parametersArg}" else route,
        arguments = if (withParameters) listOf(navArgument(parametersArg) { type = NavType.StringType; nullable = true }) else emptyList(),
        deepLinks = deepLinks,
        content = ComposableRoute(navController, index) as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
    )
}
