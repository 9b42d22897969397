package m0

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/* Compose animation (1.7.6). */
typealias H_2 = EnterTransition
typealias I_2 = ExitTransition
typealias m_2 = AnimatedContentTransitionScope<*>

/** rememberSplineBasedDecay<Float>() from lowered code. */
object S_2 {
    private val remember: @Composable () -> DecayAnimationSpec<Float> = { rememberSplineBasedDecay() }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(composer: Composer): DecayAnimationSpec<Float> = (remember as (Composer, Int) -> DecayAnimationSpec<Float>).invoke(composer, 0)
}

/** EnterExitTransitionKt: c = fadeIn(animationSpec, initialAlpha), $default mask 2 initialAlpha. */
object C_2 {
    @JvmStatic
    fun c(animationSpec: FiniteAnimationSpec<Float>, initialAlpha: Float, mask: Int): EnterTransition =
        fadeIn(animationSpec, if (mask and 2 != 0) 0f else initialAlpha)
}
