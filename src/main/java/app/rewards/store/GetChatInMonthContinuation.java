/*
 * Continuation bound to a UserPreferenceStore whose invokeSuspend stores the resumed value in
 * result and calls getChatInMonth again, passing itself.
 */
package app.rewards.store;

public final class GetChatInMonthContinuation extends ye.c_2 {
    public Object result;
    public int label;
    public final UserPreferenceStore this$0;

    public GetChatInMonthContinuation(UserPreferenceStore userPreferenceStore, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = userPreferenceStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object chatInMonth;
        this.result = obj;
        // The OR keeps earlier bits: label 0 becomes 0x80000000, and repeating it changes nothing.
        this.label |= 0x80000000;
        chatInMonth = this.this$0.getChatInMonth(this);
        return chatInMonth;
    }
}
