package A0

import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerState

/* Compose foundation pager (1.7.6). */
typealias e_2 = PagerState
/** PageSize; a = PageSize.Fill (the pager's default), a value Kotlin reaches through the type's name. */
interface p_2 : PageSize {
    companion object {
        @JvmField
        val a: p_2 = object : p_2, PageSize by PageSize.Fill {}
    }
}

/** PagerState.currentPage. */
fun PagerState.j(): Int = currentPage

/** PagerState.animateScrollToPage$default(state, page). */
object T_2 {
    @JvmStatic
    suspend fun g(state: PagerState, page: Int) = state.animateScrollToPage(page)
}

/**
 * A composable body R8 merged by kind; kind 8 (navigation-compose's LocalOwnersProvider content) runs the
 * back-stack entry's SaveableStateProvider(stateHolder, content).
 */
class W_2(private val kind: Int, private val first: Any?, private val second: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = Q0.q_2.wrap(composer)
        if (kind != 8) throw IllegalArgumentException("kind $kind")
        if (((changed as Int) and 3) == 2 && c.skipping) {
            c.skipToGroupEnd()
        } else {
            com.facebook.appevents.i_2.k(first as androidx.compose.runtime.saveable.SaveableStateHolder, second as Y0.b_2, c, 0)
        }
        return Unit
    }
}

/** PagerDefaults' default snap distance: one page at most. */
fun L_2(): androidx.compose.foundation.pager.PagerSnapDistance = androidx.compose.foundation.pager.PagerSnapDistance.atMost(1)

/**
 * PagerDefaults.flingBehavior's final snapping bound (calculateFinalSnappingBound): a slow fling
 * settles on the bound the page has been dragged past positionalThreshold towards, else the nearer
 * one; a fast fling goes to the bound in its direction (mirrored right to left).
 */
class s_2(
    private val state: PagerState,
    private val layoutDirection: androidx.compose.ui.unit.LayoutDirection,
    private val positionalThreshold: Float,
) {
    fun bound(velocity: Float, lower: Float, upper: Float): Float {
        val minFlingVelocity = 400f * android.content.res.Resources.getSystem().displayMetrics.density
        val forwardVelocity = if (layoutDirection == androidx.compose.ui.unit.LayoutDirection.Rtl) -velocity else velocity
        val fraction = state.currentPageOffsetFraction
        return when {
            kotlin.math.abs(forwardVelocity) >= minFlingVelocity -> if (forwardVelocity > 0) upper else lower
            kotlin.math.abs(fraction) > positionalThreshold -> if (fraction > 0) upper else lower
            kotlin.math.abs(lower) <= kotlin.math.abs(upper) -> lower
            else -> upper
        }
    }
}

/** DefaultPagerNestedScrollConnection: the pager keeps the fling velocity along its own axis (horizontal). */
class a_2(private val state: PagerState) : androidx.compose.ui.input.nestedscroll.NestedScrollConnection {
    override suspend fun onPostFling(
        consumed: androidx.compose.ui.unit.Velocity, available: androidx.compose.ui.unit.Velocity,
    ): androidx.compose.ui.unit.Velocity = available.copy(y = 0f)
}

/** util.AppUtils.HorizontalPagerLayout's restart block. */
class u_2(
    private val state: PagerState, private val modifier: c1.p_2?, private val contentPadding: w0.O_2?,
    private val pageSize: p_2?, private val beyondBoundsPageCount: Int, private val pageSpacing: Float,
    private val verticalAlignment: c1.f_2?, private val flingBehavior: u0.h_2?, private val userScrollEnabled: Boolean,
    private val reverseLayout: Boolean, private val key: Fe.k_2<*, *>?, private val connection: u1.a_2?,
    private val snapPosition: u0.m_2?, private val pageContent: Y0.b_2, private val changed: Int,
    private val changed1: Int, private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        util.AppUtils.HorizontalPagerLayout(
            state, modifier, contentPadding, pageSize, beyondBoundsPageCount, pageSpacing, verticalAlignment,
            flingBehavior, userScrollEnabled, reverseLayout, key, connection, snapPosition, pageContent,
            composer as Q0.q_2, Q0.d_2.c0(changed or 1), Q0.d_2.c0(changed1), defaults
        )
        return Unit
    }
}
