/*
 * Coroutine body that records a screen view named GEOMETRY_FORMULA through
 * AnalyticsManager.trackScreen. It holds no state, so create only builds a new instance tied to
 * the given completion, and invoke runs that instance at once and returns Unit.
 */
package app.geometry.ui;

import app.analytics.AnalyticsManager;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FormulaLogJob extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The arity of 2 matches the two arguments, scope and continuation, that invoke receives.
        return new FormulaLogJob(2, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        FormulaLogJob job = (FormulaLogJob)this.create(scope, (Continuation)continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        L7.l_2.V(result);
        AnalyticsManager.trackScreen("GEOMETRY_FORMULA", "GEOMETRY_FORMULA");
        return Unit.INSTANCE;
    }

    public FormulaLogJob(int arity, Continuation completion) {
        super(arity, completion);
    }
}
