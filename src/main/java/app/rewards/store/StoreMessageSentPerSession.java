/*
 * Write block for messageSentPerSessionKey: invokeSuspend raises negative values to 0 before
 * passing the Integer to d, so -2 gives 0 and 5 gives 5.
 */
package app.rewards.store;

public final class StoreMessageSentPerSession extends ye.i_2 implements Fe.n_2 {
    /**
     * Stored raw; the floor is applied only at run time, so create can copy the field unchanged.
     */
    public final int $value;
    public Object L$0;

    public StoreMessageSentPerSession(int i, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$value = i;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        StoreMessageSentPerSession storeMessageSentPerSession = new StoreMessageSentPerSession(this.$value, continuation);
        // The R2.b_2 argument lands in L$0, where invokeSuspend casts and uses it.
        storeMessageSentPerSession.L$0 = obj;
        return storeMessageSentPerSession;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((StoreMessageSentPerSession) create((R2.b_2) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(se.C_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        xe.a_2 coroutineSuspended = xe.a_2.COROUTINE_SUSPENDED;
        L7.l_2.V(obj);
        ((R2.b_2) this.L$0).d(UserPreferenceStore.messageSentPerSessionKey, new Integer(this.$value < 0 ? 0 : this.$value));
        return se.C_2.a;
    }
}
