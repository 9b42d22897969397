package x0

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/* Compose foundation lazy lists (1.7.6). */
typealias t_2 = LazyListState

/**
 * LazyListScope. Kotlin callers cast values to it and also call LazyListScope.item$default through
 * its R8 name (`x0.f_2.e(scope, content)`); a typealias serves the casts, [e] the calls.
 */
typealias f_2 = LazyListScope

/** LazyListScope.item(content = content). */
@Suppress("UNCHECKED_CAST")
fun e(scope: LazyListScope, content: Any?) = scope.item(content = runtime.lowered<@Composable LazyItemScope.() -> Unit>(content as Function<*>))

/** LazyListState.scrollToItem(index, scrollOffset). */
suspend fun LazyListState.f(index: Int, scrollOffset: Int) = scrollToItem(index, scrollOffset)

/** rememberLazyListState() from lowered code. */
object w_2 {
    private val remember: @Composable () -> LazyListState = { rememberLazyListState() }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(composer: Composer): LazyListState = (remember as (Composer, Int) -> LazyListState).invoke(composer, 0)
}

/** LazyListScope.items(count, key, contentType, itemContent) under its R8 name, the content as the lowered code builds it. */
@Suppress("UNCHECKED_CAST")
fun LazyListScope.f(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: Any) =
    items(count, key, contentType, runtime.lowered<@Composable LazyItemScope.(Int) -> Unit>(itemContent as Function<*>))
