/*
 * Coroutine body that copies a details screen's geometry history into a loading flag. It reads
 * geometryHistoryState from the GeometryDetailsState in loadingState and writes a boolean to
 * loadingFlow. Ordinal 0 turns loading on. Ordinal 2 turns it off, shows an error toast and pops
 * the details route. A null history or any other ordinal turns it off. invoke builds a fresh job
 * with the same captured values and runs it once.
 */
package app.geometry.ui;

import android.content.Context;
import android.widget.Toast;
import app.geometry.details.GeometryDetailsState;
import app.geometry.details.GeometryHistory;
import app.nav.GeometryDetailsScreen;
import app.utils.AppUiUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LoadingStateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final androidx.compose.runtime.State loadingState;
    public final Q0.X_2 loadingFlow;
    public final Context context;
    public final androidx.navigation.NavController navigator;

    /**
     * The loadingState parameter is typed Q0.X_2 but stored in a Compose State field, and only
     * getValue is called through that field.
     */
    public LoadingStateJob(Context context, androidx.navigation.NavController navigator, Q0.X_2 loadingState, Q0.X_2 loadingFlow, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.navigator = navigator;
        this.loadingState = loadingState;
        this.loadingFlow = loadingFlow;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The field is cast back to Q0.X_2 for the copy. This holds because the constructor is the
        // only place the field is set.
        Continuation job = new LoadingStateJob(this.context, this.navigator, (Q0.X_2)this.loadingState, this.loadingFlow, completion);
        return job;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        LoadingStateJob job = (LoadingStateJob)this.create(scope, (Continuation)continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        GeometryHistory history;
        Q0.X_2 loading;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        L7.l_2.V(result);
        history = ((GeometryDetailsState)this.loadingState.getValue()).geometryHistoryState;
        loading = this.loadingFlow;
        if (history == null) {
            Boolean notLoading = false;
            // A null history clears the flag, the same result the default branch gives.
            loading.setValue(notLoading);
        } else {
            // The switch uses the raw ordinal, so reordering the GeometryHistory constants changes
            // which state sets loading or triggers the error. For example, a history with ordinal
            // 1 goes to the default branch and clears loading.
            switch (history.ordinal()) {
                case 0:
                    loading.setValue(true);
                    break;
                case 2:
                    loading.setValue(false);
                    // The flag is cleared first, so it is already false before the toast appears
                    // and the route is popped.
                    Toast.makeText(this.context, "Something went wrong", Toast.LENGTH_SHORT).show();
                    GeometryDetailsScreen screen = GeometryDetailsScreen.INSTANCE;
                    AppUiUtils.handleRoutePop(this.navigator, screen);
                    break;
                default:
                    loading.setValue(false);
                    break;
            }
        }

        return Unit.INSTANCE;
    }
}
