package S6

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Rect

/*
 * An image transform state (zoom, pan and rotation animated, and the crop rectangle) as the crop screen's
 * library keeps it; the library is not served, so this holds only what the code reads.
 */
class d_2(initialZoom: Float = 1f, initialRotation: Float = 0f) {
    /** Zoom. */
    val l = Animatable(initialZoom)

    /** Pan, x. */
    val j = Animatable(0f)

    /** Pan, y. */
    val k = Animatable(0f)

    /** Rotation in degrees. */
    val m = Animatable(initialRotation)

    var cropRect by mutableStateOf(Rect.Zero)

    /** The crop rectangle. */
    fun g(): Rect = cropRect
}

/** Animatable's current value as a State (its internal AnimationState). */
val Animatable<Float, AnimationVector1D>.e: State<Float> get() = asState()
