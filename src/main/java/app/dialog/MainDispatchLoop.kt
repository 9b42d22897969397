package app.dialog

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class MainDispatchLoop {
    // Keeps awaiting pointer events in the Main pass until cancelled
    suspend fun AwaitPointerEventScope.run() {
        // The loop never returns on its own. Only cancelling the pointer input coroutine ends it,
        // and events are observed without being consumed.
        while (true) {
            awaitPointerEvent(PointerEventPass.Main)
        }
    }
}
