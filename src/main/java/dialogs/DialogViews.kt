package dialogs

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/** Dialog pieces (app.chat.flow.DispatchLambda kinds 12 and 14 restart them). */
object DialogViews {
    /** app.bridge2.ClickableContainer: an icon button showing [content]. */
    @JvmStatic
    @Composable
    fun ClickableContainer(onClick: () -> Unit, content: @Composable () -> Unit) =
        app.bridge2.ClickableContainer(onClick, content)

    /** Asks for a name; Save passes the typed text to [onSave], Cancel and outside taps call [onDismiss]. */
    @JvmStatic
    @Composable
    fun SaveDialog(onDismiss: () -> Unit, onSave: (String) -> Unit) {
        val name = remember { mutableStateOf("") }
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = { onSave(name.value) }) { Text("Save") } },
            dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
            text = { OutlinedTextField(value = name.value, onValueChange = { name.value = it }, singleLine = true) },
        )
    }
}
