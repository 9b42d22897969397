/*
 * Suspend function object that moves an Animatable to targetValue. It uses a linear tween of
 * durationMillis when animate is true and jumps there instantly when it is false. animateTo
 * suspends until the tween ends or another animation on the same Animatable interrupts it.
 */
package app.chat.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

class ProgressAnimation(
    private val targetValue: Float,
    private val animate: Boolean,
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val durationMillis: Int
) : suspend (CoroutineScope) -> Unit {
    private val enabled: Boolean = true

    override suspend fun invoke(scope: CoroutineScope) {
        val target = if (enabled) targetValue else 0f
        if (animate) {
            animatable.animateTo(
                target,
                tween(durationMillis = durationMillis, easing = LinearEasing)
            )
        } else {
            animatable.snapTo(target)
        }
    }
}
