/*
 * Keeps the resume label and latest result of a suspended AdConfig.thirdStep call; on resume it
 * sets the sign bit of label, which in Kotlin's continuation pattern marks a resumed call, and
 * re-enters thirdStep with itself.
 */
package app.ads5;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ThirdStepContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final AdConfig this$0;

    public ThirdStepContinuation(AdConfig host, Continuation completion) {
        super(completion);
        this.this$0 = host;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.thirdStep(null, null, this);
    }
}
