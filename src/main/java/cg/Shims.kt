package cg

import kotlinx.coroutines.channels.Channel

/** The channel type Channel() returns (kotlinx.coroutines.channels.BufferedChannel). */
interface d_2<E> : Channel<E>

internal class ChannelView<E>(channel: Channel<E>) : d_2<E>, Channel<E> by channel
