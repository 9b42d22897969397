package S0

/**
 * Compose runtime's MutableVector (its constructor is internal): d = size, d(index, list) = addAll,
 * l = isNotEmpty, n = removeAt.
 */
class d_2<T>(initial: Array<T?>) {
    private val items = ArrayList<T>(initial.size)

    @JvmField
    var d: Int = 0

    fun d(index: Int, elements: List<T>): Boolean {
        val added = items.addAll(index, elements)
        d = items.size
        return added
    }

    fun l(): Boolean = d != 0

    fun n(index: Int): T {
        val removed = items.removeAt(index)
        d = items.size
        return removed
    }
}
