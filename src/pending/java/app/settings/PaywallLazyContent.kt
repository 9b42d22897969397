/*
 * Lambda that fills a lazy list with four items in a fixed order: the header, then the
 * preferences, account and support sections. Each item is built from the states, context,
 * navigation and purchase handler passed to the constructor, so the sections share the same
 * package selection state. The header only receives the navigation value and premium flag.
 */
package app.settings

import Q0.X_2
import app.state.PaywallHeaderContent
import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import co.garrebex.homework.data.remote_config.model.GptModel
import m4.D_2
import subscription.N_2

class PaywallLazyContent(
    private val packagesState: X_2<*>,
    private val selectedPackageState: X_2<*>,
    private val purchaseState: X_2<*>,
    private val restoreState: X_2<*>,
    private val context: Context,
    model: GptModel,
    private val layout: SubscriptionLayout,
    private val navController: D_2,
    private val purchaseHandler: N_2,
    private val isPremium: Boolean,
) : (LazyListScope) -> Unit {
    override fun invoke(p1: LazyListScope) {
        p1.item(content = Y0.b_2(2029367255, PaywallHeaderContent(
            1,
            navController,
            isPremium,
        ), true))
        p1.item(content = Y0.b_2(1079219968, PreferencesSection(
            navController,
            packagesState,
            selectedPackageState,
            1,
        ), true))
        // Only the account section gets the layout and purchase handler, while the support section
        // gets the restore state instead.
        p1.item(content = Y0.b_2(325195679, AccountSection(
            layout,
            selectedPackageState,
            purchaseHandler,
            context,
            purchaseState,
            1,
        ), true))
        p1.item(content = Y0.b_2(-428828610, SupportSection(
            context,
            isPremium,
            restoreState,
            1,
        ), true))
    }
}
