/*
 * Coroutine body that sets a MutableState flag to false when AppUiUtils.readFromSubFlag returns
 * true for the stored NavController. It has no suspension point and completes in a single
 * invokeSuspend step.
 */
package app.chat.flow;

import app.utils.AppUiUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import androidx.navigation.NavController;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ResetFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NavController navigator;
    public final MutableState state;

    public ResetFlagCoroutine(NavController navigator, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.navigator = navigator;
        this.state = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Fresh instance for the given continuation, sharing the same NavController and state
        // objects.
        return new ResetFlagCoroutine(this.navigator, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResetFlagCoroutine coroutine = (ResetFlagCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        // Runs the body directly and always reports Unit.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Any Exception from the check or from the state write is printed and swallowed, so the
        // coroutine still returns Unit normally. A false result leaves the state unchanged.
        try {
            if (AppUiUtils.readFromSubFlag(this.navigator)) {
                this.state.setValue(Boolean.FALSE);
            }
        } catch (Exception exc) {
            exc.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
