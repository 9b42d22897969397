/*
 * Write block for darkModeKey: invokeSuspend passes the captured boolean to d on the R2.b_2 that
 * create stored in L$0, then returns se.C_2.a.
 */
package app.rewards.store;

public final class StoreDarkMode extends ye.i_2 implements Fe.n_2 {
    /**
     * Kept as given and copied into every clone that create builds.
     */
    public final boolean $flag;
    public Object L$0;

    public StoreDarkMode(boolean flag, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$flag = flag;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        StoreDarkMode storeDarkMode = new StoreDarkMode(this.$flag, continuation);
        storeDarkMode.L$0 = obj;
        return storeDarkMode;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Runs a new instance per call, bound to the R2.b_2 argument, rather than this one.
        return ((StoreDarkMode) create((R2.b_2) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(se.C_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        xe.a_2 coroutineSuspended = xe.a_2.COROUTINE_SUSPENDED;
        L7.l_2.V(obj);
        ((R2.b_2) this.L$0).d(UserPreferenceStore.darkModeKey, this.$flag);
        return se.C_2.a;
    }
}
