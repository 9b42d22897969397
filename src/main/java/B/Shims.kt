package B

import androidx.camera.core.CameraSelector

/* CameraX camera-core's CameraSelector statics under R8's name. */
object s_2 {
    /** CameraSelector.DEFAULT_BACK_CAMERA. */
    @JvmField val c: CameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
}

/**
 * R8 merged two classes under this name: the scan screen's capture mode (the base of its mode
 * objects, compared by identity) and foundation's internal Pager composable, whose statics stay here:
 * p = Pager(...) as HorizontalPagerLayout calls it, drawn by the public HorizontalPager.
 */
abstract class d_2 {
    companion object {
        @Suppress("UNCHECKED_CAST")
        private val pager: @androidx.compose.runtime.Composable (Array<Any?>) -> Unit = { a ->
            androidx.compose.foundation.pager.HorizontalPager(
                state = a[1] as androidx.compose.foundation.pager.PagerState,
                modifier = a[0] as androidx.compose.ui.Modifier? ?: androidx.compose.ui.Modifier,
                contentPadding = a[2] as androidx.compose.foundation.layout.PaddingValues,
                pageSize = a[8] as androidx.compose.foundation.pager.PageSize,
                beyondViewportPageCount = a[6] as Int,
                pageSpacing = androidx.compose.ui.unit.Dp(a[7] as Float),
                verticalAlignment = a[11] as androidx.compose.ui.Alignment.Vertical,
                flingBehavior = a[4] as androidx.compose.foundation.gestures.TargetedFlingBehavior,
                userScrollEnabled = a[5] as Boolean,
                reverseLayout = a[3] as Boolean,
                key = a[10] as ((Int) -> Any)?,
                pageNestedScrollConnection = a[9] as androidx.compose.ui.input.nestedscroll.NestedScrollConnection,
                snapPosition = a[12] as androidx.compose.foundation.gestures.snapping.SnapPosition,
                pageContent = a[13] as @androidx.compose.runtime.Composable androidx.compose.foundation.pager.PagerScope.(Int) -> Unit,
            )
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        fun p(
            modifier: Any?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, flingBehavior: Any?,
            userScrollEnabled: Boolean, beyondBoundsPageCount: Int, pageSpacing: Float, pageSize: Any?,
            connection: Any?, key: Any?, verticalAlignment: Any?, snapPosition: Any?, pageContent: Any?,
            composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int,
        ) = (pager as (Any?, androidx.compose.runtime.Composer, Int) -> Unit).invoke(
            arrayOf(
                modifier, state, contentPadding, reverseLayout, flingBehavior, userScrollEnabled, beyondBoundsPageCount,
                pageSpacing, pageSize, connection, key, verticalAlignment, snapPosition, pageContent,
            ),
            composer, 0,
        )
    }
}
