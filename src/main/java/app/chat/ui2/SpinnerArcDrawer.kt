/*
 * Draw callback that paints two arcs, each sweeping progress.value degrees: one in trackColor at
 * the start angle and one in progressColor turned half a circle. Each arc uses a sweep gradient
 * that fades from transparent up to its colour and back. The paint comes from e0, built from the
 * stroke style and that gradient.
 */
package app.chat.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.rotate
import com.facebook.appevents.e0

class SpinnerArcDrawer(
    private val trackColor: Color,
    private val progressColor: Color,
    private val progress: Animatable<Float, AnimationVector1D>,
    private val strokeStyle: StrokeStyle
) : (DrawScope) -> Unit {
    /**
     * progress.value is read during drawing, so changes to the Animatable trigger a redraw without
     * recomposition.
     */
    override fun invoke(scope: DrawScope) {
        // Two arcs, the second rotated by half a turn
        listOf(trackColor, progressColor).forEachIndexed { index, color ->
            val degrees = if (index == 0) 0f else 180f
            scope.rotate(degrees, scope.center) {
                // The colour stop sits at progress.value / 360 of a full turn. A 90-degree sweep,
                // for example, puts full colour at 0.25, exactly at the arc's end, so each arc is
                // brightest at its leading tip and fades toward its tail.
                val brush = Brush.sweepGradient(
                    0.0f to Color.Transparent,
                    (progress.value / 360f) to color,
                    1.0f to Color.Transparent
                )
                val paint = com.facebook.appevents.g_2.e0(this, strokeStyle, brush)
                // The bounds span the whole draw size, so a non-square area gives an elliptical
                // arc.
                val bounds = Rect(Offset.Zero, size)
                // The start angle is 0, which is three o'clock before rotation. useCenter is
                // false, so no lines are drawn to the centre, unlike a pie wedge.
                drawContext.canvas.drawArc(
                    bounds.left,
                    bounds.top,
                    bounds.right,
                    bounds.bottom,
                    0f,
                    progress.value,
                    false,
                    paint
                )
            }
        }
    }
}
