/*
 * Resumption object for getSnapInDay: it saves the resumed value in result and passes itself back
 * to getSnapInDay on this$0.
 */
package app.rewards.store;

public final class GetSnapInDayContinuation extends ye.c_2 {
    public Object result;
    public int label;
    public final UserPreferenceStore this$0;

    public GetSnapInDayContinuation(UserPreferenceStore userPreferenceStore, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = userPreferenceStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object snapInDay;
        this.result = obj;
        // Sets the top bit; label 0 becomes 0x80000000, and doing it twice changes nothing.
        this.label |= 0x80000000;
        snapInDay = this.this$0.getSnapInDay(this);
        return snapInDay;
    }
}
