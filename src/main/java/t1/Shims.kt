package t1

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** material3 ButtonKt (1.3.1) from lowered code. */
object c_2 {
    @Suppress("UNCHECKED_CAST")
    private val textButton: @Composable (() -> Unit, Modifier?, Any) -> Unit = { onClick, modifier, content ->
        TextButton(onClick, modifier ?: Modifier, content = content as @Composable RowScope.() -> Unit)
    }

    /**
     * TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content)
     * as the callers pass it: onClick, modifier and content, every other argument defaulted ($default bits 1..8).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun k(onClick: () -> Unit, modifier: Modifier?, content: Any, composer: Composer, changed: Int, default: Int) {
        (textButton as (Any?, Any?, Any?, Composer, Int) -> Unit)
            .invoke(onClick, if (default and 2 != 0) null else modifier, content, composer, 0)
    }
}
