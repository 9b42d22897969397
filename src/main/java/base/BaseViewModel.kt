package base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The app's typed state/event/action view model (the co.garrebex screens import it as
 * `base.BaseViewModel` or `e9.BaseViewModel`; the app.* screens as a typed `StateViewModel`).
 * The screen state starts at [createInitialState] (called while this base is built, so overrides
 * must not read subclass fields) and lives in [state]; events sent with [sendEvent] reach
 * [handleEvent] in a coroutine on viewModelScope; actions go to [handleAction] through [dispatch].
 */
abstract class BaseViewModel<S, E, A> : ViewModel() {
    abstract fun createInitialState(): S

    abstract fun handleEvent(event: E)

    /** Screens without typed actions keep the default, which ignores them. */
    open fun handleAction(action: A) {}

    open fun dispatch(action: A) = handleAction(action)

    @JvmField
    val state: MutableStateFlow<S> = MutableStateFlow(createInitialState())

    /** The same state flow, under the name the screens read it by. */
    @JvmField
    val uiState: StateFlow<S> = state

    fun sendEvent(event: E) {
        viewModelScope.launch { handleEvent(event) }
    }

    /** Replaces the state at once. */
    fun setState(state: S) {
        this.state.value = state
    }

    /** Replaces the state with [transform] of the current one, atomically. */
    fun setState(transform: (S) -> S) {
        state.update(transform)
    }

    fun updateState(state: S) = setState(state)

    fun updateState(transform: (S) -> S) = setState(transform)

    fun emitState(state: S) = setState(state)

    fun emitState(transform: (S) -> S) = setState(transform)

    /** Sends [action] to [handleAction] at once. */
    fun sendAction(action: A) = handleAction(action)

    /** One-off effects (sale points, navigation) for the screen, in the order they are sent. */
    val effects = kotlinx.coroutines.flow.MutableSharedFlow<Any>(extraBufferCapacity = 16)

    fun handleEffect(effect: Any) {
        viewModelScope.launch { effects.emit(effect) }
    }
}

/** A view model with state and typed events; its actions are its own handleAction overloads. */
typealias StateEventViewModel<S, E> = BaseViewModel<S, E, Any>

/** A view model with state only; events and actions are untyped. */
typealias StateOnlyViewModel<S> = BaseViewModel<S, Any, Any>
