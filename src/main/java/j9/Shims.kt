package j9

/* Guava's primitives under R8's names (Guava is not on the class path here). */

/** Ints.IntArrayAsList: a List<Int> view of b[c, d). */
class b_2(@JvmField val b: IntArray, @JvmField val c: Int, @JvmField val d: Int) : AbstractList<Int>(), RandomAccess {
    override val size: Int get() = d - c

    override fun get(index: Int): Int {
        if (index < 0 || index >= size) throw IndexOutOfBoundsException("index $index, size $size")
        return b[c + index]
    }
}

/** Longs.AsciiDigits: a = the digit value of each ASCII code (0-9, then a/A = 10 ... z/Z = 35), -1 elsewhere. */
object c_2 {
    @JvmField
    val a: ByteArray = ByteArray(128) { code ->
        when (code.toChar()) {
            in '0'..'9' -> (code - '0'.code).toByte()
            in 'a'..'z' -> (code - 'a'.code + 10).toByte()
            in 'A'..'Z' -> (code - 'A'.code + 10).toByte()
            else -> -1
        }
    }
}
