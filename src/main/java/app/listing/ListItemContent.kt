/*
 * Supplies lazy-list rows as plain three-argument functions. ListItemContent picks a buy row or a
 * back row by kind, ActivityItemContent shows a store-rating row, and StaticListItems holds fixed
 * divider and spacer rows. Each invoke ignores its scope and changed arguments, passes the
 * composer with changed bits 0, and returns Unit.
 */
package app.listing

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.remoteconfig.SubscriptionPackage
import runtime.lowered
import subscription.PurchaseAction
import subscription.SubscriptionViewModel

/**
 * The button is disabled while no package is selected. pack is read when the row composes, so
 * onClick buys the package seen at the last composition.
 */
private val buyRow: @Composable (SubscriptionViewModel, Activity, Q0.X_2) -> Unit = { viewModel, activity, selected ->
    val pack = selected.value as SubscriptionPackage?
    Button(
        onClick = { if (pack != null) viewModel.dispatch(PurchaseAction(pack, activity)) },
        modifier = Modifier.fillMaxWidth().padding(16.dp, 8.dp),
        enabled = pack != null,
    ) { Text("Continue") }
}

/**
 * Pops one entry off the back stack and ignores the result of popBackStack.
 */
private val backRow: @Composable (NavController) -> Unit = { navController ->
    TextButton(onClick = { navController.popBackStack() }, modifier = Modifier.padding(8.dp)) { Text("Back") }
}

/**
 * A list row (LazyItemScope content): [kind] 3 the subscription list's Continue, which buys the
 * selected package; [kind] 0 a Back row leaving the screen.
 */
class ListItemContent(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    /**
     * Stores the nav controller as first and the two states as second and third, the same slots
     * the primary constructor fills.
     */
    constructor(navController: NavController, firstState: Q0.X_2, secondState: Q0.X_2, kind: Int) :
        this(navController as Any?, firstState, secondState, kind)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // Only kind 3 gives the buy row; every other kind, not just 0, shows the back row.
        if (kind == 3) {
            // For this kind the buy row reads first as the view model, second as the activity and
            // third as the selected-package holder.
            lowered<(Any?, Any?, Any?, Composer, Int) -> Unit>(buyRow).invoke(first, second, third, composer as Composer, 0)
        } else {
            // Only first is passed, as the NavController; second and third are not read here.
            lowered<(Any?, Composer, Int) -> Unit>(backRow).invoke(first, composer as Composer, 0)
        }
        return Unit
    }
}

/**
 * Opens the store listing for this app's own package through a market: URI; with no app handling
 * that scheme, startActivity throws ActivityNotFoundException.
 */
private val rateRow: @Composable (Activity) -> Unit = { activity ->
    TextButton(onClick = {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.packageName)))
    }, modifier = Modifier.padding(8.dp)) { Text("Rate the app") }
}

/** A row that needs the activity (LazyItemScope content): rating the app in the store. */
class ActivityItemContent(private val activity: Activity, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // Every kind shows the rating row.
        lowered<(Any?, Composer, Int) -> Unit>(rateRow).invoke(activity, composer as Composer, 0)
        return Unit
    }
}

/** A list's fixed rows. */
object StaticListItems {
    /**
     * The divider is inset by 16dp at the sides, with 8dp above and below.
     */
    val separator: @Composable LazyItemScope.() -> Unit = { HorizontalDivider(Modifier.padding(16.dp, 8.dp)) }
    val footer: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(8.dp)) }
    val bottomSpace: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(24.dp)) }
}
