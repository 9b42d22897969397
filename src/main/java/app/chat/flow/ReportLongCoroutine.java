/*
 * Coroutine body that dispatches an OpenRoomChat event for the stored id to the conversation view
 * model, and does nothing when the id is null. It has no suspension point, so it finishes within a
 * single invokeSuspend step.
 */
package app.chat.flow;

import app.chat.send.ConversationViewModel;
import app.chat.send.OpenRoomChat;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ReportLongCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Long id;
    public final ConversationViewModel viewModel;

    public ReportLongCoroutine(Long l, ConversationViewModel conversationViewModel, Continuation continuation) {
        super(2, continuation);
        this.id = l;
        this.viewModel = conversationViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh instance bound to the given continuation, carrying over the same id and
        // view model.
        return new ReportLongCoroutine(this.id, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ReportLongCoroutine coroutine = (ReportLongCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Runs the body at once and returns Unit; since invokeSuspend never returns the suspension
        // marker, nothing is left pending.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failure result, so no event is dispatched in that
        // case.
        ResultKt.throwOnFailure(obj);
        Long l = this.id;
        if (l != null) {
            OpenRoomChat event = new OpenRoomChat(l);
            this.viewModel.dispatch(event);
        }
        return Unit.INSTANCE;
    }
}
