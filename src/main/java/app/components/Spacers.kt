package app.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** A vertical gap between stacked items (8 dp unless given). */
@Composable
fun renderVerticalSpacer(height: Dp = 8.dp) {
    Spacer(Modifier.height(height))
}

/** A horizontal gap between items of a row. */
@Composable
fun HorizontalSpacer(width: Dp) {
    Spacer(Modifier.width(width))
}
