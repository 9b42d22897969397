package m0

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideIn
import androidx.compose.animation.slideOut
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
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
    @Suppress("UNCHECKED_CAST")
    fun c(animationSpec: FiniteAnimationSpec<*>, initialAlpha: Float, mask: Int): EnterTransition =
        fadeIn(animationSpec as FiniteAnimationSpec<Float>, if (mask and 2 != 0) 0f else initialAlpha)

    /** fadeIn$default(animationSpec, initialAlpha, mask): mask 1 default spec, 2 default alpha (mask 3: fadeIn()). */
    @JvmStatic
    fun a(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): EnterTransition =
        if (mask and 1 != 0 || animationSpec == null) fadeIn() else fadeIn(animationSpec)

    /** fadeOut$default(animationSpec, targetAlpha, mask), as a. */
    @JvmStatic
    fun b(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition =
        if (mask and 1 != 0 || animationSpec == null) fadeOut() else fadeOut(animationSpec)
}

/** EnterTransition.plus / ExitTransition.plus. */
fun EnterTransition.a(enter: EnterTransition): EnterTransition = this + enter
fun ExitTransition.a(exit: ExitTransition): ExitTransition = this + exit

/** EnterTransition.None / ExitTransition.None (Companion member b). */
val EnterTransition.Companion.b: EnterTransition get() = EnterTransition.None
val ExitTransition.Companion.b: ExitTransition get() = ExitTransition.None

/**
 * Default offset lambdas of EnterExitTransition / AnimatedContentTransitionScope: c = slideIntoContainer's
 * initialOffset and d = slideOutOfContainer's targetOffset ({ it }); p = slideInVertically's initialOffsetY and
 * q = slideOutVertically's targetOffsetY ({ -it / 2 }).
 */
object h_2 {
    @JvmField val c: (Int) -> Int = { it }
    @JvmField val d: (Int) -> Int = { it }
    @JvmField val p: (Int) -> Int = { -it / 2 }
    @JvmField val q: (Int) -> Int = { -it / 2 }
}

/*
 * SlideDirection is an Int value class: Left 0, Right 1, Up 2, Down 3, Start 4, End 5. The scope's private
 * isLeft/isRight also read its layout direction, which AnimatedContentTransitionScope does not make public:
 * Start and End are read for left-to-right.
 */
/** AnimatedContentTransitionScopeImpl.isLeft. */
fun AnimatedContentTransitionScope<*>.f(direction: Int): Boolean = direction == 0 || direction == 4

/** AnimatedContentTransitionScopeImpl.isRight. */
fun AnimatedContentTransitionScope<*>.g(direction: Int): Boolean = direction == 1 || direction == 5

/**
 * The offset lambdas of slideIntoContainer (kinds 0-3: left, right, up, down, through [offset] = initialOffset)
 * and slideOutOfContainer (kinds 4-7, [offset] = targetOffset), given the content's full width or height.
 * The container's size and content alignment are internal to the scope: the content is taken to fill the
 * container (NavHost's case), so the alignment offset is 0 and the container's extent is the content's.
 */
class l_2(private val first: Any?, private val second: Any?, private val kind: Int) : (Int) -> Int {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(size: Int): Int {
        val offset = (if (kind < 4) first else second) as (Int) -> Int
        return when (kind) {
            0, 2 -> offset(size)
            1, 3 -> offset(-size)
            4, 6 -> offset(-size)
            else -> offset(size)
        }
    }
}

/** Slide(slideOffset, animationSpec) of EnterExitTransition (internal there). */
class Q_2(val slideOffset: (IntSize) -> IntOffset, val animationSpec: FiniteAnimationSpec<IntOffset>)

/**
 * TransitionData(fade, slide, changeSize, scale, hold, effectsMap) with its $default mask (internal in the
 * library). Its callers here set only the slide; the transitions are built by the public slideIn/slideOut.
 */
class T_2(
    val fade: Any?,
    val slide: Q_2?,
    val changeSize: Any?,
    val scale: Any?,
    val hold: Boolean,
    val effectsMap: Map<*, *>?,
    mask: Int,
) {
    init {
        require(fade == null && changeSize == null && scale == null) { "only a slide is carried" }
    }
}

/** EnterTransitionImpl(data). */
fun H_2(data: T_2): EnterTransition =
    data.slide?.let { slideIn(it.animationSpec, it.slideOffset) } ?: EnterTransition.None

/** ExitTransitionImpl(data). */
fun I_2(data: T_2): ExitTransition =
    data.slide?.let { slideOut(it.animationSpec, it.slideOffset) } ?: ExitTransition.None
