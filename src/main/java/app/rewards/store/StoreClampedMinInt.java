/*
 * Write block for snapInDayKey: create clones it around the R2.b_2 it is given, invoke runs that
 * clone, and invokeSuspend passes the key and the clamped Integer to d before returning se.C_2.a.
 */
package app.rewards.store;

/**
 * Stores $value under UserPreferenceStore.snapInDayKey with negatives raised to 0, so -4 is stored as 0
 * and 6 as 6.
 */
public final class StoreClampedMinInt extends ye.i_2 implements Fe.n_2 {
    /**
     * $value is kept raw; the clamp to zero happens only when the block runs, so every clone made
     * by create clamps the same way.
     */
    public final int $value;
    public Object L$0;

    public StoreClampedMinInt(int i, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$value = i;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        StoreClampedMinInt storeClampedMinInt = new StoreClampedMinInt(this.$value, continuation);
        storeClampedMinInt.L$0 = obj;
        return storeClampedMinInt;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((StoreClampedMinInt) create((R2.b_2) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(se.C_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        xe.a_2 coroutineSuspended = xe.a_2.COROUTINE_SUSPENDED;
        L7.l_2.V(obj);
        ((R2.b_2) this.L$0).d(UserPreferenceStore.snapInDayKey, new Integer(this.$value < 0 ? 0 : this.$value));
        return se.C_2.a;
    }
}
