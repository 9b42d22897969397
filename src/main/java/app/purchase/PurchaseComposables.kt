package app.purchase

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.paywall.PaywallComposables
import runtime.lowered
import subscription.SubscriptionViewModel

/** The paywall footer (lowered: called with its composer and changed bits). */
object PurchaseComposables {
    @Suppress("UNUSED_PARAMETER")
    private val purchaseFooter: @Composable (SubscriptionViewModel) -> Unit = { viewModel ->
        Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), Arrangement.SpaceEvenly) {
            PaywallComposables.leftLinkContent(this)
            PaywallComposables.middleLinkContent(this)
            PaywallComposables.rightLinkContent(this)
        }
    }

    /** The footer's labels: "Cancel anytime", the terms of use and the privacy policy. */
    fun PurchaseFooter(viewModel: SubscriptionViewModel, composer: Composer, changed: Int) {
        lowered<(Any?, Composer, Int) -> Unit>(purchaseFooter).invoke(viewModel, composer, 0)
    }
}
