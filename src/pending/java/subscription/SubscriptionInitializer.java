/*
 * Coroutine body run for each StorekitEvent. create stores the event in a fresh instance.
 * invokeSuspend calls Hh.b_2.a.f with the SubscriptionViewModel tag and then launches a
 * SubscriptionEventHandler for that event on the view model's viewModelScope. It returns without
 * waiting for the handler.
 */
package subscription;

import androidx.lifecycle.ViewModelKt;

import java.util.List;
import java.util.Objects;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import storekit.StorekitEvent;

public final class SubscriptionInitializer extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object event;
    
    public final SubscriptionViewModel viewModel;
    
    public SubscriptionInitializer(SubscriptionViewModel subscriptionViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = subscriptionViewModel;
    }
    
    public final Continuation create(Object obj, Continuation continuation) {
        SubscriptionInitializer initializer = new SubscriptionInitializer(viewModel, continuation);
        // The body reads the event from this field rather than from its argument, so create must
        // set it before invokeSuspend runs.
        initializer.event = obj;
        return initializer;
    }
    
    public final Object invoke(Object obj, Object obj2) {
        // Unlike the scope-based lambdas in this package, the first argument is the event itself,
        // cast to StorekitEvent.
        return ((SubscriptionInitializer) create((StorekitEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
    
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        StorekitEvent storekitEvent = (StorekitEvent) this.event;
        Hh.b_2.a.f("SubscriptionViewModel");
        Objects.toString(storekitEvent);
        Hh.a_2.a();
        List list = SubscriptionViewModel.ITEMS;
        SubscriptionViewModel subscriptionViewModel = viewModel;
        // Throws NullPointerException if no view model was captured, before anything is launched.
        subscriptionViewModel.getClass();
        // The launch is not awaited, so this body can finish while the handler is still running.
        // Every event gets its own handler coroutine.
        coroutines.core.E_2.y(ViewModelKt.getViewModelScope(subscriptionViewModel), ag.N_2.b, 0, new SubscriptionEventHandler(storekitEvent, subscriptionViewModel, null), 2);
        return Unit.INSTANCE;
    }
}
