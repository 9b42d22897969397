package app.chat.flow;

import callbacks.ArgCallback;
import callbacks.Callback;
import callbacks.PairCallback;
import result.VoidResult;
import uistate.ComposeContext;
import uistate.ComposeFlags;

import java.util.List;

/**
 * Re-invokes one composable with nine captured values and the composer. The captured fields are
 * passed on in constructor order.
 */
public final class ComposableCallback implements PairCallback {
    public final List firstList;
    public final List secondList;
    public final ArgCallback firstHandler;
    public final ArgCallback secondHandler;
    public final Callback firstAction;
    public final boolean firstFlag;
    public final Callback secondAction;
    public final boolean secondFlag;
    public final Callback thirdAction;
    public final int changed;

    public ComposableCallback(List chips1, List chips2, ArgCallback callback1, ArgCallback callback2, Callback callback3, boolean state1, Callback callback4, boolean state2, Callback callback5, int changed) {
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
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is always set on the stored mask, e.g. changed 4 becomes 5.
        int updatedFlags = ComposeFlags.updateFlags(this.changed | 1);
        com.facebook.appevents.i_2.c(this.firstList, this.secondList, this.firstHandler, this.secondHandler, this.firstAction, this.firstFlag, this.secondAction, this.secondFlag, this.thirdAction, composer, updatedFlags);
        return VoidResult.INSTANCE;
    }
}
