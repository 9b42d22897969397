package ye;

import kotlin.coroutines.Continuation;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda: the base of the lowered suspend lambdas
 * (constructor takes the arity and the completion; subclasses override create, invoke and
 * invokeSuspend).
 */
public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public i_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
