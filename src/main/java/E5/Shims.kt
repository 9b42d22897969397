/*
 * Defines a small floating button with a down-arrow icon, and a function object that draws it as
 * animated content. p_2's invoke ignores the animation scope and the changed value it receives. It
 * draws the button only for kind 4, with the stored modifier and click handler, and throws
 * IllegalStateException for any other kind.
 */
package E5

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.Icon
import androidx.compose.material3.SmallFloatingActionButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

private val scrollDownButton: @Composable (Modifier, () -> Unit) -> Unit = { modifier, onClicked ->
    SmallFloatingActionButton(onClick = onClicked, modifier = modifier) {
        Icon(Icons.Filled.KeyboardArrowDown, contentDescription = null)
    }
}

/** Animated contents by kind: 4 i_2.h's button (shown while visible; a click runs onClicked). */
class p_2(private val kind: Int, private val modifier: Modifier?, private val onClicked: () -> Unit) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            // A null modifier falls back to the empty Modifier.
            4 -> runtime.lowered<(Any?, Any?, Composer, Int) -> Unit>(scrollDownButton)
                .invoke(modifier ?: Modifier, onClicked, composer as Composer, 0)
            else -> throw IllegalStateException("content of kind $kind")
        }
        return Unit
    }
}
