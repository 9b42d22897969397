/*
 * Write block with no captured value: invokeSuspend always hands firstOpenKey and Boolean.FALSE to
 * d on the R2.b_2 in L$0.
 */
package app.rewards.store;

public final class StoreFalseFlag extends ye.i_2 implements Fe.n_2 {
    public Object L$0;

    /**
     * The int goes straight to ye.i_2, while create always passes 2, so clones carry 2 whatever
     * this instance was given.
     */
    public StoreFalseFlag(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        StoreFalseFlag storeFalseFlag = new StoreFalseFlag(2, continuation);
        storeFalseFlag.L$0 = obj;
        return storeFalseFlag;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((StoreFalseFlag) create((R2.b_2) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(se.C_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        xe.a_2 coroutineSuspended = xe.a_2.COROUTINE_SUSPENDED;
        L7.l_2.V(obj);
        ((R2.b_2) this.L$0).d(UserPreferenceStore.firstOpenKey, Boolean.FALSE);
        return se.C_2.a;
    }
}
