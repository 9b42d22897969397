package V4

/* androidx.concurrent.futures.AbstractResolvableFuture and its private nodes, as its AtomicHelper takes them. */

/** AbstractResolvableFuture. */
typealias i_2 = androidx.concurrent.futures.AbstractResolvableFuture<*>

/** AbstractResolvableFuture.Listener: a listener ([a] runs on [b]) in the future's stack ([c] the next). */
class d_2(@JvmField val a: Runnable?, @JvmField val b: java.util.concurrent.Executor?) {
    @JvmField @Volatile var c: d_2? = null
}

/** AbstractResolvableFuture.Waiter: a thread ([a]) waiting on the future, in its stack ([b] the next). */
class h_2 {
    @JvmField @Volatile var a: Thread? = Thread.currentThread()
    @JvmField @Volatile var b: h_2? = null
}
