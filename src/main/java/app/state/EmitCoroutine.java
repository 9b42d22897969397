/*
 * Carries one event into a coroutine body that hands it to the owning StateViewModel's
 * handleEvent. StateViewModel.sendEvent builds it with a null continuation and passes it to E_2.y.
 * create makes a fresh copy around the same view model and event, and invoke runs that copy's body
 * at once and returns Unit.
 */
package app.state;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class EmitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StateViewModel viewModel;
    public final Object event;

    public EmitCoroutine(StateViewModel stateViewModel, Object event, Continuation continuation) {
        super(2, continuation);
        this.viewModel = stateViewModel;
        this.event = event;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EmitCoroutine(viewModel, event, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        EmitCoroutine coroutine = (EmitCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        L7.l_2.V(obj);

        // handleEvent is a plain method, so the body never suspends and finishes when it returns.
        viewModel.handleEvent(event);
        return Unit.INSTANCE;
    }
}
