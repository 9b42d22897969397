package Z5

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** FeatureBannerPager's LaunchedEffect: turns the banner pager to the next page every few seconds, round to the first. */
@Suppress("DEPRECATION", "UNUSED_PARAMETER")
class e_2(private val pagerState: d8.w_2, private val items: State<*>, continuation: Any?) : d8.Effect() {
    override suspend fun run(scope: CoroutineScope) {
        while (true) {
            delay(3000L)
            val count = (items.value as List<*>).size
            if (count > 1 && !pagerState.isScrollInProgress) {
                pagerState.animateScrollToPage((pagerState.currentPage + 1) % count)
            }
        }
    }
}
