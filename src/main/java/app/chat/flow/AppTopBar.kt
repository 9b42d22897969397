package app.chat.flow

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import app.icons.ProTypography

/**
 * The chat screens' top bar: [navigationIcon], then a back arrow calling [onBack] (when
 * [showBackButton] and [onBack] is given), the centred [title], then [actions]; a divider under it
 * when [showDivider]. [navController] is the screen's controller; the back action is passed in.
 */
@Composable
fun AppTopBar(
    navController: NavController?,
    title: String? = null,
    onBack: (() -> Unit)? = null,
    showBackButton: Boolean = true,
    showDivider: Boolean = false,
    contentPadding: PaddingValues = PaddingValues(horizontal = 8.dp),
    actions: @Composable RowScope.() -> Unit = {},
    navigationIcon: @Composable () -> Unit = {},
) {
    Column(Modifier.fillMaxWidth()) {
        Row(
            Modifier.fillMaxWidth().height(56.dp).padding(contentPadding),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            navigationIcon()
            if (showBackButton && onBack != null) {
                IconButton(onClick = onBack) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            }
            Text(
                title ?: "",
                modifier = Modifier.weight(1f),
                textAlign = TextAlign.Center,
                style = ProTypography.ofSize(18.sp),
            )
            actions()
        }
        if (showDivider) HorizontalDivider()
    }
}
