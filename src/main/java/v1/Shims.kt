package v1

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput

/* Compose ui pointer input (1.7.6). */
typealias B_2 = AwaitPointerEventScope
typealias D_2 = PointerInputScope
typealias g_2 = PointerEvent
typealias h_2 = PointerEventPass
typealias p_2 = PointerInputChange

/** PointerEvent.changes. */
val PointerEvent.a: List<PointerInputChange> get() = changes

/** PointerInputChange.pressed. */
val PointerInputChange.d: Boolean get() = pressed

/** AwaitPointerEventScope.awaitPointerEvent(pass). */
suspend fun AwaitPointerEventScope.a(pass: PointerEventPass): PointerEvent = awaitPointerEvent(pass)

/** SuspendingPointerInputFilterKt: a = Modifier.pointerInput(key1, block). */
object x_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: Modifier, key1: Any?, block: Any): Modifier =
        modifier.pointerInput(key1, block as suspend PointerInputScope.() -> Unit)
}

/* AwaitPointerEventScope's node (g) and its current event (u), as the scope exposes them. */
val AwaitPointerEventScope.g: AwaitPointerEventScope get() = this
val AwaitPointerEventScope.u: PointerEvent get() = currentEvent
