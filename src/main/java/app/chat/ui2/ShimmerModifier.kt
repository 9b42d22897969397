/*
 * Builds a Modifier that paints an animated shimmer: a five-stop gradient of one theme-dependent
 * base color whose band slides right on an endlessly restarting tween. Construct it with the
 * sizes, then invoke it from composition on the modifier to decorate.
 */
package app.chat.ui2

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import j1.typed.b
import j1.typed.e

internal class ShimmerModifier(
    private val darkTheme: Boolean,
    private val cornerRadius: Int,
    private val padding: Int,
    private val strokeWidth: Float,
) {
    @Composable
    operator fun invoke(composed: Modifier): Modifier {
        // Alphas rise 0.3, 0.5, 0.7 and fall back, so the band's middle is most opaque, and the
        // clamped gradient shows 0.3 alpha outside the band.
        val shimmerColors = if (darkTheme) {
            val base = Color.b
            listOf(
                base.copy(alpha = 0.3f),
                base.copy(alpha = 0.5f),
                base.copy(alpha = 0.7f),
                base.copy(alpha = 0.5f),
                base.copy(alpha = 0.3f),
            )
        } else {
            val base = Color.e
            listOf(
                base.copy(alpha = 0.3f),
                base.copy(alpha = 0.5f),
                base.copy(alpha = 0.7f),
                base.copy(alpha = 0.5f),
                base.copy(alpha = 0.3f),
            )
        }

        val transition = rememberInfiniteTransition(label = "")
        // cornerRadius serves as the duration in ms and, with padding, as the travel;
        // infiniteRepeatable restarts from 0, e.g. 1000 and 200 give a 1200 px sweep each second.
        val translateAnim = transition.animateFloat(
            initialValue = 0f,
            targetValue = (cornerRadius + padding).toFloat(),
            animationSpec = infiniteRepeatable(
                animation = tween(
                    durationMillis = cornerRadius,
                    delayMillis = 0,
                    easing = n0.z.b,
                ),
            ),
            label = "Shimmer loading animation",
        )
        // The band spans padding across and strokeWidth down, ending at the animated x; at 0 with
        // padding 200 and strokeWidth 300 it runs from (-200,0) to (0,300).
        val shimmerStart = Offset(
            translateAnim.value - padding,
            0f,
        )
        val shimmerEnd = Offset(
            translateAnim.value,
            strokeWidth,
        )
        val brush = Brush.linearGradient(
            colors = shimmerColors,
            start = shimmerStart,
            end = shimmerEnd,
        )
        return composed.background(brush = brush)
    }
}
