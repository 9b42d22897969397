package app.chat.ui2;

import functions.Callback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import modifier.LayoutModifier;
import lists.ItemList;
import runtime.ComposeKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Captures one list call's arguments so it can be repeated with the same values. There is no
 * defaultFlags mask, so only changedFlags is adjusted.
 */
public final class ListLambda implements Function2 {
    public final LayoutModifier modifier;
    public final Function1 state;
    public final int count;
    public final Function1 itemKey;
    public final long spacing;
    /**
     * Declared Iterable, but the constructor can only store an ItemList, which keeps the cast in
     * invoke valid.
     */
    public final Iterable items;
    public final Callback itemContent;
    public final int changedFlags;

    public ListLambda(LayoutModifier modifier, Function1 state, int count, Function1 itemKey, long spacing, ItemList items, Callback itemContent, int changedFlags) {
        this.modifier = modifier;
        this.state = state;
        this.count = count;
        this.itemKey = itemKey;
        this.spacing = spacing;
        this.items = items;
        this.itemContent = itemContent;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).intValue();
        com.facebook.appevents.n_2.n(modifier, state, count, itemKey, spacing, (ItemList) items, itemContent, composer, ComposeKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
