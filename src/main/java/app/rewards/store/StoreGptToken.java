/*
 * Write block for gptTokenKey: invokeSuspend passes the captured token string unchanged to d on
 * the R2.b_2 that create placed in L$0.
 */
package app.rewards.store;

public final class StoreGptToken extends ye.i_2 implements Fe.n_2 {
    public Object L$0;
    /**
     * Same reference reused by every clone from create; no trimming or checks are done here.
     */
    public final String $token;

    public StoreGptToken(String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$token = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        StoreGptToken storeGptToken = new StoreGptToken(this.$token, continuation);
        storeGptToken.L$0 = obj;
        return storeGptToken;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each call builds a fresh bound instance through create and runs that one.
        return ((StoreGptToken) create((R2.b_2) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(se.C_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        xe.a_2 coroutineSuspended = xe.a_2.COROUTINE_SUSPENDED;
        L7.l_2.V(obj);
        ((R2.b_2) this.L$0).d(UserPreferenceStore.gptTokenKey, this.$token);
        return se.C_2.a;
    }
}
