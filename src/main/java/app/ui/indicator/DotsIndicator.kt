/*
 * Draws a centred row of page dots in which the current page's dot is stretched and coloured.
 */
package app.ui.indicator

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.icons.ProColors

/** One dot per page; the current page's dot is wider and in the accent colour. */
@Composable
fun DotsIndicator(current: Int, count: Int, modifier: Modifier = Modifier) {
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
        // One dot per count, so a zero or negative count draws nothing, and a current value
        // outside 0..count-1 marks no dot.
        repeat(count) { page ->
            val selected = page == current
            // For count 3 and current 1 the widths are 8, 20 and 8dp, which with two 6dp gaps
            // makes a 48dp row.
            Box(
                Modifier.height(8.dp).width(if (selected) 20.dp else 8.dp).clip(CircleShape)
                    .background(if (selected) ProColors.accent else ProColors.border)
            )
        }
    }
}
