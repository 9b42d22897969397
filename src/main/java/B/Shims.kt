package B

import androidx.camera.core.CameraSelector

/* CameraX camera-core's CameraSelector statics under R8's name. */
object s_2 {
    /** CameraSelector.DEFAULT_BACK_CAMERA. */
    @JvmField val c: CameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
}

/** Sets a snapshot state's value (MutableState.setValue). */
object d_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun f(state: androidx.compose.runtime.MutableState<*>, value: Any?) {
        (state as androidx.compose.runtime.MutableState<Any?>).value = value
    }
}

/** The parameter types of app.util.AppUtils' abstract handleRequest/handleEvent: nothing names them further, so any value. */
typealias X_2 = Any

/** See [X_2]. */
typealias U_2 = Any

private val mathText: @androidx.compose.runtime.Composable (androidx.compose.ui.Modifier, String, String, String) -> Unit =
    { modifier, html, textAlign, customCss ->
        val webView = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<android.webkit.WebView?>(null) }
        androidx.compose.ui.viewinterop.AndroidView(
            factory = { context -> android.webkit.WebView(context).also { webView.value = it } }, modifier = modifier,
        )
        androidx.compose.runtime.LaunchedEffect(html, textAlign, customCss, webView.value) {
            app.chat.ui2.LoadKatexHtml(customCss, textAlign, html, webView)
        }
    }

/**
 * The app's math text: html with its formulas typeset by KaTeX in a WebView (app.chat.ui2.LoadKatexHtml).
 * default: bit 0 no modifier, bit 2 centred, bit 3 no custom style.
 */
fun d_2.n(
    modifier: androidx.compose.ui.Modifier?, html: String, textAlign: String?, customCss: String?,
    composer: androidx.compose.runtime.Composer, changed: Int, default: Int,
) = runtime.lowered<(Any?, Any?, Any?, Any?, androidx.compose.runtime.Composer, Int) -> Unit>(mathText).invoke(
    if ((default and 1) != 0 || modifier == null) androidx.compose.ui.Modifier else modifier, html,
    if ((default and 4) != 0 || textAlign == null) "center" else textAlign,
    if ((default and 8) != 0 || customCss == null) "" else customCss, composer, 0,
)
