/*
 * Draws the intro's full-width accent action button, bottom-centred in the space the caller's
 * modifier gives it.
 */
package app.ui.intro

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.icons.ProColors
import app.icons.ProTypography

/** The intro's footer: the page's action button ([actionText]) at the bottom of the space it is given. */
@Composable
fun IntroFooter(actionText: String, onAction: () -> Any?, modifier: Modifier = Modifier) {
    // The 16dp padding is added after the caller's modifier, so it sits inside any size the caller
    // sets.
    Box(modifier.padding(16.dp), contentAlignment = Alignment.BottomCenter) {
        // The click's result is discarded; the button is 52dp tall with 16sp on-accent text.
        Button(
            onClick = { onAction() },
            colors = ButtonDefaults.buttonColors(containerColor = ProColors.accent, contentColor = ProColors.onAccent),
            modifier = Modifier.fillMaxWidth().height(52.dp)
        ) { Text(actionText, style = ProTypography.textStyle(16.sp, ProColors.onAccent)) }
    }
}
