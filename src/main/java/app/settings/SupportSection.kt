/*
 * Draws the sharing and support block of the settings list as a faded title and a card with
 * rating, sharing and contact rows. Rating only sets a caller-owned flag, sharing reuses the share
 * branch of PolicyLinkAction, and contact is handed to EmailAction.
 */
package app.settings

import F.AppSettingsItem
import spacing.VerticalSpacer
import U5.EmailAction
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.composables.icons.lucide.Lucide
import com.composables.icons.lucide.MessageCircle
import com.composables.icons.lucide.Share2
import com.composables.icons.lucide.Star
import app.icons.ProColors as appColors
import app.icons.ProTypography as appTypography

@Composable
internal fun LazyItemScope.SupportSection(
    context: Context,
    contactEnabled: Boolean,
    rateState: MutableState<Boolean>
) {
    // The 16 dp gap above the title separates this block from the previous list item, the same
    // spacing the account section uses.
    VerticalSpacer(16.dp)
    Text(
        text = "Sharing & Support",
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
        // Tapping only sets rateState to true; nothing in this section clears it again.
        AppSettingsItem(
            title = "Rate Us",
            true,
            onClick = { rateState.value=true},
            icon = { Icon(Lucide.Star, contentDescription = null) }
        )
        // Case index 2 makes PolicyLinkAction share the store link, and the instance is remembered
        // per context.
        AppSettingsItem(
            title = "Share App",
            true,
            onClick = remember(context) { PolicyLinkAction(context, 2) },
            icon = { Icon(Lucide.Share2, contentDescription = null) }
        )
        // The handler is keyed on both context and contactEnabled, so a change to either one
        // builds a new EmailAction, while other recompositions reuse the existing instance.
        AppSettingsItem(
            title = "Contact Us",
            true,
            onClick = remember(context, contactEnabled) { EmailAction(context, contactEnabled) },
            icon = { Icon(Lucide.MessageCircle, contentDescription = null) },
        )


    }
}
