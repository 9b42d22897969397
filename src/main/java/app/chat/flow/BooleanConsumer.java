/*
 * Adapts a one-argument Kotlin function to GPT view model actions: each call unboxes its Boolean
 * argument, wraps it in an action object chosen by the fixed kind, hands that object to
 * processAction and returns Unit.
 */
package app.chat.flow;

import kotlin.jvm.functions.Function1;
import rennobex.GptViewModel;
import rennobex.DisableUpgradeDialogAction;
import rennobex.EnableStartChatAction;
import kotlin.Unit;

/**
 * Forwards a Boolean to the GPT view model as a toggle action. Kinds 1 and 2 send EnableStartChatAction.
 * Kinds 0, 3 and any other value send DisableUpgradeDialogAction.
 */
public final class BooleanConsumer implements Function1 {
    /**
     * Fixed at construction and read on every invoke; any value outside 0 to 3 takes the default
     * branch.
     */
    public final int kind;
    public final GptViewModel viewModel;

    public BooleanConsumer(GptViewModel gptViewModel, int kind) {
        this.kind = kind;
        this.viewModel = gptViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // The argument must be a non-null Boolean. A null fails here with NullPointerException and
        // any other type fails with ClassCastException, in both cases before an action is built or
        // sent.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        switch (kind) {
            case 0:
                DisableUpgradeDialogAction modeToggle = new DisableUpgradeDialogAction(booleanValue);
                this.viewModel.processAction(modeToggle);
                return Unit.INSTANCE;
            case 1:
                EnableStartChatAction optionToggle = new EnableStartChatAction(booleanValue);
                this.viewModel.processAction(optionToggle);
                return Unit.INSTANCE;
            case 2:
                EnableStartChatAction optionToggle2 = new EnableStartChatAction(booleanValue);
                this.viewModel.processAction(optionToggle2);
                return Unit.INSTANCE;
            case 3:
                DisableUpgradeDialogAction modeToggle2 = new DisableUpgradeDialogAction(booleanValue);
                this.viewModel.processAction(modeToggle2);
                return Unit.INSTANCE;
            default:
                DisableUpgradeDialogAction modeToggle3 = new DisableUpgradeDialogAction(booleanValue);
                this.viewModel.processAction(modeToggle3);
                return Unit.INSTANCE;
        }
    }
}
