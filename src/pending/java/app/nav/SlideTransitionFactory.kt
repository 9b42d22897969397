/*
 * Builds a screen transition for a TransitionScope, chosen first by kind and then by direction.
 * Kinds 1 and 2 combine a 700 ms scale toward 0.9 with a fade, entering and exiting respectively,
 * and ignore the scope. Kind 0 and any other kind pass the scope and a direction-derived code to
 * helper functions. The factory holds only private vals, so one instance can be invoked
 * repeatedly.
 */
package app.nav

import animation.AnimationSpecs
import androidx.compose.animation.core.TweenSpec
import graphics.Pivot
import transitions.EnterAnim
import transitions.ScaleSpec
import transitions.TransitionScope
import transitions.TransitionSpec
import transitions.Transitions

/**
 * kind 0 and unknown kinds map direction through separate helpers, 1 is scale-in plus fade-in, 2
 * is scale-out plus fade-out.
 */
class SlideTransitionFactory(
    private val direction: SlideDirection,
    private val kind: Int
) : (TransitionScope) -> Any? {
    /**
     * Every branch returns directly, so the result is whatever the chosen helper or plus
     * combination yields, and callers receive Any? and must cast it.
     */
    override fun invoke(transition: TransitionScope): Any? {
        when (kind) {
            0 -> {
                // Ordinals 0 to 3 pass 1, 0, 2, 3 here; the else branch passes 0, 1, 3, 2.
                return when (direction.ordinal) {
                    0 -> com.facebook.appevents.i_2.Q(transition, 1)
                    1 -> com.facebook.appevents.i_2.Q(transition, 0)
                    2 -> com.facebook.appevents.i_2.Q(transition, 2)
                    else -> com.facebook.appevents.i_2.Q(transition, 3)
                }
            }

            1 -> {
                // Every tween here lasts 700 ms with no delay, and scaling uses 0.9 about the
                // center.
                val tween: TweenSpec = AnimationSpecs.tween(700, 0, null, 4)
                val scale = ScaleSpec(0.9f, Pivot.center, tween)
                val spec = TransitionSpec(null, null, null, scale, false, null, 55)
                return EnterAnim(spec).plus(
                    Transitions.fadeEnter(
                        AnimationSpecs.tween(700, 0, null, 4), 2
                    )
                )
            }

            2 -> {
                // Unlike kind 1, the exit side uses ready-made scale and fade builders, each given
                // its own 700 ms tween.
                return Transitions.scaleExit(
                    AnimationSpecs.tween(700, 0, null, 4), 0.9f, 4
                ).plus(
                    Transitions.fadeExit(
                        AnimationSpecs.tween(700, 0, null, 4),
                        2
                    )
                )
            }

            else -> {
                // Any ordinal of 3 or higher falls to the else branch and passes 2.
                return when (direction.ordinal) {
                    0 -> com.facebook.appevents.i_2.R(transition, 0)
                    1 -> com.facebook.appevents.i_2.R(transition, 1)
                    2 -> com.facebook.appevents.i_2.R(transition, 3)
                    else -> com.facebook.appevents.i_2.R(transition, 2)
                }
            }
        }
    }
}
