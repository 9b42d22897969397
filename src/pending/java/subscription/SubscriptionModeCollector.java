/*
 * Coroutine body that, once per start, tracks an analytics screen named after the captured mode
 * and then sends ShowSubscriptionAction to the view model. The mode ordinal is looked up in
 * ChatSourceHandler's switch table. Case 1 gives INTRO_SUBSCRIPTION, while case 2 or a null mode
 * gives SUBSCRIPTION. Any other value, including an unmapped slot of 0, throws
 * NoWhenBranchMatchedException.
 */
package subscription;

import app.analytics.AnalyticsManager;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import paywall.SubscriptionMode;

public final class SubscriptionModeCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    
    public final SubscriptionMode mode;
    
    public final SubscriptionViewModel repository;
    
    public SubscriptionModeCollector(SubscriptionMode subscriptionMode, SubscriptionViewModel subscriptionViewModel, Continuation continuation) {
        super(2, continuation);
        this.mode = subscriptionMode;
        this.repository = subscriptionViewModel;
    }
    
    public final Continuation create(Object obj, Continuation continuation) {
        return new SubscriptionModeCollector(mode, repository, continuation);
    }
    
    public final Object invoke(Object obj, Object obj2) {
        return ((SubscriptionModeCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
    
    public final Object invokeSuspend(Object obj) {
        String s;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        final SubscriptionMode mode = this.mode;
        // A null mode becomes -1 without touching the table, so ordinal() is never called on null.
        int n = mode == null ? -1 : ChatSourceHandler.$SwitchMap$p6$e_2[mode.ordinal()];
        if (n != -1) {
            if (n == 1) {
                s = "INTRO_SUBSCRIPTION";
            } else if (n == 2) {
                s = "SUBSCRIPTION";
            } else {
                // This also catches ordinals whose table slot was left at 0, so tracking and the
                // action are both skipped.
                throw new NoWhenBranchMatchedException();
            }
        } else {
            s = "SUBSCRIPTION";
        }
        AnalyticsManager analyticsManager = AnalyticsManager.instance;
        // The same screen name is passed as both arguments.
        AnalyticsManager.trackScreen(s, s);
        // The action is sent only after tracking returns, so the exception path above skips it.
        repository.onAction(ShowSubscriptionAction.INSTANCE);
        return Unit.INSTANCE;
    }
}
