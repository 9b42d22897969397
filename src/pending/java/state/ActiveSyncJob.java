/*
 * Coroutine body that reconciles a set of navigation entries held in a state against the store.
 * Each entry found neither in the list read from store.b().e.b nor in the filter is passed to
 * store.b().b. It makes a single pass per start, using the values current at that moment.
 */
package state;

import androidx.compose.runtime.State;
import Q0.X_2;

import java.util.List;
import java.util.Set;

import a1.q_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ActiveSyncJob extends SuspendLambda implements Function2<Object, Object, Object> {
    
    public final State stateFlow;
    
    public final q_2 filter;
    
    public final OverlayNavigator store;
    
    public ActiveSyncJob(X_2 stateFlow, OverlayNavigator store, q_2 filter, Continuation continuation) {
        super(2, continuation);
        this.stateFlow = stateFlow;
        this.store = store;
        this.filter = filter;
    }
    
    public final Continuation create(Object obj, Continuation continuation) {
        // create reuses the same state, store and filter, and casts the state back to the X_2 type
        // the constructor expects.
        return new ActiveSyncJob((X_2) stateFlow, store, filter, continuation);
    }
    
    public final Object invoke(Object obj, Object obj2) {
        return ((ActiveSyncJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
    
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        
        ResultKt.throwOnFailure(obj);
        
        // Hand every entry that is neither on the back stack nor filtered out back to the navigator state.
        for (androidx.navigation.NavBackStackEntry entry : (Set<androidx.navigation.NavBackStackEntry>) stateFlow.getValue()) {
            // The list is read through getValue on every iteration, so each check sees its current
            // contents rather than a snapshot.
            if (((List) store.b().e.b.getValue()).contains(entry)) continue;
            
            // An entry in the filter is skipped even when it is absent from the list above.
            if (filter.contains(entry)) continue;
            
            store.b().b(entry);
        }
        return Unit.INSTANCE;
    }
}
