/*
 * Builds the dialog body as a composable lambda object. A card holds a column with a title, an
 * explanation and a right-aligned button row. Every button reports back only through onDismiss, so
 * hiding the dialog stays with the caller.
 */
package permission

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The overlay-permission dialog (AppUtils.PermissionDialog): "Go to settings" opens the system's
 * "Display over other apps" page for this app; both buttons close the dialog.
 */
class PermissionDialogContent(
    private val kind: Int,
    private val onDismiss: () -> Unit,
    private val activity: Activity?,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Card {
            Column(Modifier.padding(16.dp)) {
                Text("Permission required")
                Text("Allow \"Display over other apps\" to use the floating ball.", Modifier.padding(top = 8.dp))
                // End arrangement keeps both buttons on the right, with Cancel left of Go to
                // settings.
                Row(Modifier.fillMaxWidth().padding(top = 16.dp), horizontalArrangement = Arrangement.End) {
                    // Cancel only closes the dialog and opens nothing.
                    TextButton(onClick = onDismiss) { Text("Cancel") }
                    // With a null activity no screen opens, but onDismiss still runs. The package:
                    // URI narrows the settings page to this app's own entry.
                    TextButton(onClick = {
                        activity?.startActivity(
                            Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + activity.packageName))
                        )
                        onDismiss()
                    }) { Text("Go to settings") }
                }
            }
        }
    }
}
