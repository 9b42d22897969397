package com.facebook.appevents

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ads3.StorekitState
import app.geometry.details.GeometryAction
import app.geometry.details.GeometryState
import app.geometry.details.GeometryViewModel
import app.geometry.details.Init
import co.garrebex.homework.application.HomeWorkApplication
import kotlinx.coroutines.flow.StateFlow
import navigation.AppNavController
import runtime.lowered

/**
 * App composables R8 merged into this class. Only the members the app's own code calls are here.
 */
object g_2 {
    /** SlideDirection.equals-impl0: the Int value class compared by value. */
    @JvmStatic
    fun x(first: Int, second: Int): Boolean = first == second

    private val geometryList: @Composable (AppNavController, GeometryViewModel?) -> Unit =
        { navController, viewModel -> GeometryListRoute(navController, viewModel) }

    /**
     * Route 7 ("geometry"): the geometry list, opened from the home tools (GEOMETRIC_FORM). Lowered
     * entry point; the view model is optional.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun m(navController: androidx.navigation.NavController, viewModel: GeometryViewModel?, composer: Composer, changed: Int) {
        lowered<(Any?, Any?, Composer, Int) -> Unit>(geometryList).invoke(navController, viewModel, composer, changed)
    }

    /**
     * A screen view for analytics: reported when [screen] enters the composition (again when
     * [key] changes), then [onShown] runs. The intro calls it so.
     */
    @Composable
    fun b(screen: app.analytics.ScreenName, onShown: (() -> Unit)?, key: Any?) {
        LaunchedEffect(screen, key) {
            app.analytics.AnalyticsManager.trackScreen(screen.name, screen.name)
            onShown?.invoke()
        }
    }

    /** The same screen view, as the history page calls it. */
    @Composable
    fun c(screen: app.analytics.ScreenName, onShown: (() -> Unit)?, key: Any?) = b(screen, onShown, key)

    /** A plan's line (app.chat.flow.DispatchLambda kind 13 restarts it): its name, marked while the user is premium. */
    @JvmStatic
    @Composable
    fun a(plan: app.remoteconfig2.PlanType, premiumViewModel: co.garrebex.homework.ui.global.premium.AppPremiumViewModel) {
        val premium = premiumViewModel.storeState.collectAsState().value.isPremium
        androidx.compose.material3.Text(if (premium) "${plan.key} (active)" else plan.key)
    }
}

/**
 * The geometry list: the activity's GeometryViewModel (the one home and the details screen share)
 * loads its tabs and shapes once (Init; a repeated Init does not parse again), and
 * app.ui.support.AppUtils.GeometryScaffold, the list's scaffold named by its restart lambda in
 * app/dialog/ComposableDispatcher, shows them with the purchase state; its two callbacks send
 * actions and events to the view model.
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun GeometryListRoute(navController: AppNavController, given: GeometryViewModel?) {
    val context = LocalContext.current
    val activity = context as ComponentActivity
    val viewModel = given ?: viewModel<GeometryViewModel>(viewModelStoreOwner = activity, factory = activity.defaultViewModelProviderFactory)
    LaunchedEffect(viewModel) { viewModel.handleAction(Init(context)) }
    val state = (viewModel.uiState as StateFlow<GeometryState>).collectAsState()
    val storeState = HomeWorkApplication.instance!!.storekitStateFlow.collectAsState() as State<StorekitState>
    app.ui.support.AppUtils.GeometryScaffold(
        storeState.value,
        navController,
        state.value,
        { action: GeometryAction -> viewModel.handleAction(action) },
        { event: Any? -> viewModel.sendEvent(event) }
    )
}
