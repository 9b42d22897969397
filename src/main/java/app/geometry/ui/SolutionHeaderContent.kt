/*
 * Draws the solution header row, with a back button followed by a tappable icon that reports
 * through navigationState and onBackClick.
 */
package app.geometry.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.Row
import androidx.compose.ui.Alignment
import androidx.navigation.NavController
import app.bridge2.ClickableContainer
import B5.NavigationAction
import androidx.compose.material3.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import app.icons.ProColors

@Composable
fun SolutionHeaderContent(
    viewModel: NavController,
    navigationState: State<*>,
    onBackClick: (Boolean) -> Unit,
    showDivider: Boolean
) {
    Row(verticalAlignment = Alignment.CenterVertically)
    {
        // Back: NavigationAction 10 pops the screen.
        ClickableContainer(onClick = remember(viewModel) { NavigationAction(viewModel, 10) }) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back", tint = ProColors.textPrimary)
        }
        // Remembered per navigationState and onBackClick, so the action is rebuilt only when one
        // of them changes.
        ClickableContainer(
            onClick = remember(navigationState, onBackClick) {
                StateCallbackAction(navigationState, onBackClick, 0)
            }
        ) {
            // Mode 1 draws a star, and showDivider picks it: true gives the untinted pra drawable,
            // false the star_one drawable tinted onPrimaryContainer.
            SolutionIconContent(showDivider, 1)
        }
    }
}
