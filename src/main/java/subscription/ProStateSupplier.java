package subscription;

import Q0.X_2;

import app.chat.input.InputPanel;
import app.remoteconfig2.PlanType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProStateSupplier implements Function0 {
    public final X_2 stateFlow;
    public final int kind;

    public ProStateSupplier(X_2 mutableState, int kind) {
        this.kind = kind;
        this.stateFlow = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Kinds 0 and 1 return Pro when the flag is true, else Basic; 2 clears the flag and 3 sets
        // it. Any other kind stores InputPanel.NONE (the chat input's closed panel) and returns Unit.
        switch (this.kind) {
            case 0:
                return ((Boolean) stateFlow.getValue()).booleanValue()
                        ? PlanType.Pro : PlanType.Basic;
            case 1:
                return ((Boolean) stateFlow.getValue()).booleanValue()
                        ? PlanType.Pro : PlanType.Basic;
            case 2:
                stateFlow.setValue(Boolean.FALSE);
                break;
            case 3:
                stateFlow.setValue(Boolean.TRUE);
                break;
            default:
                stateFlow.setValue(InputPanel.NONE);
                break;
        }
        return unit;
    }
}
