/*
 * Resumption object for isShowedCheckInDialog; invokeSuspend saves the value it is resumed with,
 * then calls isShowedCheckInDialog on this$0 with itself as continuation.
 */
package app.rewards.store;

public final class IsShowedCheckInDialogContinuation extends ye.c_2 {
    public Object result;
    public int label;
    public final UserPreferenceStore this$0;

    public IsShowedCheckInDialogContinuation(UserPreferenceStore userPreferenceStore, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = userPreferenceStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object isShowedCheckInDialog;
        this.result = obj;
        // The OR adds bit 31 and keeps the low bits, so label 2 becomes 0x80000002.
        this.label |= 0x80000000;
        isShowedCheckInDialog = this.this$0.isShowedCheckInDialog(this);
        return isShowedCheckInDialog;
    }
}
