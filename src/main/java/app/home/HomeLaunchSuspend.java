/*
 * Coroutine body run on launch: it first sends LoadAction to the home view model, then sends an
 * Init intent carrying the context to the geometry view model. create builds a fresh copy bound to
 * a new continuation, and invoke runs that copy's invokeSuspend. The body never suspends, so it
 * finishes in one step.
 */
package app.home;

import android.content.Context;

import app.geometry.details.GeometryViewModel;
import app.geometry.details.Init;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class HomeLaunchSuspend extends SuspendLambda implements Function2<Object, Object, Object> {

    public final HomeViewModel homeViewModel;

    public final GeometryViewModel geometryViewModel;

    public final Context context;

    public HomeLaunchSuspend(HomeViewModel homeViewModel, GeometryViewModel geometryViewModel, Context context, Continuation completion) {
        // Arity 2 matches the (CoroutineScope, Continuation) pair that invoke receives.
        super(2, completion);
        this.homeViewModel = homeViewModel;
        this.geometryViewModel = geometryViewModel;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        GeometryViewModel geometryViewModel = this.geometryViewModel;
        Context context = this.context;
        HomeLaunchSuspend suspendLambda = new HomeLaunchSuspend(this.homeViewModel, geometryViewModel, context, completion);
        return suspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast. Each call runs on a new instance that reuses the
        // captured view models and context but has its own continuation.
        HomeLaunchSuspend suspendLambda = (HomeLaunchSuspend) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        suspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failure result, before any action is sent.
        ResultKt.throwOnFailure(obj);

        // LoadAction goes out before Init, so the home load is requested ahead of the geometry
        // setup.
        this.homeViewModel.onAction(LoadAction.INSTANCE);

        this.geometryViewModel.onIntent(new Init(this.context));

        return Unit.INSTANCE;
    }
}
