package H7

import cg.ChannelView
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

object d_2 {
    /**
     * ChannelKt.Channel$default(capacity, onBufferOverflow, null, mask): mask bit 1 takes the
     * default capacity (RENDEZVOUS), bit 2 the default overflow (SUSPEND); onBufferOverflow is the
     * unboxed enum (0 = none given, else ordinal + 1).
     */
    @JvmStatic
    fun <E> a(capacity: Int, onBufferOverflow: Int, mask: Int): cg.d_2<E> {
        val cap = if (mask and 1 != 0) Channel.RENDEZVOUS else capacity
        val overflow =
            if (mask and 2 != 0 || onBufferOverflow <= 0) BufferOverflow.SUSPEND else BufferOverflow.entries[onBufferOverflow - 1]
        return ChannelView(Channel(cap, overflow))
    }
}
