/*
 * Coroutine body that reads the captured StorekitState once. If its purchased value is non-null,
 * it calls m4.ShimsKt.m with the nav controller, "home_screen" and null. The value is read when
 * the body runs, not when the lambda is built, so a purchase recorded in between is seen.
 */
package subscription;

import androidx.compose.runtime.State;
import Q0.X_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.ads3.StorekitState;

public final class HomeScreenNavigator extends SuspendLambda implements Function2<Object, Object, Object> {
    
    public final State homeFlow;
    
    public final androidx.navigation.NavController navigator;
    
    public HomeScreenNavigator(androidx.navigation.NavController navController, X_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.navigator = navController;
        this.homeFlow = mutableState;
    }
    
    public final Continuation create(Object obj, Continuation continuation) {
        // The field is typed as State but the constructor wants X_2, so create casts it back. The
        // cast holds because only the constructor assigns the field.
        return new HomeScreenNavigator(navigator, (X_2) homeFlow, continuation);
    }
    
    public final Object invoke(Object obj, Object obj2) {
        return ((HomeScreenNavigator) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
    
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Any non-null purchased value triggers the call, and null does nothing. The cast throws
        // if the holder contains anything other than a StorekitState.
        if (((StorekitState) homeFlow.getValue()).getPurchased() != null) {
            m4.ShimsKt.m(navigator, "home_screen", null);
        }
        return Unit.INSTANCE;
    }
}
