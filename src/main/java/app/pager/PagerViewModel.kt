package app.pager

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** A paged list's view model: the page shown, reloaded on request. */
abstract class PagerViewModel : ViewModel() {
    val page = MutableStateFlow(0)

    /** Bumped each time a page is (re)loaded, so collectors refresh it. */
    val loads = MutableStateFlow(0)

    fun currentPage(): Int = page.value

    fun loadPage(index: Int) {
        page.value = index
        loads.value += 1
    }
}

class PrimaryPagerViewModel : PagerViewModel()

class SecondaryPagerViewModel : PagerViewModel()
