package android.support.v4.media.session

import androidx.compose.foundation.Image
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.style.TextAlign
import app.floatingball.ui.FloatingBallViewModel
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import navigation.AppNavController

object b_2 {
    /** TextUnitKt.pack(type, value): the raw long, as lowered text styles take it. */
    @JvmStatic
    fun r0(unitType: Long, value: Float): Long = unitType or (value.toRawBits().toLong() and 0xFFFF_FFFFL)

    /** CameraX Logger.d(tag, message). */
    @JvmStatic
    fun V(tag: String, message: String) {
        android.util.Log.d(tag, message)
    }

    /** BuiltinSerializersKt.getNullable: the serializer's nullable form. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun i0(serializer: KSerializer<*>): KSerializer<*> = (serializer as KSerializer<Any>).nullable

    /**
     * App code R8 merged here. Route 11 ("floating_ball_guide", opened from the home tools'
     * FLOATING_BALL): the floating-ball screen, app.util.AppUtils.MainNavigationHost (back top bar,
     * the guide and switch content, the result sheet). Lowered like its callers; the view model is
     * optional, and the screen creates the app-state view model itself.
     */
    @JvmStatic
    fun M(navController: androidx.navigation.NavController, viewModel: FloatingBallViewModel?, composer: Composer, changed: Int) {
        app.util.AppUtils.MainNavigationHost(navController, viewModel, null, Q0.q_2.wrap(composer), changed)
    }

    /** TextUnitKt.getSp(int): n.sp as its packed value (type Sp in the high word, the float's bits below). */
    @JvmStatic
    fun l0(value: Int): Long = (1L shl 32) or (value.toFloat().toRawBits().toLong() and 0xffffffffL)

    private val image: @Composable (Painter, String?, Modifier, Alignment, ContentScale, Float, ColorFilter?) -> Unit =
        { painter, description, modifier, alignment, scale, alpha, filter ->
            Image(painter, description, modifier, alignment, scale, alpha, filter)
        }

    /** ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter), `$default`. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun K(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?,
        contentScale: ContentScale?, alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, mask: Int
    ) {
        runtime.lowered<(Any?, Any?, Any?, Any?, Any?, Any?, Any?, Composer, Int) -> Unit>(image).invoke(
            painter, contentDescription,
            if (mask and 4 != 0 || modifier == null) Modifier else modifier,
            if (mask and 8 != 0 || alignment == null) Alignment.Center else alignment,
            if (mask and 16 != 0 || contentScale == null) ContentScale.Fit else contentScale,
            if (mask and 32 != 0) DefaultAlpha else alpha,
            if (mask and 64 != 0) null else colorFilter,
            composer, 0
        )
    }

    private val text: @Composable (String, TextStyle, Modifier, Int) -> Unit = { value, style, modifier, maxLines ->
        BasicText(value, modifier, style, maxLines = maxLines)
    }

    /**
     * App code R8 merged here: a text line (text, style, modifier, textAlign as TextAlign's int, maxLines),
     * `$default` (a set bit keeps the default: no modifier, the style's alignment, no line limit).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun H(
        value: String, style: TextStyle, modifier: Modifier?, textAlign: Int, maxLines: Int,
        composer: Composer, changed: Int, mask: Int
    ) {
        val aligned = if (mask and 8 != 0) style else style.merge(TextStyle(textAlign = TextAlign.values().getOrElse(textAlign - 1) { TextAlign.Unspecified }))
        runtime.lowered<(Any?, Any?, Any?, Any?, Composer, Int) -> Unit>(text).invoke(
            value, aligned, if (mask and 4 != 0 || modifier == null) Modifier else modifier,
            if (mask and 16 != 0) Int.MAX_VALUE else maxLines, composer, 0
        )
    }

    @Suppress("UNCHECKED_CAST")
    private val renameDialog: @Composable (app.history2.HistoryModel?, (Any?, Any?) -> Any?, androidx.compose.runtime.MutableState<Any?>) -> Unit =
        { item, onConfirm, visible ->
            if (item != null) {
                val name = androidx.compose.runtime.remember(item) { androidx.compose.runtime.mutableStateOf(item.title) }
                androidx.compose.material3.AlertDialog(
                    onDismissRequest = { visible.value = false },
                    title = { androidx.compose.material3.Text("Rename") },
                    text = { androidx.compose.material3.OutlinedTextField(name.value, { name.value = it }, singleLine = true) },
                    confirmButton = {
                        androidx.compose.material3.TextButton(
                            onClick = { onConfirm(item, name.value.trim()); visible.value = false },
                            enabled = name.value.isNotBlank(),
                        ) { androidx.compose.material3.Text("Save") }
                    },
                    dismissButton = {
                        androidx.compose.material3.TextButton(onClick = { visible.value = false }) { androidx.compose.material3.Text("Cancel") }
                    },
                    properties = androidx.compose.ui.window.DialogProperties(usePlatformDefaultWidth = false), // measured against the screen, not the window's 320dp trial width
                )
            }
        }

    /** The history screen's rename dialog: confirm passes (item, new name), either button closes it. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun J(item: app.history2.HistoryModel?, onConfirm: (Any?, Any?) -> Any?, visible: Q0.X_2, composer: Composer, changed: Int) =
        runtime.lowered<(Any?, Any?, Any?, Composer, Int) -> Unit>(renameDialog).invoke(item, onConfirm, visible, composer, 0)
}

/** InlineClassHelper's throwIllegalStateException(message). */
fun b_2.B0(message: String): Nothing = throw IllegalStateException(message)

/** SemanticsConfigurationKt.getOrNull(config, key). */
fun <T> b_2.j0(
    config: androidx.compose.ui.semantics.SemanticsConfiguration,
    key: androidx.compose.ui.semantics.SemanticsPropertyKey<T>,
): T? = config.getOrNull(key)
/** CallbackToFutureAdapter.getFuture(resolver), merged by R8 into b_2 (f0). */
fun b_2.f0(resolver: androidx.concurrent.futures.CallbackToFutureAdapter.Resolver<*>): com.google.common.util.concurrent.ListenableFuture<*> =
    androidx.concurrent.futures.CallbackToFutureAdapter.getFuture(resolver)
/** Part names (posix paths inside a package). */
object PathSupport {
    /** [path] split at its last '/'. */
    @JvmStatic
    fun split(path: String): locations.PathParts {
        val cut = path.lastIndexOf('/')
        return if (cut < 0) locations.PathParts("", path) else locations.PathParts(path.substring(0, cut), path.substring(cut + 1))
    }

    /** The non-empty [parts] joined with '/'. */
    @JvmStatic
    fun join(parts: Array<String>): String = parts.filter { it.isNotEmpty() }.joinToString("/")
}
