package history

import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** A history entry (app.chat.flow.DispatchLambda kind 9 restarts it). */
object UiState {
    /** The entry of the chat with id [id]; a click opens it. */
    @JvmStatic
    @Composable
    fun HistoryEntry(id: Long, onClick: () -> Unit) {
        TextButton(onClick = onClick) { Text("Chat #$id") }
    }
}
