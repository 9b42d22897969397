/*
 * Coroutine body that applies one StorekitEvent to the subscription view model's uiState. create()
 * builds a new handler with the same event and view model for each launch. invoke() runs that
 * copy's invokeSuspend with Unit, so the body runs to the end without suspending. Every path
 * returns Unit or throws.
 */
package subscription;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import storekit.Failure;
import app.ads3.Initialized;
import storekit.Loading;
import storekit.Other;
import app.ads3.Purchased;
import storekit.StorekitEvent;
import app.ads3.StorekitState;

public final class SubscriptionEventHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    
    /**
     * Fixed at construction and shared by every copy made by create(), so each launch handles the
     * same event.
     */
    public final StorekitEvent event;
    
    public final SubscriptionViewModel viewModel;
    
    public SubscriptionEventHandler(StorekitEvent event2, SubscriptionViewModel subscriptionViewModel, Continuation continuation) {
        super(2, continuation);
        this.event = event2;
        this.viewModel = subscriptionViewModel;
    }
    
    public final Continuation create(Object obj, Continuation continuation) {
        return new SubscriptionEventHandler(event, viewModel, continuation);
    }
    
    public final Object invoke(Object obj, Object obj2) {
        return ((SubscriptionEventHandler) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
    
    /**
     * Loading changes nothing. Initialized and Purchased update uiState. Failure and Other return
     * without a state change, and any other subtype throws.
     */
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed result before the event is inspected.
        ResultKt.throwOnFailure(obj);
        StorekitEvent storekitEvent = event;
        if (storekitEvent instanceof Loading) {
            return Unit.INSTANCE;
        } else if (storekitEvent instanceof Initialized) {
            Initialized initialized = (Initialized) storekitEvent;
            List list = SubscriptionViewModel.ITEMS;
            // The copy below is built from this value, read once; setState then replaces uiState
            // with it.
            SubscriptionState subscriptionState = (SubscriptionState) viewModel.uiState.getValue();
            // The selected plan and the product list come from the event's own state snapshot.
            StorekitState storekitState = initialized.state;
            List list2 = storekitState.products;
            viewModel.setState(SubscriptionState.copy(subscriptionState, storekitState.selectedPlan,
                    list2, null, null, null, false, false, 2044));
        } else if (!(storekitEvent instanceof Purchased)) {
            // Failure and Other take the same path: getClass() only dereferences the view model,
            // and uiState is left unchanged.
            if (storekitEvent instanceof Failure) {
                List list = SubscriptionViewModel.ITEMS;
                viewModel.getClass();
                return Unit.INSTANCE;
            } else if (!(storekitEvent instanceof Other)) {
                throw new NoWhenBranchMatchedException();
            }
            List list = SubscriptionViewModel.ITEMS;
            viewModel.getClass();
            return Unit.INSTANCE;
        } else {
            List list = SubscriptionViewModel.ITEMS;
            // The active plan is read from the repository state at this moment, not from the
            // event.
            viewModel.setState(SubscriptionState.copy((SubscriptionState) viewModel.uiState.getValue(), null,
                    null, null, ((StorekitState) viewModel.storekitManager.repository.state.getValue()).activePlan,
                    null, false, false, 2039));
            return Unit.INSTANCE;
        }
        // Reached only after the Initialized branch; every other case has already returned or
        // thrown.
        return Unit.INSTANCE;
    }
}
