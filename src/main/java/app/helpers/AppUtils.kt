package app.helpers

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Gaps between the items of the chat's rows and columns. */
object AppUtils {
    /** A blank square of [size]: a gap of that size in a row or a column. */
    @Composable
    fun Spacer(size: Dp) {
        Spacer(Modifier.size(size))
    }

    @Composable
    fun renderSpacer(size: Dp) = Spacer(size)

    /** A gap of [size] dp in a row or a column. */
    @Composable
    fun renderSpacer(size: Float) = Spacer(size.dp)

    /** A vertical gap of [height] dp. */
    @Composable
    fun renderVerticalSpacer(height: Float) {
        Spacer(Modifier.height(height.dp))
    }
}
