/*
 * Stores the arguments of one n_2.n call and replays that call with a fresh composer when Compose
 * restarts the scope.
 */
package app.chat.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import lists.ItemList;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ListLambda implements Function2 {
    public final Modifier modifier;
    public final Function1 state;
    public final int count;
    public final Function1 itemKey;
    public final long spacing;
    /**
     * Declared as Iterable, but the constructor only accepts an ItemList, so the cast back in
     * invoke cannot fail for instances built through it.
     */
    public final Iterable items;
    public final Function0 itemContent;
    public final int changedFlags;

    public ListLambda(Modifier modifier, Function1 state, int count, Function1 itemKey, long spacing, ItemList items, Function0 itemContent, int changedFlags) {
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
        // changedFlags gets bit 0, Compose's forced-recomposition marker, before
        // updateChangedFlags. The cast restores the ItemList type that the callee takes.
        com.facebook.appevents.n_2.n(modifier, state, count, itemKey, spacing, (ItemList) items, itemContent, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
