package specialoffer

import androidx.activity.ComponentActivity
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import app.geometry.ui.ComposeContentLambda
import app.icons.ProColors
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import navigation.AppNavController
import offer.OfferArg
import subscription.PurchaseArgs
import subscription.SubscriptionState
import subscription.SubscriptionViewModel

/**
 * Route 2, the special offer (flash sale): a scaffold whose body is the existing flash-sale
 * content (app.geometry.ui.ComposeContentLambda, case 1: header, sale banner with the offer
 * package's discount, purchase button, close). The packages come from SubscriptionViewModel
 * (offerSubPackages); a purchase goes to its handleAction; close pops the route after
 * DelayedSave, which first stores that the offer was shown. SpecialOfferViewModel (the activity's when not given) decides the countdown and
 * action flags. [arg] is the offer id the route parsed; [appViewModel] is not read.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@Composable
fun SpecialOfferScreen(navController: AppNavController, arg: OfferArg, viewModel: SpecialOfferViewModel?, appViewModel: ViewModel?) {
    val context = LocalContext.current
    val activity = context as ComponentActivity
    val factory = activity.defaultViewModelProviderFactory
    // The activity's, which the home countdown reads: closing clears its flags there too.
    val offer = viewModel ?: viewModel<SpecialOfferViewModel>(viewModelStoreOwner = activity, factory = factory)
    val subscription = viewModel<SubscriptionViewModel>(factory = factory)
    val subscriptionState = (subscription.uiState as StateFlow<SubscriptionState>).collectAsState()
    LaunchedEffect(subscription) { subscription.loadProducts() }
    val scope = rememberCoroutineScope()
    val onPurchase = remember(subscription) { { action: Any? -> subscription.handleAction(action as PurchaseArgs) } }
    // Closing hands the offer to SpecialOfferViewModel.onPurchaseResult, which stores that it was shown
    // (KEY_SHOWED_SPECIAL_OFFER), then pops the route.
    val onClose = remember(navController, offer) {
        { scope.launch { DelayedSave({ offer.onPurchaseResult(SpecialOfferAction()) }, navController).execute() }; Unit }
    }
    val content = ComposeContentLambda(
        ProColors.primary.value.toLong(), navController, subscriptionState.value, onPurchase, context, onClose, 1
    )
    // Called from a composable lambda, with the composer as the lowered content takes it (Q0.q_2).
    Scaffold(containerColor = ProColors.background) { padding -> content.invoke(padding, Q0.q_2.wrap(currentComposer), 0) }
}
