/*
 * Static helpers that callers reach with plain arguments plus a composer. These include a
 * non-negative precondition, IntSize packing, the CameraX provider and analytics calls. The
 * LazyColumn and LazyRow adapters take nullable arguments and a bitmask of defaulted parameters. k
 * and l first null out each slot whose bit is set, and the stored composable lambdas then fill
 * each null with the value the library composable would use by default. Like the delete dialog,
 * they call their lambda through runtime.lowered with 0 in place of the caller's changed flags.
 */
package a8

import android.content.Context
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.google.common.util.concurrent.ListenableFuture

/** R8-merged statics (Compose foundation lazy lists, IntSize helpers, CameraX, preconditions). */
object a_2 {
    /** A precondition on an int: it must not be negative. */
    @JvmStatic
    fun i(value: Int) = require(value >= 0) { "value must not be negative: $value" }

    /** IntSize(width, height) as its packed value. */
    @JvmStatic
    fun h(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)

    /** IntSize.toSize(): the packed IntSize to a packed Size. */
    @JvmStatic
    fun g0(intSize: Long): Long {
        // A packed IntSize holds the width in the high 32 bits and the height in the low 32. toInt
        // keeps the signed low bits, so negative sizes survive. Example: h(3, 5) is
        // 0x0000000300000005, and g0 of that holds the float bits 0x40400000 (3.0f) high and
        // 0x40A00000 (5.0f) low.
        val w = (intSize shr 32).toInt().toFloat()
        val h = (intSize and 0xffffffffL).toInt().toFloat()
        // The mask stops a sign-extended height from overwriting the width half.
        return (java.lang.Float.floatToRawIntBits(w).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(h).toLong() and 0xffffffffL)
    }

    /** ProcessCameraProvider.getInstance(context). */
    @JvmStatic
    fun T(context: Context): ListenableFuture<ProcessCameraProvider> = ProcessCameraProvider.getInstance(context)

    /**
     * Each null gets the default value: Modifier, a remembered state, zero padding, Top
     * arrangement (Bottom when reversed), Start alignment and the default fling. content is cast
     * to the scope-receiver type, so its single argument is the LazyListScope.
     */
    @Suppress("UNCHECKED_CAST")
    private val lazyColumn: @Composable (Modifier?, LazyListState?, PaddingValues?, Boolean, Arrangement.Vertical?,
        Alignment.Horizontal?, FlingBehavior?, Boolean, (Any?) -> Any?) -> Unit =
        { modifier, state, padding, reverse, arrangement, alignment, fling, scrollEnabled, content ->
            LazyColumn(
                modifier ?: Modifier, state ?: rememberLazyListState(), padding ?: PaddingValues(0.dp), reverse,
                arrangement ?: if (!reverse) Arrangement.Top else Arrangement.Bottom, alignment ?: Alignment.Start,
                fling ?: ScrollableDefaults.flingBehavior(), scrollEnabled, content as LazyListScope.() -> Unit,
            )
        }

    /**
     * Works like the column, but with Start arrangement (End when reversed) and Top alignment.
     */
    @Suppress("UNCHECKED_CAST")
    private val lazyRow: @Composable (Modifier?, LazyListState?, PaddingValues?, Boolean, Arrangement.Horizontal?,
        Alignment.Vertical?, FlingBehavior?, Boolean, (Any?) -> Any?) -> Unit =
        { modifier, state, padding, reverse, arrangement, alignment, fling, scrollEnabled, content ->
            LazyRow(
                modifier ?: Modifier, state ?: rememberLazyListState(), padding ?: PaddingValues(0.dp), reverse,
                arrangement ?: if (!reverse) Arrangement.Start else Arrangement.End, alignment ?: Alignment.Top,
                fling ?: ScrollableDefaults.flingBehavior(), scrollEnabled, content as LazyListScope.() -> Unit,
            )
        }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun k(modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
          verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?, flingBehavior: FlingBehavior?,
          userScrollEnabled: Boolean, content: (Any?) -> Any?, composer: Composer, changed: Int, default: Int) {
        // Default bits: 1 modifier, 2 state, 4 padding, 8 reverseLayout (becomes false), 16
        // arrangement, 32 alignment, 64 fling, 128 userScrollEnabled (becomes true). Example:
        // default 129 uses the default modifier and enables scrolling, and keeps every other
        // argument as passed.
        runtime.lowered<(Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Composer, Int) -> Unit>(lazyColumn).invoke(
            if (default and 1 != 0) null else modifier, if (default and 2 != 0) null else state,
            if (default and 4 != 0) null else contentPadding, if (default and 8 != 0) false else reverseLayout,
            if (default and 16 != 0) null else verticalArrangement, if (default and 32 != 0) null else horizontalAlignment,
            if (default and 64 != 0) null else flingBehavior, if (default and 128 != 0) true else userScrollEnabled,
            content, composer, 0,
        )
    }

    /** LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun l(modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
          horizontalArrangement: Arrangement.Horizontal?, verticalAlignment: Alignment.Vertical?, flingBehavior: FlingBehavior?,
          userScrollEnabled: Boolean, content: (Any?) -> Any?, composer: Composer, changed: Int, default: Int) {
        // Uses the same bits as k, with the horizontal arrangement and vertical alignment in slots
        // 16 and 32.
        runtime.lowered<(Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Composer, Int) -> Unit>(lazyRow).invoke(
            if (default and 1 != 0) null else modifier, if (default and 2 != 0) null else state,
            if (default and 4 != 0) null else contentPadding, if (default and 8 != 0) false else reverseLayout,
            if (default and 16 != 0) null else horizontalArrangement, if (default and 32 != 0) null else verticalAlignment,
            if (default and 64 != 0) null else flingBehavior, if (default and 128 != 0) true else userScrollEnabled,
            content, composer, 0,
        )
    }

    /**
     * Renders nothing when item is null. Every close path only sets visible to false, so whether
     * the dialog shows again rests with the caller's state.
     */
    @Suppress("UNCHECKED_CAST")
    private val deleteDialog: @Composable (app.history2.HistoryModel?, (Any?) -> Any?, androidx.compose.runtime.MutableState<Any?>) -> Unit =
        { item, onDelete, visible ->
            if (item != null) {
                // The body text quotes the item's title.
                androidx.compose.material3.AlertDialog(
                    onDismissRequest = { visible.value = false },
                    title = { androidx.compose.material3.Text("Delete") },
                    text = { androidx.compose.material3.Text("Delete \"${item.title}\" from history?") },
                    confirmButton = {
                        androidx.compose.material3.TextButton(onClick = { onDelete(item); visible.value = false }) {
                            // onDelete runs before the dialog closes.
                            androidx.compose.material3.Text("Delete")
                        }
                    },
                    dismissButton = {
                        androidx.compose.material3.TextButton(onClick = { visible.value = false }) { androidx.compose.material3.Text("Cancel") }
                    },
                )
            }
        }

    /** The history screen's delete dialog: confirm deletes the item, either button closes it. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun e(item: app.history2.HistoryModel?, onDelete: (Any?) -> Any?, visible: Q0.X_2, composer: Composer, changed: Int) =
        runtime.lowered<(Any?, Any?, Any?, Composer, Int) -> Unit>(deleteDialog).invoke(item, onDelete, visible, composer, 0)
}

/** LazyRow as accompanist's Pager calls it, with its items block typed as a Fe.k_2. */
@Suppress("UNCHECKED_CAST")
fun a_2.l(modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
          horizontalArrangement: Arrangement.Horizontal?, verticalAlignment: Alignment.Vertical?, flingBehavior: FlingBehavior?,
          userScrollEnabled: Boolean, content: Fe.k_2<*, *>, composer: Composer, changed: Int, default: Int) =
    l(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled,
        content as (Any?) -> Any?, composer, changed, default)
/** BouncyCastle's Arrays.clone(data): a copy, null for null. */
fun a_2.x(data: ByteArray?): ByteArray? = data?.clone()

/** The app's analytics event [name] without parameters (AnalyticsManager.logEvent). */
fun a_2.j0(name: String) = app.analytics.AnalyticsManager.logEvent(name)

/** The app's analytics event [name] with [params] (AnalyticsManager.logEvent). */
@Suppress("UNCHECKED_CAST")
fun a_2.i0(name: String, params: Map<*, *>) = app.analytics.AnalyticsManager.logEvent(name, params as Map<String, Any?>)
