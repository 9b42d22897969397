/*
 * A two-argument suspend lambda that gathers the context and the application from
 * AppUtils.getApp() and hands them to the view model in one step. create makes a fresh copy for
 * each continuation, and invoke runs that copy's invokeSuspend with the unit value.
 */
package app.ui.compose2;

import android.content.Context;

import co.garrebex.homework.application.HomeWorkApplication;

import kotlinx.coroutines.CoroutineScope;

import se.C_2;

import util.AppUtils;

import kotlin.coroutines.Continuation;

import L7.l_2;

import ye.i_2;

import Fe.n_2;

/**
 * Coroutine body that builds the InitParams and passes them to the view model's handleInit.
 */
public final class ApplicationInitCoroutine extends i_2 implements n_2 {
    public final Context context;
    public final SplashViewModel viewModel;

    public ApplicationInitCoroutine(SplashViewModel splashViewModel, Context context, Continuation continuation) {
        super(2, continuation);
        this.viewModel = splashViewModel;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ApplicationInitCoroutine(viewModel, context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ApplicationInitCoroutine coroutine = (ApplicationInitCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = C_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        xe.a_2 suspended = xe.a_2.COROUTINE_SUSPENDED;
        l_2.V(obj);

        HomeWorkApplication instance = HomeWorkApplication.instance;
        HomeWorkApplication application = AppUtils.getApp();
        InitParams routine = new InitParams(context, application);
        viewModel.handleInit(routine);
        // There is no suspension point, so the body always finishes on its first call.
        return C_2.a;
    }
}
