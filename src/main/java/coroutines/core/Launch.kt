package coroutines.core

import hg.d_2
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** kotlinx.coroutines BuildersKt under its R8 name. */
object E_2 {
    /**
     * launch$default: mask bit 1 takes the default context, bit 2 the default start. start is the
     * unboxed CoroutineStart (0 = none given, else ordinal + 1).
     */
    @JvmStatic
    fun y(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: suspend CoroutineScope.() -> Unit, mask: Int): Job {
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        val st = if (mask and 2 != 0 || start <= 0) CoroutineStart.DEFAULT else CoroutineStart.entries[start - 1]
        return scope.launch(ctx, st, block)
    }

    /** launch$default without a start argument: mask bit 1 takes the default context. */
    @JvmStatic
    fun g(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context, block = block)
}

/** Job.join under its R8 name: waits until the launched job completes. */
suspend fun Job.z() = join()

/** kotlinx.coroutines.Dispatchers under its R8 name: a = Default, b = IO. */
object N_2 {
    @JvmField
    val a: d_2 = d_2(Dispatchers.Default)

    @JvmField
    val b: CoroutineDispatcher = Dispatchers.IO
}
