/*
 * Lays out a clickable settings row whose icon and end content are tinted through
 * LocalContentColor, with an optional inset divider below it. The caller supplies the icon and end
 * slots, and the title takes the width they leave. The divider is emitted after the provider, as a
 * sibling of the row in the caller's layout, so it is outside the click area.
 */
package F

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.icons.ProColors
import app.icons.ProTypography

/**
 * One settings row: icon, title and optional end content; the whole row takes the click. Rows
 * followed by another row in their card draw a divider under them ([showDivider]).
 */
@Composable
fun AppSettingsItem(
    title: String,
    showDivider: Boolean = false,
    onClick: () -> Unit,
    icon: @Composable () -> Unit,
    endContent: @Composable () -> Unit = {},
) {
    // An Icon in either slot picks up ProColors.iconColor() from here without its own tint; the
    // title sets its colour explicitly, so this does not affect it.
    CompositionLocalProvider(LocalContentColor provides ProColors.iconColor()) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onClick)
                .padding(horizontal = 16.dp, vertical = 14.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            icon()
            Spacer(Modifier.width(12.dp))
            // Weighted children are measured last, so endContent gets its width first and a long
            // title shrinks to fit the space that is left.
            Text(text = title, modifier = Modifier.weight(1f), style = ProTypography.titleMedium, color = ProColors.textPrimary)
            endContent()
        }
    }
    if (showDivider) {
        HorizontalDivider(modifier = Modifier.padding(horizontal = 16.dp), color = ProColors.border)
    }
}
