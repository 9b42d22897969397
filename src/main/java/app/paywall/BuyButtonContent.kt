/*
 * Exposes the paywall's Continue label, a 16sp title, as an extension on PaywallComposables.
 */
package app.paywall

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import app.icons.ProTypography

/**
 * Built once at file level, so each read returns the same lambda.
 */
private val buyButton: @Composable RowScope.() -> Unit = { Text("Continue", style = ProTypography.title(16.sp)) }

/** The paywall's buy button label. */
val PaywallComposables.buyButtonContent: @Composable RowScope.() -> Unit get() = buyButton
