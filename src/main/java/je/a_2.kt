package je

import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * FlatBuffers' FlatBufferBuilder as R8 kept it: a = bb (written backward from its end), b = space
 * (the free bytes in front), i = prep, j = putInt, h = offset. Its fields are package-private in
 * flatbuffers-java, so this small builder does their job.
 */
class a_2(initialSize: Int = 1024) {
    @JvmField
    var a: ByteBuffer = ByteBuffer.allocate(maxOf(initialSize, 1)).order(ByteOrder.LITTLE_ENDIAN)

    @JvmField
    var b: Int = a.capacity()

    private var minAlign = 1

    /** Aligns so that size bytes can be written after additionalBytes, growing the buffer first. */
    fun i(size: Int, additionalBytes: Int) {
        if (size > minAlign) minAlign = size
        val alignSize = (a.capacity() - b + additionalBytes).inv() + 1 and size - 1
        while (b < alignSize + size + additionalBytes) {
            val oldCapacity = a.capacity()
            val grown = ByteBuffer.allocate(oldCapacity * 2).order(ByteOrder.LITTLE_ENDIAN)
            grown.position(oldCapacity)
            a.position(0)
            grown.put(a)
            a = grown
            b += oldCapacity
        }
        repeat(alignSize) { a.put(--b, 0) }
    }

    /** putInt: writes x below the current offset. */
    fun j(x: Int) {
        b -= 4
        a.putInt(b, x)
    }

    /** offset(): bytes written so far. */
    fun h(): Int = a.capacity() - b
}
