package app.chat.flow;

import app.utils.AppUiUtils;
import scopes.TaskScope;
import lambdas.SuspendBlock;
import continuations.Resumable;
import intrinsics.SuspendMarker;
import failures.ResultChecks;
import navigation.Navigator;
import uistate.ObservableState;
import callbacks.PairCallback;
import result.VoidResult;

/**
 * Suspend block of arity 2. It clears the captured flag when the navigator's sub flag reads true.
 */
public final class ResetFlagCoroutine extends SuspendBlock implements PairCallback {
    public final Navigator navigator;
    public final ObservableState state;

    public ResetFlagCoroutine(Navigator navigator, ObservableState mutableState, Resumable continuation) {
        super(2, continuation);
        this.navigator = navigator;
        this.state = mutableState;
    }

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        return new ResetFlagCoroutine(this.navigator, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy bound to the given continuation and runs its body at once. The body
        // never suspends, so the result is always unit.
        ResetFlagCoroutine coroutine = (ResetFlagCoroutine) create((TaskScope) obj, (Resumable) obj2);
        VoidResult unit = VoidResult.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        ResultChecks.checkResult(obj);
        try {
            if (AppUiUtils.readFromSubFlag(this.navigator)) {
                this.state.setValue(Boolean.FALSE);
            }
        } catch (Exception exc) {
            exc.printStackTrace();
        }
        return VoidResult.INSTANCE;
    }
}
