package nh

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalUriHandler

/** App composables named nh.UiUtils (app.chat.flow.DispatchLambda kind 10 restarts WebLinkButton). */
object UiUtils {
    /** A text button that opens [url] in the browser. */
    @JvmStatic
    @Composable
    fun WebLinkButton(text: String, url: String) {
        val uriHandler = LocalUriHandler.current
        TextButton(onClick = { uriHandler.openUri(url) }) { Text(text) }
    }

    /**
     * The subscription screen app.chat.flow.MultiCallLambda kind 4 restarts (nothing in this version builds that
     * kind): the packages, [selected] highlighted; a tap hands the package to [onSelect]; Continue hands the
     * selected one to [onPurchase].
     */
    @JvmStatic
    @Composable
    fun SubscriptionScreen(
        navController: androidx.navigation.NavController, selected: app.remoteconfig.SubscriptionPackage?,
        packages: List<*>, onSelect: (Any?) -> Any?, onPurchase: (Any?) -> Any?, viewModel: subscription.SubscriptionViewModel,
    ) {
        androidx.compose.foundation.layout.Column {
            packages.filterIsInstance<app.remoteconfig.SubscriptionPackage>().forEach { item ->
                TextButton(onClick = { onSelect(item) }) { Text(if (item == selected) "✓ ${item.storeProduct.name}" else item.storeProduct.name) }
            }
            TextButton(onClick = { onPurchase(selected) }, enabled = selected != null) { Text("Continue") }
        }
    }
}

