/*
 * Lays out the right-aligned action area of the solution screen. Its width comes from mode, and it
 * holds one premium icon whose visibility depends on the banner flag, RemoteConfig and the user's
 * premium state; tapping the icon navigates with code 9 in mode 0 and 11 otherwise.
 */
package app.geometry.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ads3.StorekitState
import app.remoteconfig.RemoteConfig
import androidx.navigation.NavController
import app.bridge2.ClickableContainer
import B5.NavigationAction
import androidx.compose.material3.Icon
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import co.garrebex.homework.R

@Composable
fun SolutionActionsContent(
    showPremiumBanner: Boolean,
    viewModel: StorekitState,
    navController: NavController,
    mode: Int
) {
    // Mode 0 leaves room for three 48dp actions, the others for two
    val width = 48f * (if (mode == 0) 3 else 2)
    Row(
        modifier = Modifier
            .width(width.dp),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically
    )
    {

        // The icon is shown when the banner is off, or when premium steps are enabled and the user
        // is not premium; e.g. banner on, feature enabled, isPremium false gives true.
        if (!(showPremiumBanner && (!RemoteConfig.enablePremiumSolutionSteps || viewModel.isPremium)))
        {

            // The action is keyed only on navController, so the code is fixed by the mode seen
            // when that controller first composes.
            val onNavigate = remember(navController) {
                NavigationAction(navController, if (mode == 0) 9 else 11)
            }
            ClickableContainer(onClick = onNavigate) {
                Icon(painterResource(R.drawable.ic_premium), contentDescription = "Premium", tint = Color.Unspecified)
            }
        }
    }
}
