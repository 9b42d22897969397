/*
 * Base view model that keeps screen state in a flow seeded from initialState(). It routes every
 * change through a coroutine object passed to E_2.y with X_2.k(this). sendEvent reaches the
 * subclass's handleEvent via EmitCoroutine, and setState and updateState store a whole new state
 * via UpdateStateCoroutine. transformState applies a function via TransformStateCoroutine, and
 * emitEffect goes through SendEffectCoroutine.
 */
package app.state;

import coroutines.core.E_2;
import coroutines.core.N_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.X_2;

import dg.g0_2;
import dg.t0_2;

import e3.a_2;

import fg.n_2;

import kotlin.jvm.functions.Function1;

public abstract class StateViewModel extends ViewModel {
    /**
     * initialState() runs inside this class's construction, before any subclass field is set, so
     * implementations must not rely on their own fields.
     */
    public final t0_2 state = g0_2.c(initialState());
    /** The same state flow, under the name the screens read it by. */
    public final t0_2 uiState = state;
    public final cg.d_2 events;
    public final dg.d_2 effects;

    public StateViewModel() {
        // the created flow is not kept
        g0_2.c(new ScaffoldState());
        events = H7.d_2.a(0, 0, 7);
        // effects is built from events, so events must be assigned first.
        effects = new dg.d_2(events, false);
    }

    public abstract FragmentState initialState();
    public abstract void handleEvent(Object event);

    public final void sendEvent(Object event) {
        a_2 scope = X_2.k(this);

        hg.d_2 dispatcher = N_2.a;
        E_2.y(scope, n_2.a, 0, new EmitCoroutine(this, event, null), 2);
    }

    public final void emitEffect(Object effect) {
        a_2 lifecycleScope = X_2.k(this);

        E_2.y(lifecycleScope, null, 0, new SendEffectCoroutine(this, effect, null), 3);
    }

    public final void transformState(Function1 transform) {
        a_2 scope = X_2.k(this);

        E_2.y(scope, null, 0, new TransformStateCoroutine(this, transform, null), 3);
    }

    public final void updateState(FragmentState newState) {
        setState(newState);
    }

    public final void setState(FragmentState newState) {
        a_2 scope = X_2.k(this);

        E_2.y(scope, null, 0, new UpdateStateCoroutine(this, newState, null), 3);
    }
}
