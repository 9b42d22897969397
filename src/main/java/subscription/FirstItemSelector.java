/*
 * Coroutine body that writes the value returned by te.m_2.u0 for the captured list into the
 * captured mutable state. Each start goes through create, which copies the state holder and list
 * into a fresh instance, and invoke then runs that copy once with Unit. There is no suspension
 * point, so the write happens in a single step.
 */
package subscription;

import Q0.X_2;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class FirstItemSelector extends SuspendLambda implements Function2<Object, Object, Object> {

    public final List items;

    public final X_2 stateHolder;

    public FirstItemSelector(X_2 mutableState, List list, Continuation continuation) {
        super(2, continuation);
        this.stateHolder = mutableState;
        this.items = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FirstItemSelector(stateHolder, items, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast, and every call builds a new instance before running it.
        return ((FirstItemSelector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure result, this throws, and the state is never
        // written.
        ResultKt.throwOnFailure(obj);
        Object firstItem = te.m_2.u0(items);
        stateHolder.setValue(firstItem);
        return Unit.INSTANCE;
    }
}
