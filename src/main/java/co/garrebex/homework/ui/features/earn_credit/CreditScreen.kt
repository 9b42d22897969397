/*
 * Builds the earn-credit screen: a top bar with a back button, then a scrolling column of three
 * rows. The view model is scoped to the activity rather than to the navigation entry, so its state
 * outlives this screen. The first composition sends Initialize. The rows then recompose from the
 * view model's uiState and the application's storekit state as those flows change.
 */
package co.garrebex.homework.ui.features.earn_credit

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import app.earn.CallbackAction
import app.earn.EarnCreditContent
import app.icons.ProColors
import app.ui.common.UiHelper
import app.ui.compose.UiHelpers
import co.garrebex.homework.application.HomeWorkApplication
import delays.AdsDelay

/**
 * The earn-credit screen (the route EarnCreditScreen, opened from the credit counter), over the DI's
 * EarnCreditViewModel: the top bar (back and title), the credit left (EarnCreditContent), the daily check-in
 * (DailyCheckInCard: SpecialOfferPremiumEvent) and the rewarded-ad mission (its Watch runs CallbackAction kind 0,
 * which loads and shows a rewarded ad; its reward claims the mission).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CreditScreen(navController: NavController) {
    // The cast expects the screen to be hosted directly in a ComponentActivity. Any other context
    // type throws ClassCastException.
    val activity = LocalContext.current as ComponentActivity
    // Because the view model is scoped to the activity, every visit to this route gets the same
    // EarnCreditViewModel and keeps its earlier state.
    val viewModel = viewModel<EarnCreditViewModel>(viewModelStoreOwner = activity, factory = activity.defaultViewModelProviderFactory)
    val state = viewModel.uiState.collectAsState()
    // instance!! throws if the application instance is not set. The coin count comes from this
    // flow, not from the view model.
    val store = HomeWorkApplication.instance!!.storekitStateFlow.collectAsState()
    // The scope is tied to this composition. Coroutines launched in it, including any
    // CallbackAction starts, are cancelled when the screen leaves composition.
    val scope = rememberCoroutineScope()
    // Keyed on Unit, so Initialize is sent once each time the screen enters composition, not on
    // every recomposition. Coming back to the screen sends it again.
    LaunchedEffect(Unit) { viewModel.sendAction(SpecialOfferEvent.Initialize) }
    Scaffold(
        containerColor = ProColors.background,
        topBar = {
            TopAppBar(
                title = { Text("Earn Credit") },
                navigationIcon = { IconButton(onClick = { navController.popBackStack() }) { Icon(AdsDelay.image(), "Back") } },
            )
        },
    ) { padding ->
        LazyColumn(Modifier.fillMaxSize().padding(padding)) {
            // Only the coin count is passed. Reading store.value here recomposes this item
            // whenever the storekit state changes.
            item { EarnCreditContent(store.value.amountCoins).invoke(this, Q0.q_2.wrap(currentComposer), 0) }
            item {
                // The card shows the daily mission from the current state. A tap on it sends
                // SpecialOfferPremiumEvent to the view model.
                UiHelper.DailyCheckInCard(
                    state.value.dailyMission, Modifier.fillMaxWidth().padding(16.dp),
                    object : Fe.a_2<Unit> { override fun invoke() = viewModel.sendAction(SpecialOfferEvent.SpecialOfferPremiumEvent) },
                    Q0.q_2.wrap(currentComposer), 0
                )
            }
            item {
                // The ad mission row also receives the nav controller. Its CallbackAction is built
                // again on each recomposition of this item, using the same scope, activity and
                // view model.
                UiHelpers.AdMissionItem(
                    navController, state.value.adMission, Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                    CallbackAction(scope, activity, viewModel, 0), currentComposer, 0
                )
            }
        }
    }
}
