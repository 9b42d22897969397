package callbacks

import android.webkit.WebView
import androidx.compose.runtime.MutableState

/** A web view's onCreated (kind 17: a message's web view): keeps the created view in [holder]. */
class WebViewCallbacks(private val holder: MutableState<*>, @Suppress("unused") private val kind: Int) : (WebView) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(view: WebView) {
        (holder as MutableState<Any?>).value = view
    }
}
