/*
 * Gives the subscription screen short names for state and package fields, and draws the paywall.
 * SubscriptionContent collects the view model's uiState for the benefit list. It keeps the user's
 * package choice in the caller-owned selected state and turns taps into view model actions. Buy
 * sends a PurchaseAction with the chosen package and the activity, Restore sends
 * FetchProductsAction, and close goes through AppUiUtils.clearNavResult. Because selected is
 * passed in, the caller can read or preset the choice.
 */
package subscription

import android.app.Activity
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.icons.ProColors
import app.pro.ui.BenefitRowContent
import app.pro.ui.PlanTableContent
import app.remoteconfig.SubscriptionPackage
import screen.ScreenArgs

/* The names the grab-bag's subscription screen (app.util2.AppUtils.HomeNavHost) reads. */

/** The regular subscription packages. */
val SubscriptionState.packages: List<SubscriptionPackage> get() = subPackages

/** The special (intro offer) packages. */
val SubscriptionState.specialPackages: List<SubscriptionPackage> get() = introSubPackages

/** Loads the screen for its arguments: the offer they name. */
fun SubscriptionViewModel.load(args: ScreenArgs?) = selectOffer(args)

/** The remote-config half of a package: its texts and flags. */
val SubscriptionPackage.details get() = remotePackage

/**
 * The premium header, what the user gets (the view model's benefits, app.pro.ui's rows), the package
 * list, one selectable row each ([selected] holds the choice), Restore (the store's products and
 * purchases read again), a buy button that starts the purchase of the chosen package from [activity],
 * and a close button that leaves the screen.
 */
@Composable
fun SubscriptionContent(
    packages: List<SubscriptionPackage>,
    viewModel: SubscriptionViewModel,
    activity: Activity,
    selected: MutableState<SubscriptionPackage?>,
    navController: NavHostController,
) {
    // collectAsState makes this composable recompose whenever the state changes; only listBenefits
    // is read here.
    val benefits = viewModel.uiState.collectAsState().value.listBenefits
    // The Box lets the Restore and close buttons sit over the top corners. The column starts 48dp
    // down so its content does not run under them.
    Box(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize().padding(top = 48.dp)) {
            // weight(1f) lets the scrolling list take only the height left over after the package
            // rows and buy button. Without it the list would take all the height and push them off
            // screen.
            LazyColumn(Modifier.fillMaxWidth().weight(1f)) {
                // The header block is built with the outer BoxScope rather than the list's item
                // scope.
                item { PremiumContent(0, this@Box).invoke(this) }
                item { Box(Modifier.padding(horizontal = 16.dp)) { PlanTableContent.whatYouGetHeader(this) } }
                // Each benefit row has two parts: the kind 0 content takes the remaining width,
                // and the kind 1 content sits at the row's end with its own width.
                items(benefits) { benefit ->
                    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)) {
                        Box(Modifier.weight(1f)) { BenefitRowContent(benefit, 0)(this) }
                        Box(Modifier.padding(horizontal = 8.dp)) { BenefitRowContent(benefit, 1)(this) }
                    }
                }
            }
            // A plain loop, not lazy items, so every package row is composed at once in the fixed
            // part below the list.
            for (pack in packages) {
                // Uses ==, so the highlight follows whatever equality SubscriptionPackage defines.
                // Rows that compare equal would all be highlighted.
                val border = if (selected.value == pack) ProColors.buttonBackground else Color.Transparent
                // The outer padding spaces the rows apart. The border and click area then cover
                // the inner 16dp padding, so the whole card is tappable.
                Column(
                    Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)
                        .border(2.dp, border, RoundedCornerShape(12.dp))
                        .clickable { selected.value = pack }
                        .padding(16.dp)
                ) {
                    Text(pack.buildTitle())
                    Text(pack.buildSubtitle(), color = ProColors.textSecondary)
                }
            }
            // The purchase needs the activity to start the store flow. With nothing selected the
            // click does nothing, and the button is disabled anyway.
            Button(
                onClick = { selected.value?.let { viewModel.handleAction(PurchaseAction(it, activity)) } },
                enabled = selected.value != null,
                colors = ButtonDefaults.buttonColors(containerColor = ProColors.buttonBackground),
                modifier = Modifier.fillMaxWidth().padding(16.dp).height(56.dp),
            ) {
                // The label is the chosen package's remote button text. It falls back to
                // "Continue" when nothing is chosen or that text is null.
                Text(selected.value?.details?.buttonText ?: "Continue")
            }
        }
        // Restore asks the view model to reload the store's products; results arrive through
        // uiState.
        TextButton(onClick = { viewModel.handleAction(FetchProductsAction) }, modifier = Modifier.align(Alignment.TopStart).padding(8.dp)) {
            PlanTableContent.restoreButton(this)
        }
        // Close does not pop here; it hands the nav controller to AppUiUtils.clearNavResult.
        IconButton(onClick = { app.utils.AppUiUtils.clearNavResult(navController) }, modifier = Modifier.align(Alignment.TopEnd).padding(8.dp)) {
            Icon(Icons.Filled.Close, contentDescription = "Close", tint = ProColors.textSecondary)
        }
    }
}
