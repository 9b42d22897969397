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
}
