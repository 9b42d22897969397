@file:Suppress("DEPRECATION")
@file:OptIn(dev.chrisbanes.snapper.ExperimentalSnapperApi::class)

package d8

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.Velocity
import com.google.accompanist.pager.PagerScope
import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.CoroutineScope

/* accompanist-pager's Pager internals (its effects, scope, nested-scroll connection and LazyRow content). */

/** PagerState.lazyListState (internal to the library). */
val PagerState.a: LazyListState get() = PagerInternals.lazyListState(this)

/** PagerState.flingAnimationTarget (internal to the library), set through its value. */
val PagerState.g: FlingTarget get() = FlingTarget(this)

@Suppress("UNCHECKED_CAST")
class FlingTarget(private val state: PagerState) {
    var value: Any?
        get() = null
        set(target) = PagerInternals.setFlingAnimationTarget(state, target as () -> Int?)
}

/** A LaunchedEffect block: invoked as (scope, continuation), it runs [run] as a coroutine. */
abstract class Effect : Fe.n_2<Any?, Any?, Any?> {
    abstract suspend fun run(scope: CoroutineScope)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend (CoroutineScope) -> Unit = { run(it) }
        return (body as (Any?, Any?) -> Any?).invoke(scope, continuation)
    }
}

/** Pager's LaunchedEffect(count): keeps the current page within the new page count. */
@Suppress("UNUSED_PARAMETER")
class c_2(private val state: PagerState, private val count: Int, continuation: Any?) : Effect() {
    override suspend fun run(scope: CoroutineScope) =
        PagerInternals.setCurrentPage(state, minOf(count - 1, state.currentPage).coerceAtLeast(0))
}

/** Pager's LaunchedEffect(state): tells the state each time a scroll has finished. */
@Suppress("UNUSED_PARAMETER")
class g_2(private val state: PagerState, continuation: Any?) : Effect() {
    override suspend fun run(scope: CoroutineScope) {
        // The first "not scrolling" is the initial state, not the end of a scroll.
        var stops = 0
        snapshotFlow { state.isScrollInProgress }.collect { scrolling ->
            if (!scrolling && stops++ > 0) PagerInternals.onScrollFinished(state)
        }
    }
}

/** Pager's LaunchedEffect(state): updates the current page when the most visible page changes. */
@Suppress("UNUSED_PARAMETER")
class h_2(private val state: PagerState, continuation: Any?) : Effect() {
    override suspend fun run(scope: CoroutineScope) {
        var last: Int? = -1
        snapshotFlow { PagerInternals.mostVisiblePage(state)?.index }.collect { index ->
            if (index != last) PagerInternals.updateCurrentPage(state)
            last = index
        }
    }
}

/**
 * Pager's LaunchedEffect(density, contentPadding, isVertical, layoutDirection, reverseLayout, state): the
 * padding after the content in pixels (the end padding of a horizontal pager, the start one when reversed).
 * PagerState 0.36 keeps no such value, so it stays in [afterContentPadding].
 */
@Suppress("UNUSED_PARAMETER")
class i_2(
    private val density: Density, private val state: PagerState, private val reverseLayout: Boolean,
    private val contentPadding: PaddingValues, private val layoutDirection: LayoutDirection, continuation: Any?,
) : Effect() {
    var afterContentPadding = 0
        private set

    override suspend fun run(scope: CoroutineScope) {
        val padding = if (!reverseLayout) contentPadding.calculateEndPadding(layoutDirection)
        else contentPadding.calculateStartPadding(layoutDirection)
        afterContentPadding = with(density) { padding.roundToPx() }
    }
}

/** The pager's nested-scroll connection: consumes what a fling leaves on the horizontal axis. */
class a_2(private val consumeHorizontal: Boolean) : NestedScrollConnection {
    private fun consume(available: Float) = if (consumeHorizontal) available else 0f

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
        if (source == NestedScrollSource.SideEffect) Offset(consume(available.x), 0f) else Offset.Zero

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity =
        Velocity(consume(available.x), 0f)
}

/** The pager's PagerScope (the state is not handed to it: current page 0, offset 0 without one). */
class q_2(private val state: PagerState? = null) : PagerScope {
    override val currentPage: Int get() = state?.currentPage ?: 0
    override val currentPageOffset: Float get() = state?.currentPageOffset ?: 0f
}

/** The pager's LazyRow content: one item per page, each filling the row's width, drawing content(scope, page). */
class k_2(
    private val count: Int, private val key: Fe.k_2<*, *>?, private val consumeFling: a_2,
    private val content: Y0.b_2, private val pagerScope: q_2, private val changed1: Int,
) : Fe.k_2<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?): Any? {
        val itemKey = key?.let { k -> { page: Int -> (k as (Any?) -> Any).invoke(page) } }
        (scope as LazyListScope).items(count, itemKey) { page ->
            Box(
                Modifier.nestedScroll(consumeFling).fillParentMaxWidth().wrapContentSize(),
                contentAlignment = Alignment.Center,
            ) {
                content.invoke(pagerScope, page, currentComposer, (changed1 shr 3) and 0x70)
            }
        }
        return Unit
    }
}

/** PagerDefaults.singlePageSnapIndex. */
object m_2 {
    @JvmField
    val b: Any = com.google.accompanist.pager.PagerDefaults.singlePageSnapIndex
}

/** HorizontalPager's restart block: runs it again with the same arguments. */
class b_2(
    private val count: Int, private val modifier: c1.p_2, private val state: w_2, private val reverseLayout: Boolean,
    private val itemSpacing: Float, private val contentPadding: w0.O_2?, private val verticalAlignment: c1.f_2?,
    private val flingBehavior: t0.X_2?, private val key: Fe.k_2<*, *>?, private val userScrollEnabled: Boolean,
    private val content: Y0.b_2, private val changed: Int, private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        app.ui.common.UiHelper.HorizontalPager(count, modifier, state, reverseLayout, itemSpacing, contentPadding, verticalAlignment,
            flingBehavior, key, userScrollEnabled, content, composer as Q0.q_2, Q0.d_2.c0(changed or 1), defaults)
        return Unit
    }
}

/** Pager's restart block. */
class l_2(
    private val count: Int, private val modifier: c1.p_2, private val state: w_2, private val reverseLayout: Boolean,
    private val itemSpacing: Float, private val flingBehavior: t0.X_2, private val key: Fe.k_2<*, *>?,
    private val contentPadding: w0.O_2, private val userScrollEnabled: Boolean, private val verticalAlignment: c1.f_2?,
    private val horizontalAlignment: c1.e_2?, private val content: Y0.b_2, private val changed: Int, private val changed1: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        app.ui.common.UiHelper.Pager(count, modifier, state, reverseLayout, itemSpacing, flingBehavior, key, contentPadding,
            userScrollEnabled, verticalAlignment, horizontalAlignment, content, composer as Q0.q_2, Q0.d_2.c0(changed or 1),
            Q0.d_2.c0(changed1))
        return Unit
    }
}
