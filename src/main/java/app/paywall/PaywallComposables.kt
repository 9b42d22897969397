/*
 * Holds the paywall footer's three link labels, each 12sp body text in the secondary text colour,
 * which PurchaseComposables places in one row.
 */
package app.paywall

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import app.icons.ProColors
import app.icons.ProTypography

/** The paywall footer's link labels (TextButton contents). */
object PaywallComposables {
    /**
     * Labels only: none of these lambdas sets a click action.
     */
    val leftLinkContent: @Composable RowScope.() -> Unit = { Text("Cancel anytime", style = ProTypography.body(12.sp, ProColors.textSecondary)) }
    val middleLinkContent: @Composable RowScope.() -> Unit = { Text("Terms of Use", style = ProTypography.body(12.sp, ProColors.textSecondary)) }
    val rightLinkContent: @Composable RowScope.() -> Unit = { Text("Privacy Policy", style = ProTypography.body(12.sp, ProColors.textSecondary)) }
}
