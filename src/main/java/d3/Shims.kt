/*
 * Gives callers holding only a Composer the view-model store owner composition local and its
 * current value. It reads that value by calling a composable lambda through its lowered signature.
 */
package d3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidedValue
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

/** LocalViewModelStoreOwner (lifecycle-viewmodel-compose 2.8.7): the object (a), and its current value (a(composer)). */
object b_2 {
    @JvmField
    val a: LocalViewModelStoreOwner = LocalViewModelStoreOwner

    private val current: @Composable () -> ViewModelStoreOwner? = { LocalViewModelStoreOwner.current }

    /**
     * A composable lambda compiles to a function that takes the composer and a changed mask.
     * Passing 0 gives no stability information, so the read always runs.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(composer: Composer): ViewModelStoreOwner? = (current as (Composer, Int) -> ViewModelStoreOwner?).invoke(composer, 0)
}

/** LocalViewModelStoreOwner.provides(owner). */
fun LocalViewModelStoreOwner.a(owner: ViewModelStoreOwner): ProvidedValue<ViewModelStoreOwner?> = provides(owner)
