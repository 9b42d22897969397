/*
 * Write block for isDisableStartChatKey: create makes a copy holding the R2.b_2 argument, invoke
 * runs it, and invokeSuspend hands the key and the captured flag to d.
 */
package app.rewards.store;

public final class StoreDisableStartChat extends ye.i_2 implements Fe.n_2 {
    /**
     * Both true and false are passed on as is; nothing here checks the old value.
     */
    public final boolean $flag;
    public Object L$0;

    public StoreDisableStartChat(boolean flag, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$flag = flag;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        StoreDisableStartChat storeDisableStartChat = new StoreDisableStartChat(this.$flag, continuation);
        // L$0 must be set before invokeSuspend, which casts it to R2.b_2.
        storeDisableStartChat.L$0 = obj;
        return storeDisableStartChat;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((StoreDisableStartChat) create((R2.b_2) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(se.C_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        xe.a_2 coroutineSuspended = xe.a_2.COROUTINE_SUSPENDED;
        L7.l_2.V(obj);
        ((R2.b_2) this.L$0).d(UserPreferenceStore.isDisableStartChatKey, this.$flag);
        return se.C_2.a;
    }
}
