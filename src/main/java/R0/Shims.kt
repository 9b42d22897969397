package R0

/**
 * The Compose runtime's changelist Operations (internal to the runtime): a stack of pushed
 * operations with their int and object arguments. d/e are the int arguments and their top,
 * f/g the object arguments and theirs, h/i the bits of the top operation's arguments pushed so far.
 */
class H_2 {
    @JvmField var d = IntArray(16)
    @JvmField var e = 0
    @JvmField var f = arrayOfNulls<Any>(16)
    @JvmField var g = 0
    @JvmField var h = 0
    @JvmField var i = 0
    private val ops = ArrayList<g_2>()

    /** peekOperation: the operation whose arguments are being pushed. */
    fun X(): g_2 = ops.last()

    /** pushOp: reserves the operation's argument slots and clears the pushed bits. */
    fun a(op: g_2) {
        ops.add(op)
        if (e + op.a > d.size) d = d.copyOf(maxOf(d.size * 2, e + op.a))
        if (g + op.b > f.size) f = f.copyOf(maxOf(f.size * 2, g + op.b))
        e += op.a
        g += op.b
        h = 0
        i = 0
    }
}

/** Operation: a = ints, b = objects, with the names of its arguments for error messages. */
open class g_2(@JvmField val a: Int = 0, @JvmField val b: Int = 0) {
    open fun b(parameter: Int): String = "IntParameter($parameter)"
    open fun c(parameter: Int): String = "ObjectParameter($parameter)"
}
