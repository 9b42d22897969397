/*
 * Holds a UserPreferenceStore, a result slot and a label; on resume it saves the value and
 * re-enters getCurrentDate with this object as continuation.
 */
package app.rewards.store;

public final class GetCurrentDateContinuation extends ye.c_2 {
    public Object result;
    public int label;
    public final UserPreferenceStore this$0;

    public GetCurrentDateContinuation(UserPreferenceStore userPreferenceStore, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = userPreferenceStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object currentDate;
        this.result = obj;
        // Sets bit 31 only, so label 3 reads as 0x80000003 afterwards.
        this.label |= 0x80000000;
        currentDate = this.this$0.getCurrentDate(this);
        return currentDate;
    }
}
