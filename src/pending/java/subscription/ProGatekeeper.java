/*
 * Coroutine body that reacts once to a captured pro flag. When the flag is true, it marks the
 * subscribed state true. It then clears the nav result and calls the storekit manager's refresh,
 * except when the enabled flag, the settings' enableProPackage and a non-pro model all hold
 * together. Every flag and the model are read when the body runs.
 */
package subscription;

import androidx.compose.runtime.State;
import Q0.X_2;

import app.utils.AppUiUtils;

import co.garrebex.homework.data.remote_config.model.GptModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ProGatekeeper extends SuspendLambda implements Function2<Object, Object, Object> {
    
    public final State enabledFlow;
    
    public final State modelFlow;
    
    public final androidx.navigation.NavController navigator;
    
    public final State proFlow;
    
    public final State settingsState;
    
    public final X_2 subscribed;
    
    public final SubscriptionViewModel viewModel;
    
    public ProGatekeeper(X_2 mutableState, androidx.navigation.NavController navController, SubscriptionViewModel subscriptionViewModel,
                  State composeState, State composeState2, X_2 mutableState2, State composeState3,
                  Continuation continuation) {
        super(2, continuation);
        this.subscribed = mutableState;
        this.navigator = navController;
        this.viewModel = subscriptionViewModel;
        this.proFlow = composeState;
        this.enabledFlow = composeState2;
        this.settingsState = mutableState2;
        this.modelFlow = composeState3;
    }
    
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProGatekeeper(subscribed, navigator, viewModel, proFlow, enabledFlow, (X_2) settingsState, modelFlow, continuation);
    }
    
    public final Object invoke(Object obj, Object obj2) {
        return ((ProGatekeeper) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
    
    public final Object invokeSuspend(Object obj) {
        boolean z;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        
        ResultKt.throwOnFailure(obj);
        // When the pro flag is false, nothing changes, not even the subscribed state.
        if (((Boolean) proFlow.getValue()).booleanValue()) {
            subscribed.setValue(Boolean.TRUE);
            boolean enabled = ((Boolean) enabledFlow.getValue()).booleanValue();
            // Short-circuit order matters. With enabled false, neither the settings cast nor the
            // model read happens, and the branch is taken at once.
            if (!enabled || !((SubscriptionState) settingsState.getValue()).enableProPackage
                    || ((GptModel) modelFlow.getValue()).isPro()) {
                AppUiUtils.clearNavResult(navigator);
                // The model is read a second time here. refresh gets true only for a non-pro
                // model: for example, enabled false with a non-pro model gives refresh(true),
                // while a pro model always gives refresh(false).
                z = !((GptModel) modelFlow.getValue()).isPro();
                viewModel.storekitManager.refresh(z);
            }
        }
        return Unit.INSTANCE;
    }
}
