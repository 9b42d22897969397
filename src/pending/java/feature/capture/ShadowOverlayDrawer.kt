/*
 * Draws the wrapped content first, then builds a rounded rectangle with 8-dp corners from the four
 * dimensions. The rectangle is added to a path, and that path is applied as a clip between a
 * canvas save and a restore. A transparent rectangle is then drawn inside the clip.
 */
package feature.capture

import com.facebook.appevents.g_2

import compat.ComposeHelpers

import androidx.compose.ui.graphics.drawscope.DrawContext

import androidx.compose.ui.graphics.drawscope.DrawScope

import graphics.Colors
import graphics.Graphics
import graphics.Paths

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

import transform.DrawTransform

import utils.Extensions

class ShadowOverlayDrawer(
    val outerRadius: Float,
    val innerRadius: Float,
    val offsetY: Float,
    val offsetX: Float
) : Function1<ContentDrawScope, Unit> {

    override fun invoke(drawContext: ContentDrawScope) {
        drawContext.drawContent()
        val compositingPaint = Graphics.newPath()
        // Example at density 1 with outerRadius 300, innerRadius 100, offsetY 200 and offsetX 100:
        // left is 200 (halved to 100 below), top 50, right 200 and bottom 150.
        val left = drawContext.toPx(outerRadius - innerRadius)
        val top = drawContext.toPx(offsetY - offsetX) / 2f
        val right = drawContext.toPx(outerRadius + innerRadius) / 2f
        val bottom = drawContext.toPx(offsetY + offsetX) / 2f
        val cornerRadius = 8f
        Paths.addRoundRect(
            compositingPaint,
            Extensions.roundRect(
                left / 2f,
                top,
                right,
                bottom,
                g_2.i(drawContext.toPx(cornerRadius), drawContext.toPx(cornerRadius))
            )
        )

        // Apply the rounded-rectangle path as a clip, then draw the overlay rect.
        val canvasContext = drawContext.canvasDrawScope.drawContext
        val previousSize = canvasContext.size()
        canvasContext.canvas().save()
        try {
            ((canvasContext.transform as DrawTransform).drawContext as DrawContext).canvas()
                .clipPath(compositingPaint, 1)
            DrawScope.drawRect(drawContext, Colors.transparent, 0L, 0L, 0.0f, null, 7, 62)
        } finally {
            // Restoring in finally undoes the clip and resets the saved size even if drawing
            // throws, so later draws are not clipped.
            ComposeHelpers.restoreDrawState(canvasContext, previousSize)
        }

        return Unit
    }
}
