/*
 * Draws a black rectangle at 60% opacity from the top-left corner, sized offsetX by offsetY after
 * converting both from dp to pixels.
 */
package feature.capture

import androidx.compose.ui.graphics.drawscope.DrawScope

import graphics.Colors

import sizing.Sizes

class ShadowCanvasDrawer(val offsetX: Float, val offsetY: Float) : Function1<DrawScope, Unit> {

    override fun invoke(drawScope: DrawScope) {
        DrawScope.drawRect(
            drawScope,
            Colors.copy(Colors.black, 0.6f),
            0L,
            Sizes.of(drawScope.toPx(offsetX), drawScope.toPx(offsetY)),
            0.0f,
            null,
            0,
            122
        )
        return Unit
    }
}
