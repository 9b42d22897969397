/*
 * Write block that passes the given $dateFormatted text to d under currentDateKey exactly as
 * received, with no formatting or checking here; create binds a copy to an R2.b_2 and invoke runs
 * it.
 */
package app.rewards.store;

public final class StoreCurrentDate extends ye.i_2 implements Fe.n_2 {
    public Object L$0;
    /**
     * Captured text; create passes the same reference to each clone it makes.
     */
    public final String $dateFormatted;

    public StoreCurrentDate(String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$dateFormatted = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        StoreCurrentDate storeCurrentDate = new StoreCurrentDate(this.$dateFormatted, continuation);
        storeCurrentDate.L$0 = obj;
        return storeCurrentDate;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each invoke runs a fresh clone, so L$0 of this instance is left untouched.
        return ((StoreCurrentDate) create((R2.b_2) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(se.C_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        xe.a_2 coroutineSuspended = xe.a_2.COROUTINE_SUSPENDED;
        L7.l_2.V(obj);
        ((R2.b_2) this.L$0).d(UserPreferenceStore.currentDateKey, this.$dateFormatted);
        return se.C_2.a;
    }
}
