package B5

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import runtime.lowered

private val homeIcon: @Composable () -> Unit = { Icon(Icons.Filled.Home, contentDescription = null) }

/** A top bar icon block chosen by kind, as a composable lambda's body (composer, changed); kind 6 is the home's: a home icon. */
@Suppress("UNUSED_PARAMETER")
class w_2(private val navController: NavController, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind) {
            6 -> lowered<(Composer, Int) -> Unit>(homeIcon).invoke(composer as Composer, 0)
            else -> throw IllegalStateException("icon block of kind $kind")
        }
        return Unit
    }
}
