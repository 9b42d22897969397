/*
 * Write block for favoriteGeometryKey: invokeSuspend passes $items, "-" and 62 to te.m_2.B0 and
 * hands the result to d on the R2.b_2 in L$0.
 */
package app.rewards.store;

import java.util.ArrayList;
import java.util.List;

public final class StoreJoinedList extends ye.i_2 implements Fe.n_2 {
    /**
     * Holds the caller's list itself, so changes made to it before the block runs show up in what
     * is handed to d.
     */
    public final List $items;
    public Object L$0;

    /**
     * Only an ArrayList is accepted, which keeps the cast back to ArrayList in create from
     * failing.
     */
    public StoreJoinedList(ArrayList list, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$items = list;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        StoreJoinedList storeJoinedList = new StoreJoinedList((ArrayList) this.$items, continuation);
        storeJoinedList.L$0 = obj;
        return storeJoinedList;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((StoreJoinedList) create((R2.b_2) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(se.C_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        xe.a_2 coroutineSuspended = xe.a_2.COROUTINE_SUSPENDED;
        L7.l_2.V(obj);
        ((R2.b_2) this.L$0).d(UserPreferenceStore.favoriteGeometryKey, te.m_2.B0((Iterable) this.$items, "-", null, null, null, 62));
        return se.C_2.a;
    }
}
