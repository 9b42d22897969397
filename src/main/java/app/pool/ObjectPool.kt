package app.pool

/**
 * A simple pool of reusable objects.
 */
class ObjectPool(
    maxSize: Int
) {
    init {
        // A pool needs at least one slot, so zero or negative sizes fail at construction.
        require(maxSize > 0) { "The max pool size must be > 0" }
    }

    constructor() : this(DEFAULT_POOL_SIZE)

    @JvmField
    val array = arrayOfNulls<Any?>(maxSize)

    @JvmField
    var size = 0

    fun acquire(): Any? {
        // Hands out the most recently released object and clears its slot so the pool no longer
        // holds it; returns null when empty.
        return if (size > 0) array[--size].also { array[size] = null }
        else null
    }

    fun release(instance: Any?) {
        // When the pool is full the instance is silently dropped.
        if (size < array.size) {
            array[size] = instance
            size++
        }
    }

    /** additionally check that the instance is not already in the pool (throws an exception in this case) */
    fun releaseChecked(instance: Any): Boolean {
        val len = size

        // Only the filled slots are scanned, comparing by identity rather than equals.
        for (i in 0 until len)
            if (array[i] === instance)
                throw IllegalStateException("Already in the pool!")

        return if (size < array.size) {
            array[size] = instance
            size++
            true
        } else false
    }

    companion object {
        const val DEFAULT_POOL_SIZE = 256
    }
}
