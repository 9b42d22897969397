package Q5

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.nav.ComposableRoute

/* The home tabs' state under R8's name (HomePagerContent passes it to the history tab). */
typealias B_2 = app.home.HomeState

/** A callback on the scan view model by kind: 7 the topic row's choice, which becomes the scan's current topic. */
class v_2(private val viewModel: app.camera.CameraViewModel?, private val kind: Int) : Fe.k_2<Any?, Any?> {
    override fun invoke(topic: Any?): Any? {
        when (kind) {
            7 -> viewModel?.handleAction(app.camera.ChangeCurrentTopic(topic as prompt.PromptInput))
            else -> throw IllegalStateException("callback of kind $kind")
        }
        return Unit
    }
}

/**
 * Navigation graphs by kind: 5 the app's routes (SetupNavigationHost), each with the content of its
 * ComposableRoute index; routes with parameters take the optional "parametersArg" string.
 */
class x_2(private val navController: NavController, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(builder: Any?): Any? {
        check(kind == 5) { "graph of kind $kind" }
        val graph = builder as NavGraphBuilder
        graph.route("splash_screen", 0, false)
        graph.route(app.nav.GeometryDetailsScreen.INSTANCE.route, 1, true)
        graph.route(app.nav.SpecialOfferScreen.INSTANCE.route, 2, true)
        graph.route(app.nav.ConversationScreen.INSTANCE.route, 3, true)
        graph.route(app.nav.SetUpScreen.INSTANCE.route, 4, true)
        graph.route("academic_level", 5, true)
        graph.route("home_screen", 6, true)
        graph.route(app.nav.GeometryScreen.INSTANCE.route, 7, false)
        graph.route(app.nav.SubscriptionScreen.INSTANCE.route, 8, true)
        graph.route(app.nav.IntroSubscriptionScreen.INSTANCE.route, 9, true)
        graph.route(app.nav.IntroScreen.INSTANCE.route, 10, false)
        graph.route(app.nav.FloatingBallGuideScreen.INSTANCE.route, 11, false)
        graph.route(app.nav.ParagraphScreen.INSTANCE.route, 12, true)
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private fun NavGraphBuilder.route(route: String, index: Int, withParameters: Boolean) = composable(
        route = if (withParameters) "$route?parametersArg={parametersArg}" else route,
        arguments = if (withParameters) listOf(navArgument("parametersArg") { type = NavType.StringType; nullable = true }) else emptyList(),
        content = ComposableRoute(navController, index) as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
    )
}
