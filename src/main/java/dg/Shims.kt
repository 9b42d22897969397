/*
 * Gives coroutine flows short-named types. g0_2.c builds a MutableStateFlow and wraps it in a view
 * that adds compareAndSet as i. d_2 presents a channel as a flow, through consumeAsFlow or
 * receiveAsFlow as consume selects.
 */
package dg

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.receiveAsFlow

/** kotlinx.coroutines.flow.MutableStateFlow; i = compareAndSet. */
interface t0_2<T> : MutableStateFlow<T> {
    fun i(expect: T, update: T): Boolean = compareAndSet(expect, update)
}

/**
 * Every MutableStateFlow member goes to the wrapped flow, so the view and the flow share one
 * value.
 */
private class StateFlowView<T>(flow: MutableStateFlow<T>) : t0_2<T>, MutableStateFlow<T> by flow

/** StateFlowKt: c = MutableStateFlow(value). */
object g0_2 {
    @JvmStatic
    fun <T> c(value: T): t0_2<T> = StateFlowView(MutableStateFlow(value))
}

/** ChannelAsFlow(channel, consume): consume = false is receiveAsFlow(), true is consumeAsFlow(). */
open class d_2<T>(channel: ReceiveChannel<T>, consume: Boolean) :
    Flow<T> by (if (consume) channel.consumeAsFlow() else channel.receiveAsFlow())
