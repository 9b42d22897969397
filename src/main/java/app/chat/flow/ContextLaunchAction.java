/*
 * Zero-argument action that builds a RegenerateErrorMessage from the stored Context and dispatches
 * it to the conversation view model. Kind 0 and every other kind behave the same, and each call
 * builds a new message and returns Unit.
 */
package app.chat.flow;

import app.chat.send.ConversationViewModel;
import app.chat.send.RegenerateErrorMessage;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ContextLaunchAction implements Function0 {
    public final int kind;
    public final ConversationViewModel viewModel;
    public final Context context;

    public ContextLaunchAction(ConversationViewModel viewModel, Context context, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.dispatch(new RegenerateErrorMessage(this.context));
                return Unit.INSTANCE;
            default:
                this.viewModel.dispatch(new RegenerateErrorMessage(this.context));
                return Unit.INSTANCE;
        }
    }
}
