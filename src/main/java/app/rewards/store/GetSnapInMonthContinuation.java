/*
 * Continuation for getSnapInMonth whose invokeSuspend keeps the incoming value in result and
 * re-enters getSnapInMonth on the held store with itself.
 */
package app.rewards.store;

public final class GetSnapInMonthContinuation extends ye.c_2 {
    public Object result;
    public int label;
    public final UserPreferenceStore this$0;

    public GetSnapInMonthContinuation(UserPreferenceStore userPreferenceStore, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = userPreferenceStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object snapInMonth;
        this.result = obj;
        // Bit 31 is added and the rest of label kept, so 3 becomes 0x80000003.
        this.label |= 0x80000000;
        snapInMonth = this.this$0.getSnapInMonth(this);
        return snapInMonth;
    }
}
