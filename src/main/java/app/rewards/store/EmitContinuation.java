/*
 * Continuation that holds an h2_2 and, when resumed, saves the incoming value in result and calls
 * emit on that h2_2 with null and itself, returning what emit returns.
 */
package app.rewards.store;

import J0.h2_2;

public final class EmitContinuation extends ye.c_2 {
    public Object result;
    public int label;
    public final h2_2 $this_unsafeFlow;

    public EmitContinuation(h2_2 collector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.$this_unsafeFlow = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object emit;
        this.result = obj;
        // Only the sign bit is added, so a label of 1 becomes 0x80000001.
        this.label |= 0x80000000;
        emit = this.$this_unsafeFlow.emit(null, this);
        return emit;
    }
}
