/*
 * Lets Kotlin code outside accompanist-pager reach PagerState members that the library marks
 * internal. Each method calls the member from Java under its mangled $pager_release name and does
 * nothing else. The pager effects in this package use these methods to set the current page,
 * report finished scrolls and follow the most visible page.
 */
package d8;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;
import com.google.accompanist.pager.PagerState;
import kotlin.jvm.functions.Function0;

/** accompanist-pager 0.36.0's PagerState members that are internal to the library (public to Java). */
final class PagerInternals {
    /**
     * Holds only static pass-throughs, so it is never instantiated.
     */
    private PagerInternals() {}

    static LazyListState lazyListState(PagerState state) { return state.getLazyListState$pager_release(); }

    static void setFlingAnimationTarget(PagerState state, Function0<Integer> target) { state.setFlingAnimationTarget$pager_release(target); }

    static void setCurrentPage(PagerState state, int page) { state.setCurrentPage$pager_release(page); }

    static void onScrollFinished(PagerState state) { state.onScrollFinished$pager_release(); }

    static void updateCurrentPage(PagerState state) { state.updateCurrentPageBasedOnLazyListState$pager_release(); }

    static LazyListItemInfo mostVisiblePage(PagerState state) { return state.getMostVisiblePageLayoutInfo$pager_release(); }
}
