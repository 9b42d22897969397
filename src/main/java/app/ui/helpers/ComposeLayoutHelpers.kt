/*
 * Builds the intro subscription screen and the intro's page indicator. AppNavHost collects the
 * subscription view model's state and the application-wide store state, and copies their latest
 * values into remembered holders on each recomposition. It hands those holders and a showClose
 * flag to effects that run after composition: these select the offer, reveal the close button
 * after a wait, and navigate after a purchase. The package choice is local remembered state that
 * Continue turns into a purchase action.
 */
package app.ui.helpers

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.activity.ComponentActivity
import androidx.navigation.NavController
import app.ads3.StorekitState
import app.icons.ProColors
import app.remoteconfig.SubscriptionPackage
import co.garrebex.homework.application.HomeWorkApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import paywall.SubscriptionMode
import screen.ScreenArgs
import subscription.ContentLambda
import subscription.HomeScreenNavigator
import subscription.PremiumContent
import subscription.PurchaseAction
import subscription.ShowAfterDelay
import subscription.SubscriptionState
import subscription.SubscriptionViewModel

/**
 * App composables R8 merged into this class. Only the members the app's own code calls are here.
 */
object ComposeLayoutHelpers {
    /**
     * Route 9, the intro subscription, shown once after the intro: the premium header and the
     * benefit bullets (subscription.PremiumContent 0 and 1), the intro packages
     * (SubscriptionState.introSubPackages, each a LinearBarcodeWriter.SubscriptionPackageItem, the
     * first one selected), and Continue (subscription.ContentLambda's footer label) that buys the
     * selected package (PurchaseAction). Back is swallowed; the close button shows once
     * ShowAfterDelay has waited, and goes back to the screen below (AppUiUtils.clearNavResult); a purchase leaves for home (HomeScreenNavigator).
     * [kind] is INTRO_SUBS or null; the view model not given is this entry's.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @Composable
    fun AppNavHost(
        kind: SubscriptionMode?,
        viewModel: SubscriptionViewModel?,
        screenArgs: ScreenArgs?,
        navController: NavController
    ) {
        // The context must be a ComponentActivity, because its default factory builds the view
        // model and the purchase needs it as an Activity; any other context makes this cast throw.
        val activity = LocalContext.current as ComponentActivity
        // A passed-in view model wins; otherwise one comes from the current view model store
        // owner, so the same entry keeps the same instance across recompositions.
        val subscription = viewModel ?: viewModel<SubscriptionViewModel>(factory = activity.defaultViewModelProviderFactory)
        val uiState = (subscription.uiState as StateFlow<SubscriptionState>).collectAsState()
        // instance!! throws if the application instance has not been set.
        val storeState = HomeWorkApplication.instance!!.storekitStateFlow.collectAsState() as State<StorekitState>
        // ShowAfterDelay and HomeScreenNavigator read mutable holders of the two states.
        val stateHolder = remember { mutableStateOf(uiState.value) }
        // Written on every recomposition, so the long-running effects, which received the holder
        // once, read the current state rather than the value at launch.
        stateHolder.value = uiState.value
        val storeHolder = remember { mutableStateOf(storeState.value) }
        storeHolder.value = storeState.value
        // Starts hidden; only the delay effect below receives this holder and can flip it.
        val showClose = remember { mutableStateOf(false) }

        // Re-runs whenever screenArgs changes, cancelling the previous selectOffer call.
        LaunchedEffect(screenArgs) { subscription.selectOffer(screenArgs) }
        // Keyed on Unit, so it starts once when the screen enters composition and is cancelled
        // when it leaves.
        LaunchedEffect(Unit) { ShowAfterDelay(subscription, stateHolder, showClose).run() }
        // Restarts each time the purchased flag changes, for example from false to true after a
        // purchase; the navigator reads the store holder, not this snapshot.
        LaunchedEffect(storeState.value.purchased, block = HomeScreenNavigator(navController, Q0.X_2.of(storeHolder as androidx.compose.runtime.snapshots.SnapshotMutableState<*>), null) as suspend CoroutineScope.() -> Unit)
        // An empty enabled handler consumes system back, so the screen is left only through the
        // close button or a purchase.
        BackHandler(enabled = true) {}

        val packages = uiState.value.introSubPackages
        val selected: MutableState<SubscriptionPackage?> = remember { mutableStateOf(null) }
        // Preselects the first package only while nothing is chosen. With packages [A, B] it
        // selects A, and a later tap on B sticks because the value is no longer null. With no
        // packages the choice stays null and Continue is disabled.
        if (selected.value == null && packages.isNotEmpty()) selected.value = packages.first()

        Box(Modifier.fillMaxSize().background(ProColors.background).statusBarsPadding().navigationBarsPadding()) {
            // The 88dp bottom padding matches the Continue button's footprint (56dp height plus
            // 16dp padding above and below), so the last package is not hidden behind it.
            LazyColumn(Modifier.fillMaxSize().padding(bottom = 88.dp)) {
                item { PremiumContent(0, this@Box).invoke(this) }
                item { PremiumContent(1, this@Box).invoke(this) }
                // A row shows as selected when it equals the current choice; tapping it replaces
                // the choice, which recomposes the rows.
                itemsIndexed(packages) { _, pack ->
                    R.LinearBarcodeWriter.SubscriptionPackageItem(
                        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp) as c1.p_2,
                        pack as i5.o_2,
                        selected.value == pack,
                        { selected.value = pack },
                        Q0.q_2.wrap(currentComposer), 0
                    )
                }
            }
            // Builds a purchase of the chosen package with the activity; with nothing chosen the
            // click does nothing, and the button is disabled anyway.
            Button(
                onClick = { selected.value?.let { subscription.handleAction(PurchaseAction(it, activity as Activity)) } },
                enabled = selected.value != null,
                colors = ButtonDefaults.buttonColors(containerColor = ProColors.buttonBackground),
                modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth().padding(16.dp).height(56.dp)
            ) {
                (ContentLambda.FOOTER_INSTANCE as (Any?, Any?) -> Any?).invoke(currentComposer, 0)
            }
            if (showClose.value) {
                IconButton(
                    onClick = { app.utils.AppUiUtils.clearNavResult(navController) },
                    modifier = Modifier.align(Alignment.TopEnd).padding(8.dp)
                ) { Icon(Icons.Filled.Close, contentDescription = "Close", tint = ProColors.textSecondary) }
            }
        }
    }

    /** The intro's page indicator: one dot per page ([size]), the current [page] marked, centred. */
    @Composable
    fun PageIndicator(page: Int, size: Int, modifier: Modifier = Modifier) {
        // Centres the dot row within whatever size the caller's modifier gives.
        androidx.compose.foundation.layout.Box(modifier, contentAlignment = androidx.compose.ui.Alignment.Center) {
            app.ui.indicator.DotsIndicator(page, size)
        }
    }
}
