package runtime

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State

/*
 * The Compose runtime under the names the app's lowered (composer-passing) code uses.
 * Convention: lowered code calls a @Composable function through a composable lambda cast to its
 * JVM shape, Function(N+2)<params..., Composer, Int, Unit>, passing its composer and 0.
 */
typealias GroupComposer = Composer
typealias ValueState = State<*>

object ComposerSentinels {
    /** The value [Composer.rememberedValue] returns for a slot with nothing remembered yet. */
    @JvmField
    val EMPTY: Any? = Composer.Empty
}

object SideEffects {
    @Suppress("UNCHECKED_CAST")
    private val disposable: @Composable (Any?, (Any?) -> Any?) -> Unit = { key, effect ->
        DisposableEffect(key, effect as DisposableEffectScope.() -> DisposableEffectResult)
    }

    /** DisposableEffect(key, effect) from lowered code: effect takes the scope and returns its result. */
    @Suppress("UNCHECKED_CAST")
    fun disposableEffect(key: Any?, effect: (Any?) -> Any?, composer: Composer) {
        (disposable as (Any?, Any?, Composer, Int) -> Unit).invoke(key, effect, composer, 0)
    }
}
