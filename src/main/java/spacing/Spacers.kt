package spacing

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** A blank gap of the given width between the items of a row (8dp when not given). */
@Composable
fun HorizontalSpacer(width: Dp = 8.dp) {
    Spacer(Modifier.width(width))
}

/** A blank gap of the given height between the items of a column (8dp when not given). */
@Composable
fun VerticalSpacer(height: Dp = 8.dp) {
    Spacer(Modifier.height(height))
}

/** [HorizontalSpacer] with the width in dp as an Int. */
@Composable
fun HorizontalSpacer(width: Int) = HorizontalSpacer(width.dp)
