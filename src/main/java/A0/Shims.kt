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
