/*
 * Runs a decaying fling on the Animatable to a snapped target, turns the resting offset into an
 * entry near the selected one, reports it through onSnapped and resets the offset.
 */
package app.chat.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.calculateTargetValue
import androidx.compose.animation.core.exponentialDecay

internal suspend fun AnimateScrollToItem(
    animatable: Animatable<Float, AnimationVector1D>,
    initialVelocity: Float,
    entries: List<Int>,
    selectedEntry: Int?,
    snapDistance: Float,
    onSnapped: (Int) -> Unit,
) {
    // A friction multiplier of 20 makes the decay settle far sooner than the default multiplier of
    // 1.
    val decay = exponentialDecay<Float>(frictionMultiplier = 20f)
    val snapToTarget = ProcessPurchaseContinuation(snapDistance, 1)
    val initialX = animatable.value
    // Fling with the decay, snapped to a step, then pick the entry the offset landed on.
    val result = animatable.animateTo(
        targetValue = snapToTarget(decay.calculateTargetValue(initialX, initialVelocity)),
        initialVelocity = initialVelocity,
    )
    val currentOffset = result.endState.value
    // The offset in snapDistance units is truncated and subtracted from the selected index, e.g.
    // index 1, offset -150, distance 100 gives 1 - (-1) = 2; the clamps keep it in range, so
    // entries must be non-empty.
    val index = ((entries.indexOf(selectedEntry) - (currentOffset / snapDistance).toInt()).coerceAtMost(entries.size - 1))
        .coerceAtLeast(0)
    onSnapped(entries[index])
    // Resetting to zero makes the next call start its fling measured from the newly reported
    // entry.
    animatable.snapTo(0f)
}
