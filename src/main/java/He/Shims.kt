package He

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.rememberPagerState

object a_2 {
    /** kotlin.ExceptionsKt.stackTraceToString. */
    @JvmStatic
    fun W(throwable: Throwable): String = throwable.stackTraceToString()

    /** Context.findActivity(): the activity a context wraps, or null. */
    @JvmStatic
    fun z(context: Context): Activity? {
        var current: Context? = context
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }

    @Suppress("DEPRECATION")
    private val rememberPager: @Composable (Int) -> PagerState = { page -> rememberPagerState(page) }

    /** accompanist-pager rememberPagerState(initialPage) from lowered code. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    fun Q(initialPage: Int, composer: Composer, changed: Int): PagerState =
        (rememberPager as (Int, Composer, Int) -> PagerState).invoke(initialPage, composer, 0)
}
