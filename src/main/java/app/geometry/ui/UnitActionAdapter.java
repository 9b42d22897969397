/*
 * Wraps a no-argument callback so it can be used where a one-argument callback is expected: invoke
 * runs the wrapped action and returns Unit.
 */
package app.geometry.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UnitActionAdapter implements Function1 {
    public final Function0 action;
    public final int caseIndex;

    public UnitActionAdapter(Function0 action, int caseIndex) {
        this.caseIndex = caseIndex;
        this.action = action;
    }

    @Override
    public final Object invoke(Object text) {
        // Every caseIndex value leads to the same call, so the argument passed to invoke is never
        // read.
        switch (this.caseIndex) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
