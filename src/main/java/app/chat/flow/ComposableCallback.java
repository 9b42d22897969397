/*
 * Two-argument callback that calls i_2.c again with nine values captured at construction, followed
 * by the q_2 passed in and an adjusted changed mask. Every field is final, so each invocation
 * passes the same lists, handlers, actions and flags.
 */
package app.chat.flow;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import Q0.q_2;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

public final class ComposableCallback implements Function2 {
    public final List firstList;
    public final List secondList;
    public final Function1 firstHandler;
    public final Function1 secondHandler;
    public final Function0 firstAction;
    public final boolean firstFlag;
    public final Function0 secondAction;
    public final boolean secondFlag;
    public final Function0 thirdAction;
    /**
     * Mask captured at construction; each invoke derives the value it passes on from this mask
     * rather than from the Integer argument.
     */
    public final int changed;

    public ComposableCallback(List chips1, List chips2, Function1 callback1, Function1 callback2, Function0 callback3, boolean state1, Function0 callback4, boolean state2, Function0 callback5, int changed) {
        this.firstList = chips1;
        this.secondList = chips2;
        this.firstHandler = callback1;
        this.secondHandler = callback2;
        this.firstAction = callback3;
        this.firstFlag = state1;
        this.secondAction = callback4;
        this.secondFlag = state2;
        this.thirdAction = callback5;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a q_2. The second only has to be a non-null Integer, and its
        // value is not used.
        q_2 composer = (q_2) obj;
        ((Integer) obj2).getClass();
        // Sets bit 0 of the stored mask and runs the result through the Compose runtime's
        // updateChangedFlags; for example, a stored changed of 6 is passed on as
        // updateChangedFlags(7).
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        com.facebook.appevents.i_2.c(this.firstList, this.secondList, this.firstHandler, this.secondHandler, this.firstAction, this.firstFlag, this.secondAction, this.secondFlag, this.thirdAction, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
