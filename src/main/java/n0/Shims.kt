/*
 * Exposes Compose animation-core easings, spec builders and infinite-transition composables to
 * call sites that pass $default masks and a Composer explicitly. The spec builders turn mask bits
 * into the library's defaults before calling tween, spring or infiniteRepeatable. Each composable
 * is held as a @Composable lambda and invoked through runtime.lowered with the caller's composer,
 * and 0 is always passed in place of the caller's changed bits. A typical path builds a spec with
 * t and q, remembers a transition with r, then animates on it with g or j, getting back a State.
 */
package n0

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateValue
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

/* Compose animation-core (1.7.6). */

/** EasingKt's constants in declaration order. */
object z {
    /**
     * The four easings keep EasingKt's declaration order, so a lowered call that picks one by
     * position gets the matching curve.
     */
    @JvmField val a: Easing = FastOutSlowInEasing
    @JvmField val b: Easing = LinearOutSlowInEasing
    @JvmField val c: Easing = FastOutLinearInEasing
    @JvmField val d: Easing = LinearEasing
}

/** TwoWayConverter(convertToVector, convertFromVector), the two functions as R8's lambda objects. */
@Suppress("UNCHECKED_CAST")
class D0_2(toVector: Any, fromVector: Any) : TwoWayConverter<Any?, AnimationVector> {
    /**
     * The casts check only that each object is a Function1; mismatched parameter or result types
     * fail later, when the converter is invoked.
     */
    override val convertToVector: (Any?) -> AnimationVector = toVector as (Any?) -> AnimationVector
    override val convertFromVector: (AnimationVector) -> Any? = fromVector as (AnimationVector) -> Any?
}

/** AnimationSpecKt / InfiniteTransitionKt statics. */
object d_2 {
    /** tween(durationMillis, delayMillis, easing), $default mask: 2 delay, 4 easing. */
    @JvmStatic
    fun t(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<Any?> =
        tween(
            if (mask and 1 != 0) 300 else durationMillis,
            if (mask and 2 != 0) 0 else delayMillis,
            if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
        )

    /** spring(stiffness, visibilityThreshold) with the default damping ratio ($default mask 1). */
    @JvmStatic
    fun <T> s(stiffness: Float, visibilityThreshold: T?, mask: Int): SpringSpec<T> =
        spring(stiffness = stiffness, visibilityThreshold = visibilityThreshold)

    /** infiniteRepeatable(animation, repeatMode): repeatMode as the enum, or 2 read as Reverse. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun q(animation: DurationBasedAnimationSpec<*>, repeatMode: Any?, mask: Int): InfiniteRepeatableSpec<Any?> {
        // The mask is ignored, and only the value decides: a RepeatMode passes through, the Int 2
        // means Reverse, and anything else, null included, means Restart.
        val mode = when (repeatMode) {
            is RepeatMode -> repeatMode
            // For example, q(spec, 2, 0) repeats the animation back and forth.
            2 -> RepeatMode.Reverse
            else -> RepeatMode.Restart
        }
        // The unchecked cast relies on erasure; a spec whose value type does not match the
        // transition's fails only while animating.
        return infiniteRepeatable(animation as DurationBasedAnimationSpec<Any?>, mode)
    }

    /**
     * Held as a lambda so that lowered can expose its (String, Composer, Int) form, with the
     * composer threaded by hand.
     */
    private val rememberTransition: @Composable (String) -> InfiniteTransition = { label -> rememberInfiniteTransition(label) }

    /** rememberInfiniteTransition(label). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun r(label: String, composer: Composer, changed: Int): InfiniteTransition =
        runtime.lowered<(String, Composer, Int) -> InfiniteTransition>(rememberTransition).invoke(label, composer, 0)

    /**
     * animateFloat takes the transition, both end values, the spec and the label; g drops its
     * changed and default parameters and passes 0.
     */
    private val animateFloatLambda: @Composable (InfiniteTransition, Float, Float, InfiniteRepeatableSpec<Float>, String) -> State<Float> =
        { transition, initial, target, spec, label -> transition.animateFloat(initial, target, spec, label) }

    /** InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec, label). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun g(transition: InfiniteTransition, initialValue: Float, targetValue: Float, animationSpec: InfiniteRepeatableSpec<*>,
          label: String, composer: Composer, changed: Int, default: Int): State<Float> =
        runtime.lowered<(Any?, Any?, Any?, Any?, Any?, Composer, Int) -> State<Float>>(animateFloatLambda)
            .invoke(transition, initialValue, targetValue, animationSpec, label, composer, 0)

    /**
     * The converter must map the same type as the initial and target values, which arrive as Any?
     * and are not checked here.
     */
    private val animateValueLambda: @Composable (InfiniteTransition, Any?, Any?, TwoWayConverter<Any?, AnimationVector>,
        InfiniteRepeatableSpec<Any?>, String) -> State<Any?> =
        { transition, initial, target, converter, spec, label -> transition.animateValue(initial, target, converter, spec, label) }

    /** InfiniteTransition.animateValue(initialValue, targetValue, typeConverter, animationSpec, label). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun j(transition: InfiniteTransition, initialValue: Any?, targetValue: Any?, typeConverter: TwoWayConverter<*, *>,
          animationSpec: InfiniteRepeatableSpec<*>, label: String, composer: Composer, changed: Int, default: Int): State<Any?> =
        runtime.lowered<(Any?, Any?, Any?, Any?, Any?, Any?, Composer, Int) -> State<Any?>>(animateValueLambda)
            .invoke(transition, initialValue, targetValue, typeConverter, animationSpec, label, composer, 0)
}

/** InfiniteTransition.TransitionAnimationState's value state (its `value` delegate): the state itself. */
val <T> androidx.compose.runtime.State<T>.f: androidx.compose.runtime.State<T> get() = this

/** tween as d_2.t, with its type argument given (t<IntOffset>): the same spec, typed. */
@JvmName("tTyped")
@Suppress("UNCHECKED_CAST")
fun <T> d_2.t(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<T> =
    t(durationMillis, delayMillis, easing, mask) as TweenSpec<T>
