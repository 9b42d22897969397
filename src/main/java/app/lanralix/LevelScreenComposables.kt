/*
 * Holds the Continue label for a button's RowScope content, drawn as a 16sp title in
 * ProTypography.
 */
package app.lanralix

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import app.icons.ProTypography

/** The academic-level screen's button label. */
object LevelScreenComposables {
    val continueButtonContent: @Composable RowScope.() -> Unit = { Text("Continue", style = ProTypography.title(16.sp)) }
}
