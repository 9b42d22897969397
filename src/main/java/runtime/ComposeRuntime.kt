package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

/*
 * The Compose runtime under the names the app's lowered (composer-passing) code uses.
 * Convention: lowered code calls a @Composable function through a composable lambda seen as its
 * JVM shape, Function(N+2)<params..., Composer, Int, Unit> ([lowered]), passing its composer and 0.
 */
typealias GroupComposer = Composer
typealias ValueState = State<*>

/**
 * A composable lambda as its JVM function shape. The runtime's composable lambdas implement every
 * FunctionN but report arity 2, so a checked cast to a function type of other arity fails: this
 * cast is unchecked.
 */
@Suppress("UNCHECKED_CAST")
fun <F : Function<*>> lowered(lambda: Function<*>): F = lambda as F

object ComposerSentinels {
    /** The value [Composer.rememberedValue] returns for a slot with nothing remembered yet. */
    @JvmField
    val EMPTY: Any? = Composer.Empty
}

object SideEffects {
    /** DisposableEffect(key, effect) from lowered code: effect takes the scope and returns its result. */
    fun disposableEffect(key: Any?, effect: (Any?) -> Any?, composer: Composer) = Q0.d_2.c(key, effect, composer)
}

/** ComposerImpl.end(isNode) as lowered code calls it: true ends a node (endNode), false a group (endReplaceGroup). */
fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

/** ComposerImpl.getSkipping(): whether the composer may skip the current group. */
fun Composer.shouldSkip(): Boolean = skipping
