/*
 * Resumption object for getChatInDay on the stored UserPreferenceStore; each resume saves the
 * value in result and hands itself back to getChatInDay.
 */
package app.rewards.store;

public final class GetChatInDayContinuation extends ye.c_2 {
    public Object result;
    public int label;
    public final UserPreferenceStore this$0;

    public GetChatInDayContinuation(UserPreferenceStore userPreferenceStore, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = userPreferenceStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object chatInDay;
        this.result = obj;
        // Top bit set; the low bits of label stay unchanged.
        this.label |= 0x80000000;
        chatInDay = this.this$0.getChatInDay(this);
        return chatInDay;
    }
}
