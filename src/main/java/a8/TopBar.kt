/*
 * Draws a full-width row, padded by contentPadding and centred vertically. The navigation icon and
 * actions slots are composed only when their flags are set. The title takes weight 1, so it fills
 * the width left between them. The slots arrive untyped and are cast and invoked as composables
 * through runtime.lowered. The modifier becomes Modifier when default bit 2 is set or the modifier
 * is null.
 */
package a8

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavController

@Suppress("UNCHECKED_CAST")
private val topBar: @Composable (Modifier, Boolean, Boolean, PaddingValues, Any, Any, Any) -> Unit =
    { modifier, showNavigationIcon, showActions, padding, navigationIcon, actions, title ->
        Row(modifier.fillMaxWidth().padding(padding), verticalAlignment = Alignment.CenterVertically) {
            // Each slot is cast to Function before invocation, so a slot that is not a function
            // fails with ClassCastException.
            if (showNavigationIcon) (runtime.lowered<@Composable () -> Unit>(navigationIcon as Function<*>))()
            // The title sits 8 dp from its neighbours on each side.
            Box(Modifier.weight(1f).padding(horizontal = dp4 * 2)) { (runtime.lowered<@Composable () -> Unit>(title as Function<*>))() }
            // The actions get the Row's RowScope as receiver, so they can use row modifiers.
            if (showActions) (runtime.lowered<@Composable RowScope.() -> Unit>(actions as Function<*>))(this)
        }
    }

/**
 * 4 dp, rebuilt on every read.
 */
private val dp4 get() = androidx.compose.ui.unit.Dp(4f)

/**
 * The app's top bar lowered (navController, modifier, background, showNavigationIcon, showActions, contentPadding,
 * navigationIcon, actions, title): a row of the navigation icon, the title (filling the rest) and the actions.
 * Bits 1 and 2 of default leave out the modifier and the background.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun a_2.a(navController: NavController, modifier: Modifier?, background: Any?, showNavigationIcon: Boolean, showActions: Boolean,
          contentPadding: PaddingValues, navigationIcon: Any, actions: Any, title: Any, composer: Composer, changed: Int, default: Int) =
    runtime.lowered<(Any?, Any?, Any?, Any?, Any?, Any?, Any?, Composer, Int) -> Unit>(topBar).invoke(
        if (default and 2 != 0 || modifier == null) Modifier else modifier, showNavigationIcon, showActions, contentPadding,
        navigationIcon, actions, title, composer, 0,
    )
