/*
 * Write block for sessionCountKey: invokeSuspend passes $value boxed as an Integer to d, with no
 * clamping, so -4 goes through as -4.
 */
package app.rewards.store;

public final class StoreIntDirect extends ye.i_2 implements Fe.n_2 {
    /**
     * Copied into every clone by create; the same number is handed to d each run.
     */
    public final int $value;
    public Object L$0;

    public StoreIntDirect(int i, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$value = i;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        StoreIntDirect storeIntDirect = new StoreIntDirect(this.$value, continuation);
        // invokeSuspend reads the R2.b_2 back from L$0, so it must be set here.
        storeIntDirect.L$0 = obj;
        return storeIntDirect;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((StoreIntDirect) create((R2.b_2) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(se.C_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        xe.a_2 coroutineSuspended = xe.a_2.COROUTINE_SUSPENDED;
        L7.l_2.V(obj);
        ((R2.b_2) this.L$0).d(UserPreferenceStore.sessionCountKey, new Integer(this.$value));
        return se.C_2.a;
    }
}
