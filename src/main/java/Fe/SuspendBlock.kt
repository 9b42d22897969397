package Fe

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A coroutine block in the shape the lowered code holds and casts it (a SuspendLambda is a
 * Function2 of its argument and the continuation): invoke(scope, continuation) runs [run] on that
 * continuation, so LaunchedEffect can take it as its suspend block.
 */
abstract class SuspendBlock : n_2<Any?, Any?, Any?> {
    protected abstract suspend fun run(scope: CoroutineScope)

    private val body: suspend CoroutineScope.() -> Unit = { run(this) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, completion as Continuation<Unit>)
}
