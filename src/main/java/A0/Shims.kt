package A0

import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerState

/* Compose foundation pager (1.7.6). */
typealias e_2 = PagerState
typealias p_2 = PageSize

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
