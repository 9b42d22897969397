/*
 * Zero-argument action that dispatches one of three singleton events to the conversation view
 * model, picked by kind: DismissEvent for kinds 0, 2 and 3, ShowEvent for 1 and 5, and StopEvent
 * for 4. Each of these branches returns Unit.
 */
package app.chat.flow;

import app.chat.send.ConversationViewModel;
import app.chat.send.DismissEvent;
import app.chat.send.ShowEvent;
import app.chat.send.StopEvent;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ActionSupplier implements Function0 {
    public final int kind;
    public final ConversationViewModel viewModel;

    public ActionSupplier(ConversationViewModel conversationViewModel, int kind) {
        this.kind = kind;
        this.viewModel = conversationViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.dispatch(DismissEvent.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.dispatch(ShowEvent.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                this.viewModel.dispatch(DismissEvent.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                this.viewModel.dispatch(DismissEvent.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                this.viewModel.dispatch(StopEvent.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                this.viewModel.dispatch(ShowEvent.INSTANCE);
                return Unit.INSTANCE;
            default:
                // Any other kind dispatches nothing and returns the view model itself instead of
                // Unit.
                return this.viewModel;
        }
    }
}
