package components

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.currentComposer
import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The tabs of AppUtils.TabPagerRow: one SelectableLabel per tab, the pager's page selected; a
 * click reports the page, then scrolls the pager and the row to it.
 */
class TabRowContent(
    private val tabs: List<*>,
    private val pagerState: PagerState,
    private val pageChange: (Int) -> Unit,
    private val scope: CoroutineScope,
    private val listState: LazyListState,
) : (LazyListScope) -> Unit {
    override fun invoke(list: LazyListScope) {
        list.items(tabs.size) { index ->
            app.util.AppUtils.SelectableLabel(tabs[index].toString(), pagerState.currentPage == index, {
                pageChange(index)
                scope.launch {
                    pagerState.animateScrollToPage(index)
                    listState.animateScrollToItem(index)
                }
            }, Q0.q_2.wrap(currentComposer), 0)
        }
    }
}
