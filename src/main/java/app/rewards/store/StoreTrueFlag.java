/*
 * Write block with no captured value: invokeSuspend always hands showedSpecialOfferKey and
 * Boolean.TRUE to d on the R2.b_2 in L$0.
 */
package app.rewards.store;

public final class StoreTrueFlag extends ye.i_2 implements Fe.n_2 {
    public Object L$0;

    /**
     * The int is forwarded to ye.i_2, but create always uses 2, so clones carry 2 whatever this
     * got.
     */
    public StoreTrueFlag(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        StoreTrueFlag storeTrueFlag = new StoreTrueFlag(2, continuation);
        storeTrueFlag.L$0 = obj;
        return storeTrueFlag;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((StoreTrueFlag) create((R2.b_2) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(se.C_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        xe.a_2 coroutineSuspended = xe.a_2.COROUTINE_SUSPENDED;
        L7.l_2.V(obj);
        ((R2.b_2) this.L$0).d(UserPreferenceStore.showedSpecialOfferKey, Boolean.TRUE);
        return se.C_2.a;
    }
}
