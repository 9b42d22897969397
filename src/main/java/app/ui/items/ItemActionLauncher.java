/*
 * A click handler for an item action. It passes the item to onResult and then launches a coroutine
 * on the given scope that is built with the DismissState. Kind 0 launches ItemDeleteCoroutine, and
 * any other kind launches ItemUpdateCoroutine. In both branches the callback runs before the
 * launch.
 */
package app.ui.items;

import androidx.compose.material.DismissState;

import kotlinx.coroutines.CoroutineScope;

import app.history2.HistoryModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemActionLauncher implements Function0 {
    public final int kind; public final Function1 onResult;
    public final HistoryModel item;
    public final CoroutineScope scope;
    public final DismissState repository;

    public ItemActionLauncher(Function1 onResult, HistoryModel item, kotlinx.coroutines.CoroutineScope scope, DismissState repository, int kind) {
        this.kind = kind;
        this.onResult = onResult;
        this.item = item;
        this.scope = scope;
        this.repository = repository;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                onResult.invoke(item);

                ItemDeleteCoroutine coroutine = new ItemDeleteCoroutine(repository, null);
                // The launch comes after onResult, so the callback has received the item before
                // the delete coroutine exists.
                coroutines.core.E_2.y(scope, null, 0, coroutine, 3);
                return Unit.INSTANCE;
            default:
                onResult.invoke(item);

                ItemUpdateCoroutine coroutine1 = new ItemUpdateCoroutine(repository, null);
                coroutines.core.E_2.y(scope, null, 0, coroutine1, 3);
                return Unit.INSTANCE;
        }
    }
}
