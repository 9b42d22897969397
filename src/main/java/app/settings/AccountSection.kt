/*
 * Draws the account block of the settings list as a faded section title followed by a rounded card
 * of five tappable rows. None of the rows does its work itself. They flip caller-owned
 * MutableState flags, send a restore event to the subscription view model, or run a remembered
 * PolicyLinkAction, so whatever those rows open is driven by whoever owns the states. As an
 * extension on LazyItemScope, it is emitted inside a single lazy-list item.
 */
package app.settings

import co.garrebex.homework.ui.features.setting.SettingViewModel as SettingsViewModel
import F.AppSettingsItem
import spacing.VerticalSpacer
import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.composables.icons.lucide.FileText
import com.composables.icons.lucide.Lucide
import com.composables.icons.lucide.Moon
import com.composables.icons.lucide.PaintRoller
import com.composables.icons.lucide.Repeat2
import com.composables.icons.lucide.Shield
import subscription.SubscriptionViewModel
import app.icons.ProColors as appColors
import app.icons.ProTypography as appTypography

@Composable
fun LazyItemScope.AccountSection(
    viewModel: SettingsViewModel,
    darkModeState: MutableState<Boolean>,
    restoreState: SubscriptionViewModel,
    context: Context,
    subscriptionState: MutableState<Boolean>
) {
    VerticalSpacer(16.dp)
    // The title text is read from a string resource by its raw id, and its color is the shared
    // section-title color at half opacity.
    Text(
        text = stringResource(2131951874),
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 32.dp),
        style = appTypography.titleMedium.copy(
            color = appColors.sectionTitle.copy(alpha = 0.5f),
            lineHeight = 20.sp
        )
    )
    VerticalSpacer(8.dp)
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        shape = RoundedCornerShape(16),
        colors = CardDefaults.cardColors(containerColor = appColors.cardContainer)
    ) {
        // Tapping the row inverts darkModeState, and DarkModeRow is handed the same MutableState
        // object, so the row click and the end content work on one shared flag.
        AppSettingsItem(
            title = "Darkmode",
            true,
            onClick = { darkModeState.value = !darkModeState.value },
            icon = { Icon(Lucide.Moon, contentDescription = null) },
            endContent = {

                DarkModeRow(
                    viewModel = viewModel,
                    mode = darkModeState,
                )
            }

        )

        // The restore row only sends SubscriptionContract.Event.Restore to the subscription view
        // model and leaves the restore itself to that view model.
        AppSettingsItem(
            title = "Restore",
            true,
            onClick = {
                restoreState.onEvent(SubscriptionContract.Event.Restore)
                        },
            icon = { Icon(Lucide.PaintRoller, contentDescription = null) }
        )
        // remember(context) keeps one PolicyLinkAction per context across recompositions; index 0
        // takes the terms branch, while index 1 below falls into the policies-page branch.
        AppSettingsItem(
            title = "Term of Services",
            true,
            onClick = remember(context) { PolicyLinkAction(context, 0) },
            icon = { Icon(Lucide.FileText, contentDescription = null) }
        )
        AppSettingsItem(
            title = "Privacy Policy",
            true,
            onClick = remember(context) { PolicyLinkAction(context, 1) },
            icon = { Icon(Lucide.Shield, contentDescription = null) }
        )
        // This row only raises subscriptionState to true; nothing in this section sets it back to
        // false.
        AppSettingsItem(
            title = "Manage Subscription",
            onClick = {
                        subscriptionState.value = true
                    },
            icon = { Icon(Lucide.Repeat2, contentDescription = null) }
        )
    }
}
