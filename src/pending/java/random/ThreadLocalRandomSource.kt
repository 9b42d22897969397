/*
 * A random source backed by the calling thread's ThreadLocalRandom, so each thread draws from its
 * own generator.
 */
package random

import java.util.Random
import java.util.concurrent.ThreadLocalRandom
import randombase.AbstractRandomSource

class ThreadLocalRandomSource internal constructor() : AbstractRandomSource() {

    /**
     * The range is half-open: for example, (0, 5) yields 0 to 4. If firstIncluded is not less than
     * lastExcluded, an IllegalArgumentException is thrown.
     */
    override fun nextLong(
        firstIncluded: Long,
        lastExcluded: Long
    ): Long = ThreadLocalRandom.current().nextLong(firstIncluded, lastExcluded)

    public override val currentRandom: Random
        get() = ThreadLocalRandom.current()

}
