/*
 * A coroutine body that hands the stored FocusRequester to h1.ShimsKt.b and finishes with Unit,
 * without ever returning a suspended marker.
 */
package app.ui.items;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

public final class FocusResetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final androidx.compose.ui.focus.FocusRequester controller;

    public FocusResetCoroutine(androidx.compose.ui.focus.FocusRequester controller, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
    }

    @Override
    public final Continuation create(Object a, Continuation b) {
        return new FocusResetCoroutine(controller, b);
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // invoke builds a fresh instance through create, so each launch gets its own continuation,
        // and then runs the body directly.
        FocusResetCoroutine coroutine = (FocusResetCoroutine) create((CoroutineScope) a, (Continuation) b);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result arriving as the resume value is rethrown before the focus requester is
        // touched.
        ResultKt.throwOnFailure(obj);
        h1.ShimsKt.b(controller);
        return Unit.INSTANCE;
    }
}
