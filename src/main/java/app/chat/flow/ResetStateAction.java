/*
 * Zero-argument action that sets a MutableState to false and then dispatches
 * DismissDialog.INSTANCE to the conversation view model. Both branches do the same and return
 * Unit.
 */
package app.chat.flow;

import app.chat.send.ConversationViewModel;
import app.chat.send.DismissDialog;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ResetStateAction implements Function0 {
    public final int kind;
    public final ConversationViewModel viewModel;
    public final MutableState state;

    public ResetStateAction(ConversationViewModel viewModel, MutableState state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The state is cleared before the dispatch, so it already reads false while
                // dispatch runs.
                this.state.setValue(Boolean.FALSE);
                this.viewModel.dispatch(DismissDialog.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                this.viewModel.dispatch(DismissDialog.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
