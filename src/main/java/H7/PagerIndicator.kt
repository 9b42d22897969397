/*
 * Draws a row of dots for an accompanist pager, one per page, with the current page's dot in the
 * active colour. f resolves the defaults, packs ten values into a list and invokes the stored
 * indicator lambda through runtime.lowered. That lambda unpacks the list by position and calls
 * Indicator, which reads the pager state.
 */
package H7

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * The indices must follow the order in which f builds the list; any shift fails with a
 * ClassCastException at the cast.
 */
@Suppress("DEPRECATION", "UNCHECKED_CAST")
private val indicator: @Composable (List<Any?>) -> Unit = { args ->
    Indicator(args[0] as com.google.accompanist.pager.PagerState, args[1] as Modifier, args[2] as Int, args[3] as (Int) -> Int,
        args[4] as Long, args[5] as Long, args[6] as Float, args[7] as Float, args[8] as Float, args[9] as Shape)
}

@Suppress("DEPRECATION")
@Composable
private fun Indicator(state: com.google.accompanist.pager.PagerState, modifier: Modifier, pageCount: Int, pageIndexMapping: (Int) -> Int,
                      active: Long, inactive: Long, width: Float, height: Float, spacing: Float, shape: Shape) {
    // A positive pageCount wins over the state: 3 with a five-page state draws 3 dots, and 0 draws
    // 5.
    val count = if (pageCount > 0) pageCount else state.pageCount
    // If the mapped index falls outside 0 until count, no dot is active.
    val current = pageIndexMapping(state.currentPage)
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(Dp(spacing))) {
        for (page in 0 until count) {
            val color = if (page == current) active else inactive
            // The Long colours are read as Color's packed bits through toULong.
            Box(Modifier.size(Dp(width), Dp(height)).background(Color(color.toULong()), shape))
        }
    }
}

/**
 * accompanist's HorizontalPagerIndicator(pagerState, modifier, pageCount, pageIndexMapping, activeColor, inactiveColor,
 * indicatorWidth, indicatorHeight, spacing, indicatorShape) lowered: one dot per page, the current one in activeColor.
 * A zero page count takes the state's, a null mapping the page itself, a zero size 8 dp (height and spacing the
 * width), a null shape a circle.
 */
@Suppress("DEPRECATION", "UNCHECKED_CAST", "UNUSED_PARAMETER")
fun d_2.f(pagerState: com.google.accompanist.pager.PagerState, modifier: Modifier?, pageCount: Int, pageIndexMapping: Any?,
          activeColor: Long, inactiveColor: Long, indicatorWidth: Float, indicatorHeight: Float, spacing: Float,
          indicatorShape: Shape?, composer: Composer, changed: Int) {
    // Non-positive sizes fall back: width 0 gives 8, and height and spacing then take this
    // resolved width. So width 12, height 0 and spacing 0 draw 12 by 12 dp dots, 12 dp apart.
    val width = if (indicatorWidth > 0f) indicatorWidth else 8f
    runtime.lowered<(Any?, Composer, Int) -> Unit>(indicator).invoke(listOf(
        pagerState, modifier ?: Modifier, pageCount, (pageIndexMapping as? (Int) -> Int) ?: { page: Int -> page }, activeColor, inactiveColor, width,
        if (indicatorHeight > 0f) indicatorHeight else width, if (spacing > 0f) spacing else width,
        indicatorShape ?: CircleShape), composer, 0,
    )
}
