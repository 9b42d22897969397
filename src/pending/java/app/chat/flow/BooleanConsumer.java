package app.chat.flow;

import callbacks.ArgCallback;
import rennobex.GptViewModel;
import rennobex.ModeToggle;
import rennobex.OptionToggle;
import result.VoidResult;

/**
 * Forwards a Boolean to the GPT view model as a toggle action. Kinds 1 and 2 send OptionToggle.
 * Kinds 0, 3 and any other value send ModeToggle.
 */
public final class BooleanConsumer implements ArgCallback {
    public final int kind;
    public final GptViewModel viewModel;

    public BooleanConsumer(GptViewModel gptViewModel, int kind) {
        this.kind = kind;
        this.viewModel = gptViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // The argument must be a non-null Boolean. Anything else throws when it is cast or
        // unboxed.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        switch (kind) {
            case 0:
                ModeToggle modeToggle = new ModeToggle(booleanValue);
                this.viewModel.processAction(modeToggle);
                return VoidResult.INSTANCE;
            case 1:
                OptionToggle optionToggle = new OptionToggle(booleanValue);
                this.viewModel.processAction(optionToggle);
                return VoidResult.INSTANCE;
            case 2:
                OptionToggle optionToggle2 = new OptionToggle(booleanValue);
                this.viewModel.processAction(optionToggle2);
                return VoidResult.INSTANCE;
            case 3:
                ModeToggle modeToggle2 = new ModeToggle(booleanValue);
                this.viewModel.processAction(modeToggle2);
                return VoidResult.INSTANCE;
            default:
                ModeToggle modeToggle3 = new ModeToggle(booleanValue);
                this.viewModel.processAction(modeToggle3);
                return VoidResult.INSTANCE;
        }
    }
}
