/*
 * Keeps the state of a suspended AdConfig.firstStep call, namely a Function1, the resume label and
 * the latest result; on resume it sets the sign bit of label, which in Kotlin's continuation
 * pattern marks a resumed call, and re-enters firstStep with itself.
 */
package app.ads5;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class FirstStepContinuation extends ContinuationImpl {
    public Function1 L$0;
    public int label;
    public Object result;
    public final AdConfig this$0;

    public FirstStepContinuation(AdConfig host, Continuation completion) {
        super(completion);
        this.this$0 = host;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.firstStep(0L, null, this);
    }
}
