/*
 * Holds the state of CoroutineLauncher.resume across suspensions in block, ref, result and label;
 * invokeSuspend stores the outcome and re-enters that function with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package coroutines.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation of CoroutineLauncher.resume: keeps its state and label between suspensions.
internal class SuspendCallback(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    lateinit var block: (Any?, Any?) -> Any?
    lateinit var ref: kotlin.jvm.internal.A_2<Any?>
    lateinit var result: Any
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting the sign bit marks the label before re-entry, while the lower bits keep the
        // saved state number.
        this.label = this.label or Integer.MIN_VALUE
        return CoroutineLauncher.resume(0L, null, this)
    }
}
