/*
 * Static helpers for a throwable's stack trace as text, the Activity behind a context, and a pager
 * state remembered for a caller that holds a Composer.
 */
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

    /** accompanist's Context.findActivity(): the activity a context wraps; a context without one fails. */
    @JvmStatic
    fun z(context: Context): Activity {
        var current: Context? = context
        // Activity is itself a ContextWrapper, so it is checked inside the loop before unwrapping.
        // Each step moves one wrapper down through baseContext.
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        // Reached for an application context, or for any chain without an Activity.
        throw IllegalStateException("Permissions should be called in the context of an Activity")
    }

    @Suppress("DEPRECATION")
    private val rememberPager: @Composable (Int) -> PagerState = { page -> rememberPagerState(page) }

    /** accompanist-pager rememberPagerState(initialPage) from lowered code. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    fun Q(initialPage: Int, composer: Composer, changed: Int): PagerState =
        runtime.lowered<(Int, Composer, Int) -> PagerState>(rememberPager).invoke(initialPage, composer, 0)
}
