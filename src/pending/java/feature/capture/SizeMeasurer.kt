/*
 * Layout-coordinates callback that stores the measured size in sizeState and the measured height,
 * converted to dp, in offsetState, then logs under the CaptureView tag.
 */
package feature.capture

import androidx.compose.ui.layout.LayoutCoordinates

import logging.LogTree
import logging.Logger

import androidx.compose.runtime.MutableState

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize

class SizeMeasurer(
    val density: Density,
    val width: Float,
    val height: Float,
    val sizeState: MutableState<IntSize>,
    val offsetState: MutableState<Dp>
) : Function1<LayoutCoordinates, Unit> {

    override fun invoke(coords: LayoutCoordinates) {
        val size = coords.size()
        sizeState.value = IntSize(size)
        // Lower 32 bits of the packed size hold the height in pixels.
        val heightPx = (coords.size() and 0xffffffffL).toInt()
        // For example, a height of 1200 px at density 3 gives an offset of 400 dp.
        offsetState.value = Dp(density.toDp(heightPx))

        Logger.forest.tag("CaptureView")

        sizeState.value.packedValue
        sizeState.value.packedValue

        Dp.format(width)
        Dp.format(height)

        LogTree.log()
    }
}
