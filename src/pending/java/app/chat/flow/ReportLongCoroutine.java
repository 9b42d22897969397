package app.chat.flow;

import app.chat.send.ConversationViewModel;
import app.chat.send.LoadConversationEvent;
import scopes.TaskScope;
import lambdas.SuspendBlock;
import continuations.Resumable;
import intrinsics.SuspendMarker;
import failures.ResultChecks;
import callbacks.PairCallback;
import result.VoidResult;

/**
 * Dispatches a load-conversation event for the captured id. A null id dispatches nothing.
 */
public final class ReportLongCoroutine extends SuspendBlock implements PairCallback {
    public final Long id;
    public final ConversationViewModel viewModel;

    public ReportLongCoroutine(Long l, ConversationViewModel conversationViewModel, Resumable continuation) {
        super(2, continuation);
        this.id = l;
        this.viewModel = conversationViewModel;
    }

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        return new ReportLongCoroutine(this.id, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the fresh copy immediately. The body never suspends, so the result is always unit.
        ReportLongCoroutine coroutine = (ReportLongCoroutine) create((TaskScope) obj, (Resumable) obj2);
        VoidResult unit = VoidResult.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        ResultChecks.checkResult(obj);
        Long l = this.id;
        // A null id skips the load entirely rather than dispatching an empty event.
        if (l != null) {
            LoadConversationEvent event = new LoadConversationEvent(l);
            this.viewModel.dispatch(event);
        }
        return VoidResult.INSTANCE;
    }
}
