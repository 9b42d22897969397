package y5

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalDensity

/** The keyboard's visibility as a state: the IME inset is open. */
object s_2 {
    private val visible: @Composable () -> State<Boolean> = {
        rememberUpdatedState(WindowInsets.ime.getBottom(LocalDensity.current) > 0)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun f(composer: Composer): State<Boolean> = (visible as (Composer, Int) -> State<Boolean>).invoke(composer, 0)
}
