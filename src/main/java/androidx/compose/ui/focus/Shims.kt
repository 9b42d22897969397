package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

/* ui's FocusRequesterModifierKt and FocusChangedModifierKt under R8's name: only the members the app calls. */
object a_2 {
    /** Modifier.focusRequester(requester). */
    @JvmStatic fun a(modifier: Modifier, requester: FocusRequester): Modifier = modifier.focusRequester(requester)

    /** Modifier.onFocusChanged(onFocusChanged). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(modifier: Modifier, onFocusChanged: Function1<*, *>): Modifier =
        modifier.onFocusChanged(onFocusChanged as (FocusState) -> Unit)

    /** Modifier.onFocusEvent(onFocusEvent). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun c(modifier: Modifier, onFocusEvent: Function1<*, *>): Modifier =
        modifier.onFocusEvent(onFocusEvent as (FocusState) -> Unit)
}

/** FocusOwnerImpl, the FocusManager the composition provides (FocusOwner is internal: its public FocusManager side). */
typealias b_2 = FocusManager

/** FocusOwnerImpl.moveFocus(focusDirection) with the direction as its int (1 Next .. 8 Exit). */
fun FocusManager.f(direction: Int): Boolean = moveFocus(
    listOf(FocusDirection.Next, FocusDirection.Previous, FocusDirection.Left, FocusDirection.Right,
        FocusDirection.Up, FocusDirection.Down, FocusDirection.Enter, FocusDirection.Exit)[direction - 1]
)
