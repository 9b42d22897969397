/*
 * A re-invocation lambda for a paged item list. It holds the items, pager state, modifier,
 * callback and change flags, and when invoked with a composer it forwards them all to one of two
 * functions. Kind 0 calls AppUtils.ItemList; any other kind calls com.facebook.appevents.g_2.p
 * with the same arguments. The incoming int flag is unboxed but not forwarded; instead,
 * changedFlags with its low bit set is passed through Q0.d_2.c0.
 */
package app.ui.items;

import Q0.q_2;

import androidx.compose.ui.Modifier;

import com.google.accompanist.pager.PagerState;

import app.util.AppUtils;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker implements Function2 {

    public final int kind;
    public final List items;
    public final PagerState state;
    public final Modifier modifier;
    public final Function1 callback;
    public final int changedFlags;

    public ContentInvoker(List items, PagerState state, Modifier modifier, Function1 callback, int changedFlags, int kind) {
        this.kind = kind;
        this.items = items;
        this.state = state;
        this.modifier = modifier;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (kind) {
            case 0:
                q_2 composer = (q_2) a;
                ((Integer) b).intValue();
                // For changedFlags = 0, the value passed on is Q0.d_2.c0(1).
                int updatedFlags = Q0.d_2.c0(changedFlags | 1);
                Modifier modifier = this.modifier;
                Function1 callback = this.callback;
                AppUtils.ItemList(this.items, state, modifier, callback, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                composer = (q_2) a;
                ((Integer) b).intValue();
                updatedFlags = Q0.d_2.c0(changedFlags | 1);
                modifier = this.modifier;
                callback = this.callback;
                com.facebook.appevents.g_2.p(this.items, state, modifier, callback, composer, updatedFlags);
                return Unit.INSTANCE;
        }
    }
}
