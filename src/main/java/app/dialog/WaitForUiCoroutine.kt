/*
 * Suspends in the pointer scope, awaiting Main-pass events without consuming them, until
 * cancelled.
 */
package app.dialog

import androidx.compose.ui.input.pointer.PointerInputScope

class WaitForUiCoroutine(private val scope: PointerInputScope) {

    public suspend fun run() {
        scope.awaitPointerEventScope {
            with(MainDispatchLoop()) { run() }
        }
    }
}
