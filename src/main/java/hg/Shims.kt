/*
 * A coroutine dispatcher that forwards dispatching, its dispatch-needed check and its name to the
 * wrapped delegate.
 */
package hg

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import java.lang.Runnable

/** The type of Dispatchers.Default (kotlinx.coroutines.scheduling.DefaultScheduler, internal): runs on the given dispatcher. */
open class d_2 internal constructor(private val delegate: CoroutineDispatcher) : CoroutineDispatcher() {
    /**
     * The block runs wherever the delegate sends it; this class adds no queue.
     */
    override fun dispatch(context: CoroutineContext, block: Runnable) = delegate.dispatch(context, block)

    override fun isDispatchNeeded(context: CoroutineContext): Boolean = delegate.isDispatchNeeded(context)

    /**
     * The delegate's name is reported as this dispatcher's own.
     */
    override fun toString(): String = delegate.toString()
}
