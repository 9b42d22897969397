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

/**
 * AwaitPointerEventScope.awaitPointerEvent(pass). R8 made it a static the grab-bag calls from a plain
 * suspend function, which Kotlin forbids on the restricted scope type: so it is reached as a function
 * value, which makes the restricted call from an extension lambda on the caller's continuation.
 */
@Suppress("UNCHECKED_CAST")
val AwaitPointerEventScope.a: suspend (PointerEventPass) -> PointerEvent
    get() {
        val scope = this
        return { pass ->
            val call: suspend AwaitPointerEventScope.() -> PointerEvent = { awaitPointerEvent(pass) }
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { cont ->
                (call as (AwaitPointerEventScope, kotlin.coroutines.Continuation<PointerEvent>) -> Any?)(scope, cont)
            }
        }
    }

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

/** PointerInputScope.awaitPointerEventScope(block). */
suspend fun <R> PointerInputScope.N0(block: suspend AwaitPointerEventScope.() -> R): R = awaitPointerEventScope(block)
