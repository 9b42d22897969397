/*
 * Continuation state for HomeViewModel.checkShowCheckInDialog. It keeps the resume value and the
 * label, and on resume it re-enters that function with itself.
 */
package app.home;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HomeContinuation extends ContinuationImpl {
    public HomeViewModel savedViewModel;
    public Object result;
    public int label;

    public final HomeViewModel viewModel;

    public HomeContinuation(HomeViewModel homeViewModel, Continuation completion) {
        super(completion);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before handing this continuation back to
        // checkShowCheckInDialog, so that function can tell a resumption from a first call.
        this.label |= Integer.MIN_VALUE;
        return HomeViewModel.checkShowCheckInDialog(this.viewModel, this);
    }
}
