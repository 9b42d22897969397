/*
 * Write block for placeDecimalsKey: invokeSuspend raises negatives to 0 and lowers anything above
 * 10 to 10 before handing the Integer to d, so -3 writes 0, 15 writes 10 and 7 writes 7.
 */
package app.rewards.store;

public final class StoreClampedRangeInt extends ye.i_2 implements Fe.n_2 {
    /**
     * Holds the caller's value unchanged; both bounds are applied only in invokeSuspend, first the
     * lower, then the upper.
     */
    public final int $value;
    public Object L$0;

    public StoreClampedRangeInt(int i, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$value = i;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        StoreClampedRangeInt storeClampedRangeInt = new StoreClampedRangeInt(this.$value, continuation);
        storeClampedRangeInt.L$0 = obj;
        return storeClampedRangeInt;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((StoreClampedRangeInt) create((R2.b_2) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(se.C_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        xe.a_2 coroutineSuspended = xe.a_2.COROUTINE_SUSPENDED;
        L7.l_2.V(obj);
        // Kept within 0..10
        int value = this.$value < 0 ? 0 : this.$value;
        ((R2.b_2) this.L$0).d(UserPreferenceStore.placeDecimalsKey, new Integer(value > 10 ? 10 : value));
        return se.C_2.a;
    }
}
