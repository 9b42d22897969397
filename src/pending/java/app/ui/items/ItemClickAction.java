/*
 * A click handler for a list entry. It reports the entry's index to onSelect and then launches
 * ItemClickCoroutine on the scope, built with the list state and the same index.
 */
package app.ui.items;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemClickAction implements Function0 {

    public final Function1 onSelect;
    public final int index;
    public final CoroutineScope scope;
    public final LazyListState store;

    public ItemClickAction(Function1 onResult, int index, CoroutineScope scope, LazyListState store) {
        this.onSelect = onResult;
        this.index = index;
        this.scope = scope;
        this.store = store;
    }

    @Override public final Object invoke() {
        // The callback runs before the coroutine is created, so onSelect has received the index
        // first.
        onSelect.invoke(Integer.valueOf(index));
        ItemClickCoroutine coroutine = new ItemClickCoroutine(store, index, null);
        coroutines.core.E_2.y(scope, null, 0, coroutine, 3);
        return Unit.INSTANCE;
    }
}
