package R

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

/* compose-ui's StringResources_androidKt under R8's name: only the member the app calls. */
object e_2 {
    private val string: @Composable (Int) -> String = { id -> stringResource(id) }

    /** stringResource(id), lowered. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun j0(id: Int, composer: Composer): String = (string as (Any?, Composer, Int) -> String).invoke(id, composer, 0)
}
