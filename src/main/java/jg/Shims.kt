package jg

import java.util.concurrent.Executor

/* kotlinx-coroutines-play-services' DirectExecutor under R8's name: runs the listener on the completing thread. */
object a_2 {
    @JvmField val b: Executor = Executor { it.run() }
}
