/*
 * Applies a caller's function to the view model's current state inside a coroutine body and stores
 * the result. StateViewModel.transformState builds it and passes it to E_2.y. create makes a fresh
 * copy around the same view model and function, and invoke runs that copy's body at once.
 */
package app.state;

import dg.t0_2;

import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class TransformStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StateViewModel viewModel;
    public final Function1 transform;

    public TransformStateCoroutine(StateViewModel stateViewModel, Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.viewModel = stateViewModel;
        this.transform = function1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TransformStateCoroutine(viewModel, transform, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        TransformStateCoroutine coroutine = (TransformStateCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Function1 function1 = transform;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        L7.l_2.V(obj);

        try {
            t0_2 stateFlow = viewModel.state;

            // retry the compare-and-set until the transformed state is stored
            while(true) {
                Object value;
                value =stateFlow.getValue();

                Object updated = function1.invoke(value);
                // When i returns false the loop reads again and reapplies the function, so the
                // function may run several times in one call and should have no side effects.
                if (stateFlow.i(value, updated)) {
                    break;
                }
            }
        }
        catch (Throwable e) {
            // Any throwable from the function or the store ends the loop with no new state stored
            // by this run. It is passed to He.a_2.W after the calls to Hh.b_2.a.f and Hh.a_2.e.
            Hh.b_2.a.f("MLTEST");
            Objects.toString(function1);

            Hh.a_2.e();
            He.a_2.W(e);
        }

        return Unit.INSTANCE;
    }
}
