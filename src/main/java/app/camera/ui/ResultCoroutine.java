/*
 * Suspend lambda of two arguments that, when run, sends an UpdateShouldHideBottomBar(true) event
 * to onResult and finishes without suspending.
 */
package app.camera.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.home.UpdateShouldHideBottomBar;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class ResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

	public final Function1 onResult;

	public ResultCoroutine(Function1 function1, Continuation continuation) {
		super(2, continuation);
		this.onResult = function1;
	}

	@Override // lambdas.SuspendLambda
	public final Continuation create(Object obj, Continuation continuation) {
		// Each start gets a fresh instance bound to the new continuation and sharing onResult; the
		// scope argument goes unused.
		return new ResultCoroutine(this.onResult, continuation);
	}

	@Override // functions.Function2
	public final Object invoke(Object obj, Object obj2) {
		ResultCoroutine resultCoroutine = (ResultCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
		Unit unit = Unit.INSTANCE;
		// Runs the body at once with Unit as the resume value, so onResult has been called before
		// invoke returns.
		resultCoroutine.invokeSuspend(unit);
		return unit;
	}

	@Override // lambdas.SuspendLambda
	public final Object invokeSuspend(Object obj) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		// Rethrows if the resume value is a failed Result, in which case onResult is not called.
		ResultKt.throwOnFailure(obj);
		this.onResult.invoke(new UpdateShouldHideBottomBar(true));
		return Unit.INSTANCE;
	}
}
