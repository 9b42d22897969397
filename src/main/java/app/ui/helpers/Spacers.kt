/*
 * Adds an empty gap whose height is the given number in dp; for example, 24f gives 24dp.
 */
package app.ui.helpers

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A vertical gap of [height] dp. */
@Composable
fun renderSpacer(height: Float) {
    Spacer(Modifier.height(height.dp))
}
