/*
 * Write block for showedCheckInDialogKey: create clones it with the R2.b_2 argument in L$0, invoke
 * runs the clone, and invokeSuspend hands the key and the captured boolean to d.
 */
package app.rewards.store;

public final class StoreShowedCheckInDialog extends ye.i_2 implements Fe.n_2 {
    /**
     * Either value is passed through; true and false are treated the same here.
     */
    public final boolean $showedCheckInDialog;
    public Object L$0;

    public StoreShowedCheckInDialog(boolean flag, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$showedCheckInDialog = flag;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        StoreShowedCheckInDialog storeShowedCheckInDialog = new StoreShowedCheckInDialog(this.$showedCheckInDialog, continuation);
        storeShowedCheckInDialog.L$0 = obj;
        return storeShowedCheckInDialog;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The cast to R2.b_2 fails at once with a ClassCastException if invoke is given any other
        // type.
        return ((StoreShowedCheckInDialog) create((R2.b_2) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(se.C_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        xe.a_2 coroutineSuspended = xe.a_2.COROUTINE_SUSPENDED;
        L7.l_2.V(obj);
        ((R2.b_2) this.L$0).d(UserPreferenceStore.showedCheckInDialogKey, this.$showedCheckInDialog);
        return se.C_2.a;
    }
}
