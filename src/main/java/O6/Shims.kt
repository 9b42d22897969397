/*
 * Holds the crop overlay's drawing code: two restart blocks that call com.facebook.appevents.i_2.e
 * or f again with the arguments they captured, and a draw block run with a DrawScope. The draw
 * block dims the whole area on an offscreen layer, cuts the crop outline out of that fill, and may
 * add a thirds grid. It then restores the layer and draws the border and corner handles on top.
 * pathHandles is shared state that the draw block clears and refills on each draw that shows
 * handles.
 */
package O6

import Q0.q_2
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.nativeCanvas

/* The crop overlay's pieces (the image cropper's DrawingOverlay, com.facebook.appevents.i_2.e and f). */

/** i_2.e's restart block: runs it again with the same arguments. */
class c_2(
    private val modifier: c1.p_2, private val active: Boolean, private val rect: Rect, private val shape: Q6.d_2?,
    private val filled: Boolean, private val backgroundColor: Long, private val strokeColor: Long,
    private val textColor: Long, private val radius: Float, private val animated: Boolean,
    private val strokeWidth: Float, private val loading: Boolean, private val content: Function4<Any?, Any?, Any?, Any?, *>?,
    private val changed: Int, private val changed1: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // changed gets bit 0 set, while changed1 does not, and both go through Q0.d_2.c0, which
        // rewrites each 3-bit parameter slot: a slot holding 0b10 (flags 4) comes out as 0b01 (2),
        // 0b11 (6) is kept, and bit 0 passes through unchanged.
        com.facebook.appevents.i_2.e(
            modifier, active, rect, shape, filled, backgroundColor, strokeColor, textColor, radius, animated, strokeWidth,
            loading, content, composer as q_2, Q0.d_2.c0(changed or 1), Q0.d_2.c0(changed1),
        )
        return Unit
    }
}

/** i_2.f's restart block: runs it again with the same arguments. */
class e_2(
    private val modifier: c1.p_2, private val active: Boolean, private val rect: Rect, private val offset: Float,
    private val filled: Boolean, private val backgroundColor: Long, private val strokeColor: Long,
    private val textColor: Long, private val radiusPx: Float, private val animated: Boolean,
    private val strokeWidth: Float, private val path: Path, private val outline: Outline, private val loading: Boolean,
    private val content: Function4<Any?, Any?, Any?, Any?, *>?, private val changed: Int, private val changed1: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Works like c_2's invoke but also forwards offset, path and outline, the arguments i_2.f
        // takes.
        com.facebook.appevents.i_2.f(
            modifier, active, rect, offset, filled, backgroundColor, strokeColor, textColor, radiusPx, animated,
            strokeWidth, path, outline, loading, content, composer as q_2, Q0.d_2.c0(changed or 1), Q0.d_2.c0(changed1),
        )
        return Unit
    }
}

/**
 * The overlay's draw block: outside the crop outline the transparent colour dims the image (the outline is cut
 * out of it on a layer), the grid (drawGrid; the caller's own grid drawer when given) thirds the rect; with
 * drawOverlay the rect gets a stroke in the overlay colour and, with drawHandles, corner handles of handleSize
 * in the handle colour. Offset is not used by the drawing.
 */
class d_2(
    private val drawOverlay: Boolean, private val rect: Rect, private val drawGrid: Boolean,
    private val transparentColor: Long, private val overlayColor: Long, private val handleColor: Long,
    private val strokeWidth: Float, private val drawHandles: Boolean, private val handleSize: Float,
    private val pathHandles: Path, private val onDrawGrid: Function4<Any?, Any?, Any?, Any?, *>?,
    @Suppress("unused") private val offset: Float, private val outline: Outline,
) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        val drawScope = scope as DrawScope
        val overlay = Color(overlayColor.toULong())
        with(drawScope) {
            val canvas = drawContext.canvas.nativeCanvas
            // The layer keeps the SrcOut clear below working only on the dim fill drawn inside the
            // layer, not on pixels already on the canvas; restoreToCount composites the layer
            // back.
            val checkPoint = canvas.saveLayer(null, null)
            drawRect(Color(transparentColor.toULong()))
            translate(rect.left, rect.top) {
                // The outline is placed relative to the rect's top-left. With SrcOut and a
                // transparent colour, its area becomes transparent in the layer, so the image
                // shows undimmed inside the crop.
                drawOutline(outline, Color.Transparent, blendMode = BlendMode.SrcOut)
            }
            if (drawGrid) {
                // The grid is drawn after the hole is cut, so its lines stay visible inside the
                // crop. A given onDrawGrid receives the scope, rect, strokeWidth and overlay
                // colour.
                if (onDrawGrid != null) onDrawGrid.invoke(this, rect, strokeWidth, overlay) else drawGridLines(overlay)
            }
            canvas.restoreToCount(checkPoint)
            // The border and handles come after the restore, so they land directly on the canvas
            // and are not dimmed.
            if (drawOverlay) {
                drawRect(overlay, rect.topLeft, rect.size, style = Stroke(strokeWidth))
                if (drawHandles) {
                    // Without reset, each frame would append four more corners to the same reused
                    // path.
                    pathHandles.reset()
                    addHandles()
                    drawPath(
                        pathHandles, Color(handleColor.toULong()),
                        style = Stroke(strokeWidth * 2, cap = StrokeCap.Round, join = StrokeJoin.Round),
                    )
                }
            }
        }
    }

    private fun DrawScope.drawGridLines(color: Color) {
        for (i in 1..2) {
            // With top 0 and height 300, the lines fall at y = 100 and 200, so the rect's edges
            // get no grid line.
            val y = rect.top + i * rect.height / 3
            drawLine(color, Offset(rect.left, y), Offset(rect.right, y), strokeWidth)
        }
        for (i in 1..2) {
            val x = rect.left + i * rect.width / 3
            drawLine(color, Offset(x, rect.top), Offset(x, rect.bottom), strokeWidth)
        }
    }

    private fun addHandles() {
        // For Rect.Zero the path stays empty after the reset, and drawPath draws nothing.
        if (rect == Rect.Zero) return
        with(pathHandles) {
            // Each corner is an L that runs handleSize along one edge, to the corner, then
            // handleSize along the other. For example, left 10, top 20 and handleSize 30 give
            // (10,50) to (10,20) to (40,20).
            moveTo(rect.left, rect.top + handleSize); lineTo(rect.left, rect.top); lineTo(rect.left + handleSize, rect.top)
            moveTo(rect.right - handleSize, rect.top); lineTo(rect.right, rect.top); lineTo(rect.right, rect.top + handleSize)
            moveTo(rect.right, rect.bottom - handleSize); lineTo(rect.right, rect.bottom); lineTo(rect.right - handleSize, rect.bottom)
            moveTo(rect.left + handleSize, rect.bottom); lineTo(rect.left, rect.bottom); lineTo(rect.left, rect.bottom - handleSize)
        }
    }
}
