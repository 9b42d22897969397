package U4

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.res.vectorResource
import kotlin.time.toDuration

/** R8-merged statics (layout bounds, vector resources, lenient formatting). */
object f_2 {
    /** kotlin.time's Long.toDuration(unit), as the Duration's raw long. */
    @JvmStatic
    fun M(value: Long, unit: kotlin.time.DurationUnit): Long = Yf.a_2.raw(value.toDuration(unit))

    /** LayoutCoordinates.boundsInWindow(). */
    @JvmStatic
    fun Q(coordinates: LayoutCoordinates): Rect = coordinates.boundsInWindow()

    private val vector: @Composable (Int) -> ImageVector = { id -> ImageVector.vectorResource(id) }

    /** ImageVector.vectorResource(id) from lowered code. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun P(id: Int, composer: Composer): ImageVector = runtime.lowered<(Int, Composer, Int) -> ImageVector>(vector).invoke(id, composer, 0)

    /** Guava-style lenientFormat: each %s takes the next argument. */
    @JvmStatic
    fun B(templateOrNull: String?, vararg args: Any?): String {
        val template = templateOrNull.toString()
        val sb = StringBuilder()
        var start = 0
        var i = 0
        while (i < args.size) {
            val at = template.indexOf("%s", start)
            if (at == -1) break
            sb.append(template, start, at).append(args[i++])
            start = at + 2
        }
        sb.append(template, start, template.length)
        if (i < args.size) {
            sb.append(" [").append(args[i++])
            while (i < args.size) sb.append(", ").append(args[i++])
            sb.append(']')
        }
        return sb.toString()
    }

    /** ScrollState.scrollBy(delta) (ScrollableState's, suspending). */
    @JvmStatic
    suspend fun H(state: androidx.compose.foundation.ScrollState, delta: Int): Float =
        state.scrollBy(delta.toFloat())

    /** kotlin.time's Duration.parseIsoString(value), as the Duration's raw long. */
    @JvmStatic
    fun h(value: String): Long = Yf.a_2.raw(kotlin.time.Duration.parseIsoString(value))
}

private val modalSheet: @androidx.compose.runtime.Composable (
    androidx.compose.ui.Modifier, androidx.compose.material.ModalBottomSheetState, androidx.compose.ui.graphics.Color,
    androidx.compose.ui.graphics.Shape, @androidx.compose.runtime.Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit,
    androidx.compose.ui.graphics.Color, () -> Unit,
) -> Unit = { modifier, state, background, shape, content, scrim, onDismiss ->
    androidx.compose.material.ModalBottomSheetLayout(
        sheetContent = content, modifier = modifier, sheetState = state, sheetShape = shape,
        sheetBackgroundColor = background, scrimColor = scrim,
    ) {}
    // The sheet tells its owner once it has been swiped or tapped away.
    androidx.compose.runtime.LaunchedEffect(state.currentValue) {
        if (state.currentValue == androidx.compose.material.ModalBottomSheetValue.Hidden) onDismiss()
    }
}

/**
 * A modal bottom sheet (material's ModalBottomSheetLayout) with its sheet content, colours as raw
 * Color values, and onDismiss once the sheet is hidden; the two flags are left at the layout's defaults.
 */
@Suppress("UNCHECKED_CAST")
fun f_2.b(
    modifier: androidx.compose.ui.Modifier, sheetState: androidx.compose.material.ModalBottomSheetState, background: Long,
    shape: androidx.compose.ui.graphics.Shape, content: Any, first: Boolean, second: Boolean, scrimColor: Long,
    onDismiss: () -> Unit, composer: Composer, changed: Int, defaults: Int,
) {
    runtime.lowered<(Any?, Any?, Any?, Any?, Any?, Any?, Any?, Composer, Int) -> Unit>(modalSheet).invoke(
        modifier, sheetState, androidx.compose.ui.graphics.Color(background.toULong()), shape, content,
        androidx.compose.ui.graphics.Color(scrimColor.toULong()), onDismiss, composer, 0,
    )
}

/**
 * kotlin-reflect's ClassId.fromString(string, isLocal) (its metadata hides it from Kotlin callers): "a/b/C.D" is
 * package a.b, relative class name C.D; as uf.b_2.
 */
fun f_2.y(string: String, isLocal: Boolean): uf.b_2 {
    val slash = string.lastIndexOf('/')
    val packageName = if (slash == -1) "" else string.substring(0, slash).replace('/', '.')
    return uf.b_2(kotlin.reflect.jvm.internal.impl.name.ClassId(
        kotlin.reflect.jvm.internal.impl.name.FqName(packageName),
        kotlin.reflect.jvm.internal.impl.name.FqName(string.substring(slash + 1)), isLocal,
    ))
}
