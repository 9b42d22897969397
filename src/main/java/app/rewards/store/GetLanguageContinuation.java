/*
 * Continuation for getLanguage that stores the resumed value in result and re-enters getLanguage
 * on this$0, passing itself.
 */
package app.rewards.store;

public final class GetLanguageContinuation extends ye.c_2 {
    public Object result;
    public int label;
    public final UserPreferenceStore this$0;

    public GetLanguageContinuation(UserPreferenceStore userPreferenceStore, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = userPreferenceStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object language;
        this.result = obj;
        // The OR with 0x80000000 leaves label's low bits as they were, so 2 becomes 0x80000002.
        this.label |= 0x80000000;
        language = this.this$0.getLanguage(this);
        return language;
    }
}
