/*
 * Stores one fixed new state into the view model's state flow from inside a coroutine body.
 * StateViewModel.setState, and so updateState, builds it and passes it to E_2.y. create makes a
 * fresh copy around the same view model and state, and invoke runs that copy's body at once.
 */
package app.state;

import dg.t0_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class UpdateStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StateViewModel viewModel;
    public final FragmentState newState;

    public UpdateStateCoroutine(StateViewModel stateViewModel, FragmentState fragmentState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = stateViewModel;
        this.newState = fragmentState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateStateCoroutine(viewModel, newState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        UpdateStateCoroutine coroutine = (UpdateStateCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        L7.l_2.V(obj);

        t0_2 stateFlow = viewModel.state;
        // retry the compare-and-set until the new state is stored
        while(true) {
            Object value;
            value = stateFlow.getValue();

            // The current value must be a FragmentState; anything else throws here before the
            // store is tried, and nothing in this body catches it.
            FragmentState state = (FragmentState)value;
            // The stored value never depends on the one read, so a false result from i only leads
            // to a reread and another try with the same newState.
            if (stateFlow.i(value, newState)) {
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
