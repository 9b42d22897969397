/*
 * Write block for amountCoinsKey that hands d the decimal text of $value, not an Integer, so 120
 * becomes "120" and -5 becomes "-5".
 */
package app.rewards.store;

public final class StoreIntAsString extends ye.i_2 implements Fe.n_2 {
    /**
     * Not clamped; Integer.MIN_VALUE turns into "-2147483648".
     */
    public final int $value;
    public Object L$0;

    public StoreIntAsString(int i, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$value = i;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        StoreIntAsString storeIntAsString = new StoreIntAsString(this.$value, continuation);
        storeIntAsString.L$0 = obj;
        return storeIntAsString;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // invoke runs a new instance from create, bound to the R2.b_2 argument.
        return ((StoreIntAsString) create((R2.b_2) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(se.C_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        xe.a_2 coroutineSuspended = xe.a_2.COROUTINE_SUSPENDED;
        L7.l_2.V(obj);
        ((R2.b_2) this.L$0).d(UserPreferenceStore.amountCoinsKey, String.valueOf(this.$value));
        return se.C_2.a;
    }
}
