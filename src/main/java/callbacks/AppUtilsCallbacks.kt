/*
 * Two small function objects for AppUtils screens: a composable top bar whose back button pops the
 * navigation stack, and a Boolean check of whether a lazy row is at an edge.
 */
package callbacks

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController

/** The floating-ball screen's top bar (app.util.AppUtils.MainNavigationHost): back, then the title. */
class BackTopBar(private val navController: NavController, private val kind: Int) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The bar spans the width, sits below the status bar with 8 dp at each side, and centres
        // its children vertically.
        Row(Modifier.fillMaxWidth().statusBarsPadding().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { navController.popBackStack() }) { Text("<") }
            Text("Floating Ball")
        }
    }
}

/** Derived edge checks of a lazy row (AppUtils.TabPagerRow): 5 = at the end, 6 = at the start. */
class ScrollEdgeCheck(private val state: LazyListState, private val kind: Int) : () -> Boolean {
    /**
     * Any kind other than 5 checks the start; for example, kind 5 with canScrollForward false
     * returns true.
     */
    override fun invoke(): Boolean = if (kind == 5) !state.canScrollForward else !state.canScrollBackward
}
