/*
 * Builds a suspend lambda passing retryState and a negated value from it to f_2.H.
 */
package feedback

import U4.f_2
import coroutines.core.D_2
import r0.C0_2
import r0.a

internal fun delayedRetryCoroutine(retryState: C0_2): suspend D_2.() -> Unit = {
    f_2.H(retryState, -retryState.a.i())
}
