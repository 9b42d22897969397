/*
 * Coroutine body that takes the shape from a FromInitial UI state and sends it to the details view
 * model as SetItemModel. invoke builds a fresh job carrying the same state, view model, context
 * and navigator, then runs invokeSuspend straight away. Any failure, including a state of the
 * wrong kind, is reported, shown as a short toast, and pops the details route through the
 * navigator.
 */
package app.geometry.ui;

import android.content.Context;
import android.widget.Toast;
import app.geometry.details.FromInitial;
import app.geometry.details.GeometryDetailsViewModel;
import app.geometry.details.SetItemModel;
import app.nav.GeometryDetailsScreen;
import app.state.UiState;
import app.utils.AppUiUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ErrorToastJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final UiState uiState;
    public final GeometryDetailsViewModel viewModel;
    public final Context context;

    public final androidx.navigation.NavController navigator;

    public ErrorToastJob(UiState uiState, GeometryDetailsViewModel viewModel, Context context, androidx.navigation.NavController navigator, Continuation completion) {
        super(2, completion);
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.context = context;
        this.navigator = navigator;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Continuation job = new ErrorToastJob(this.uiState, this.viewModel, this.context, this.navigator, completion);
        return job;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The value returned by invokeSuspend is dropped and Unit is returned, which matches
        // because invokeSuspend here always finishes with Unit.
        ErrorToastJob job = (ErrorToastJob)this.create(scope, (Continuation)continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        L7.l_2.V(result);

        try {
            UiState state = this.uiState;
            // Any other UiState counts as a failure: the exception thrown here is caught by the
            // catch below and never reaches the caller.
            if (!(state instanceof FromInitial)) {
                throw new IllegalStateException();
            }

            SetItemModel setItem = new SetItemModel(((FromInitial)state).shape);
            this.viewModel.onAction(setItem);
        } catch (Throwable e) {
            Hh.b_2.a.f("MLTEST");
            He.a_2.W(e);
            Hh.a_2.c();
            Toast.makeText(this.context, "Something went wrong", Toast.LENGTH_SHORT).show();
            GeometryDetailsScreen screen = GeometryDetailsScreen.INSTANCE;
            AppUiUtils.handleRoutePop(this.navigator, screen);
        }

        return Unit.INSTANCE;
    }
}
