package ye;

import kotlin.coroutines.Continuation;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda: the base of the lowered suspend lambdas
 * (constructor takes the arity and the completion; subclasses override create, invoke and
 * invokeSuspend). It repeats SuspendLambda's few lines over ContinuationImpl with a raw
 * FunctionBase, because the lowered subclasses also implement a raw FunctionN and javac rejects
 * inheriting kotlin.Function both raw and as Function&lt;Object&gt; (SuspendLambda's).
 */
@SuppressWarnings("rawtypes")
public abstract class i_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.jvm.internal.FunctionBase, kotlin.coroutines.jvm.internal.SuspendFunction {
    private final int arity;

    public i_2(int arity, Continuation<Object> completion) {
        super(completion);
        this.arity = arity;
    }

    public i_2(int arity) {
        this(arity, null);
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        return getCompletion() == null ? kotlin.jvm.internal.Reflection.renderLambdaToString(this) : super.toString();
    }
}
