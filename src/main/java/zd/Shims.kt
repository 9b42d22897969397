/*
 * Gives a JVM-static entry point that takes LazyVerticalGrid's parameters plus a Composer and a
 * changed int, and forwards them to the real grid. The function a packs the ten grid arguments
 * into an array. It hands the grid lambda to lowered and calls the result with the array, the
 * composer and a changed value of 0. The lambda then unpacks the array by position and casts each
 * slot back, so the array order in a and the indices in grid must match slot for slot.
 */
package zd

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import runtime.lowered

/* Compose foundation's LazyGridDslKt under R8's names. */
object b_2 {
    /**
     * Each index is the position at which a stores that value. The casts are unchecked, so a value
     * of the wrong type fails only when the grid composes. Content is taken as a LazyGridScope
     * receiver lambda without any check of its real type.
     */
    private val grid: @Composable (Array<Any?>) -> Unit = { args ->
        @Suppress("UNCHECKED_CAST")
        LazyVerticalGrid(
            columns = args[0] as GridCells,
            modifier = args[1] as Modifier,
            state = args[2] as LazyGridState? ?: rememberLazyGridState(),
            contentPadding = args[3] as PaddingValues? ?: PaddingValues(0.dp),
            reverseLayout = args[4] as Boolean,
            verticalArrangement = args[5] as Arrangement.Vertical,
            horizontalArrangement = args[6] as Arrangement.Horizontal,
            flingBehavior = args[7] as FlingBehavior? ?: ScrollableDefaults.flingBehavior(),
            userScrollEnabled = args[8] as Boolean,
            content = args[9] as LazyGridScope.() -> Unit,
        )
    }

    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalArrangement, flingBehavior, userScrollEnabled, content); a null state, padding or
     * fling behaviour takes the default.
     */
    @JvmStatic
    fun a(
        columns: GridCells, modifier: Modifier, state: LazyGridState?, contentPadding: PaddingValues?,
        reverseLayout: Boolean, verticalArrangement: Arrangement.Vertical, horizontalArrangement: Arrangement.Horizontal,
        flingBehavior: FlingBehavior?, userScrollEnabled: Boolean, content: Function1<*, *>, composer: Composer, changed: Int,
    ) = lowered<(Any?, Composer, Int) -> Unit>(grid)(
        arrayOf<Any?>(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement,
            flingBehavior, userScrollEnabled, content),
        composer, 0,
    )
}
