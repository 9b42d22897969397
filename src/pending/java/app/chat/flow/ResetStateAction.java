package app.chat.flow;

import app.chat.send.ConversationViewModel;
import app.chat.send.DismissEvent;

import callbacks.Callback;
import result.VoidResult;
import uistate.ObservableState;

/**
 * Closes a flag and dismisses through the view model. Both kinds run the same steps.
 */
public final class ResetStateAction implements Callback {
    public final int kind;
    public final ConversationViewModel viewModel;
    public final ObservableState state;

    public ResetStateAction(ConversationViewModel viewModel, ObservableState state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The flag is cleared before the dismiss event is dispatched.
                this.state.setValue(Boolean.FALSE);
                this.viewModel.dispatch(DismissEvent.INSTANCE);
                return VoidResult.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                this.viewModel.dispatch(DismissEvent.INSTANCE);
                return VoidResult.INSTANCE;
        }
    }
}
