/*
 * Write block for snapInMonthKey: invokeSuspend hands the key and an Integer to d on the R2.b_2 in
 * L$0, and create plus invoke give each run its own instance holding that R2.b_2.
 */
package app.rewards.store;

/**
 * Stores $value under snapInMonthKey with negatives raised to 0: -1 becomes 0, and 30 stays
 * 30.
 */
public final class StoreClampedMinIntAlt extends ye.i_2 implements Fe.n_2 {
    /**
     * Captured as given; create forwards it unchanged, and only invokeSuspend applies the floor of
     * 0.
     */
    public final int $value;
    public Object L$0;

    public StoreClampedMinIntAlt(int i, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$value = i;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        StoreClampedMinIntAlt storeClampedMinIntAlt = new StoreClampedMinIntAlt(this.$value, continuation);
        // Binding the argument here is what lets invokeSuspend reach it through L$0.
        storeClampedMinIntAlt.L$0 = obj;
        return storeClampedMinIntAlt;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((StoreClampedMinIntAlt) create((R2.b_2) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(se.C_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        xe.a_2 coroutineSuspended = xe.a_2.COROUTINE_SUSPENDED;
        L7.l_2.V(obj);
        ((R2.b_2) this.L$0).d(UserPreferenceStore.snapInMonthKey, new Integer(this.$value < 0 ? 0 : this.$value));
        return se.C_2.a;
    }
}
