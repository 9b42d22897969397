/*
 * Write block for userUuidKey: invokeSuspend passes the captured string unchanged to d on the
 * R2.b_2 that create stored in L$0.
 */
package app.rewards.store;

public final class StoreUserUuid extends ye.i_2 implements Fe.n_2 {
    public Object L$0;
    /**
     * Same reference handed to every clone; no format check is done here.
     */
    public final String $userUuid;

    public StoreUserUuid(String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$userUuid = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        StoreUserUuid storeUserUuid = new StoreUserUuid(this.$userUuid, continuation);
        storeUserUuid.L$0 = obj;
        return storeUserUuid;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each call builds and runs a new bound instance through create.
        return ((StoreUserUuid) create((R2.b_2) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(se.C_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        xe.a_2 coroutineSuspended = xe.a_2.COROUTINE_SUSPENDED;
        L7.l_2.V(obj);
        ((R2.b_2) this.L$0).d(UserPreferenceStore.userUuidKey, this.$userUuid);
        return se.C_2.a;
    }
}
