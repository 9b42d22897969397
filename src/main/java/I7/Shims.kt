/*
 * Draws a text selection handle in a popup. h passes its arguments to the stored handle lambda
 * through runtime.lowered. That lambda reads the handle's position from the offset provider and
 * shows a round marker with one square corner there. f_2 only holds a view with its string key.
 */
package I7

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.graphics.Color
import android.view.View

/* foundation's selection handle (AndroidSelectionHandles, internal) under R8's names. */
object j {
    /**
     * The position is packed with x's bits in the high 32 and y's in the low, as in I0. A NaN in
     * either, which M_2.k returns before a layout exists, shows no popup.
     */
    private val handle: @Composable (I0.l_2, Boolean, ResolvedTextDirection, Boolean, Modifier) -> Unit =
        { provider, isStartHandle, direction, crossed, modifier ->
            // The start handle points left (right when exactly one of: the handles cross, the text runs right to left).
            val pointsLeft = isStartHandle != (crossed != (direction == ResolvedTextDirection.Rtl))
            val position = provider.a()
            val x = Float.fromBits((position ushr 32).toInt())
            val y = Float.fromBits(position.toInt())
            if (!x.isNaN() && !y.isNaN()) {
                Popup(popupPositionProvider = object : PopupPositionProvider {
                    // Offsets are measured from the anchor's top-left. A left-pointing handle
                    // moves left by its own width so its right edge sits at x; for example, anchor
                    // left 100, x 40 and width 66 give 74.
                    override fun calculatePosition(anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection, popupContentSize: IntSize) =
                        IntOffset(anchorBounds.left + x.toInt() - (if (pointsLeft) popupContentSize.width else 0), anchorBounds.top + y.toInt())
                }) {
                    Box(modifier.size(22.dp).drawBehind {
                        val radius = size.width / 2
                        drawCircle(Color(0xFF4285F4), radius)
                        // The circle plus a square filling one top quadrant gives a sharp corner
                        // at the point: top right when pointing left, top left otherwise. That
                        // corner is where calculatePosition puts x.
                        drawRect(Color(0xFF4285F4), topLeft = if (pointsLeft) Offset(radius, 0f) else Offset.Zero, size = Size(radius, radius))
                    })
                }
            }
        }

    /** SelectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed, minTouchTargetSize, modifier). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun h(offsetProvider: I0.l_2, isStartHandle: Boolean, direction: ResolvedTextDirection, handlesCrossed: Boolean,
          minTouchTargetSize: Long, modifier: Modifier, composer: Composer, changed: Int) {
        runtime.lowered<(Any?, Any?, Any?, Any?, Any?, Composer, Int) -> Unit>(handle).invoke(offsetProvider, isStartHandle, direction, handlesCrossed, modifier, composer, 0)
    }
}

/** The Facebook SDK's codeless MatchedView (view, viewMapKey) under R8's name. */
class f_2(@JvmField val a: View, @JvmField val b: String)
