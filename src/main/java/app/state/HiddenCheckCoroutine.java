/*
 * Wraps a one-off check of a bottom sheet state in a coroutine body. create makes a fresh copy
 * holding the same state and callback, and invoke runs that copy's body at once and returns Unit.
 */
package app.state;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.ModalBottomSheetValue;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Calls onHidden at most once, and only if the state reports ModalBottomSheetValue.Hidden when the body runs. It
 * never suspends.
 */
public final class HiddenCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ModalBottomSheetState state;
    public final Function0 onHidden;

    public HiddenCheckCoroutine(ModalBottomSheetState state, Function0 onHidden, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.onHidden = onHidden;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HiddenCheckCoroutine(state, onHidden, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The first argument must be a CoroutineScope; anything else makes this cast throw
        // ClassCastException.
        HiddenCheckCoroutine coroutine = (HiddenCheckCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        L7.l_2.V(obj);

        // Compares what J0.ShimsKt.b returns for state with Hidden; Expanded, HalfExpanded or any
        // other result leaves onHidden uncalled.
        if (J0.ShimsKt.b(state) == ModalBottomSheetValue.Hidden) {
            onHidden.invoke();
        }

        return Unit.INSTANCE;
    }
}
