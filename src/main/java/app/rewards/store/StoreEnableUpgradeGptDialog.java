/*
 * Write block for isEnableUpgradeGptDialogKey: invokeSuspend gives the key and the captured
 * boolean to d on the R2.b_2 held in L$0, and returns se.C_2.a.
 */
package app.rewards.store;

public final class StoreEnableUpgradeGptDialog extends ye.i_2 implements Fe.n_2 {
    /**
     * The flag is fixed at construction; create copies it into each new instance.
     */
    public final boolean $flag;
    public Object L$0;

    public StoreEnableUpgradeGptDialog(boolean flag, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$flag = flag;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        StoreEnableUpgradeGptDialog storeEnableUpgradeGptDialog = new StoreEnableUpgradeGptDialog(this.$flag, continuation);
        storeEnableUpgradeGptDialog.L$0 = obj;
        return storeEnableUpgradeGptDialog;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // invoke goes through create so each run gets its own instance with its own L$0, then
        // calls invokeSuspend on it.
        return ((StoreEnableUpgradeGptDialog) create((R2.b_2) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(se.C_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        xe.a_2 coroutineSuspended = xe.a_2.COROUTINE_SUSPENDED;
        L7.l_2.V(obj);
        ((R2.b_2) this.L$0).d(UserPreferenceStore.isEnableUpgradeGptDialogKey, this.$flag);
        return se.C_2.a;
    }
}
