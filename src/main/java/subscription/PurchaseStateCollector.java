/*
 * Coroutine body that forwards the captured screen args to viewModel.selectOffer in a single step
 * and returns Unit. create copies the view model and args into a fresh instance per start, and
 * invoke runs it, casting but ignoring the scope.
 */
package subscription;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import screen.ScreenArgs;

public final class PurchaseStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    
    public final ScreenArgs action;
    
    public final SubscriptionViewModel viewModel;
    
    public PurchaseStateCollector(SubscriptionViewModel subscriptionViewModel, ScreenArgs screenArgs, Continuation continuation) {
        super(2, continuation);
        this.viewModel = subscriptionViewModel;
        this.action = screenArgs;
    }
    
    public final Continuation create(Object obj, Continuation continuation) {
        return new PurchaseStateCollector(viewModel, action, continuation);
    }
    
    public final Object invoke(Object obj, Object obj2) {
        return ((PurchaseStateCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
    
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // A failed resume result throws just before this call, so selectOffer is skipped in that
        // case. Exceptions raised by selectOffer are not caught here.
        viewModel.selectOffer(action);
        return Unit.INSTANCE;
    }
}
