/*
 * Exposes AnimatedVisibility as a static call, b, that accepts nulls for its optional arguments. b
 * replaces each null with the default that AnimatedVisibility itself declares. It casts the
 * untyped content through runtime.lowered and invokes the private animatedVisibility lambda the
 * same way, passing the composer.
 */
package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/* animation's AnimatedVisibilityKt under R8's name: only the member the app calls. */
object a_2 {
    private val animatedVisibility: @Composable (
        Boolean, Modifier, EnterTransition, ExitTransition, String, @Composable AnimatedVisibilityScope.() -> Unit
    ) -> Unit = { visible, modifier, enter, exit, label, content ->
        AnimatedVisibility(visible, modifier, enter, exit, label, content)
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content), `$default`: a null keeps the default. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(
        visible: Boolean, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?, label: String?,
        content: Any, composer: Composer, changed: Int, mask: Int
    ) {
        // changed goes in as 0 whatever the caller passed.
        runtime.lowered<(Any?, Any?, Any?, Any?, Any?, Any?, Composer, Int) -> Unit>(animatedVisibility).invoke(
            visible, modifier ?: Modifier, enter ?: (fadeIn() + expandIn()), exit ?: (shrinkOut() + fadeOut()),
            label ?: "AnimatedVisibility", runtime.lowered<@Composable AnimatedVisibilityScope.() -> Unit>(content as Function<*>), composer, 0
        )
    }
}
