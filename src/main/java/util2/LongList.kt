package util2

/**
 * Stores primitive longs in a growable array; only the first size slots are meaningful, and data
 * may be longer. Capacity grows to at least double, or to exactly what is needed if that is more.
 * For example, a full array of 32 becomes 64, and an empty zero-capacity array becomes 1. The
 * public data and size fields must keep size no greater than data.size.
 */
class LongList(initialCapacity: Int = 32) {
    var data = LongArray(initialCapacity)

    var size = 0

    fun add(value: Long) {
        if (size == data.size) {
            data = data.copyOf(Math.max(size + 1, data.size * 2))
        }
        data[size++] = value
    }

    /**
     * Checks membership with a linear scan, so each call costs time proportional to size.
     */
    fun addIfAbsent(value: Long) {
        if (!contains(value)) {
            if (size >= data.size) {
                data = data.copyOf(Math.max(size + 1, data.size * 2))
            }
            data[size] = value
            if (size >= size) {
                size++
            }
        }
    }

    fun addAll(values: LongArray) {
        // With size 30, capacity 32 and 10 new values, the required size is 40 and the capacity
        // becomes 64; with 100 new values it becomes 130.
        val requiredSize = size + values.size
        if (requiredSize > data.size) {
            data = data.copyOf(Math.max(data.size * 2, requiredSize))
        }
        System.arraycopy(values, 0, data, size, values.size)
        size = requiredSize
    }

    operator fun get(i: Int): Long {
        // Bounds are checked against size rather than data.size, so slots beyond size are never
        // read.
        if (i < 0 || i >= size) {
            throw IndexOutOfBoundsException("Invalid index $i, size is $size")
        }
        return data[i]
    }

    operator fun contains(needle: Long): Boolean {
        var i = 0
        val end: Int = this.size
        while (i < end) {
            if (data[i] == needle) {
                return true
            }
            i++
        }
        return false
    }

    /**
     * An index at or beyond size is ignored; otherwise later elements shift left by one and the
     * last old slot is left in place.
     */
    fun removeAt(index: Int) {
        var index = index
        if (index < size) {
            val end = size - 1
            while (index < end) {
                data[index] = data[index + 1]
                index++
            }
            size--
        }
    }
}
