package app.status

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.icons.ProColors

/** What a screen is doing; its overlay draws a loading indicator while [type] is [Loading]. */
data class ScreenStatus(val type: StatusType)

sealed class StatusType

/** Nothing is running. */
object Idle : StatusType()

/** Work is running. */
object Loading : StatusType()

/** The status overlays' contents. */
object StatusContent {
    /** The blocking dialog's body: a spinner on a card. */
    val dialog: @Composable () -> Unit = {
        Box(Modifier.background(ProColors.cardBackground, RoundedCornerShape(16.dp)).padding(24.dp)) {
            CircularProgressIndicator(color = ProColors.accent)
        }
    }
}
