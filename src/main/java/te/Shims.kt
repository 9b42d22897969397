package te

/* kotlin.collections under R8's names. */

/** kotlin.collections.AbstractList, the base Java subclasses extend. */
abstract class d_2<E> : kotlin.collections.AbstractList<E>()

/** CollectionsKt (the Iterable/List functions). */
object m_2 {
    /** joinToString$default(separator, prefix, postfix, transform), R8 having dropped limit and truncated; mask bit i = parameter i defaulted. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun B0(
        items: Iterable<*>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?,
        transform: Function1<*, *>?, mask: Int,
    ): String = items.joinToString(
        separator = if (mask and 1 != 0 || separator == null) ", " else separator,
        prefix = if (mask and 2 != 0 || prefix == null) "" else prefix,
        postfix = if (mask and 4 != 0 || postfix == null) "" else postfix,
        transform = if (mask and 32 != 0) null else transform as ((Any?) -> CharSequence)?,
    )

    /** lastOrNull(List). */
    @JvmStatic
    fun E0(list: List<*>): Any? = list.lastOrNull()

    /** toList(Iterable): a copy. */
    @JvmStatic
    fun O0(items: Iterable<*>): List<Any?> = items.toList()

    /** singleOrNull(List). */
    @JvmStatic
    fun S0(list: List<*>): Any? = list.singleOrNull()

    /** firstOrNull(Iterable). */
    @JvmStatic
    fun u0(items: Iterable<*>): Any? = items.firstOrNull()

    /** firstOrNull(List). */
    @JvmStatic
    fun w0(list: List<*>): Any? = list.firstOrNull()

    /** plus(Collection, Iterable). */
    @JvmStatic
    fun M0(first: Collection<*>, second: Iterable<*>): List<Any?> = first + second

    /** reverseElementIndex: the index in list of the reversed view's element [index]. */
    @JvmStatic
    fun l0(index: Int, list: List<*>): Int {
        if (index !in 0..list.lastIndex) {
            throw IndexOutOfBoundsException("Element index $index must be in range [${0..list.lastIndex}].")
        }
        return list.lastIndex - index
    }
}

/** CollectionsKt (the List builders): X = listOf(vararg), c0 = throwIndexOverflow. */
object n_2 {
    @JvmStatic
    fun X(vararg elements: Any?): List<Any?> = listOf(*elements)

    @JvmStatic
    fun c0(): Nothing = throw ArithmeticException("Index overflow has happened.")
}

/** collectionSizeOrDefault(Iterable, default). */
object o_2 {
    @JvmStatic
    fun d0(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}

/** MapsKt: Y = mapOf(vararg pairs), e0 = toMap (a copy). */
object A_2 {
    @JvmStatic
    fun Y(vararg pairs: Pair<Any?, Any?>): Map<Any?, Any?> = mapOf(*pairs)

    /** Map.toMutableMap(): a LinkedHashMap copy. */
    @JvmStatic
    fun e0(map: Map<*, *>): LinkedHashMap<Any?, Any?> = LinkedHashMap(map)
}

/** ArraysKt: T = asList, B0 = toList. */
object k_2 {
    @JvmStatic
    fun <T> T(array: Array<out T>): List<T> = array.asList()

    @JvmStatic
    fun B0(array: Array<*>): List<Any?> = array.toList()
}

/** kotlin.collections.EmptyMap (internal object): b = the empty map. */
object v_2 {
    @JvmField
    val b: Map<Any?, Any?> = emptyMap()
}
