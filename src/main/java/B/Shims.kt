package B

import androidx.camera.core.CameraSelector

/* CameraX camera-core's CameraSelector statics under R8's name. */
object s_2 {
    /** CameraSelector.DEFAULT_BACK_CAMERA. */
    @JvmField val c: CameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
}

/** The parameter types of app.util.AppUtils' abstract handleRequest/handleEvent: nothing names them further, so any value. */
typealias X_2 = Any

/** See [X_2]. */
typealias U_2 = Any

/**
 * R8 merged classes under this name (also the MutableState setter f): the scan screen's capture mode, seen here through the
 * app's capture.CaptureMode it stands for (one instance per mode, so modes compare by identity),
 * and foundation's internal Pager composable, whose static p = Pager(...) as HorizontalPagerLayout
 * calls it is drawn by the public HorizontalPager.
 */
class d_2 private constructor(@JvmField val mode: capture.CaptureMode) {
    companion object {
        private val modes = java.util.concurrent.ConcurrentHashMap<capture.CaptureMode, d_2>()

        /** The capture mode's instance. */
        @JvmStatic
        fun of(mode: capture.CaptureMode): d_2 = modes.getOrPut(mode) { d_2(mode) }

        /** Sets a snapshot state's value (MutableState.setValue). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun f(state: androidx.compose.runtime.MutableState<*>, value: Any?) {
            (state as androidx.compose.runtime.MutableState<Any?>).value = value
        }

        @JvmStatic
        fun p(
            modifier: Any?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, flingBehavior: Any?,
            userScrollEnabled: Boolean, beyondBoundsPageCount: Int, pageSpacing: Float, pageSize: Any?,
            connection: Any?, key: Any?, verticalAlignment: Any?, snapPosition: Any?, pageContent: Any?,
            composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int,
        ) = PagerStatics.p(
            modifier, state, contentPadding, reverseLayout, flingBehavior, userScrollEnabled, beyondBoundsPageCount,
            pageSpacing, pageSize, connection, key, verticalAlignment, snapPosition, pageContent, composer, changed, changed1,
        )
    }
}

/** Foundation's Pager statics (see d_2). */
object PagerStatics {
    @Suppress("UNCHECKED_CAST")
    private val pager: @androidx.compose.runtime.Composable (Array<Any?>) -> Unit = { a ->
        androidx.compose.foundation.pager.HorizontalPager(
            state = a[1] as androidx.compose.foundation.pager.PagerState,
            modifier = a[0] as androidx.compose.ui.Modifier? ?: androidx.compose.ui.Modifier,
            contentPadding = a[2] as androidx.compose.foundation.layout.PaddingValues,
            pageSize = a[8] as androidx.compose.foundation.pager.PageSize,
            beyondViewportPageCount = a[6] as Int,
            pageSpacing = androidx.compose.ui.unit.Dp(a[7] as Float),
            verticalAlignment = a[11] as androidx.compose.ui.Alignment.Vertical,
            flingBehavior = a[4] as androidx.compose.foundation.gestures.TargetedFlingBehavior,
            userScrollEnabled = a[5] as Boolean,
            reverseLayout = a[3] as Boolean,
            key = a[10] as ((Int) -> Any)?,
            pageNestedScrollConnection = a[9] as androidx.compose.ui.input.nestedscroll.NestedScrollConnection,
            snapPosition = a[12] as androidx.compose.foundation.gestures.snapping.SnapPosition,
            pageContent = a[13] as @androidx.compose.runtime.Composable androidx.compose.foundation.pager.PagerScope.(Int) -> Unit,
        )
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun p(
        modifier: Any?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, flingBehavior: Any?,
        userScrollEnabled: Boolean, beyondBoundsPageCount: Int, pageSpacing: Float, pageSize: Any?,
        connection: Any?, key: Any?, verticalAlignment: Any?, snapPosition: Any?, pageContent: Any?,
        composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int,
    ) = runtime.lowered<(Any?, androidx.compose.runtime.Composer, Int) -> Unit>(pager).invoke(
        arrayOf(
            modifier, state, contentPadding, reverseLayout, flingBehavior, userScrollEnabled, beyondBoundsPageCount,
            pageSpacing, pageSize, connection, key, verticalAlignment, snapPosition, pageContent,
        ),
        composer, 0,
    )
}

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
fun d_2.Companion.n(
    modifier: androidx.compose.ui.Modifier?, html: String, textAlign: String?, customCss: String?,
    composer: androidx.compose.runtime.Composer, changed: Int, default: Int,
) = runtime.lowered<(Any?, Any?, Any?, Any?, androidx.compose.runtime.Composer, Int) -> Unit>(mathText).invoke(
    if ((default and 1) != 0 || modifier == null) androidx.compose.ui.Modifier else modifier, html,
    if ((default and 4) != 0 || textAlign == null) "center" else textAlign,
    if ((default and 8) != 0 || customCss == null) "" else customCss, composer, 0,
)
