/*
 * Continuation for getFavoriteGeometry: invokeSuspend keeps the value it is resumed with in
 * result, then calls getFavoriteGeometry on the stored store with itself.
 */
package app.rewards.store;

public final class GetFavoriteGeometryContinuation extends ye.c_2 {
    public Object result;
    public int label;
    public final UserPreferenceStore this$0;

    public GetFavoriteGeometryContinuation(UserPreferenceStore userPreferenceStore, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = userPreferenceStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object favoriteGeometry;
        this.result = obj;
        // The OR adds the sign bit; label 1 becomes 0x80000001, and the low bits are kept.
        this.label |= 0x80000000;
        favoriteGeometry = this.this$0.getFavoriteGeometry(this);
        return favoriteGeometry;
    }
}
