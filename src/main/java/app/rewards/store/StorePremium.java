/*
 * Write block for isPremiumKey: invokeSuspend gives the key and the captured boolean to d on the
 * R2.b_2 that create put in L$0.
 */
package app.rewards.store;

public final class StorePremium extends ye.i_2 implements Fe.n_2 {
    /**
     * Set once in the constructor and copied into each clone.
     */
    public final boolean $isPremium;
    public Object L$0;

    public StorePremium(boolean flag, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$isPremium = flag;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        StorePremium storePremium = new StorePremium(this.$isPremium, continuation);
        storePremium.L$0 = obj;
        return storePremium;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each call runs a fresh bound instance, leaving this one's L$0 unset.
        return ((StorePremium) create((R2.b_2) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(se.C_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        xe.a_2 coroutineSuspended = xe.a_2.COROUTINE_SUSPENDED;
        L7.l_2.V(obj);
        ((R2.b_2) this.L$0).d(UserPreferenceStore.isPremiumKey, this.$isPremium);
        return se.C_2.a;
    }
}
