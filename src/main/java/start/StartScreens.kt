package start

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ads3.StorekitState
import app.ui.compose2.ApplicationInitCoroutine
import app.ui.compose2.ComposeContent
import app.ui.compose2.LoadState
import app.ui.compose2.SplashState
import app.ui.compose2.SplashViewModel
import app.ui.compose2.deepLinkNavigation
import co.garrebex.homework.application.HomeWorkApplication
import kotlinx.coroutines.CoroutineScope
import navigation.AppNavController
import runtime.lowered

/**
 * Route 0, the splash: shows the splash content, starts the app's initialization through
 * SplashViewModel, and once it is Initialized sends the user on (intro, set-up, subscription or home).
 */
object StartScreens {
    private val content: @Composable (AppNavController) -> Unit = { navController -> SplashRoute(navController) }

    /** Lowered entry point used by ComposableRoute; the three optional arguments are left at their defaults. */
    @Suppress("UNCHECKED_CAST")
    fun startScreen(navController: AppNavController, modifier: Any?, viewModel: Any?, intent: Any?, composer: Composer, changed: Int) {
        lowered<(Any?, Composer, Int) -> Unit>(content).invoke(navController, composer, changed and 0xe)
    }
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun SplashRoute(navController: AppNavController) {
    val activity = LocalContext.current as ComponentActivity
    // The activity's factory is the app's view-model factory, which builds SplashViewModel with its dependencies.
    // Kept by the activity: the session coroutines it starts outlive the splash route, which pops itself at once.
    val viewModel: SplashViewModel = viewModel(viewModelStoreOwner = activity, factory = activity.defaultViewModelProviderFactory)
    val splashState = viewModel.uiState.collectAsState() as androidx.compose.runtime.State<SplashState>
    val storeState = HomeWorkApplication.instance!!.storekitStateFlow.collectAsState() as androidx.compose.runtime.State<StorekitState>
    LaunchedEffect(Unit, ApplicationInitCoroutine(viewModel, activity, null) as suspend CoroutineScope.() -> Unit)
    if (splashState.value.state == LoadState.Initialized) {
        LaunchedEffect(Unit) {
            deepLinkNavigation(activity.intent, navController, splashState, storeState)
            // A homeworkhelper://route link, which deepLinkNavigation leaves alone, goes to the graph's own deep-link
            // matching: it opens the linked route in place of the splash (any other intent matches nothing here).
            navController.handleDeepLink(activity.intent)
        }
    }
    ComposeContent.invoke(currentComposer, 0)
}
