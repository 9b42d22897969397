/*
 * A coroutine body that sends one effect into the view model's events and then finishes. invoke
 * makes a fresh instance through create and starts it with invokeSuspend. The label field records
 * how far the body has run: 0 on first entry, 1 after resuming from a suspended send.
 */
package app.state;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Sends one effect into viewModel.events (StateViewModel.emitEffect); suspends while the channel
 * cannot take it.
 */
public final class SendEffectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StateViewModel viewModel;
    public final Object effect;
    /**
     * Any value other than 0 or 1 means the body was resumed without being started, and
     * invokeSuspend throws.
     */
    private int label;

    public SendEffectCoroutine(StateViewModel stateViewModel, Object effect, Continuation continuation) {
        super(2, continuation);
        this.viewModel = stateViewModel;
        this.effect = effect;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call gets a new instance with label 0, so the body always starts from the send.
        return new SendEffectCoroutine(viewModel, effect, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope is cast to CoroutineScope but not used by the body.
        return ((SendEffectCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                L7.l_2.V(obj);
                // label is set before the send, so a resume after suspension enters case 1 and
                // does not send again.
                label = 1;
                // If the send completes without suspending, the body ends at once with Unit.
                if (viewModel.events.send(effect, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                L7.l_2.V(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
